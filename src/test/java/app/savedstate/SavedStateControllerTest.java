/*
 * Exercises SavedStateController through a minimal owner whose lifecycle is a LifecycleRegistry
 * and whose registry comes from the controller. Several rules are checked. Restore runs while the
 * owner is still at most CREATED. A provider registered on one owner is written into a Bundle by
 * performSave and can be read after another owner restores that Bundle. Attaching is rejected once
 * the owner is already CREATED. The view helper stores and clears the owner under
 * ViewTags.savedStateOwner.
 */
package app.savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedStateControllerTest {
    /** An owner, as an activity or a fragment is one. */
    static class Owner implements SavedStateRegistryOwner {
        /**
         * createUnsafe skips the main-thread check, so the test thread can set states.
         */
        final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
        final SavedStateController controller = SavedStateController.create(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        @Override
        public SavedStateRegistry getSavedStateRegistry() {
            return controller.getSavedStateRegistry();
        }
    }

    @Test
    public void savesAndRestoresProviders() {
        Owner owner = new Owner();
        // Restore comes before the owner moves past CREATED. Null means there is no earlier state.
        owner.controller.performRestore(null);
        owner.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        owner.getSavedStateRegistry().registerSavedStateProvider("counter", () -> {
            Bundle state = new Bundle();
            state.putInt("count", 7);
            return state;
        });
        Bundle saved = new Bundle();
        // Writes the "counter" provider's bundle into saved, so it can be carried to the recreated
        // owner.
        owner.controller.performSave(saved);

        Owner recreated = new Owner();
        // The restored value is read only after the owner reaches CREATED.
        // consumeRestoredStateForKey also removes it, so a second read would return null.
        recreated.controller.performRestore(saved);
        recreated.lifecycle.setCurrentState(Lifecycle.State.CREATED);
        assertEquals(7, recreated.getSavedStateRegistry().consumeRestoredStateForKey("counter").getInt("count"));
    }

    @Test
    public void attachAndRestoreOnlyEarlyInTheLifecycle() {
        Owner created = new Owner();
        created.lifecycle.setCurrentState(Lifecycle.State.CREATED);
        // This owner reached CREATED without attaching, so attaching now throws.
        assertThrows(IllegalStateException.class, created.controller::performAttach);

        Owner started = new Owner();
        started.controller.performRestore(null);
        started.lifecycle.setCurrentState(Lifecycle.State.STARTED);
        // The second restore fails even though the first succeeded, because the owner is now
        // STARTED. The message names that state.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> started.controller.performRestore(null));
        assertEquals("performRestore cannot be called when owner is STARTED", e.getMessage());
    }

    @Test
    public void viewKeepsItsOwnerUnderTheTag() {
        View view = new View(RuntimeEnvironment.getApplication());
        Owner owner = new Owner();
        ViewTreeOwnerKt.setOwner(view, owner);
        assertSame(owner, view.getTag(ViewTags.savedStateOwner));
        // Passing null clears the tag value.
        ViewTreeOwnerKt.setOwner(view, null);
        assertNull(view.getTag(ViewTags.savedStateOwner));
    }
}
