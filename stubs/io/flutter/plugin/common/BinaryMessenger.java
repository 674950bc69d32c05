// Stand-in for the Flutter engine (no registry serves the Flutter embedding): only what the plugins call.
package io.flutter.plugin.common;

/**
 * The host's side of the channels. Calls pass by channel name: the host hands each call to the
 * handler last set on that name, and receives what a plugin invokes.
 */
public interface BinaryMessenger {
    /** A null handler clears the name. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** A call from a plugin to the host. */
    void invokeMethod(String channel, MethodCall call);
}
