/*
 * setUp gives each test a fresh Host with only CommentPlugin attached, the version reply stored,
 * and a 1280x720 view with id 1 whose channel is VIEW. Tests drive the view only through channel
 * calls and move time with host.run. They then inspect what a draw onto a shadow canvas recorded:
 * texts, their x and y, paint colours and rectangles. LEGACY graphics mode is what gives
 * ShadowCanvas this recorded draw history.
 */
package app.lanvavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static host.Example.comment;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import host.Example;
import io.flutter.plugin.platform.PlatformView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** CommentPlugin, its factory and CommentView's channel methods, hosted as the engine hosts them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(instrumentedPackages = "app.lanvavex", qualifiers = "land")
public class CommentViewTest {
    private static final String CHANNEL = "monstarlab.com/comment_dawara";
    private static final String VIEW = CHANNEL + "_1";
    private Example.Host host;
    private String version;
    private PlatformView platformView;

    @Before
    public void setUp() {
        host = new Example.Host();
        new CommentPlugin().onAttachedToEngine(host.binding);
        // After setUp, host.invoked already holds one onViewCreated, which the first test checks.
        version = (String) host.call(CHANNEL, "getPlatformVersion", null);
        platformView = host.createView("lanvavex_comment_view", 1, 1280, 720);
    }

