package comment;

/**
 * Selects the height cap in updateCommentLayout: PORTRAIT uses 16:9, LANDSCAPE 3:4.
 */
public enum Orientation {
    LANDSCAPE,
    PORTRAIT,
}
