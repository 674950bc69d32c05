// Stand-in for the Flutter engine (no registry serves the Flutter embedding): only what the plugins call.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

import io.flutter.embedding.engine.plugins.lifecycle.HiddenLifecycleReference;

/** What the host hands an ActivityAware plugin: the activity and its lifecycle, wrapped. */
public class ActivityPluginBinding {
    private final Activity activity;
    private final HiddenLifecycleReference lifecycle;

    /**
     * Flutter's binding is an interface with listener methods too; this stub only holds these two
     * values.
     */
    public ActivityPluginBinding(Activity activity, HiddenLifecycleReference lifecycle) {
        this.activity = activity;
        this.lifecycle = lifecycle;
    }

    public Activity getActivity() {
        return activity;
    }

    /** Typed as Object, as the engine hides the androidx type from plugins. */
    public Object getLifecycle() {
        return lifecycle;
    }
}
