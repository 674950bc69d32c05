/*
 * Named comment colors keyed by the lowercase tag words that the factory matches, each with a
 * 24-bit RGB value and a premium flag. Several keys share a value; for example green2 and
 * elementalgreen are both 0x00CC66. fromKey scans the values in declaration order and returns null
 * when no key matches.
 */
package danmaku;

public enum CommentColor {
  BLACK(0x000000, "black"),
  BLACK2(0x666666, "black2", true),
  BLUE(0x0000FF, "blue"),
  BLUE2(0x3399FF, "blue2", true),
  CYAN(0x00FFFF, "cyan"),
  CYAN2(0x00CCCC, "cyan2", true),
  ELEMENTAL_GREEN(0x00CC66, "elementalgreen", true),
  GREEN(0x00FF00, "green"),
  GREEN2(0x00CC66, "green2", true),
  MAD_YELLOW(0x999900, "madyellow", true),
  MARINE_BLUE(0x3399FF, "marineblue", true),
  NICONICO_WHITE(0xCCCC99, "niconicowhite", true),
  NOBLE_VIOLET(0x6633CC, "nobleviolet", true),
  ORANGE(0xFFC000, "orange"),
  ORANGE2(0xFF6600, "orange2", true),
  PASSION_ORANGE(0xFF6600, "passionorange", true),
  PINK(0xFF8080, "pink"),
  PINK2(0xFF33CC, "pink2", true),
  PURPLE(0xC000FF, "purple"),
  PURPLE2(0x6633CC, "purple2", true),
  RED(0xFF0000, "red"),
  RED2(0xCC0033, "red2", true),
  TRUE_RED(0xCC0033, "truered", true),
  WHITE(0xFFFFFF, "white"), //<= not premium
  WHITE2(0xCCCC99, "white2", true),
  YELLOW(0xFFFF00, "yellow"),
  YELLOW2(0x999900, "yellow2", true);

  /**
   * Holds no alpha byte; the factory restores opacity with setAlpha after applying it.
   */
  private int rgb;
  private final String key;
  private final boolean premium;

  private CommentColor(int rgb, String key) {
    this(rgb, key, false);
  }

  private CommentColor(int rgb, String key, boolean premium) {
    this.rgb = rgb;
    this.key = key;
    this.premium = premium;
  }

  public static CommentColor fromKey(String key) {
    for (CommentColor color : CommentColor.values()) {
      // Needs a non-null key; the match is exact and case-sensitive, so "Red" finds nothing.
      if (key.equals(color.key)) {
        return color;
      }
    }
    return null;
  }

  public int getRgb() {
    return rgb;
  }

  public boolean isPremium() {
    return premium;
  }
}
