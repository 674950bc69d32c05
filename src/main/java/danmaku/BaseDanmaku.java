/*
 * Holds one comment's text, style, timing and on-screen geometry, built from a DanmakuData record.
 * The constructor splits the message into lines and derives the start times from the video
 * position multiplied by ten. Style and geometry then arrive through the setters, and layout
 * computes layoutStart and displayEnd against a video length, possibly moving startTime earlier.
 * getEndTime prefers an explicit override, then the infinite-duration case, then startTime plus
 * duration. equals and hashCode compare most fields but leave out invisible, full, visible,
 * styled, lineSpacing, endTimeOverride and fontFamily.
 */
package danmaku;

import comment.Orientation;

import data.DanmakuData;

import java.util.Arrays;

public class BaseDanmaku implements Danmaku {
  /**
   * Messages are split on the platform separator used as a regex, so where it is \r\n a message
   * holding only bare \n stays one line.
   */
  private static final String lineSeparator = System.getProperty("line.separator");
  private int baseY;
  /**
   * Starts at the scaled video position; layout may move it earlier when the comment would run
   * past the video end.
   */
  private long startTime;
  /**
   * Kept apart from visible: the factory sets this from the invisible tag, while the ender tag
   * clears visible.
   */
  private boolean invisible = false;
  private boolean full = false;
  private DanmakuData source;
  private String[] lines;
  private int color;
  private Alignment alignment;
  private TextSize textSize;
  /**
   * Boxed but never null here, since setDuration takes a primitive and every constructor path
   * calls it; Integer.MAX_VALUE marks an infinite duration.
   */
  private Long duration;
  /**
   * For scrolling comments layout sets this 1000 before the start, less handlerCurrentTime.
   */
  private long layoutStart;
  private long displayEnd;
  private float scale;
  private boolean placed = false;
  private int lineCount;
  private float lineHeight;
  private float fontSize;
  private int width;
  private int x;
  private boolean visible = true;
  /**
   * When set, getEndTime returns it and hasInfiniteDuration reports false, whatever the duration.
   */
  private Long endTimeOverride;
  private float lineSpacing = 0;
  private boolean styled = false;
  private FontFamily fontFamily;

  public BaseDanmaku(DanmakuData source) {
    // Default display duration of 3000, in the same units as startTime.
    this(source, 3000);
  }

  public BaseDanmaku(DanmakuData source, long duration) {
    this.setDuration(duration);
    this.source = source;
    String text = source.getMessage();
    // Each tab becomes two U+2001 em quad characters before the text is split into lines.
    text = text.replaceAll("\\t", "\u2001\u2001");
    lines = text.split(lineSeparator);
    // The same position times ten is recomputed by layout, so these two values are only starting
    // points.
    layoutStart = source.getVideoPosition() * 10;
    startTime = source.getVideoPosition() * 10;
  }

  @Override
  public int getBaseY() {
    return this.baseY;
  }

  public boolean hasInfiniteDuration() {
    // Unboxes duration and needs it to equal Integer.MAX_VALUE exactly, with no end override set.
    return this.endTimeOverride == null && this.duration == Integer.MAX_VALUE;
  }

  public boolean isFull() {
    return this.full;
  }

