// Stand-in for the Flutter engine (no registry serves the Flutter embedding): only what the plugins call.
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The value under key of the map the arguments are; null without arguments. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        // Flutter's also reads JSONObject arguments; this stub accepts only maps.
        return arguments == null ? null : (T) ((Map<?, ?>) arguments).get(key);
    }
}
