/*
 * Identifies a pool by time and priority. equals matches on those two fields only and ignores
 * filtered; the getters for them are package-private.
 */
package danmaku;

public final class PoolEntry {
  private int time;
  private Priority priority;
  private boolean filtered;

  Priority getPriority() {
    return this.priority;
  }

  int getTime() {
    return this.time;
  }

  public boolean isNormalPriority() {
    return this.priority == Priority.NORMAL;
  }

  public boolean isFiltered() {
    return this.filtered;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof PoolEntry) {
      PoolEntry e = (PoolEntry) obj;
      if (e.getTime() == this.time && e.getPriority().equals(this.priority)) {
        return true;
      }
    }
    return false;
  }
}
