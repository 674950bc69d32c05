/*
 * Checks that LifecycleBridge.getActivityLifecycle unwraps the binding's hidden lifecycle
 * reference and returns the very androidx Lifecycle held inside it.
 */
package flutter.lifecycle;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

import org.junit.Test;

public class LifecycleBridgeTest {
    @Test
    public void givesTheLifecycleBehindTheBinding() {
        LifecycleOwner owner = () -> null;
        // createUnsafe skips the main-thread check, so the registry can be built in a plain test
        // thread.
        LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(owner);
        ActivityPluginBinding binding = new ActivityPluginBinding(null, new HiddenLifecycleReference(lifecycle));
        assertSame(lifecycle, LifecycleBridge.getActivityLifecycle(binding));
    }
}
