/*
 * Tests the comment engine directly, with a DanmakuDisplayer as the store and a CommentRenderer
 * sized to 1280x720 landscape. Most comments go in at vpos 100, which is 1 s. shownAt positions
 * the renderer and reads back what the store holds at NORMAL priority, so assertions check
 * computed fields: alignment, colour, lane y, scale, width and timing. draw and brightest check
 * actual pixels, which is why the test uses NATIVE graphics mode.
 */
package comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;

import danmaku.Alignment;
import danmaku.Border;
import danmaku.Danmaku;
import danmaku.DanmakuComment;
import danmaku.DanmakuDisplayer;
import danmaku.FontFamily;
import danmaku.Priority;
import danmaku.TextSize;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The comment engine's rules, through CommentRenderer's public calls on a 1280x720 landscape view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommentRendererTest {
    /**
     * Opaque white, the colour an untagged comment ends up with.
     */
    private static final int WHITE = 0xFFFFFFFF;
    private DanmakuDisplayer store;
    private CommentRenderer renderer;

    @Before
    public void setUp() {
        store = new DanmakuDisplayer(false, Orientation.LANDSCAPE);
        renderer = new CommentRenderer(RuntimeEnvironment.getApplication(), store,
                new TypefaceSet(Typeface.DEFAULT, Typeface.SERIF, Typeface.SANS_SERIF));
        renderer.setSize(1280, 720);
        // The layout must be rebuilt after setSize, as DanmakuView also does on a size change.
        renderer.updateCommentLayout();
    }

    /** A comment at video position 1 s, the score as its order. */
    private void add(String message, String command, int premiumType, int score) {
        renderer.addItem(Priority.NORMAL,
                new DanmakuComment(message, premiumType, 0, 100, command, score, false, 0), Integer.MAX_VALUE);
    }

    private void add(String message, String command) {
        add(message, command, 0, 0);
    }

    private List<Danmaku> shownAt(long ms) {
        renderer.showAt(ms);
        // The store is read, not the renderer, so the fields computed by showAt can be asserted.
        return store.getItemsByPriority(Priority.NORMAL);
    }

    private Danmaku only(long ms) {
        List<Danmaku> shown = shownAt(ms);
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    private Bitmap draw() {
        Bitmap bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
        renderer.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The brightest pixel's red as seen over black: 255 for opaque white text, 0 for nothing drawn. */
    private static int brightest(Bitmap bitmap) {
        int max = 0;
        // Samples every second row and column to keep the scan short. A stroke that misses every
        // sampled pixel would read as 0.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                int pixel = bitmap.getPixel(x, y);
                // Red is weighted by alpha, so a transparent pixel counts 0. For example, red 255
                // at alpha 128 gives 255 * 128 / 255 = 128.
                max = Math.max(max, Color.red(pixel) * Color.alpha(pixel) / 255);
            }
        }
        return max;
    }

    @Test
    public void commandTagsStyleComments() {
        add("top", "ue red");
        add("bottom", "shita big");
        // premiumType 1 makes this comment premium, unlike "plain hex" below.
        add("hex", "#00ff00", 1, 0);
        add("plain hex", "#00ff00");
        add("premium name", "red2 blue");
        add("serif", "mincho small");
        add("sides", "hidari gothic");
        for (Danmaku d : shownAt(1000)) {
            // Each case is picked by the first text line, and "sides" falls through to the default
            // case.
            switch (d.getTextLines()[0]) {
                case "top":
                    assertEquals(Alignment.TOP, d.getAlignment());
                    assertEquals(0xFFFF0000, d.getColor());
                    // The top lane starts at y 0, and the bottom lane below ends exactly at 720.
                    assertEquals(0, d.getBaseY());
                    break;
                case "bottom":
                    assertEquals(Alignment.BOTTOM, d.getAlignment());
                    assertEquals(TextSize.BIG, d.getSize());
                    assertEquals(720, d.getBaseY() + d.getHeight());
                    break;
                case "hex":
                    assertEquals(0xFF00FF00, d.getColor());
                    break;
                case "plain hex":
                    // Hex colours are for premium comments only.
                    assertEquals(WHITE, d.getColor());
                    assertFalse(d.isStyled());
                    break;
                case "premium name":
                    // The premium name claims the colour slot without applying, so blue is not tried.
                    assertEquals(WHITE, d.getColor());
                    break;
                case "serif":
                    assertEquals(FontFamily.MINCHO, d.getFontFamily());
                    assertEquals(TextSize.SMALL, d.getSize());
                    break;
                default:
                    assertEquals(Alignment.LEFT, d.getAlignment());
                    assertEquals(FontFamily.GOTHIC, d.getFontFamily());
                    // Fixed comments are centred and do not move.
                    assertEquals((1280 - d.getWidth()) / 2, d.getX());
                    assertFalse(d.getSource().isScrolling());
            }
        }
    }

    @Test
    public void invisibleIsNotShownAndLanesDoNotOverlap() {
        // The "invisible" tag keeps that comment out, so 12 means 6 plain plus 6 top comments.
        add("hidden", "invisible");
        for (int i = 0; i < 6; i++) {
            add("comment " + i, "");
            add("top " + i, "ue");
        }
        List<Danmaku> shown = shownAt(1000);
        assertEquals(12, shown.size());
        for (Danmaku a : shown) {
            assertFalse(a.getTextLines()[0].equals("hidden"));
            for (Danmaku b : shown) {
                // Only comments with the same alignment share lanes, so only those pairs must not
                // overlap vertically.
                if (a != b && a.getAlignment() == b.getAlignment()) {
                    assertTrue(a.getBaseY() >= b.getBaseY() + b.getHeight()
                            || b.getBaseY() >= a.getBaseY() + a.getHeight());
                }
            }
        }
    }

    @Test
    public void overDenseShrinksUnlessEnderAndFittingKeepsWidth() {
        add("one line", "");
        float lineScale = only(1000).getScale();
        renderer.clear();
        // Five lines overflow the screen's lane budget, so the comment is shrunk to fit within
        // 720.
        add("1\n2\n3\n4\n5", "");
        Danmaku dense = only(1000);
        assertTrue(dense.getScale() < lineScale);
        assertTrue(dense.getHeight() <= 720);
        renderer.clear();
        // The "ender" tag keeps the single-line scale despite the five lines.
        add("1\n2\n3\n4\n5", "ender");
        assertEquals(lineScale, only(1000).getScale(), 0.01f);

        renderer.clear();
        String wide = "a comment far too wide to fit in the middle of the screen at its size";
        add(wide, "ue");
        Danmaku fitted = only(1000);
        assertTrue(fitted.getScale() < lineScale);
        // Measured widths do not scale exactly with the size.
        assertEquals(960, fitted.getWidth(), 20);
        renderer.clear();
        // The "full" tag lets a fixed comment take the whole 1280 width.
        add(wide + " and longer", "ue full");
        Danmaku full = only(1000);
        assertEquals(1280, full.getWidth(), 20);
        renderer.clear();
        add(wide + " " + wide + "\n2\n3\n4\n5", "ue");
        // Shrunk for density, then fitted: it ends no wider than the maximum width.
        assertTrue(only(1000).getWidth() <= 960);
    }

    @Test
    public void videoLengthClampsAndDrops() {
        // The length is 1.5 s, so "late", at vpos 200 (2 s), starts after it and is dropped.
        renderer.setVideoLength(1500);
        renderer.addItem(Priority.NORMAL, new DanmakuComment("late", 0, 0, 200, "", 0, false, 0),
                Integer.MAX_VALUE);
        add("kept", "");
        add("fixed", "ue");
        List<Danmaku> shown = shownAt(1000);
        assertEquals(2, shown.size());
        // Index 0 is the scrolling comment, which was added before the fixed one.
        Danmaku kept = shown.get(0);
        // Unclamped, the scroll would span -1000 to 5000. Ending it at 1500 moves its start to
        // 1500 - 6000 = -4500.
        assertEquals(1500, kept.getDisplayEnd());
        // The scroll is moved earlier so that it ends by the length.
        assertEquals(-4500, kept.getLayoutStart());
        // A fixed comment keeps its duration and ends by the length.
        assertEquals(1500, shown.get(1).getDisplayEnd());
        // -1500 = 1500 - 3000: the fixed comment keeps its 3 s duration.
        assertEquals(-1500, shown.get(1).getLayoutStart());
    }

    @Test
    public void alphaPolicies() {
        add("alpha", "");
        shownAt(1000);
        assertEquals(255, brightest(draw()));
        renderer.setAlphaPolicy(new Border(100, Border.BorderStyle.SPECIFIABLE));
        // Alpha 100 over the text's black shadow.
        assertTrue(brightest(draw()) < 128);
        // This policy follows isTranslucent, which is always false for DanmakuComment, so the text
        // stays at full brightness.
        renderer.setAlphaPolicy(new Border(100, Border.BorderStyle.COMMENT_TRANSLUCENT_DEPENDENT));
        assertEquals(255, brightest(draw()));
    }

    @Test
    public void textScaleAndOverlapping() {
        add("scaled", "");
        float base = only(1000).getScale();
        renderer.clear();
        // The scale is set before the comment is added, and the comment's scale comes out doubled.
        renderer.setTextScale(2f);
        add("scaled", "");
        assertEquals(2 * base, only(1000).getScale(), 0.01f);

        renderer.clear();
        // Overlapping lets a comment be placed at the current time instead of on its own schedule.
        renderer.setAllowOverlapping(true);
        add("overlapping", "");
        Danmaku moved = only(500);
        // Placed at 500 rather than its own start of -1000, and it ends 1500 later.
        assertEquals(500, moved.getLayoutStart());
        assertEquals(6500, moved.getDisplayEnd());

        // A scroll moved past a later fixed comment does not hide it after a backward seek.
        renderer.clear();
        // Seekable, so showing 1.6 s after 2 s counts as a backward seek.
        renderer.setSeekable(true);
        renderer.addItem(Priority.NORMAL, new DanmakuComment("scroll", 0, 0, 100, "", 0, false, 0), Integer.MAX_VALUE);
        // vpos 150 is 1.5 s, so this fixed comment covers 1.6 s.
        renderer.addItem(Priority.NORMAL, new DanmakuComment("fixed", 0, 0, 150, "ue", 0, false, 0), Integer.MAX_VALUE);
        assertEquals(2, shownAt(2000).size());
        assertEquals("fixed", only(1600).getTextLines()[0]);
    }

    @Test
    public void defaultStyleRestylesUnstyledComments() {
        add("plain", "");
        add("styled", "blue");
        add("other type", "", 1, 0);
        // These comments are laid out first, so the default style must reach comments already in
        // the store.
        shownAt(1000);
        // Its type 0 means it restyles only type-0 comments that carry no tags of their own.
        renderer.addDefaultStyle(new DanmakuComment("@デフォルト", 0, 0, 0, "red shita mincho", 0, false, 0));
        // This message is not a default style, so its green never applies, and the type-1 comment
        // stays white.
        renderer.addDefaultStyle(new DanmakuComment("not a style", 1, 0, 0, "green", 0, false, 0));
        for (Danmaku d : shownAt(1000)) {
            switch (d.getTextLines()[0]) {
                case "plain":
                    assertEquals(0xFFFF0000, d.getColor());
                    assertEquals(Alignment.BOTTOM, d.getAlignment());
                    assertEquals(FontFamily.MINCHO, d.getFontFamily());
                    break;
                case "styled":
                    // The comment's own blue tag keeps it out of the restyle.
                    assertEquals(0xFF0000FF, d.getColor());
                    break;
                default:
                    assertEquals(WHITE, d.getColor());
            }
        }
    }

    @Test
    public void thresholdAndVisibility() {
        add("low", "", 0, 3);
        add("high", "", 0, 9);
        // The order is the score, so a threshold of 5 passes order 9 and drops order 3.
        renderer.setDisplayModeProvider(() -> 5);
        List<Danmaku> shown = shownAt(1000);
        assertEquals(1, shown.size());
        assertEquals("high", shown.get(0).getTextLines()[0]);
        assertTrue(brightest(draw()) > 0);
        // Hidden, the draw leaves every sampled pixel at 0.
        renderer.setVisible(false);
        assertEquals(0, brightest(draw()));
    }
}
