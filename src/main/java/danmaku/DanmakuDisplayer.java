/*
 * Keeps every loaded comment in per-key cache lists sorted by layout start, and moves the ones due
 * at the current playback time into per-key visible tracks. insertItem lays out and measures an
 * item, then files it in the cache. On each frame, showAt drops visible items whose time window
 * has passed, or clears everything on a change or backward seek. It then lets fillTrack place due
 * items with a Y from the layouter and sets every visible item's X. setLayouter must be called
 * before insertItem, prepare or showAt, since each of them uses the layouter.
 */
package danmaku;

import android.annotation.SuppressLint;

import comment.Orientation;
import data.DanmakuData;
import style.StyleEntry;
import style.StyleTable;
import style.StyleUtils;
import util.ListUtils;
import util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * コメント表示を担当するクラス.
 *
 *
 */
public class DanmakuDisplayer implements DanmakuCollection {
    private static final String TAG = "DanmakuDisplayer";
    /**
     * Builds items from DanmakuData for addItem, using the same orientation as this displayer.
     */
    private final DanmakuFactory allocator;

    /**
     * Per key, every accepted item in ascending layout-start order. The constructor creates keys 0
     * up to the Priority count minus one, and getCachedList adds any other key on demand.
     */
    private final Map<Integer, List<Danmaku>> cachedItems; // メモリに保持されているアイテム
    /**
     * Per key, the items placed on screen now. fillTrack appends to these lists, and showAt and
     * clearVisible remove from them.
     */
    private final Map<Integer, List<Danmaku>> visibleItems; // 表示されているアイテム

    /**
     * These are items pushed out of a full track; they stay placed, so fillTrack does not place
     * them again until they are cleared or expire.
     */
    private final List<Danmaku> overflowItems = new ArrayList<>(); // 表示枠をオーバーしたアイテム

    private Orientation orientation;
    /**
     * When true, each item that is prepared, placed or re-measured is marked full. The slot limit
     * becomes 50 instead of 40, and getAlpha honours translucency.
     */
    private boolean useGlobalCache;
    /**
     * When true, fillTrack moves a scrolling NORMAL item's start to the current time instead of
     * keeping its original start.
     */
    private boolean allowOverlapping;

    private Border alphaPolicy; // 透明度の設定

    /**
     * Time passed to the last updateXPositions. showAt compares it with the new time to spot a
     * backward seek.
     */
    private int lastPosition;
    private long videoLength = 0;
    /**
     * Highest source position among inserted items. getAlpha uses it, and clear resets it to 0.
     */
    private int maxRange;

    private boolean positionCheckEnabled = false;
    // フォントの倍率
    private float fontScale = 1;
    /**
     * Keys for fillAllTracks. While this list is empty, the Priority indices are used instead.
     */
    private final List<PoolEntry> tracks;
    private int maxSlots;
    /**
     * Display time limit taken from LimitConfig. It is passed to each item's layout and used in
     * the overlapping shift.
     */
    private final int displayDuration;
    private DanmakuLayouter layouter;
    private StyleTable styleTable = new StyleTable();

    @SuppressLint("UseSparseArrays")
    public DanmakuDisplayer(boolean useCache, Orientation orientation) {
        this(useCache, orientation, new LimitConfig());
    }

    @SuppressLint("UseSparseArrays")
    public DanmakuDisplayer(boolean useCache, Orientation orientation, LimitConfig limitConf) {
        this.lastPosition = 0;
        this.maxRange = 0;
        this.useGlobalCache = useCache;
        this.alphaPolicy = new Border();
        this.orientation = orientation;
        this.allocator = new DefaultDanmakuFactory(orientation);

        // A track longer than this pushes its oldest entry into overflowItems.
        maxSlots = useCache ? 50 : 40;

        cachedItems = new HashMap<>();
        // Pre-creates one synchronized list per priority index, so lookups by Priority value find
        // an existing list.
        for (int i = 0; i < Priority.values().length; i++) {
            cachedItems.put(i, Collections.synchronizedList(new LinkedList<>()));
        }

        visibleItems = new HashMap<>();
        for (int i = 0; i < Priority.values().length; i++) {
            visibleItems.put(i, Collections.synchronizedList(new LinkedList<>()));
        }
        tracks = new ArrayList<>();
        this.displayDuration = limitConf.getLimit();
    }

