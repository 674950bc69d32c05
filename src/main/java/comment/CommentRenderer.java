/*
 * Draws the comments held by a DanmakuCollection onto a Canvas and passes playback and style
 * settings straight through to that store. The expected order is setSize, then
 * updateCommentLayout, which builds a ScrollLayouter over a height-capped area with a Paint-based
 * text measurer and prepares the store; after that, showAt moves the store's time forward and draw
 * paints the current items. draw walks the store either by pool entry or, when there are none, by
 * priority group. Both routes end in drawText, which sets typeface, colour, size, shadow and alpha
 * for each line.
 */
package comment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import danmaku.Border;
import danmaku.CommentColor;
import danmaku.Danmaku;
import danmaku.DanmakuCollection;
import danmaku.DanmakuLayouter;
import danmaku.FontFamily;
import danmaku.PoolEntry;
import danmaku.Priority;
import danmaku.ScrollLayouter;
import data.DanmakuData;

import java.util.List;

/**
 * Draws comments onto a Canvas. Nothing is drawn until updateCommentLayout has run and visible is
 * true.
 */
public class CommentRenderer {

    private static final String TAG = "CommentRenderer";
    /**
     * width and height are written only by setSize and read through the getters when
     * updateCommentLayout runs.
     */
    private int height;
    private int width;
    /**
     * Volatile, so a change made on another thread is seen by the next draw call.
     */
    private volatile boolean visible = true;
    /**
     * Set only at the end of updateCommentLayout. While false, draw and showAt do nothing.
     */
    private boolean prepared = false;
    private IntProvider displayModeProvider;
    private final DanmakuCollection store;
    private final TypefaceSet typefaces;
    /**
     * Read once from the default display at construction and not refreshed, even if the display
     * changes later.
     */
    private final int screenWidth;
    /**
     * One and a half screen widths, for example 1080 gives 1620; drawText splits any item wider
     * than this into segments.
     */
    private final double widthThreshold;
    private boolean locked;

    public CommentRenderer(Context context, DanmakuCollection store,
            TypefaceSet typefaces) {
        WindowManager window = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        window.getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        widthThreshold = screenWidth * 1.5;
        this.store = store;
        this.typefaces = typefaces;
        // Until setDisplayModeProvider is called, showAt passes the NONE display mode value.
        this.displayModeProvider = new IntProvider() {
            @Override
            public int get() {
                return model.DisplayMode.NONE.getValue();
            }
        };
    }

    /** アイテムを登録する */
    @Deprecated
    public void addItem(Priority priority, DanmakuData item, int capacity) {
        store.addItem(priority, item, capacity);
    }

    /** アイテムをクリアする */
    public void clear() {
        store.clear();
    }

    /** コメントを描画する */
    public void draw(Canvas canvas) {
        if (visible && prepared) {
            canvas.save();
            // One Paint is shared by every item in this pass. drawText's setColor also sets alpha
            // from the colour's top byte, so an alpha set for the previous item does not carry
            // over.
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShadowLayer(2.0F, 0, 0,
                    Color.BLACK);
            List<PoolEntry> keys = store.getKeys();
            // With no pool entries, the groups are drawn in Priority.getPriorityOrder order, so
            // later groups paint over earlier ones.
            if (keys.isEmpty()) {
                // 優先度ごとに処理
                for (Priority priority : Priority.getPriorityOrder()) {
                    List<Danmaku> items = store.getItemsByPriority(priority);
                    // Holds the list's monitor while iterating, so any writer that locks the same
                    // list waits until this group is drawn.
                    synchronized (items) {
                        for (Danmaku item : items) {
                            String[] textLines = item.getTextLines();
                            // The line number passed to getYOffset is 1-based, while the array
                            // index is i - 1.
                            for (int i = 1; i <= textLines.length; i++) {
                                int baseY = (int) item.getYOffset(i);
                                drawGroupText(canvas, paint, item, textLines[i - 1],
                                        item.getX(), baseY, priority);
                            }
                            // The border is drawn after all text lines, so it lies on top of them.
                            if (item.getSource().hasBorder()) {
                                drawBorder(canvas, item);
                            }
                        }
                    }
                }
            } else {
                // エントリ単位で処理
                for (PoolEntry entry : keys) {
                    List<Danmaku> items = store.getItemsByKey(entry);
                    synchronized (items) {
                        for (Danmaku item : items) {
                            // (行数回繰り返し、)テキストを描画する
                            String[] textLines = item.getTextLines();
                            for (int i = 1; i <= textLines.length; i++) {
                                int baseY = (int) item.getYOffset(i);
                                drawEntryText(canvas, paint, item, textLines[i - 1],
                                        item.getX(), baseY, entry);
                            }
                            if (item.getSource().hasBorder()) {
                                drawBorder(canvas, item);
                            }
                        }
                    }
                }
            }
            canvas.restore();
        }
    }

