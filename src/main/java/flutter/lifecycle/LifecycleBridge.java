/*
 * Gets the Android Lifecycle of a Flutter plugin's activity by casting the binding's lifecycle
 * reference to HiddenLifecycleReference and unwrapping it.
 */
package flutter.lifecycle;

import androidx.lifecycle.Lifecycle;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

public class LifecycleBridge {
    public static Lifecycle getActivityLifecycle(ActivityPluginBinding binding) {
        return ((HiddenLifecycleReference) binding.getLifecycle()).getLifecycle();
    }
}
