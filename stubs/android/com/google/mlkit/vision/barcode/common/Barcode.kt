// Stand-in for ML Kit's Barcode (com.google.mlkit.vision.barcode.common.Barcode): one code found
// in a frame by the ZXing decoder behind BarcodeScanner, with the text it holds.
package com.google.mlkit.vision.barcode.common

class Barcode internal constructor(val rawValue: String?) {
    companion object {
        /** Format flag for QR codes, the one format the decoder reads. */
        const val FORMAT_QR_CODE = 256
    }
}
