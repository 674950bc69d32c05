/*
 * Font choices a comment can request by tag; DEFONT is the factory default.
 */
package danmaku;

public enum FontFamily {
  DEFONT,
  MINCHO,
  GOTHIC
}
