/*
 * Holds one int threshold per mode behind getValue. NONE, the only mode, sits at the lowest int
 * value.
 */
package model;

/**
 * The display-mode threshold CommentRenderer passes to the displayer; a comment shows only when its
 * order is above the value. NONE lets every comment through.
 */
public enum DisplayMode {
  NONE(Integer.MIN_VALUE);

  private final int value;

  DisplayMode(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
