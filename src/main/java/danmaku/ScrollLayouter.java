/*
 * Places comments on a view of fixed size for DanmakuDisplayer. measure sets an item's scale,
 * width and line height from the orientation, its text size and line count, and the fullness flag.
 * findY searches for a free vertical slot among the items already in a track. computeX gives fixed
 * items a centred X and scrolling items a leftward offset that grows with time. The shared
 * TextMeasurer has its text size set before each width measurement.
 */
package danmaku;

import comment.Orientation;

import java.util.List;

/**
 * スクロールアニメーションのレイアウトを担当する.
 *
 *
 */
public class ScrollLayouter implements DanmakuLayouter {
    private final int viewWidth;
    private final int viewHeight;
    private final Orientation orientation;

    /**
     * Width a scrolling item travels across. It also caps top and bottom items that are not full.
     */
    private final int maxItemWidth;
    /**
     * Holds a current text size that each measure call sets before measuring a width.
     */
    private final TextMeasurer textMeasurer;

    public ScrollLayouter(int viewWidth, int viewHeight, boolean isCentered,
            Orientation orientation, TextMeasurer textMeasurer) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.textMeasurer = textMeasurer;
        this.orientation = orientation;

        // 画面の向きに応じて字幕の最大幅を決める
        if (orientation == Orientation.LANDSCAPE && isCentered) {
            // Example: a centred landscape view 720 high gives 960. A portrait view 1600 high
            // gives 9/16 of 1600, which is 900.
            maxItemWidth = viewHeight * 4 / 3;
        } else if (orientation == Orientation.PORTRAIT) {
            maxItemWidth = viewHeight * 9 / 16;
        } else {
            maxItemWidth = viewWidth;
        }
    }

    // コメントに含まれる文字列のうち、一番長いものを取得する
    private String longestText(Danmaku item) {
        // Picks the line with the most characters. The first of equal length wins, and an item
        // with no lines gives an empty string.
        String ret = "";
        for (String str : item.getTextLines()) {
            if (ret.length() < str.length()) {
                ret = str;
            }
        }
        return ret;
    }

    // アニメーション時間が衝突しているかを確認する
    private boolean collidesWithInTime(Danmaku item1, Danmaku item2) {
        // 自分自身はスキップする
        if (item1.equals(item2)) {
            return false;
        }
        // 座標系が違う場合は重ならない
        if (item1.getAlignment() != item2.getAlignment()) {
            return false;
        }
        // 並び順が前のコメントとは衝突しない
        if (new DanmakuOrder().compare(item1, item2) < 0) {
            return false;
        }
        // 上下固定以外は常に衝突を調べる
        if (item1.getAlignment() != Alignment.TOP && item1.getAlignment() != Alignment.BOTTOM) {
            // Items of any alignment other than TOP or BOTTOM always count as overlapping in time.
            // A TOP or BOTTOM item collides only if the other one started no later and ends more
            // than 200 after it starts. Example: other start 1000, end 4000, and this start 3900
            // gives no collision, because 3900 is not below 3800.
            return true;
        }
        // 上下固定は表示時間が重なる場合のみ衝突とする
        return item2.getLayoutStart() <= item1.getLayoutStart()
                && item1.getLayoutStart() < item2.getDisplayEnd() - 200;
    }

    // 過密状態かどうかを判定する
    private boolean isOverDense(Danmaku item) {
        // Invisible items are never over-dense. Example: a landscape BIG item is over-dense with 3
        // lines, while a PORTRAIT BIG one needs 6.
        if (!item.isVisible()) {
            return false;
        }
        switch (orientation) {
            case PORTRAIT:
                switch (item.getSize()) {
                    case BIG:
                        return item.getLineCount() > 5;
                    case SMALL:
                        return item.getLineCount() > 12;
                    default:
                        return item.getLineCount() > 9;
                }
            default:
                switch (item.getSize()) {
                    case BIG:
                        return item.getLineCount() > 2;
                    case SMALL:
                        return item.getLineCount() > 6;
                    default:
                        return item.getLineCount() > 4;
                }
        }
    }

    // 横方向の重なりを確認する
    private boolean overlapsHorizontally(Danmaku item1, Danmaku item2) {
        // Compares X values at item1's pre-start time and at item2's end time. It reports overlap
        // if either pair has its first value at or below the second.
        int start1 = computeX(item1, (int) item1.getPreStartTime());
        int end1 = computeX(item2, (int) item1.getPreStartTime()) + item2.getWidth();
        int start2 = computeX(item1, (int) item2.getEndTime());
        int end2 = computeX(item2, (int) item2.getEndTime()) + item2.getWidth();
        return start1 <= end1 || start2 <= end2;
    }

    // 縦方向の重なりを確認する
    private boolean overlapsVertically(Danmaku item1, Danmaku item2, float baseY) {
        // Intervals are half-open. Example: an item at base Y 100 and height 40 fills 100 to 140,
        // so a new item at Y 140 does not overlap it.
        return (item2.getBaseY() + item2.getHeight()) > baseY
                && (baseY + item1.getHeight()) > item2.getBaseY();
    }

    // 字幕のレーン数を求める
    private float computeColumnWidth(TextSize fontSize) {
        // Returns view height divided by 1.25 line sizes. Example: view height 720 and line size
        // 12 give 48.
        float lineSize;
        switch (orientation) {
            case LANDSCAPE:
                lineSize = fontSize.getBaseSize();
                break;
            case PORTRAIT:
                lineSize = fontSize.getLineSize();
                break;
            default:
                lineSize = fontSize.getBaseSize();
        }
        return (float) viewHeight / (lineSize * 1.25f);
    }

    // 余白を指定したレーン数を求める
    private float computeLineSpacing(Danmaku item) {
        // Reads the item's current scale, so measure must call it after the scale is set.
        float columnFactor = getColumnFactor(item.getSize());
        return (viewHeight - item.getScale() * (0.25f + columnFactor))
                / (item.getScale() * (columnFactor - 1));
    }

    // 過密時の調整用サイズ計算
    private float computeOverDenseScale(Danmaku item) {
        // Uses the line spacing that measure has just stored, so it must run after
        // computeLineSpacing.
        float rowFactor = getRowFactor(item.getSize());
        return viewHeight / (rowFactor + item.getLineSpacing() * (rowFactor - 1) + 0.25f);
    }

    // 字幕ごとの縦幅補正
    private float getColumnFactor(TextSize fontSize) {
        switch (orientation) {
            case PORTRAIT:
                switch (fontSize) {
                    case BIG:
                        return 14.0f;
                    case SMALL:
                        return 35.0f;
                    default:
                        return 21.8f;
                }
            default:
                switch (fontSize) {
                    case BIG:
                        return 8.4f;
                    case SMALL:
                        return 21.0f;
                    default:
                        return 13.1f;
                }
        }
    }

    // 字幕ごとの横幅補正
    private float getRowFactor(TextSize fontSize) {
        switch (orientation) {
            case PORTRAIT:
                switch (fontSize) {
                    case BIG:
                        return 26.7f;
                    case SMALL:
                        return 63.3f;
                    default:
                        return 42.3f;
                }
            default:
                switch (fontSize) {
                    case BIG:
                        return 16.0f;
                    case SMALL:
                        return 38.0f;
                    default:
                        return 25.4f;
                }
        }
    }

    /////////////////////
    // Public Methods
    /////////////////////

    @Override
    // 挿入可能な位置を調べ、返す
    public int findY(final List<Danmaku> target, final Danmaku item) {
        // An item taller than the view skips the search. It is pinned to the bottom, pinned to the
        // top, or centred, which can give a negative Y.
        if (item.getHeight() > viewHeight) {
            switch (item.getAlignment()) {
                case BOTTOM:
                    return viewHeight - item.getHeight();
                case TOP:
                    return 0;
                default:
                    return (viewHeight - item.getHeight()) / 2;
            }
        }

        // 座標系ごとに初期値を設定
        float valY = 0;
        // Bottom items start at the lowest Y that fits and search upward, while others start at 0
        // and search downward.
        switch (item.getAlignment()) {
            case BOTTOM:
                valY = viewHeight - item.getHeight();
                break;
            case NORMAL:
                break;
            case TOP:
                break;
            default:
                break;
        }
        // 縦方向の空きを調べる
        while (true) {
            boolean collides = false;

            // Locks the track list while scanning, as it may be a synchronized list shared with
            // the displayer.
            synchronized (target) {
                for (Danmaku dmk : target) {
                    // 時間が重なっていない場合はスキップ
                    if (!collidesWithInTime(item, dmk)) {
                        continue;
                    }
                    // 縦方向が重なっていない場合はスキップ
                    if (!overlapsVertically(item, dmk, valY)) {
                        continue;
                    }
                    // 横方向が重なっていない場合はスキップ
                    if (!overlapsHorizontally(item, dmk)) {
                        continue;
                    }
                    // 縦方向をずらす
                    switch (item.getAlignment()) {
                        // The item moves just above the blocking comment. NORMAL and TOP items
                        // move just below it instead.
                        case BOTTOM: // 上に移動する
                            valY = (dmk.getBaseY() - item.getHeight()); // 前のコメントの上にずらす
                            break;
                        case NORMAL:
                            valY = (dmk.getBaseY() + dmk.getHeight());
                            break;
                        case TOP:
                        default:
                            valY = (dmk.getBaseY() + dmk.getHeight());
                            break;
                    }
                    // 画面をはみ出した場合はランダムな位置に配置する
                    if (valY < 0 || (item.getHeight() + valY) > viewHeight) {
                        // When no slot fits inside the view, a random Y from 0 to the view height
                        // minus the item height is returned.
                        return (int) (Math.random() * (viewHeight - item.getHeight()));
                    }
                    // The scan restarts from the first track item at the new Y. It loops until a
                    // full pass finds no collision.
                    collides = true;
                    break;
                }
            }
            if (!collides) { // 衝突していない場合は返す
                return (int) valY;
            }
        }
    }

    @Override
    public int getScrollStartX() {
        // Example: view width 1000 and maxItemWidth 600 give a start X of 800.
        return (viewWidth + maxItemWidth) / 2;
    }

    @Override
    public void measure(Danmaku item, float scale) {
        BaseDanmaku baseDanmaku = (BaseDanmaku) item;

        // 字幕のサイズを計算(最小値は固定)
        float columnWidth = computeColumnWidth(item.getSize());
        // The font scale multiplies the size-based scale. The result is then floored at the SMALL
        // size's value.
        columnWidth *= scale;
        if (columnWidth < computeColumnWidth(TextSize.SMALL)) {
            baseDanmaku.setScale(computeColumnWidth(TextSize.SMALL));
        } else {
            baseDanmaku.setScale(columnWidth);
        }

        // 横幅の計算
        textMeasurer.setTextSize(baseDanmaku.getScale());
        // The widest line by character count sets the item's width at the current text size.
        String longestStr = longestText(item);
        float rowWidth = textMeasurer.measureWidth(longestStr, item.getFontFamily());
        baseDanmaku.setWidth((int) rowWidth);

        // 縦幅の計算
        baseDanmaku.setLineHeight(baseDanmaku.getScale());
        // Computed from the scale just stored. The over-dense step below reads this spacing.
        baseDanmaku.setLineSpacing(computeLineSpacing(item));

        // 過密補正
        if (isOverDense(baseDanmaku)) {
            // An item with too many lines gets a scale that fits its row factor into the view
            // height. Its width is then measured again.
            columnWidth = computeOverDenseScale(item);
            baseDanmaku.setScale(columnWidth);
            textMeasurer.setTextSize(baseDanmaku.getScale());
            rowWidth = textMeasurer.measureWidth(longestStr, item.getFontFamily());
            baseDanmaku.setWidth((int) rowWidth);
        }

        // 幅を画面内に収める
        if (baseDanmaku.getAlignment() == Alignment.TOP
                || baseDanmaku.getAlignment() == Alignment.BOTTOM) {
            // Top and bottom items are shrunk to fit: full items to the view width, others to
            // maxItemWidth. A value of 0 means no change.
            float limratio = 0;
            // 横幅が画面より大きいので、字幕の幅を合わせる
            if (baseDanmaku.getWidth() > viewWidth && baseDanmaku.isFull()) {
                // Example: scale 40, width 1200 and view width 1000 give a new scale of about
                // 33.3.
                limratio = baseDanmaku.getScale() * viewWidth / baseDanmaku.getWidth();
            } else {
                if (baseDanmaku.getWidth() > maxItemWidth && !baseDanmaku.isFull()) {
                    limratio = baseDanmaku.getScale() * maxItemWidth / baseDanmaku.getWidth();
                }
            }
            if (limratio != 0) {
                baseDanmaku.setScale(limratio);
                textMeasurer.setTextSize(baseDanmaku.getScale());
                rowWidth = textMeasurer.measureWidth(longestStr, item.getFontFamily());
                baseDanmaku.setWidth((int) rowWidth);
            }
        }

        // Synced again because the over-dense or fit steps may have changed the scale.
        baseDanmaku.setLineHeight(baseDanmaku.getScale());
    }

    @Override
    public int computeX(Danmaku item, int viewTime) {
        // Items that do not scroll stay centred. Example: view width 1000 and item width 200 give
        // 400.
        if (item.getAlignment() != Alignment.NORMAL) {
            return (viewWidth - item.getWidth()) / 2;
        }
        // Example: 2000 elapsed with a duration of 3000 becomes 4000. With maxItemWidth 600 and
        // width 200, that gives 800/4000 x 2000, so the result is -400.
        long elapsed = viewTime - item.getPreStartTime();
        double duration = item.getDuration() + 1000L;
        return (int) -(elapsed * ((double) (maxItemWidth + item.getWidth()) / duration));
    }
}
