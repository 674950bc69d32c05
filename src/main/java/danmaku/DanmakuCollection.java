package danmaku;

import comment.Orientation;

import data.DanmakuData;

import java.util.List;

/**
 * Holds comments grouped by PoolEntry key and by Priority. It also carries the paint orientation
 * and the display settings.
 */
public interface DanmakuCollection {
  List<PoolEntry> getKeys();

  List<Danmaku> getItemsByKey(PoolEntry visibleKey);

  void setCurrentTime(long currentTime);

  void setLayoutParams(int textSize, boolean scroll, int finiteLineCount);

  void setLayouter(DanmakuLayouter layouter);

  void clear();

  List<Danmaku> getItemsByPriority(Priority priority);

  void addItem(Priority priority, DanmakuData danmaku, int finiteLineCount);

  int indexOfItem(DanmakuData danmaku);

  void removeItem(DanmakuData danmaku);

  void prepare();

  void setOpacity(float opacity);

  Orientation getPaint();

  void setVisible(boolean visible);

  void setAntiAlias(boolean antiAlias);

  void setBorder(Border border);

}
