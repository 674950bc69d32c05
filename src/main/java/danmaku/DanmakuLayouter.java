/*
 * Contract for measuring a comment, choosing its x at a view time and finding its y against the
 * visible comments.
 */
package danmaku;

import java.util.List;

public interface DanmakuLayouter {
  public interface TextMeasurer {
    void setTextSize(float textSize);

    float measureWidth(String message, FontFamily fontFamily);
  }

  int computeX(Danmaku danmaku, int viewTime);

  void measure(Danmaku danmaku, float fontScale);

  int getScrollStartX();

  int findY(List<Danmaku> visibleDanmaku, Danmaku danmaku);
}