    /**
     * Applies stored styles to visible items that are not yet styled, such as after
     * addDefaultStyle adds an entry. Only the non-null fields of the entry are copied. These are
     * the same rules fillTrack uses when it places an item.
     */
    private void applyStyles() {
        // 表示中のアイテムにスタイルを適用する
        synchronized (visibleItems) {
            for (Map.Entry<Integer, List<Danmaku>> entry : visibleItems.entrySet()) {
                for (Danmaku d : entry.getValue()) {
                    // Looked up by the source's type. A null result means no style, and the item
                    // keeps its own look.
                    StyleEntry style = styleTable.get(d.getSource().getType());
                    if (style != null && !d.isStyled()) {
                        if (style.getColor() != null) {
                            ((BaseDanmaku) d).setColor(style.getColor());
                        }
                        if (style.getAlignment() != null) {
                            ((BaseDanmaku) d).setAlignment(style.getAlignment());
                        }
                        if (style.getTextSize() != null) {
                            ((BaseDanmaku) d).setTextSize(style.getTextSize(), orientation);
                        }
                        if (style.getFontFamily() != null) {
                            d.setFontFamily(style.getFontFamily());
                        }
                    }
                }
            }
        }
    }

    /**
     * Resetting placed lets fillTrack place these items again, because it skips placed items.
     */
    private void clearOverflow() {
        for (Danmaku d : overflowItems) {
            d.setPlaced(false);
        }
        overflowItems.clear();
    }

    // 表示中のアイテムをクリアする
    private void clearVisible() {
        // Each item is unplaced before its list is cleared, so fillTrack can pick it up from the
        // cache again. The cache lists are not touched.
        for (Map.Entry<Integer, List<Danmaku>> entry : visibleItems.entrySet()) {
            for (Danmaku dmk : entry.getValue()) {
                dmk.setPlaced(false);
            }
            entry.getValue().clear();
        }
    }

    // キャッシュ済のアイテムを取得する
    private List<Danmaku> getCachedList(int key) {
        // Checks and inserts under the map lock so two callers cannot each create a list for the
        // same key. The get runs after the lock is released.
        synchronized (cachedItems) {
            if (!cachedItems.containsKey(key)) {
                cachedItems.put(key, Collections.synchronizedList(new LinkedList<Danmaku>()));
            }
        }
        return cachedItems.get(key);
    }

    // 表示中のアイテムを取得する
    private List<Danmaku> getVisibleList(int key) {
        synchronized (visibleItems) {
            if (!visibleItems.containsKey(key)) {
                visibleItems.put(key, Collections.synchronizedList(new LinkedList<Danmaku>()));
            }
        }
        return visibleItems.get(key);
    }

    private void updateXPositions(int visibleTime) {
        // Recorded so showAt can detect a backward seek.
        lastPosition = visibleTime;
        synchronized (visibleItems) {
            for (Map.Entry<Integer, List<Danmaku>> entry : visibleItems.entrySet()) {
                for (Danmaku item : entry.getValue()) {
                    // For NORMAL items computeX gives a leftward offset from the scroll start. For
                    // example, an offset of -400 plus a scroll start of 800 sets X to 400.
                    int x = layouter.computeX(item, visibleTime);
                    if (item.getAlignment() == Alignment.NORMAL) {
                        // Scrolling items are offset by getScrollStartX, while fixed items keep
                        // their centred X.
                        x += layouter.getScrollStartX();
                    }
                    ((BaseDanmaku) item).setX(x);

                }
            }
        }
    }

