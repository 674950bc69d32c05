/*
 * Reads default-style comments. getType tells them apart by the start of the message, and toEntry
 * folds their command tags into a StyleEntry. Each of the four slots is filled by the first tag
 * that parses for it, and later tags of the same kind are ignored. For example, "red blue" gives
 * red, and "shita ue" gives bottom.
 */
package style;

import danmaku.Alignment;
import danmaku.CommentColor;
import danmaku.FontFamily;
import danmaku.TagParser;
import danmaku.TextSize;
import data.DanmakuData;

public final class StyleUtils {
  public static StyleType getType(DanmakuData data) {
    String message = data.getMessage();
    // Both the plain and the full-width at sign are accepted. A message with a leading space
    // counts as NORMAL, and a null message throws NullPointerException.
    if (message.startsWith("@デフォルト") || message.startsWith("＠デフォルト")) {
      return StyleType.DEFAULT;
    }
    return StyleType.NORMAL;
  }

  /**
   * Reads the first colour, alignment, size and font tags of the command into an entry keyed by
   * the comment's type. Colours are opaque, as DefaultDanmakuFactory sets them.
   */
  public static StyleEntry toEntry(DanmakuData data) {
    Integer color = null;
    Alignment alignment = null;
    TextSize textSize = null;
    FontFamily fontFamily = null;
    for (String tag : TagParser.splitTags(data)) {
      if (color == null) {
        CommentColor commentColor = CommentColor.fromKey(tag);
        if (commentColor != null) {
          // OR-ing in 0xFF000000 sets full alpha whatever the stored rgb holds. In
          // CommentRendererTest, "blue" comes out as 0xFF0000FF.
          color = 0xFF000000 | commentColor.getRgb();
        }
      }
      if (alignment == null) {
        alignment = TagParser.parseAlignment(tag);
      }
      if (textSize == null) {
        textSize = TagParser.parseTextSize(tag);
      }
      if (fontFamily == null) {
        fontFamily = TagParser.parseFontFamily(tag);
      }
    }
    return new StyleEntry(data.getType(), color, alignment, textSize, fontFamily);
  }
}
