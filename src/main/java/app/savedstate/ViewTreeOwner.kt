/*
 * Stores the given owner as a view tag, or clears it when the owner is null.
 */
package app.savedstate

import android.view.View

fun View.setOwner(owner: SavedStateOwner?) {
    setTag(ViewTags.savedStateOwner, owner)
}