    // 表示枠にアイテムを追加する.
    private void fillTrack(List<Danmaku> items, List<Danmaku> track, int visibleTime, int order) {
        // Items starting after visibleTime are passed over rather than ending the scan, because an
        // overlapping scroll moved to visibleTime no longer keeps the list sorted by layout start.
        for (Danmaku item : items) {
            // Items whose display window has already ended are left in the cache untouched.
            if (item.getDisplayEnd() < visibleTime) {
                continue;
            }
            if (item.getLayoutStart() > visibleTime) {
                continue;
            }
            // Only items whose source order is above the threshold and that are not blocked may be
            // placed. Every other item falls through to the removal at the end of the loop.
            if (item.getSource().getOrder() > order && !item.getSource().isBlocked()) {
                if (item.isPlaced() || item.isInvisible()) {
                    continue;
                }
                // Same style rules as applyStyles, applied once at placement time.
                StyleEntry style = styleTable.get(item.getSource().getType());
                if (style != null && !item.isStyled()) {
                    if (style.getColor() != null) {
                        ((BaseDanmaku) item).setColor(style.getColor());
                    }
                    if (style.getAlignment() != null) {
                        ((BaseDanmaku) item).setAlignment(style.getAlignment());
                    }
                    if (style.getTextSize() != null) {
                        ((BaseDanmaku) item).setTextSize(style.getTextSize(), orientation);
                    }
                    if (style.getFontFamily() != null) {
                        item.setFontFamily(style.getFontFamily());
                    }
                }
                // 重なりを許す場合、流れるコメントの表示時間を現在位置からにずらす
                if (allowOverlapping && item.getSource().isScrolling() && !item.isPlaced() && item.getAlignment() == Alignment.NORMAL) {
                    // Example: layout start 1000 and visibleTime 1500 give a shift of 500. Layout
                    // start becomes 1500, the end override becomes displayDuration + 2500, and the
                    // display end moves 500 later.
                    long shift = visibleTime - item.getLayoutStart();
                    BaseDanmaku baseDanmaku = (BaseDanmaku) item;
                    baseDanmaku.setLayoutStart(visibleTime);
                    baseDanmaku.setEndTimeOverride(displayDuration + visibleTime + 1000);
                    baseDanmaku.setDisplayEnd(item.getDisplayEnd() + shift);
                }
                // Marked before measuring, so a later pass in the same frame skips the item.
                item.setPlaced(true);
                if (useGlobalCache) {
                    item.setFull(true);
                }
                // Measured first because findY needs the height. findY runs against the track
                // before the item is added, so its search only sees items already placed.
                layouter.measure(item, fontScale);
                ((BaseDanmaku) item).setBaseY(layouter.findY(track, item));
                track.add(item);
                // Example: with maxSlots 50, the 51st add evicts index 0, which is the
                // earliest-placed entry.
                if (track.size() > maxSlots) {
                    Logger.log(TAG, "slot limit (" + maxSlots + ") is over ");
                    // Over the limit, the oldest entry moves to overflowItems and stays placed.
                    overflowItems.add(track.get(0));
                    track.remove(0);
                }
                continue;
            }
            // For an item not in the track, remove changes nothing, but the item is still
            // unplaced.
            track.remove(item);
            item.setPlaced(false);
        }
    }

    private void fillAllTracks(int visibleTime, int order) {
        // With no registered keys, each priority index is filled. Otherwise each PoolEntry's time
        // value is the key for both maps.
        if (tracks.isEmpty()) {
            for (int i = 0; i < Priority.values().length; i++) {
                fillTrack(getCachedList(i), getVisibleList(i), visibleTime, order);
            }
        } else {
            for (PoolEntry current : tracks) {
                int key = current.getTime();
                fillTrack(getCachedList(key), getVisibleList(key), visibleTime, order);
            }
        }
    }

    private void prepareItem(Danmaku item) {
        // Layout depends on displayDuration and videoLength, so a video length set later does not
        // re-time items that are already cached.
        item.layout(displayDuration, videoLength);
        // The item is unplaced after layout so fillTrack may place it.
        item.setPlaced(false);
        if (useGlobalCache) {
            item.setFull(true);
        }
        // This early measure gives the item a size while it waits in the cache. fillTrack measures
        // it again when it is placed.
        layouter.measure(item, fontScale);
    }

