package app.savedstate

import androidx.savedstate.SavedStateRegistryOwner

/**
 * The owner a [SavedStateController] serves: any androidx [SavedStateRegistryOwner].
 */
typealias SavedStateOwner = SavedStateRegistryOwner
