/*
 * Maps a comment type to its default style. get returns null for a type that has no entry yet.
 */
package style;

import java.util.HashMap;
import java.util.Map;

/**
 * One style entry per key; a later entry replaces an earlier one.
 */
public class StyleTable {
  private final Map<Integer, StyleEntry> entries = new HashMap<>();

  public void add(StyleEntry entry) {
    entries.put(entry.getKey(), entry);
  }

  public StyleEntry get(int key) {
    return entries.get(key);
  }
}