    /** Viewの高さを取得する */
    public int getHeight() {
        return height;
    }

    /** Viewの幅を取得する */
    public int getWidth() {
        return width;
    }

    public void setAlphaPolicy(Border alphaPolicy) {
        store.setAlphaPolicy(alphaPolicy);
    }

    /** コメント表示をオンオフする */
    public void setVisible(boolean visible) {
        // While locked is true the call returns without changing visibility.
        if (locked) return;
        this.visible = visible;
    }

    /** コメント表示のスケール（拡大率）をセットする */
    public void setTextScale(float textScale) {
        store.setFontScale(textScale);
    }

    /** When seekable, a backward seek clears the comments shown. */
    public void setSeekable(boolean seekable) {
        store.setPositionCheckEnabled(seekable);
    }

    /** Supplies the display-mode threshold that showAt passes on. */
    public void setDisplayModeProvider(IntProvider displayModeProvider) {
        this.displayModeProvider = displayModeProvider;
    }

    /** A default-style comment restyles the unstyled comments of its type. */
    public void addDefaultStyle(DanmakuData item) {
        store.addDefaultStyle(item);
    }

    /** When allowed, a scrolling comment that starts late is shown from the current time. */
    public void setAllowOverlapping(boolean allowOverlapping) {
        store.setAllowOverlapping(allowOverlapping);
    }

    /** 設定値を適用する */
    public void setSize(int width, int height) {
        // Only stores the size. The layout picks it up the next time updateCommentLayout runs.
        this.width = width;
        this.height = height;
    }

    /** 再生時間を進める */
    public void showAt(long showAt) {
        // Without this check, the store would be advanced before updateCommentLayout has given it
        // a layouter.
        if (!prepared) return;
        // The time is narrowed to int, so values above Integer.MAX_VALUE wrap. The display mode is
        // read fresh on every call.
        store.showAt((int) showAt, false, displayModeProvider.get());
    }

    /** Comments that start after the length are dropped, and the rest end by it. */
    public void setVideoLength(long videoLength) {
        store.setVideoLength(videoLength);
    }

    /** コメントレイアウトを更新する */
    public void updateCommentLayout() {
        final int width = getWidth();
        final int height = getHeight();
        final int layouterHeight;
        // Caps the layout height by the width: in portrait at width 1080 the cap is 1080*16/9 =
        // 1920, so a height of 2000 becomes 1920; in landscape at width 1920 the cap is 1440, so a
        // height of 1080 stays 1080. Multiplying before dividing keeps integer rounding small.
        if (store.getOrientation() == Orientation.PORTRAIT) {
            layouterHeight = height <= width * 16 / 9 ? height : width * 16 / 9;
        } else {
            layouterHeight = height <= width * 3 / 4 ? height : width * 3 / 4;
        }
        // This Paint is used only for measuring, and the measurer below captures it.
        final Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setShadowLayer(2.0f, 0.0f, 0.0f, Color.BLACK);
        // setTextSize and measureWidth share the same Paint, so the size the layouter sets stays
        // in effect for every later measurement; the typeface is set again on each measureWidth
        // call.
        DanmakuLayouter.TextMeasurer measurer = new DanmakuLayouter.TextMeasurer() {
            @Override
            public void setTextSize(float textSize) {
                paint.setTextSize(textSize);
            }

            @Override
            public float measureWidth(String text, FontFamily fontFamily) {
                paint.setTypeface(resolveTypeface(fontFamily));
                return paint.measureText(text);
            }
        };
        // 描画領域を再計算する
        util.Logger.log(TAG, "updateCommentLayout() : makeCommentLayout: w=" + width +
                ", h=" + layouterHeight);
        ScrollLayouter layouter = new ScrollLayouter(width, layouterHeight,
                true,
                store.getOrientation(), measurer);
        // The layouter must be set before prepare, and prepared is raised last, so draw and showAt
        // start only after the store is prepared.
        store.setLayouter(layouter);
        store.prepare();
        prepared = true;
    }

    /**
     * Each of the two wrappers passes exactly one of entry or priority, and that choice selects
     * the alpha branch in drawText.
     */
    private void drawEntryText(Canvas canvas, Paint paint,
            Danmaku item, String text, int baseX, int baseY, PoolEntry entry) {
        drawText(canvas, paint, item, text, baseX, baseY, null, entry);
    }

