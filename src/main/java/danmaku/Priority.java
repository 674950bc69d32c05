/*
 * Comment priority levels valued 0 to 3. getPriorityOrder returns them from EXTRA down to OWNER,
 * the reverse of declaration order, as one fixed-size list shared by every caller.
 */
package danmaku;

import java.util.Arrays;
import java.util.List;

public enum Priority {
  OWNER(0),
  NORMAL(1),
  OPTIONAL(2),
  EXTRA(3);

  private static final List<Priority> priorityOrder = Arrays.asList(Priority.EXTRA, Priority.OPTIONAL, Priority.NORMAL, Priority.OWNER);
  private final int value;

  private Priority(int value) {
    this.value = value;
  }

  public static List<Priority> getPriorityOrder() {
    return priorityOrder;
  }

  public int getValue() {
    return value;
  }

  public boolean isNormal() {
    return this == NORMAL;
  }

  public boolean isOptional() {
    return this == OPTIONAL;
  }
}