    /**
     * Wraps a single key and value into the argument map. Tests pass "x" as the key where they do
     * not depend on the arguments.
     */
    private Object call(String method, String key, Object value) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put(key, value);
        return host.call(VIEW, method, arguments);
    }

    private void setComments(Map<String, Object>... comments) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("messages", Arrays.asList(comments));
        // clearAll is always true, so each call replaces the view's comments.
        arguments.put("clearAll", true);
        host.call(VIEW, "setComments", arguments);
    }

    /** Draws the view and returns what was drawn: its texts, and its borders under "rects". */
    private ShadowCanvas draw() {
        // A canvas with no bitmap only records calls. A fresh canvas on each draw means the counts
        // cover this draw alone.
        Canvas canvas = new Canvas();
        platformView.getView().draw(canvas);
        return shadowOf(canvas);
    }

    private List<String> texts() {
        ShadowCanvas canvas = draw();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            texts.add(canvas.getDrawnTextEvent(i).text);
        }
        return texts;
    }

    /**
     * Returns the x of the first drawn text equal to text. Each call draws again, so the value
     * follows the current looper time.
     */
    private float x(String text) {
        ShadowCanvas canvas = draw();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            if (canvas.getDrawnTextEvent(i).text.equals(text)) {
                return canvas.getDrawnTextEvent(i).x;
            }
        }
        throw new AssertionError(text + " is not drawn");
    }

    @Test
    public void pluginAnswersVersionAndFactoryCreatesViews() {
        assertEquals("Android 15", version);
        assertEquals(Arrays.asList("onViewCreated"), host.invoked);
        // A null context makes the factory throw instead of creating a view.
        Exception e = assertThrows(Exception.class,
                () -> host.factories.get("lanvavex_comment_view").create(null, 2, null));
        assertEquals("Context not found", e.getMessage());

        // Each view has a channel of its own, so neither a second view nor the plugin takes its calls.
        host.createView("lanvavex_comment_view", 2, 1280, 720);
        setComments(comment("first view", 100));
        host.run(100);
        assertEquals(Arrays.asList("first view"), texts());
        assertEquals("Android 15", host.call(CHANNEL, "getPlatformVersion", null));
        // Unknown methods on the plugin channel reply notImplemented, not an error.
        assertEquals("notImplemented", host.call(CHANNEL, "other", null));
    }

    @Test
    public void commentsScrollLeftInSeparateLanes() {
        // All three comments are at 1 s, so they are on screen together and need different lanes.
        setComments(comment("one", 100), comment("two", 100), comment("three", 100));
        // At 0.5 to 1 s they already show. CommentRendererTest shows a comment at 1 s has its
        // layout starting at -1000, 2 s before its vpos.
        call("setCommentPosition", "videoPosition", 500);
        host.run(500);
        ShadowCanvas canvas = draw();
        assertEquals(3, canvas.getTextHistoryCount());
        List<Float> ys = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ShadowCanvas.TextHistoryEvent event = canvas.getDrawnTextEvent(i);
            assertEquals(Color.WHITE, event.paint.getColor());
            // An x below the width means the text has entered from the right edge.
            assertTrue(event.x < 1280);
            for (float y : ys) {
                // Each lane is one line tall: 720 / (11.3 * 1.25), about 51 pixels.
                assertTrue(Math.abs(y - event.y) >= 50);
            }
            ys.add(event.y);
        }
        float before = x("one");
        host.run(1000);
        assertTrue(x("one") < before);
        // None of these is an own post, so no border rectangle is drawn.
        assertEquals(0, draw().getRectPaintHistoryCount());
    }

    @Test
    public void ownCommentGetsBorder() {
        call("setCommentPosition", "videoPosition", 1000);
        Map<String, Object> comment = new HashMap<>();
        comment.put("message", "mine");
        comment.put("isMyPost", true);
        // This map has only message and isMyPost. isMyPost true becomes hasBorder, which draws one
        // rectangle.
        call("addComment", "comment", comment);
        host.run(100);
        ShadowCanvas canvas = draw();
        assertEquals(Arrays.asList("mine"), texts());
        assertEquals(1, canvas.getRectPaintHistoryCount());
        assertEquals(Color.YELLOW, canvas.getDrawnRect(0).paint.getColor());
    }

    @Test
    public void visibilityAlphaAndMaximum() {
        setComments(comment("shown", 100));
        host.run(100);
        // Hiding leaves the comments held. A draw records no text, and showing again brings back
        // the same text.
        call("setCommentVisibility", "visibility", false);
        assertEquals(0, texts().size());
        call("setCommentVisibility", "visibility", true);
        assertEquals(Arrays.asList("shown"), texts());

        View view = platformView.getView();
        // Alpha goes on the view itself. A null alpha restores full opacity.
        call("setCommentAlpha", "alpha", 0.5);
        assertEquals(0.5f, view.getAlpha(), 0f);
        call("setCommentAlpha", "alpha", null);
        assertEquals(1f, view.getAlpha(), 0f);

        // The reply flips between calls: true first, then false.
        assertEquals(true, call("showMaximumComment", "x", null));
        assertEquals(false, call("showMaximumComment", "x", null));
    }

    @Test
    public void pauseKeepsPositionAndResumeMovesOn() {
        // vpos 200 is 2 s, so the scroll layout starts at 0 s and the comment is on screen within
        // the 100 ms run.
        setComments(comment("moving", 200));
        host.run(100);
        float start = x("moving");
        call("commentPause", "x", null);
        host.run(2000);
        call("commentResume", "x", null);
        host.run(40);
        float resumed = x("moving");
        // One tick on from where it paused, not two seconds on.
        assertTrue(resumed < start && resumed > start - 50);
        host.run(1000);
        // Once resumed, one second of play moves the text more than 200 pixels left.
        assertTrue(x("moving") < resumed - 200);

        platformView.dispose();
        // Dispose removes the view's handler from host.
        assertFalse(host.handlers.containsKey(VIEW));
        float disposed = x("moving");
        host.run(1000);
        // Over a second after dispose, x does not change, so no tick keeps running once the view
        // is gone.
        assertEquals(disposed, x("moving"), 0f);
    }

    @Test
    public void resetAndRemoveAllClear() {
        setComments(comment("first", 100));
        host.run(100);
        // Reset empties the view, and a later setComments fills it again. removeAllComments then
        // empties it as well.
        call("commentReset", "x", null);
        host.run(100);
        assertEquals(0, texts().size());

        setComments(comment("second", 100));
        host.run(100);
        assertEquals(Arrays.asList("second"), texts());
        call("removeAllComments", "x", null);
        host.run(100);
        assertEquals(0, texts().size());
    }

    @Test
    public void videoLengthDropsLaterComments() {
        // 3000 is in ms. The comment at vpos 400 (4 s) starts after the length and is dropped,
        // while vpos 100 (1 s) stays.
        call("setVideoLength", "videoLength", 3000);
        setComments(comment("early", 100), comment("late", 400));
        // At 2.5 s the early comment still shows: its span, normally -1 s to 5 s, is cut to end by
        // 3 s.
        call("setCommentPosition", "videoPosition", 2500);
        host.run(100);
        assertEquals(Arrays.asList("early"), texts());
    }

    @Test
    public void backwardSeekClearsOnlyWhenSeekable() {
        // vpos 300 is 3 s, so its span runs from 1 s to 7 s and covers both 4 s and 2 s.
        setComments(comment("seek", 300));
        call("setCommentPosition", "videoPosition", 4000);
        host.run(100);
        call("setCommentPosition", "videoPosition", 2000);
        host.run(100);
        // While not seekable, the backward seek logs nothing and the comment stays shown.
        assertTrue(ShadowLog.getLogsForTag("DanmakuDisplayer").isEmpty());
        assertEquals(Arrays.asList("seek"), texts());

        call("setSeekAble", "isSeekAble", true);
        call("setCommentPosition", "videoPosition", 4000);
        host.run(100);
        call("setCommentPosition", "videoPosition", 2000);
        host.run(100);
        // Once seekable, the backward seek logs a clear. The comment is still drawn afterwards
        // because 2 s lies inside its span.
        assertEquals("position is back, so clear display comments",
                ShadowLog.getLogsForTag("DanmakuDisplayer").get(0).msg);
        assertEquals(Arrays.asList("seek"), texts());
    }
}
