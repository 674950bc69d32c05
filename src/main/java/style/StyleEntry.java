/*
 * An immutable record of one default style. key is the comment type it applies to, and
 * StyleUtils.toEntry fills the four nullable parts. StyleTable stores entries by key, so a second
 * entry for the same type replaces the first rather than merging with it.
 */
package style;

import danmaku.Alignment;
import danmaku.FontFamily;
import danmaku.TextSize;

/**
 * The style a default-style comment sets for its type; a null field leaves that part as it is.
 */
public class StyleEntry {
  private final int key;
  /**
   * An ARGB value whose alpha toEntry has already forced to 0xFF. It is null when no colour tag
   * was found.
   */
  private final Integer color;
  private final Alignment alignment;
  private final TextSize textSize;
  private final FontFamily fontFamily;

  public StyleEntry(int key, Integer color, Alignment alignment, TextSize textSize,
      FontFamily fontFamily) {
    this.key = key;
    this.color = color;
    this.alignment = alignment;
    this.textSize = textSize;
    this.fontFamily = fontFamily;
  }

  public int getKey() {
    return key;
  }

  public Integer getColor() {
    return color;
  }

  public Alignment getAlignment() {
    return alignment;
  }

  public TextSize getTextSize() {
    return textSize;
  }

  public FontFamily getFontFamily() {
    return fontFamily;
  }
}
