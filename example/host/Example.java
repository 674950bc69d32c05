/*
 * Host implements the messenger and the platform-view registry, so every handler and factory a
 * plugin registers lands in Host's maps. Host.call then invokes a handler directly with a Result
 * that captures the reply. The run test must attach the plugins before any call, because a call on
 * a channel with no handler fails. It must also create the view with id 1 before using the "_1"
 * channel. The looper must run after the comments and position are set, because the view only
 * moves forward in time as the looper clock advances.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.lanvavex.CommentPlugin;
import flutter.zendesk.ZendeskPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the Flutter engine's part for both plugins: it attaches them, routes channel calls, hosts
 * the comment platform view and draws it into target/example.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// CommentView advances by System.currentTimeMillis: instrumenting it puts it on the looper's clock.
// The 1280x720 view is shown on a landscape screen.
@Config(instrumentedPackages = "app.lanvavex", qualifiers = "land")
public class Example {
    /**
     * This is the plugin-level channel. A view's own channel is this name followed by "_" and the
     * view's id.
     */
    static final String COMMENT_CHANNEL = "monstarlab.com/comment_dawara";

    /** The engine's messenger and platform-view registry; it prints what reaches it. */
    public static class Host implements BinaryMessenger, PlatformViewRegistry {
        public final Application context = RuntimeEnvironment.getApplication();
        /**
         * Keyed by channel name. A later registration on the same channel replaces the earlier
         * one, and a null handler removes the entry.
         */
        public final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
        /**
         * Holds one factory per view type id. The first registration wins, as registerViewFactory
         * shows.
         */
        public final Map<String, PlatformViewFactory> factories = new HashMap<>();
        /**
         * Records, in order, the method names of calls the plugins send toward Dart.
         * CommentViewTest asserts on this list.
         */
        public final List<String> invoked = new ArrayList<>();
        /**
         * Must stay below context, because field initializers run in declaration order; above it,
         * the binding would receive a null context. This Host is passed both as messenger and as
         * registry.
         */
        public final FlutterPlugin.FlutterPluginBinding binding =
                new FlutterPlugin.FlutterPluginBinding(context, this, this);

        @Override
        public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
            // A view's dispose takes this path. CommentViewTest checks that the view's channel key
            // is gone afterwards.
            if (handler == null) {
                handlers.remove(channel);
            } else {
                handlers.put(channel, handler);
            }
        }

        @Override
        public void invokeMethod(String channel, MethodCall call) {
            // No reply is ever sent back. The call is only printed and recorded.
            System.out.println("host <- " + channel + " " + call.method + " " + call.arguments);
            invoked.add(call.method);
        }

        @Override
        public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
            // putIfAbsent returns null only for a type id with no factory yet. A second
            // registration for the same type keeps the first factory and returns false.
            return factories.putIfAbsent(viewTypeId, factory) == null;
        }

        /**
         * Sends a call on a channel, lets the main looper run what is due, as a reply may come from
         * there, and returns the reply: a value, "error CODE: MESSAGE" or "notImplemented".
         */
        public Object call(String channel, String method, Object arguments) {
            // A one-slot array lets the anonymous Result write the reply. The value stays "no
            // reply" if the handler never answers.
            Object[] reply = {"no reply"};
            // If nothing is registered on the channel, get returns null and this line throws
            // NullPointerException.
            handlers.get(channel).onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
                @Override
                public void success(Object result) {
                    reply[0] = result;
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                    reply[0] = "error " + errorCode + ": " + errorMessage;
                }

                @Override
                public void notImplemented() {
                    reply[0] = "notImplemented";
                }
            });
            // This runs only tasks already due and does not advance the clock. A reply posted with
            // a delay is missed, and the value printed is whatever was set so far.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("host -> " + channel + " " + method + " = " + reply[0]);
            return reply[0];
        }

        /** Creates a platform view of the type and lays it out at the size, as the engine does. */
        public PlatformView createView(String viewType, int id, int width, int height) {
            // No creation arguments are passed. The factory always gets the host's application
            // context.
            PlatformView platformView = factories.get(viewType).create(context, id, null);
            View view = platformView.getView();
            // The EXACTLY specs force the given size, so layout's size change reaches the view,
            // and through it the renderer, before the first draw.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
            return platformView;
        }

        /** Lets the main looper run for the time, as the platform thread does. */
        public void run(long ms) {
            // Advances the looper clock by ms and runs every task that falls due along the way.
            // Repeating ticks therefore run as often as they would in that much time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        }
    }

    /** A comment as the Dart side sends it, at vpos hundredths of a second. */
    public static Map<String, Object> comment(String message, double vpos) {
        // vpos is boxed as a Double because the parameter is double. For example, 150 means 1.5 s.
        Map<String, Object> comment = new HashMap<>();
        comment.put("message", message);
        comment.put("vpos", vpos);
        return comment;
    }

    @Test
    public void run() throws Exception {
        Host host = new Host();
        // Attaching registers the plugin's channel handler and view factory with host, through the
        // binding.
        new CommentPlugin().onAttachedToEngine(host.binding);
        new ZendeskPlugin().onAttachedToEngine(host.binding);
        // Only printed; the reply is not checked here.
        host.call(COMMENT_CHANNEL, "getPlatformVersion", null);

        PlatformView platformView = host.createView("lanvavex_comment_view", 1, 1280, 720);
        // vpos 100 to 250 start the comments at 1 s, 1.5 s, 2 s and 2.5 s of video time.
        List<Map<String, Object>> comments = Arrays.asList(
                comment("Hello from the comment overlay", 100),
                comment("Second comment", 150),
                comment("A third one, a little later", 200),
                comment("Fourth", 250));
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("messages", comments);
        // clearAll drops anything the view held before these comments are added.
        arguments.put("clearAll", true);
        // The view with id 1 takes its calls on a channel of its own.
        host.call(COMMENT_CHANNEL + "_1", "setComments", arguments);
        // Sets playback at 1000 ms. run(3000) then moves the view on from there by the looper
        // clock, so all four comments have started by the time of the draw.
        host.call(COMMENT_CHANNEL + "_1", "setCommentPosition", Map.of("videoPosition", 1000));
        host.run(3000);

        View view = platformView.getView();
        // The bitmap takes the view's laid-out 1280x720 size. The dark grey fill keeps white
        // comment text visible in the PNG.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.DKGRAY);
        view.draw(canvas);
        // The path is relative to the working directory. If target does not exist,
        // FileOutputStream throws FileNotFoundException.
        File out = new File("target/example.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("drawn into " + out.getAbsolutePath());
        // Dispose unregisters the view's channel handler, as CommentViewTest checks.
        platformView.dispose();
    }
}
