/*
 * Forwards to android.util.Log at debug level, so Robolectric's ShadowLog can capture the line.
 */
package util;

import android.util.Log;

public final class Logger {
  /**
   * Writes a debug line.
   */
  public static void log(String tag, String message) {
    Log.d(tag, message);
  }
}
