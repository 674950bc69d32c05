// Stand-in for the Flutter engine (no registry serves the Flutter embedding): only what the plugins call.
package io.flutter.plugin.platform;

public interface PlatformViewRegistry {
    /** Returns false when a factory is already registered under the id. */
    boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}
