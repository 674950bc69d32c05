package comment;

/**
 * Selects the height cap in updateCommentLayout2: PORTRAIT uses 16:9, LANDSCAPE 3:4.
 */
public enum Orientation {
    LANDSCAPE,
    PORTRAIT,
}
