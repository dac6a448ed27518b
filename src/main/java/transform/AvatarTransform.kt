/*
 * Turns a source bitmap into a grey copy of its own size, drawn through a zero-saturation colour
 * matrix onto a bitmap taken from Glide's pool.
 */
package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Greys out an appearance item that is not bought yet (a locked avatar, frame or app icon).
 */
class AvatarTransform : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A source with no config falls back to ARGB_8888, so the pool request never carries null.
        val result = pool.get(toTransform.width, toTransform.height, toTransform.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint().apply {
            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
        Canvas(result).drawBitmap(toTransform, 0f, 0f, paint)
        return result
    }

    /**
     * The constant key and the equality below let Glide treat every instance as the same transform
     * when caching.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is AvatarTransform

    override fun hashCode() = ID.hashCode()

    companion object {
        private const val ID = "transform.AvatarTransform"
    }
}
