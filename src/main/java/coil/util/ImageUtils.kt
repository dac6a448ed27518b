/*
 * Small helpers for image loading: a per-view request manager cached in a view tag, MIME lookup
 * from a path, mapping of undefined dimensions by scale, quiet closing, shared empty headers, and
 * asset URI detection.
 */
package coil.util

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.ImageView
import com.bumptech.glide.Dimension
import imageres.R
import imagerequest.ViewTargetRequestManager
import imagesize.PixelDimension
import imagesize.Scale
import java.io.Closeable
import okhttp3.Headers

internal val ImageView.requestManager: ViewTargetRequestManager
    get() {
        // Double-checked lookup: the tag is read once without locking and again under the view's
        // monitor. Concurrent callers therefore create and register only one manager per view, and
        // that manager also receives attach-state changes.
        var manager = getTag(R.id.coil_request_manager) as? ViewTargetRequestManager
        if (manager == null) {
            synchronized(this) {
                manager = getTag(R.id.coil_request_manager) as? ViewTargetRequestManager
                if (manager == null) {
                    manager = ViewTargetRequestManager()
                    addOnAttachStateChangeListener(manager!!)
                    setTag(R.id.coil_request_manager, manager)
                }
            }
        }
        return manager!!
    }

internal val defaultBitmapConfig: Bitmap.Config = Bitmap.Config.HARDWARE

internal fun getMimeType(map: MimeTypeMap, path: String?): String? {
    if (path.isNullOrBlank()) return null
    // Drops the fragment and then the query before taking the extension. For example,
    // a/b.png?x=1#y becomes a/b.png and yields png. A last segment with no dot yields an empty
    // extension.
    val trimmed = path.substringBeforeLast('#').substringBeforeLast('?')
    return map.getMimeTypeFromExtension(trimmed.substringAfterLast('/', trimmed).substringAfterLast('.', ""))
}

// Undefined dimensions resolve to the extreme value for the given scale.
internal fun resolveDimension(size: Dimension, scale: Scale): Int = when (size) {
    is PixelDimension -> size.px
    else -> when (scale) {
        Scale.FILL -> Integer.MIN_VALUE
        Scale.FIT -> Integer.MAX_VALUE
    }
}

/**
 * Runtime exceptions are rethrown, and only checked exceptions from close are swallowed.
 */
internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {
    }
}

internal val emptyHeaders = Headers.Builder().build()

internal fun Uri.isAssetUri(): Boolean {
    return scheme == "file" && pathSegments.firstOrNull() == "android_asset"
}
