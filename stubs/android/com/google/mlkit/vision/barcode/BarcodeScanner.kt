// Stand-in for ML Kit's BarcodeScanner (com.google.mlkit.vision.barcode): decodes a frame's
// luminance with the pure-Java ZXing reader instead of ML Kit's native models.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

class BarcodeScanner internal constructor(private val options: BarcodeScannerOptions) {

    /**
     * The codes found in the frame: one QR code's text, or an empty list when the frame holds
     * none that reads (none asked for, none seen, or damaged). Other failures fail the task.
     */
    fun process(image: InputImage): Task<List<Barcode>> {
        // Formats 0 finds nothing here; in ML Kit 0 is FORMAT_ALL_FORMATS, which scans every
        // format.
        if (options.formats and Barcode.FORMAT_QR_CODE == 0) return Tasks.forResult(emptyList())
        return try {
            val source = PlanarYUVLuminanceSource(
                image.luminance, image.width, image.height, 0, 0, image.width, image.height, false
            )
            val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE))
            val result = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints)
            Tasks.forResult(listOf(Barcode(result.text)))
        } catch (e: ReaderException) {
            Tasks.forResult(emptyList())
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }
}
