/*
 * Wraps subList(from, to).clear(), which removes the range from the backing list in one call.
 * Indices that are out of range or in the wrong order throw.
 */
package util;

import java.util.List;

public final class ListUtils {
  /**
   * Removes the items from index from up to, not including, index to.
   */
  public static void removeRange(int from, int to, List<?> list) {
    list.subList(from, to).clear();
  }
}
