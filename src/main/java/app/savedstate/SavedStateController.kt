package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry

/**
 * A controller for the [SavedStateRegistry] of a [SavedStateOwner]: it attaches the
 * registry to the owner's lifecycle, restores it and saves it.
 *
 * One should:
 * 1) Always obtain an instance through [create].
 * 2) Call [performRestore] before the corresponding Lifecycle owner is STARTED.
 * 3) Call [performSave] to write the registry's state into an outgoing [Bundle].
 */
class SavedStateController private constructor(private val owner: SavedStateOwner) {

    /**
     * Created with the controller, so the registry exists before attach or restore is called.
     */
    val savedStateRegistry = SavedStateRegistry()
    private var initialized = false

    /**
     * Attaches a [Recreator] and the registry to the owner's [Lifecycle].
     * Only allowed while that lifecycle is still INITIALIZED.
     */
    fun performAttach() {
        val lifecycle = owner.lifecycle
        // Attaching once the lifecycle has moved past INITIALIZED throws IllegalStateException, so
        // the Recreator and the registry are never added to a running lifecycle.
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        lifecycle.addObserver(Recreator(owner))
        savedStateRegistry.performAttach(lifecycle)
        // Lets performRestore skip attaching when this already ran.
        initialized = true
    }

    /**
     * Call the method to restore components; attaches first if that has not happened yet.
     */
    fun performRestore(savedState: Bundle?) {
        // Callers may skip performAttach, but a restore that attaches here is still bound by the
        // INITIALIZED check.
        if (!initialized) {
            performAttach()
        }
        val lifecycle = owner.lifecycle
        // Restoring once the owner is STARTED or RESUMED throws IllegalStateException; CREATED is
        // still allowed.
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }
        savedStateRegistry.performRestore(savedState)
    }

    /**
     * Call the method that allows the components to save their state in the given [outBundle].
     */
    fun performSave(outBundle: Bundle) {
        savedStateRegistry.performSave(outBundle)
    }

    companion object {
        /**
         * Creates a controller for the passed [owner]
         */
        @JvmStatic
        public fun create(owner: SavedStateOwner): SavedStateController {
            // The constructor is private, so this is the only way to build a controller.
            return SavedStateController(owner)
        }
    }
}
