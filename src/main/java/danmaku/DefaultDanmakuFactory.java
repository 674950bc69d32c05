/*
 * Builds a BaseDanmaku from a comment record and applies its whitespace-separated command tags.
 * Defaults come first: opaque white, NORMAL alignment, DEFAULT size for the factory's orientation,
 * DEFONT and a line count equal to the text lines. Each tag is then tried against color keys,
 * alignment, size, flag words, font, hex color and duration. For color keys, alignment, size and
 * font only the first recognised tag counts, and styled records whether any of them, or a hex
 * color, changed the style.
 */
package danmaku;

import comment.Orientation;

import data.DanmakuData;

public class DefaultDanmakuFactory implements DanmakuFactory {
  private final Orientation orientation;

  public DefaultDanmakuFactory(Orientation orientation) {
    this.orientation = orientation;
  }

  /**
   * Mutates and returns the same object it is given.
   */
  private Danmaku parseTags(BaseDanmaku source, Priority priority) {
    CommentColor color = null;
    FontFamily fontFamily = null;
    Alignment alignment = null;
    TextSize textSize = null;
    long duration = -1;
    source.setColor(CommentColor.WHITE.getRgb());
    // setColor replaced the whole int, so the alpha byte is set back to fully opaque.
    source.setAlpha(0xFF << 24);
    source.setAlignment(Alignment.NORMAL);
    source.setTextSize(TextSize.DEFAULT, this.orientation);
    source.setLineCount(source.getTextLines().length);
    source.setFontFamily(FontFamily.DEFONT);
    source.setStyled(false);

    // Doubled spaces yield empty tags, which match none of the rules below.
    String[] tags = TagParser.splitTags(source.getSource());
    for (String tag : tags) {
      if (color == null) {
        color = CommentColor.fromKey(tag);
        // A premium key is applied only for premium sources, yet it still fills color, so later
        // color keys and all hex tags are skipped.
        if (color != null && (!color.isPremium() || source.getSource().isPremium())) {
          source.setColor(color.getRgb());
          // Needed because setColor leaves the zero top byte of the RGB value.
          source.setAlpha(0xFF << 24);
          source.setStyled(true);
        }
      }
      if (alignment == null) {
        alignment = TagParser.parseAlignment(tag);
        if (alignment != null) {
          source.setAlignment(alignment);
          source.setStyled(true);
        }
      }
      if (textSize == null) {
        textSize = TagParser.parseTextSize(tag);
        if (textSize != null) {
          source.setTextSize(textSize, this.orientation);
          source.setStyled(true);
        }
      }
      if (tag.equals("invisible")) {
        source.setInvisible(true);
      }
      if (tag.equals("full")) {
        source.setFull(true);
      }
      if (tag.equals("ender")) {
        source.setVisible(false);
      }
      if (fontFamily == null) {
        fontFamily = TagParser.parseFontFamily(tag);
        if (fontFamily != null) {
          source.setFontFamily(fontFamily);
          source.setStyled(true);
        }
      }
      // Premium sources only, and only while no color key has matched; each later hex tag
      // overwrites an earlier one and a later key still overrides it. "#ff8000" gives 0xFFFF8000.
      if (color == null && source.getSource().isPremium()) {
        if (tag.matches("^#[0-9a-fA-F]{6}$")) {
          source.setColor(0xFF000000 | Integer.parseInt(tag.substring(1), 16));
          source.setStyled(true);
        }
      }
      // "@<seconds>" sets the display duration of owner comments; negative values count as 0
      if (duration < 0 && tag.startsWith("@") && priority == Priority.OWNER) {
        try {
          float sec = Float.valueOf(tag.substring(1));
          if (sec < 0) {
            sec = 0;
          }
          // "@2.5" gives 2500; a tag that fails to parse leaves duration at -1, so a later "@" tag
          // can still apply.
          duration = (long) (sec * 1000);
          source.setDuration(duration);
          source.setEndTimeOverride(source.getStartTime() + duration);
        } catch (NumberFormatException ignored) {

        }
      }
    }
    return source;
  }

  @Override
  public Danmaku create(DanmakuData source) {
    BaseDanmaku danmaku = new BaseDanmaku(source);
    // Always passes NORMAL, so the owner-only duration rule never applies to comments built here.
    return parseTags(danmaku, Priority.NORMAL);
  }
}
