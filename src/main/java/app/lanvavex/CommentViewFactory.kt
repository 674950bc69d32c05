/*
 * Builds one CommentView for each platform view request and hands it the view id and the shared
 * messenger. Creation arguments are ignored, and a null context throws instead of creating a view.
 */
package app.lanvavex

import android.content.Context

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class CommentViewFactory(private val messenger: BinaryMessenger) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        if (context == null) {
            throw Exception("Context not found");
        }
        return CommentView(context, viewId, messenger)
    }
}