    @Override
    public void setVideoLength(long videoLength) {
        this.videoLength = videoLength;
    }

    @Override
    public List<Danmaku> getItemsByKey(PoolEntry key) {
        // Returns the live visible list itself, not a copy.
        return getVisibleList(key.getTime());
    }

    @Override
    @Deprecated
    public void addItem(Priority track, DanmakuData data, int capacity) {
        Danmaku item = allocator.create(data);
        addItemDirect(track, item, capacity);
    }

    @Override
    public void clear() {
        clearVisible();
        clearOverflow();

        // Empties every cache list. With maxRange back at 0, getAlpha returns 0xFF until new items
        // arrive.
        for (Map.Entry<Integer, List<Danmaku>> entry : cachedItems.entrySet()) {
            entry.getValue().clear();
        }
        maxRange = 0;
    }

    @Override
    public void addDefaultStyle(DanmakuData data) {
        // Only DEFAULT-type data becomes a style entry. applyStyles still runs either way.
        switch (StyleUtils.getType(data)) {
            case DEFAULT:
                StyleEntry style = StyleUtils.toEntry(data);
                styleTable.add(style);
                break;
            default:
                break;
        }
        applyStyles();
    }

    @Override
    public void prepare() {
        // Re-measures every visible item and recomputes its Y against its own list. A changed
        // fontScale or layouter then takes effect on items already on screen.
        synchronized (visibleItems) {
            for (Map.Entry<Integer, List<Danmaku>> entry : visibleItems.entrySet()) {
                for (Danmaku item : entry.getValue()) {
                    if (useGlobalCache) {
                        item.setFull(true);
                    }
                    layouter.measure(item, fontScale);
                    ((BaseDanmaku) item).setBaseY(layouter.findY(entry.getValue(), item));
                }
            }
        }
    }

    @Override
    public Orientation getOrientation() {
        return orientation;
    }

    @Override
    public void setAllowOverlapping(boolean allowOverlapping) {
        this.allowOverlapping = allowOverlapping;
    }

    @Override
    public List<PoolEntry> getKeys() {
        // Returns the live key list, so changes by the caller affect fillAllTracks.
        return tracks;
    }

    @Override
    public void setLayouter(DanmakuLayouter layouter) {
        this.layouter = layouter;
    }

    @Override
    public void setAlphaPolicy(Border alphaPolicy) {
        this.alphaPolicy = alphaPolicy;
    }

    @Override
    public void showAt(int visibleTime, boolean changed, int order) {
        // A backward seek clears everything only when the check has been enabled through
        // setPositionCheckEnabled.
        if (lastPosition > visibleTime && positionCheckEnabled) {
            Logger.log(TAG, "position is back, so clear display comments");

            // Clears the visible and overflow items so the earlier section is filled again from
            // the cache.
            clearVisible();
            clearOverflow();
            lastPosition = 0;
            // 表示中のアイテムの状態をリセット
            synchronized (visibleItems) {
                for (Map.Entry<Integer, List<Danmaku>> entry : visibleItems.entrySet()) {
                    for (Danmaku dmk : entry.getValue()) {
                        dmk.setPlaced(false);
                    }
                }
            }
        }
        // A change throws away all placements, and fillAllTracks rebuilds them from the cache at
        // visibleTime.
        if (changed) {
            clearVisible();
            clearOverflow();
            lastPosition = 0;
        } else {
            // Items outside [layout start, display end] leave the track and are unplaced, so they
            // can be placed again later.
            synchronized (visibleItems) {
                for (Map.Entry<Integer, List<Danmaku>> entry : visibleItems.entrySet()) {
                    Iterator<Danmaku> iterator = entry.getValue().iterator();
                    while (iterator.hasNext()) {
                        Danmaku danmaku = iterator.next();
                        long ds = danmaku.getLayoutStart();
                        // Example: layout start 1000 and display end 5000 stay visible for
                        // visibleTime 1000 to 5000, and leave at 5001.
                        if (ds > visibleTime || visibleTime > danmaku.getDisplayEnd()) {
                            danmaku.setPlaced(false);
                            iterator.remove();
                        }
                    }
                }
            }
            // Overflow items expire the same way, which makes them placeable again.
            synchronized (overflowItems) {
                Iterator<Danmaku> iterator = overflowItems.iterator();
                while (iterator.hasNext()) {
                    Danmaku danmaku = iterator.next();
                    long ds = danmaku.getLayoutStart();
                    if (ds > visibleTime || visibleTime > danmaku.getDisplayEnd()) {
                        danmaku.setPlaced(false);
                        iterator.remove();
                    }
                }
            }
        }
        // Placement comes first so that updateXPositions also positions the newly placed items.
        fillAllTracks(visibleTime, order);
        updateXPositions(visibleTime); // compute absolute-position
    }

