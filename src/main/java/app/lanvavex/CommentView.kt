/*
 * Wraps a DanmakuView as a Flutter platform view and drives it from a millisecond playback clock.
 * Two self-reposting runnables share one Handler, and each runs every updateInterval ms: timeTick
 * adds the wall-clock time elapsed since its last run to position, and drawTick pushes position
 * into the view and invalidates it. Calls on a channel named with the view id feed comments and
 * settings into the view, move the clock, or stop and restart both runnables.
 */
package app.lanvavex

import android.content.Context
import android.os.Handler
import android.view.View

import danmaku.DanmakuComment

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

class CommentView internal constructor(
  private val context: Context,
  private val id: Int,
  messenger: BinaryMessenger
) : PlatformView, MethodChannel.MethodCallHandler {
  private var position = 0L
  /**
   * Zero means there was no previous tick, so the next timeTick adds nothing. pause and
   * updatePosition zero it so that paused time or the gap before a seek is not counted.
   */
  private var lastTickTime = 0L
  private var maximumShown = false
  private val updateInterval = 20L

  private val handler = Handler()
  /**
   * Ticks at 1000 and 1020 ms add 20 to position. If the clock jumps backward, diff is zero or
   * less and is skipped.
   */
  private val timeTick = object : Runnable {
    override fun run() {
      val now = System.currentTimeMillis()
      val diff = if (lastTickTime > 0) now - lastTickTime else 0L
      if (diff > 0) {
        position += diff;
      }
      lastTickTime = now;
      handler.postDelayed(this, updateInterval)
    }
  }
  private val drawTick = object : Runnable {
    override fun run() {
      redraw()
      handler.postDelayed(this, updateInterval)
    }
  }

  /**
   * There is one channel per view id, so several comment views can be driven independently.
   */
  private val channel: MethodChannel = MethodChannel(messenger, "monstarlab.com/comment_dawara_$id")

  private var commentView: DanmakuView? = null

  init {
    // Both loops start at construction, so the clock runs before any commentResume.
    handler.post(timeTick)
    handler.post(drawTick)
    channel.setMethodCallHandler(this)

    commentView = DanmakuView(context, null, 0)
    channel.invokeMethod("onViewCreated", null)
  }

  private fun redraw() {
    commentView?.apply {
      setTime(position)
      invalidate()
    }
  }

  private fun pause() {
    handler.removeCallbacks(timeTick)
    handler.removeCallbacks(drawTick)
    lastTickTime = 0
  }

  private fun resume() {
    // Clearing all pending callbacks first stops resume from queueing a second copy of each loop,
    // which would make the clock advance twice per interval.
    handler.removeCallbacksAndMessages(null)
    handler.post(timeTick)
    handler.post(drawTick)
  }

  private fun reset() {
    commentView?.clearComments()
    updatePosition(0)
  }

  private fun removeAllComments() {
    commentView?.clearComments()
  }

  private fun setCommentAlpha(alpha: Double?) {
    commentView?.setAlpha(alpha?.toFloat() ?: 1f)
  }

  private fun addComment(comment: Map<String, Any>?) {
    if (comment == null) {
      return;
    }
    // Own posts get the clock divided by 10 and other posts get 200 more: at 12345 ms that is 1234
    // or 1434.
    val pos = position.toInt() / 10;
    val isMyPost = comment["isMyPost"] as Boolean? ?: false;
    val commentRequest = DanmakuComment(
      (comment["message"]?.toString() ?: ""),
      (comment["premiumType"] as Int?) ?: 0,
      0,
      if (isMyPost) pos else pos + 200,
      "",
      0,
      isMyPost,
      0
    )
    commentView?.addComment(commentRequest)
  }

  private fun updatePosition(position: Int?) {
    // Null or unchanged values are ignored; for example, setting 5000 while position is already
    // 5000 changes nothing.
    if (position != null && position.toLong() != this.position) {
      this.position = position.toLong()
      this.lastTickTime = 0;
    }
  }

  private fun setCommentVisibility(visibility: Boolean?) {
    commentView?.setCommentVisibility(visibility ?: false)
  }

  private fun setComments(messages: List<Map<String, Any>>?, clearAll: Boolean?) {
    if (messages == null) {
      return
    }
    // Missing fields default to "", 0 or false. vpos arrives as a Double and is truncated, so
    // 1234.9 becomes 1234.
    val comments = messages.map { message ->
      DanmakuComment(
        (message["message"]?.toString() ?: ""),
        (message["premiumType"] as Int?) ?: 0,
        0,
        ((message["vpos"] as Double?) ?: 0.0).toInt(),
        "",
        (message["score"] as Int?) ?: 0,
        message["isMyPost"] as Boolean? ?: false,
        (message["date"] as Int?) ?: 0
      )
    }
    commentView?.setComments(comments, clearAll ?: false)
  }

  private fun setSeekable(seekable: Boolean?) {
    // Unlike visibility, a null flag leaves the view's setting untouched instead of meaning false.
    if (seekable == null) {
      return
    }
    commentView?.setSeekable(seekable)
  }

  private fun setVideoLength(length: Int?) {
    commentView?.setVideoLength((length ?: 0).toLong())
  }

  private fun toggleMaximum() {
    maximumShown = !maximumShown
  }

  override fun dispose() {
    handler.removeCallbacks(timeTick)
    handler.removeCallbacks(drawTick)
    channel.setMethodCallHandler(null)
  }

  override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    when (call.method) {
      "setComments" -> {
        setComments(call.argument("messages"), call.argument("clearAll"))

        result.success(null);
      }
      "setCommentVisibility" -> {
        setCommentVisibility(call.argument("visibility"))
        result.success(null);
      }
      "setCommentPosition" -> {
        updatePosition(call.argument("videoPosition"))
        result.success(null);
      }
      "showMaximumComment" -> {
        toggleMaximum();
        // Replies with the state after toggling, so the first call returns true.
        result.success(maximumShown);
      }
      "setCommentAlpha" -> {
        setCommentAlpha(call.argument("alpha"))
        result.success(null);
      }
      "setSeekAble" -> {
        setSeekable(call.argument("isSeekAble"))
        result.success(null);
      }
      "setVideoLength" -> {
        setVideoLength(call.argument("videoLength"))
        result.success(null);
      }
      "commentPause" -> {
        pause()
        result.success(null);
      }
      "commentResume" -> {
        resume()
        result.success(null);
      }
      "commentReset" -> {
        reset()
        result.success(null);
      }
      "removeAllComments" -> {
        removeAllComments()
        result.success(null);
      }
      "addComment" -> {
        addComment(call.argument("comment"))
        result.success(null);
      }
    }
  }

  override fun getView(): View {
    return commentView as View
  }
}
