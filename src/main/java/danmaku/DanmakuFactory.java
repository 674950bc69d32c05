/*
 * Builds a displayable Danmaku from a raw DanmakuData record.
 */
package danmaku;

import data.DanmakuData;

public interface DanmakuFactory {
  Danmaku create(DanmakuData source);
}
