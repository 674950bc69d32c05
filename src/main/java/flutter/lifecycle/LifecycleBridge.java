package flutter.lifecycle;

import androidx.lifecycle.Lifecycle;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

public class LifecycleBridge {
    public static Lifecycle getLifecycle2(ActivityPluginBinding binding) {
        Object flutterLifecycle = binding.getLifecycle();
        HiddenLifecycleReference hiddenLifecycle = (HiddenLifecycleReference) flutterLifecycle;
        Lifecycle androidLifecycle = hiddenLifecycle.getLifecycle();
        // The cast expects the binding to return the embedding's hidden lifecycle reference; any
        // other object throws ClassCastException.
        return androidLifecycle;
    }
}
