// Stand-in for ML Kit's BarcodeScanning (com.google.mlkit.vision.barcode.BarcodeScanning), whose
// models are native code that cannot run here: hands out scanners that decode with ZXing.
package com.google.mlkit.vision.barcode

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions) = BarcodeScanner(options)
}