    @Override
    public void setFontScale(float fontScale) {
        Logger.log(TAG, "setFontscale() :" + fontScale);
        this.fontScale = fontScale;
    }

    @Override
    public int getAlpha(DanmakuData model) {
        // Chooses an alpha from 0x00 to 0xFF according to the policy style.
        switch (alphaPolicy.getStyle()) {
            case SPECIFIABLE:
                return alphaPolicy.getColor();
            case COMMENT_TRANSLUCENT_DEPENDENT:
                // The value 0x80 applies only when the comment is translucent and the global cache
                // is on. Otherwise the alpha is fully opaque.
                return (model.isTranslucent() && useGlobalCache) ? 0x80 : 0xFF;
            default:
                int position = model.getPosition();
                // An empty range, a position of 0 or less, or a position at or past the maximum
                // all give full opacity.
                if (maxRange < 1 || position < 1 || position >= maxRange) {
                    return 0xFF;
                } else {
                    // Example: position 5 of maxRange 10 gives a factor of 0.5, an alpha of 0.8,
                    // and a return value of 204.
                    float factor = (float) position / (float) maxRange;
                    float alpha = 0.6f + 0.4f * factor;
                    return (int) (alpha * 0xFF);
                }
        }
    }

    @Override
    @Deprecated
    public List<Danmaku> getItemsByPriority(Priority track) {
        return getVisibleList(track.getValue());
    }

    @Override
    public void setPositionCheckEnabled(boolean positionCheckEnabled) {
        this.positionCheckEnabled = positionCheckEnabled;
    }

    @Deprecated
    public void addItemDirect(Priority track, Danmaku item, int capacity) {
        // Passes the displayer's current fontScale field.
        insertItem(track, item, capacity, fontScale);
    }

    @Deprecated
    public void insertItem(Priority track, Danmaku item, int capacity, float fontScale) {
        // Once a video length is set, items starting later are ignored; a length of 0 accepts
        // everything.
        if (videoLength > 0 && item.getStartTime() > videoLength) {
            return;
        }

        // Prepared before the search, because layout sets the start time used to order the cache.
        prepareItem(item);
        maxRange = Math.max(maxRange, item.getSource().getPosition());
        List<Danmaku> items = getCachedList(track.getValue());
        // The scan stops at the first entry that starts later, so equal starts keep arrival order.
        // For example, starts 100, 200, 200, 300 with a new 200 give index 3.
        int index = 0;
        for (Danmaku danmaku : items) {
            if (item.getLayoutStart() < danmaku.getLayoutStart()) {
                break;
            }
            index++;
        }
        // Only the insertion and trim are done under the cache map lock. The index scan above runs
        // without it.
        synchronized (cachedItems) {
            items.add(index, item);
            // Integer.MAX_VALUE means there is no capacity; e.g. 105 items with capacity 100 passes
            // 5.
            if (capacity != Integer.MAX_VALUE && items.size() > capacity) {
                // The range begins at index 0, where the cache's earliest layout starts sit.
                ListUtils.removeRange(0, items.size() - capacity, items);
            }
        }
    }
}
