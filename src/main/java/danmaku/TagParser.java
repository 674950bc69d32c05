/*
 * Splits a comment's command string into single-word tags and maps known words to alignment, size
 * and font values, returning null for unknown or null tags. Matching is exact and case-sensitive.
 */
package danmaku;

import data.DanmakuData;

public class TagParser {
  public static String[] splitTags(DanmakuData comment) {
    String command = comment.getCommand();
    // Splits at each single whitespace character, so doubled spaces give empty tags; trailing
    // empty strings are dropped, and an empty command gives one empty tag.
    return command.split("\\s");
  }

  public static FontFamily parseFontFamily(String tag) {
    if (tag == null) {
      return null;
    }
    switch (tag) {
      case "defont":
        return FontFamily.DEFONT;
      case "mincho":
        return FontFamily.MINCHO;
      case "gothic":
        return FontFamily.GOTHIC;
    }

    return null;
  }

  public static Alignment parseAlignment(String tag) {
    if (tag == null) {
      return null;
    }
    switch (tag) {
      case "naka":
        return Alignment.NORMAL;
      case "ue":
        return Alignment.TOP;
      case "shita":
        return Alignment.BOTTOM;
      case "hidari":
        return Alignment.LEFT;
      case "migi":
        return Alignment.RIGHT;
    }

    return null;
  }

  public static TextSize parseTextSize(String tag) {
    if (tag == null) {
      return null;
    }
    switch (tag) {
      // MIDDLE carries the same sizes as DEFAULT.
      case "middle":
        return TextSize.MIDDLE;
      case "small":
        return TextSize.SMALL;
      case "big":
        return TextSize.BIG;
    }

    return null;
  }
}
