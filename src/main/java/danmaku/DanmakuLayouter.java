package danmaku;

import java.util.List;

public interface DanmakuLayouter {
  /**
   * Measures text width per font family; setTextSize sets the size used for measuring.
   */
  public interface TextMeasurer {
    void setTextSize(float textSize);

    float measureWidth(String message, FontFamily fontFamily);
  }

  int findFreeSlot(Danmaku danmaku, int finiteLineBound);

  void setYPosition(Danmaku danmaku, float yOffset);

  int getVisibleCount();

  int findInsertIndex(List<Danmaku> visibleDanmaku, Danmaku danmaku);
}
