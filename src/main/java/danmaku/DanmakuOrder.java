/*
 * Orders comments by video position, then by number, putting number 0 after every numbered comment
 * at the same position.
 */
package danmaku;

import java.util.Comparator;

class DanmakuOrder implements Comparator<Danmaku> {
  public int compare(Danmaku danmaku1, Danmaku danmaku2) {
    int p1;
    int p2;
    if (danmaku1.getSource().getVideoPosition() == danmaku2.getSource().getVideoPosition()) {
      // a number of 0 sorts after every other number
      if (danmaku1.getSource().getNumber() == 0 && danmaku2.getSource().getNumber() == 0) return 0;
      if (danmaku2.getSource().getNumber() == 0) return -1;
      if (danmaku1.getSource().getNumber() == 0) return 1;
      // Example: at the same position, numbers 7 and 3 give 4, so number 3 sorts first.
      p1 = danmaku1.getSource().getNumber();
      p2 = danmaku2.getSource().getNumber();
    } else {
      p1 = danmaku1.getSource().getVideoPosition();
      p2 = danmaku2.getSource().getVideoPosition();
    }
    return p1 - p2;
  }
}
