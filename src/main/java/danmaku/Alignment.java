/*
 * Comment placement modes; layout scrolls only NORMAL and holds the others fixed.
 */
package danmaku;

public enum Alignment {
  NORMAL,
  TOP,
  BOTTOM,
  LEFT,
  RIGHT
}
