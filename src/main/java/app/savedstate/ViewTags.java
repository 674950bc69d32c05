/*
 * Holds the int key under which a view stores its saved-state owner.
 */
package app.savedstate;

/**
 * View tag keys. View.setTag(int, Object) accepts only application ids, so these are written as
 * such.
 */
public final class ViewTags {
    public static final int savedStateOwner = 2131362523;
}