    private void drawGroupText(Canvas canvas, Paint paint,
            Danmaku item, String text, int baseX, int baseY, Priority priority) {
        drawText(canvas, paint, item, text, baseX, baseY, priority, null);
    }

    private void drawBorder(Canvas canvas, Danmaku item) {
        // A fresh Paint is used for each border, so the text paint's colour, alpha and style are
        // left untouched.
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(Color.YELLOW);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(1.5f);
        p.setShadowLayer(2.0f, 0.0f, 0.0f, Color.BLACK);
        // The left edge is the same x the text is drawn at.
        canvas.drawRect(item.getX(), item.getBaseY(),
                item.getX() + item.getWidth(),
                item.getBaseY() + item.getHeight(), p);
    }

    private Typeface resolveTypeface(FontFamily fontFamily) {
        // Null, and any family other than MINCHO or GOTHIC, resolve to the fallback typeface.
        if (fontFamily == null) {
            return typefaces.getFallback();
        }
        switch (fontFamily) {
            case MINCHO:
                return typefaces.getMincho();
            case GOTHIC:
                return typefaces.getGothic();
            default:
                return typefaces.getFallback();
        }
    }

    private void drawText(Canvas canvas, Paint paint, Danmaku item, String text,
            int baseX, int baseY,
            Priority priority, PoolEntry entry) {
        paint.setTypeface(resolveTypeface(item.getFontFamily()));
        paint.setColor(item.getColor());
        paint.setTextSize(item.getScale());
        // If both priority and entry were set, or neither, no branch would run and the shadow left
        // on the paint by earlier calls would stay.
        if (entry == null && priority != null) {
            applyShadow(paint, item.getColor(), false);
            if (priority.isOptional()) {
                // Optional comments are drawn at a fixed alpha of 128 out of 255; other non-normal
                // priorities keep the alpha from their colour.
                paint.setAlpha(128);
            } else if (priority.isNormal()) {
                paint.setAlpha(store.getAlpha(item.getSource()));
            }
        } else if (entry != null && priority == null) {
            applyShadow(paint, item.getColor(), entry.isFiltered());
            if (entry.isFiltered()) {
                // Filtered entries use a fixed alpha of 192 and a translucent shadow from
                // applyShadow.
                paint.setAlpha(192);
            } else if (entry.isNormalPriority()) {
                paint.setAlpha(store.getAlpha(item.getSource()));
            }
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centres the glyphs vertically in the line. For example, with lineHeight 40, ascent -30
        // and descent 8, the result is 20 - (-22)/2 = 31, so the baseline sits 31 px below baseY.
        float textBaseY = item.getLineHeight() / 2F - (metrics.ascent + metrics.descent) / 2F;
        if (item.getWidth() > widthThreshold) {
            // 幅の広いテキストは区切って順に描画する
            int length = text.length();
            // This is integer division. For example, with screenWidth 1080, item width 2500 and 50
            // characters: 2500/1080 + 1 = 3 and 50/3 + 1 = 17, so the segments are 0-17, 17-34 and
            // 34-50. The +1 keeps segmentSize at least 1, so the loop always ends.
            int segmentSize = length / (item.getWidth() / this.screenWidth + 1) + 1;
            float xAdjust = 0;
            for (int j = 0; j * segmentSize < length; j++) {
                // The last segment is clamped to the text length.
                int end = (j + 1) * segmentSize <= length ? (j + 1) * segmentSize : length;
                String segment = text.substring(j * segmentSize, end);
                canvas.drawText(segment, baseX + xAdjust, baseY + textBaseY, paint);
                // Each segment starts at the measured width of those before it, so the pieces join
                // up as one line.
                xAdjust += paint.measureText(segment);
            }
        } else {
            canvas.drawText(text, baseX, baseY + textBaseY, paint);
        }
    }

    private void applyShadow(Paint paint, int color, boolean dark) {
        int shadowColor;
        // Alpha is masked off before the compare, so black text of any opacity gets a white shadow
        // and every other colour gets a black one; dark lowers the shadow alpha to 192.
        if ((color & 0xFFFFFF) == CommentColor.BLACK.getRgb()) {
            shadowColor = !dark ? Color.WHITE : Color.argb(192, 255, 255, 255);
        } else {
            shadowColor = !dark ? Color.BLACK : Color.argb(192, 0, 0, 0);
        }
        paint.setShadowLayer(2, 0, 0, shadowColor);
    }

    /**
     * A single-method supplier; showAt calls get on every call to read the display mode.
     */
    public interface IntProvider {
        int get();
    }
}
