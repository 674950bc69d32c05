/*
 * The read-only view of a comment that the style rules, the tag parser and the renderer consume.
 * DanmakuComment implements it from channel data.
 */
package data;

/**
 * One raw comment as the engine reads it. The video position is in hundredths of a second.
 */
public interface DanmakuData {
  String getMessage();

  /**
   * The space-separated command tags, as TagParser.splitTags reads them.
   */
  String getCommand();

  int getVideoPosition();

  int getNumber();

  int getPosition();

  int getOrder();

  int getType();

  boolean isPremium();

  boolean hasBorder();

  boolean isBlocked();

  boolean isScrolling();

  boolean isTranslucent();
}
