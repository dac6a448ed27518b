// Stand-in for ML Kit's InputImage (com.google.mlkit.vision.common.InputImage), whose scanners are
// native code that cannot run here: a camera frame reduced to its luminance (the Y plane of a
// YUV_420_888 image), which is what the ZXing decoder behind BarcodeScanner reads.
package com.google.mlkit.vision.common

import android.media.Image

class InputImage private constructor(
    internal val luminance: ByteArray,
    internal val width: Int,
    internal val height: Int
) {
    companion object {
        /**
         * Copies the frame's Y plane row by row, skipping row and pixel padding. The rotation is
         * not needed: a QR code's finder patterns are found at any angle.
         */
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage {
            // Any format passes here; ML Kit rejects frames not YUV_420_888 or JPEG.
            val plane = image.planes[0]
            val buffer = plane.buffer
            val luminance = ByteArray(image.width * image.height)
            for (row in 0 until image.height) {
                for (col in 0 until image.width) {
                    luminance[row * image.width + col] =
                        buffer.get(row * plane.rowStride + col * plane.pixelStride)
                }
            }
            return InputImage(luminance, image.width, image.height)
        }
    }
}
