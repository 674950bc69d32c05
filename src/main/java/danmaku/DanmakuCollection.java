package danmaku;

import comment.Orientation;

import data.DanmakuData;

import java.util.List;

/**
 * Holds comments grouped by PoolEntry key and by Priority. It also carries the orientation
 * and the display settings.
 */
public interface DanmakuCollection {
  List<PoolEntry> getKeys();

  List<Danmaku> getItemsByKey(PoolEntry visibleKey);

  void setVideoLength(long videoLength);

  void showAt(int visibleTime, boolean changed, int order);

  void setLayouter(DanmakuLayouter layouter);

  void clear();

  List<Danmaku> getItemsByPriority(Priority priority);

  void addItem(Priority priority, DanmakuData danmaku, int capacity);

  int getAlpha(DanmakuData danmaku);

  void addDefaultStyle(DanmakuData danmaku);

  void prepare();

  void setFontScale(float fontScale);

  Orientation getOrientation();

  void setAllowOverlapping(boolean allowOverlapping);

  void setPositionCheckEnabled(boolean positionCheckEnabled);

  void setAlphaPolicy(Border alphaPolicy);

}
