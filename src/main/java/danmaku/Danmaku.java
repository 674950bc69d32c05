/*
 * Read and write view of a comment's text, style, timing and geometry, as passed to layouters and
 * returned by collections; BaseDanmaku implements it.
 */
package danmaku;

import data.DanmakuData;

public interface Danmaku {

  FontFamily getFontFamily();

  Alignment getAlignment();

  void setFull(boolean full);

  DanmakuData getSource();

  long getDuration();

  /**
   * In BaseDanmaku the argument is a 1-based line number.
   */
  float getYOffset(int lines);

  int getBaseY();

  /**
   * A video length of zero or less means no limit in BaseDanmaku.
   */
  void layout(long handlerCurrentTime, long videoLength);

  int getHeight();

  int getWidth();

  float getLineHeight();

  boolean isVisible();

  long getLayoutStart();

  String[] getTextLines();

  int getColor();

  long getPreStartTime();

  long getDisplayEnd();

  boolean isStyled();

  boolean isPlaced();

  boolean isInvisible();

  TextSize getSize();

  float getScale();

  int getLineCount();

  long getStartTime();

  long getEndTime();

  void setPlaced(boolean placed);

  float getLineSpacing();

  int getX();

  void setFontFamily(FontFamily fontFamily);

}
