/*
 * Holds the fallback, mincho and gothic typefaces given at construction and hands them out through
 * package-private getters that CommentRenderer.resolveTypeface uses.
 */
package comment;

import android.graphics.Typeface;

public class TypefaceSet {
    private final Typeface mincho;
    private final Typeface gothic;
    private final Typeface fallback;

    /**
     * The arguments arrive as fallback, mincho, gothic, which is not the field order.
     */
    public TypefaceSet(Typeface fallback,
            Typeface mincho, Typeface gothic) {
        this.fallback = fallback;
        this.mincho = mincho;
        this.gothic = gothic;
    }

    Typeface getFallback() {
        return fallback;
    }

    Typeface getGothic() {
        return gothic;
    }

    Typeface getMincho() {
        return mincho;
    }
}
