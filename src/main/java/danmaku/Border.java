/*
 * Pairs a border color value with a style; the no-argument constructor uses 255 with
 * COMMENT_NUMBER_DEPENDENT.
 */
package danmaku;

public class Border {
  public enum BorderStyle {
    COMMENT_NUMBER_DEPENDENT,
    SPECIFIABLE,
    COMMENT_TRANSLUCENT_DEPENDENT
  }

  private int color;
  private BorderStyle style;

  public Border() {
    this(255, BorderStyle.COMMENT_NUMBER_DEPENDENT);
  }

  public Border(int color, BorderStyle style) {
    this.color = color;
    this.style = style;
  }

  public int getColor() {
    return color;
  }

  public BorderStyle getStyle() {
    return style;
  }
}