  public void setAlpha(int alpha) {
    // Expects alpha already in the top byte and keeps only the low 24 color bits; for example
    // alpha 0x80000000 over color 0x00FF0000 gives 0x80FF0000.
    this.color = alpha | (this.color & 0xFFFFFF);
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  public void setColor(int color) {
    this.color = color;
  }

  public void setStyled(boolean styled) {
    this.styled = styled;
  }

  public void setAlignment(Alignment alignment) {
    this.alignment = alignment;
  }

  public void setTextSize(TextSize size, Orientation orientation) {
    this.textSize = size;
    float baseSize;
    // Portrait uses the larger line size; for DEFAULT that is 18.8 in portrait and 11.3 in any
    // other orientation.
    switch (orientation) {
      case PORTRAIT:
        baseSize = size.getLineSize();
        break;
      default:
        baseSize = size.getBaseSize();
        break;
    }
    this.setFontSize(baseSize);
  }

  public void setEndTimeOverride(long endTimeOverride) {
    // No setter clears this once set, so duration no longer decides the end time.
    this.endTimeOverride = endTimeOverride;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  public void setLayoutStart(long layoutStart) {
    this.layoutStart = layoutStart;
  }

  public void setDisplayEnd(long displayEnd) {
    this.displayEnd = displayEnd;
  }

  public void setScale(float scale) {
    this.scale = scale;
  }

  public void setInvisible(boolean invisible) {
    this.invisible = invisible;
  }

  public void setLineCount(int lineCount) {
    this.lineCount = lineCount;
  }

  public void setLineHeight(float lineHeight) {
    this.lineHeight = lineHeight;
  }

  public void setLineSpacing(float lineSpacing) {
    this.lineSpacing = lineSpacing;
  }

  public void setFontSize(float fontSize) {
    this.fontSize = fontSize;
  }

  public void setStartTime(long start) {
    this.startTime = start;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  public void setX(int x) {
    this.x = x;
  }

  public void setBaseY(int y) {
    this.baseY = y;
  }

  @Override
  public FontFamily getFontFamily() {
    return this.fontFamily;
  }

  @Override
  public Alignment getAlignment() {
    return alignment;
  }

  @Override
  public void setFull(boolean full) {
    this.full = full;
  }

  @Override
  public DanmakuData getSource() {
    return this.source;
  }

  @Override
  public long getDuration() {
    return this.duration;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    BaseDanmaku other = (BaseDanmaku) obj;
    if (color != other.color)
      return false;
    if (source == null) {
      if (other.source != null)
        return false;
    } else if (!source.equals(other.source))
      return false;
    if (!Arrays.equals(lines, other.lines))
      return false;
    if (alignment != other.alignment)
      return false;
    if (textSize != other.textSize)
      return false;
    if (duration == null) {
      if (other.duration != null)
        return false;
    } else if (!duration.equals(other.duration))
      return false;
    if (layoutStart != other.layoutStart)
      return false;
    if (displayEnd != other.displayEnd)
      return false;
    if (Float.floatToIntBits(scale) != Float.floatToIntBits(other.scale))
      return false;
    if (placed != other.placed)
      return false;
    if (lineCount != other.lineCount)
      return false;
    if (lineHeight != other.lineHeight)
      return false;
    if (startTime != other.startTime)
      return false;
    if (fontSize != other.fontSize)
      return false;
    if (width != other.width)
      return false;
    if (x != other.x)
      return false;
    if (baseY != other.baseY)
      return false;
    return true;
  }

  @Override
  public float getYOffset(int lineCount) {
    float lh = this.lineHeight;
    float offset = lh * (1 + this.lineSpacing) * (lineCount - 1);
    float padding = lh * 0.125f;
    return this.baseY + padding + offset;
  }

  @Override
  public void layout(long handlerCurrentTime, long videoLength) {
    // This local shadows the field and is always rebuilt from the source, so repeated calls start
    // from the original position, not from an earlier shift.
    long startTime = source.getVideoPosition() * 10;

    switch (alignment) {
      case NORMAL: {
        // The scroll window opens 1000 before the start and ends duration after it, both widened
        // by handlerCurrentTime.
        this.layoutStart = startTime - 1000 - handlerCurrentTime;
        long end = startTime + this.duration + handlerCurrentTime;
        this.displayEnd = end;
        // shift the whole scroll earlier so that it ends at the limit
        if (videoLength > 0 && end > videoLength) {
          // Example: start 5000, duration 3000, handlerCurrentTime 0 and limit 7000 give end 8000,
          // so layoutStart drops from 4000 to 3000, startTime becomes 4000 and the end override
          // and displayEnd become 7000.
          this.layoutStart -= end - videoLength;
          this.startTime = this.layoutStart + 1000 + handlerCurrentTime;
          this.endTimeOverride = this.startTime + this.duration;
          this.displayEnd = videoLength;
        }
        break;
      }
      default: {
        this.layoutStart = startTime;
        long end = this.duration + startTime;
        this.displayEnd = end;
        // end minus layoutStart equals duration, so a duration under 1000 is shown 1000 past its
        // end; start 2000 with duration 500 gives displayEnd 3500.
        if (end - this.layoutStart < 1000) {
          this.displayEnd = end + 1000;
        }
        // For example, start 2500, duration 3000 and limit 5000 clamp the end to 5000 and move the
        // start to 2000; the start may go negative.
        if (videoLength > 0 && this.displayEnd > videoLength) {
          this.displayEnd = videoLength;
          this.layoutStart = videoLength - this.duration;
          this.startTime = videoLength - this.duration;
        }
        break;
      }
    }

    // Runs last so it replaces any clamped displayEnd; a clamp in the NORMAL branch sets
    // endTimeOverride, which makes this check false.
    if (this.hasInfiniteDuration()) {
      this.displayEnd = Integer.MAX_VALUE;
    }
  }

  @Override
  public int getHeight() {
    float lheight = this.lineHeight;
    // Sums lineCount lines, the spacing between adjacent lines and one eighth of a line of padding
    // at top and bottom, then truncates; lineHeight 20, 3 lines and spacing 0.5 give 60 + 20 + 5 =
    // 85.
    return (int) (lheight * this.lineCount + this.lineSpacing * lheight * (this.lineCount - 1) + lheight * 0.125f * 2);
  }

  @Override
  public int getWidth() {
    return this.width;
  }

  @Override
  public float getLineHeight() {
    return this.lineHeight;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + color;
    result = prime * result + (source == null ? 0 : source.hashCode());
    result = prime * result + Arrays.hashCode(lines);
    result = prime * result + (alignment == null ? 0 : alignment.hashCode());
    result = prime * result + (textSize == null ? 0 : textSize.hashCode());
    result = prime * result + (duration == null ? 0 : duration.hashCode());
    result = prime * result + (int) (layoutStart ^ (layoutStart >>> 32));
    result = prime * result + (int) (displayEnd ^ (displayEnd >>> 32));
    result = prime * result + Float.floatToIntBits(scale);
    result = prime * result + (placed ? 1231 : 1237);
    result = prime * result + lineCount;
    result = prime * result + (int) lineHeight;
    result = prime * result + (int) (startTime ^ (startTime >>> 32));
    result = prime * result + (int) fontSize;
    result = prime * result + width;
    result = prime * result + x;
    result = prime * result + baseY;
    return result;
  }

  @Override
  public boolean isVisible() {
    return this.visible;
  }

  @Override
  public long getDisplayEnd() {
    return this.displayEnd;
  }

  @Override
  public boolean isStyled() {
    return styled;
  }

  @Override
  public boolean isPlaced() {
    return placed;
  }

  @Override
  public boolean isInvisible() {
    return invisible;
  }

  @Override
  public TextSize getSize() {
    return textSize;
  }

  @Override
  public float getScale() {
    return this.scale;
  }

  @Override
  public int getLineCount() {
    return lineCount;
  }

  @Override
  public long getLayoutStart() {
    return this.layoutStart;
  }

  @Override
  public String[] getTextLines() {
    return this.lines;
  }

  @Override
  public int getColor() {
    return color;
  }

  @Override
  public long getEndTime() {
    // The override wins over both the infinite case and startTime plus duration.
    if (this.endTimeOverride != null) {
      return this.endTimeOverride;
    }
    if (hasInfiniteDuration()) {
      return Integer.MAX_VALUE;
    }
    return this.startTime + this.duration;
  }

  @Override
  public void setPlaced(boolean placed) {
    this.placed = placed;
  }

  @Override
  public long getStartTime() {
    return this.startTime;
  }

  @Override
  public float getLineSpacing() {
    return lineSpacing;
  }

  @Override
  public int getX() {
    return this.x;
  }

  @Override
  public void setFontFamily(FontFamily fontFamily) {
    this.fontFamily = fontFamily;
  }

  @Override
  public long getPreStartTime() {
    // The same 1000 lead that layout gives scrolling comments before their start.
    return this.startTime - 1000;
  }

}
