/*
 * Two sizes per comment size: BaseDanmaku.setTextSize uses lineSize in portrait and baseSize
 * otherwise; MIDDLE equals DEFAULT.
 */
package danmaku;

public enum TextSize {
  BIG(7.8f, 13f),
  DEFAULT(11.3f, 18.8f),
  MIDDLE(11.3f, 18.8f),
  SMALL(16.6f, 27.7f);

  private final float baseSize;
  private final float lineSize;

  TextSize(float baseSize, float lineSize) {
    this.baseSize = baseSize;
    this.lineSize = lineSize;
  }

  public float getBaseSize() {
    return baseSize;
  }

  public float getLineSize() {
    return lineSize;
  }
}
