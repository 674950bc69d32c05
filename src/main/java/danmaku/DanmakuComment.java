/*
 * An immutable DanmakuData built from the values the Dart side sends. Every getter returns a
 * constructor value except isScrolling, which parses the command tags again on each call. number
 * serves as both number and position. isBlocked and isTranslucent are always false, so
 * translucency-dependent alpha never dims these comments.
 */
package danmaku;

import data.DanmakuData;

/**
 * A comment as CommentView receives it. The premium type is also the comment's type, the score its
 * order, and own posts are drawn with a border.
 */
public class DanmakuComment implements DanmakuData {
  private final String message;
  private final int premiumType;
  private final int number;
  private final int vpos;
  private final String command;
  private final int score;
  private final boolean isMyPost;
  private final int date;

  public DanmakuComment(String message, int premiumType, int number, int vpos, String command,
      int score, boolean isMyPost, int date) {
    this.message = message;
    this.premiumType = premiumType;
    this.number = number;
    this.vpos = vpos;
    this.command = command;
    this.score = score;
    this.isMyPost = isMyPost;
    this.date = date;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public String getCommand() {
    return command;
  }

  @Override
  public int getVideoPosition() {
    return vpos;
  }

  @Override
  public int getNumber() {
    return number;
  }

  @Override
  public int getPosition() {
    return number;
  }

  @Override
  public int getOrder() {
    return score;
  }

  @Override
  public int getType() {
    return premiumType;
  }

  @Override
  public boolean isPremium() {
    // Any non-zero type counts as premium. In CommentRendererTest, type 1 is what lets a "#00ff00"
    // tag set the colour.
    return premiumType != 0;
  }

  @Override
  public boolean hasBorder() {
    return isMyPost;
  }

  @Override
  public boolean isBlocked() {
    return false;
  }

  /**
   * False when a tag places the comment anywhere but the scrolling lane.
   */
  @Override
  public boolean isScrolling() {
    // All tags are scanned. Tags that parse to no alignment give null and are skipped, so "ue red"
    // is fixed because of "ue", while "red" alone leaves the comment scrolling.
    for (String tag : TagParser.splitTags(this)) {
      Alignment alignment = TagParser.parseAlignment(tag);
      if (alignment != null && alignment != Alignment.NORMAL) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean isTranslucent() {
    return false;
  }
}
