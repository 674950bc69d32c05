/*
 * Holds a single integer limit, 1000 unless another is given.
 */
package danmaku;

public class LimitConfig {
  private final int limit;

  public LimitConfig() {
    this(1000);
  }

  public LimitConfig(int limit) {
    this.limit = limit;
  }

  public int getLimit() {
    return limit;
  }
}
