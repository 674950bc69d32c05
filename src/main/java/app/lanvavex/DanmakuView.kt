/*
 * A view that keeps no state of its own and forwards everything to one CommentRenderer. Comment
 * lists, visibility, seeking and video length pass straight through. A size change resizes the
 * renderer and rebuilds its layout, and onDraw hands over the canvas. Time moves only when setTime
 * is called, so whatever owns this view must drive the playback position.
 */
package app.lanvavex

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import comment.CommentRenderer
import comment.Orientation
import comment.TypefaceSet
import danmaku.DanmakuDisplayer
import danmaku.Priority
import data.DanmakuData

/**
 * Draws the comments of one CommentView through a [CommentRenderer].
 */
class DanmakuView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
  View(context, attrs, defStyleAttr) {
  /**
   * Orientation is read once, at construction. A later rotation does not change it for this view.
   */
  private val renderer = CommentRenderer(
    context,
    DanmakuDisplayer(
      false,
      if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
        Orientation.PORTRAIT else Orientation.LANDSCAPE
    ),
    TypefaceSet(Typeface.DEFAULT, Typeface.SERIF, Typeface.SANS_SERIF)
  )

  init {
    // The displayer needs a layouter before the first comment arrives; a size change lays out again.
    renderer.updateCommentLayout()
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // The size must be set before updateCommentLayout, so the layout is rebuilt for the new width
    // and height.
    renderer.setSize(w, h)
    renderer.updateCommentLayout()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    renderer.draw(canvas)
  }

  /** Shows the comments at the playback position, in milliseconds. */
  fun setTime(ms: Long) {
    renderer.showAt(ms)
  }

  fun clearComments() {
    renderer.clear()
  }

  fun addComment(comment: DanmakuData) {
    // Every comment goes in at NORMAL priority, the level CommentRendererTest reads back from the
    // store.
    renderer.addItem(Priority.NORMAL, comment, Integer.MAX_VALUE)
  }

  fun setComments(comments: List<DanmakuData>, clearAll: Boolean) {
    // With clearAll false, the new comments are appended to those already held. Nothing removes
    // duplicates.
    if (clearAll) {
      clearComments()
    }
    comments.forEach { addComment(it) }
  }

  fun setCommentVisibility(visible: Boolean) {
    renderer.setVisible(visible)
  }

  /** When seekable, a backward seek clears the comments shown. */
  fun setSeekable(seekable: Boolean) {
    renderer.setSeekable(seekable)
  }

  /** Comments that start after the length are dropped, and the rest end by it. */
  fun setVideoLength(ms: Long) {
    renderer.setVideoLength(ms)
  }
}
