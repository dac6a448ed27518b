/*
 * Opens the back camera with a CameraX preview and frame analysis, and feeds each frame to an ML
 * Kit scanner limited to QR codes. A raw value that is read is passed to the callback set through
 * setOnQRRead, and the sheet then dismisses itself. setup must build the scanner before the camera
 * starts, because binding can begin at once when camera permission is already granted. Otherwise
 * the permission launcher requests access, and startCamera runs only if the user allows it. After
 * binding, the preview supports pinch-to-zoom and a double tap that switches between the minimum
 * and maximum zoom.
 */
package uz.akfa.eduplus.ui.main.home.scan

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

import uz.akfa.eduplus.databinding.FragmentQrCodeZoomBinding
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen

class QrScanZoomFragment(private val fullScreen: Boolean = true) :
    BaseBottomSheetScreen<FragmentQrCodeZoomBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQrCodeZoomBinding
        get() = FragmentQrCodeZoomBinding::inflate

    override fun isFullScreen() = fullScreen

    /**
     * Assigned in setup, and read by every analyzed frame in processImageProxy.
     */
    private lateinit var barcodeScanner: BarcodeScanner
    private lateinit var camera: Camera // Save camera instance for zoom
    /**
     * When null, codes are still read and the sheet still dismisses, but no caller is told.
     */
    private var onQRRead: ((String) -> Unit)? = null

    /**
     * Registered as a property initializer, so it exists before the fragment is created. If access
     * is denied, a toast is shown and no retry is made.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startCamera()
            } else {
                Toast.makeText(requireContext(), "Need access for camera", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    override fun setup() {
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
        barcodeScanner = BarcodeScanning.getClient(options)
        checkCameraPermission()
    }

    override fun initClick() {
        binding.bnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun callToApi() {}

    /**
     * Granted access starts the camera at once. Otherwise the request is launched, preceded by a
     * toast when the system says a rationale should be shown.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else if (shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
            Toast.makeText(requireContext(), "Need access for camera", Toast.LENGTH_SHORT).show()
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // Runs on the main thread once the provider future completes, so the get() below does not
        // wait.
        cameraProviderFuture.addListener({

            // A failure yields null. The preview and analysis are still built, but binding is
            // skipped and only a log line records it.
            val cameraProvider: ProcessCameraProvider? = try {
                cameraProviderFuture.get()
            } catch (e: Exception) {
                Log.e("TAG", "startCamera: " + e.message)
                Toast.makeText(requireContext(), "Camera not found", Toast.LENGTH_SHORT).show()
                null
            }

            // Clears any use cases already bound to the provider, so the bind below starts from
            // none.
            cameraProvider?.unbindAll()

            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // The analyzer runs on the main executor, so scanning starts and the callback fires on
            // the UI thread. Each frame stays held until processImageProxy closes it.
            val imageAnalysis = ImageAnalysis.Builder().build()
            imageAnalysis.setAnalyzer(
                ContextCompat.getMainExecutor(requireContext())
            ) { imageProxy -> processImageProxy(imageProxy) }

            try {
                if (cameraProvider != null) {
                    // Bound to this fragment's lifecycle. camera is assigned only here, and zoom
                    // gestures are wired only after a successful bind.
                    camera =
                        cameraProvider.bindToLifecycle(
                            this,
                            cameraSelector,
                            preview,
                            imageAnalysis
                        )
                    setupZoomAndGesture(binding.previewView, camera)
                } else {
                    Log.e("CameraError", "Camera provider is null!")
                }
            } catch (e: Exception) {
                Log.e("CameraError", "Camera binding failed!", e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }


    // Internal, not private: where no camera can run, a frame can still be handed in here.
    @SuppressLint("UnsafeOptInUsageError")
    internal fun processImageProxy(imageProxy: ImageProxy) {
        // The non-null assertion throws if the frame carries no media image.
        val inputImage = InputImage.fromMediaImage(
            imageProxy.image!!,
            imageProxy.imageInfo.rotationDegrees
        )
        // Every barcode in a frame that has a non-null raw value invokes the callback, so a frame
        // holding two QR codes reports both before the dismiss takes effect.
        barcodeScanner.process(inputImage)
            .addOnSuccessListener { barcodes ->
                for (barcode in barcodes) {
                    barcode.rawValue?.let {
                        onQRRead?.invoke(it)
                        dismissAllowingStateLoss()
                    }

                }
            }
            .addOnFailureListener {
                Log.e("TAG", "processImageProxy: " + it.message)
            }.addOnCompleteListener {
                // Runs after success or failure alike. The frame must be closed, or the analysis
                // stream delivers no further frames.
                imageProxy.close()
            }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // getInstance returns the process-wide provider. get() waits if it is not yet ready, and
        // unbindAll stops the preview and analysis.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.get().unbindAll()
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog there is no window to style. With one, the status bar gets dark icons
        // and the navigation bar is hidden.
        if (dialog == null) return
        @Suppress("DEPRECATION")
        dialog?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    /**
     * Must be set before a code is read, because a read dismisses the sheet.
     */
    fun setOnQRRead(onQRRead: ((String) -> Unit)?) {
        this.onQRRead = onQRRead
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun setupZoomAndGesture(previewView: PreviewView, camera: Camera) {
        val scaleGestureDetector = ScaleGestureDetector(requireContext(), object :
            ScaleGestureDetector.SimpleOnScaleGestureListener() {
            // Kept locally and refreshed at the start and end of each pinch, because a double tap
            // can change the zoom between gestures.
            private var currentZoomRatio: Float = camera.cameraInfo.zoomState.value?.zoomRatio
                ?: 1f

            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Without a zoom state, the event is not consumed.
                val zoomState = camera.cameraInfo.zoomState.value ?: return false
                // scaleFactor is relative to the previous event, so multiplying accumulates the
                // pinch. For example, 2.0 × 1.5 gives 3.0, which is clamped to 2.5 if that is the
                // maximum.
                val newZoomRatio =
                    currentZoomRatio * detector.scaleFactor

                // Ensure newZoomRatio is within the allowed zoom range
                val clampedZoomRatio = newZoomRatio.coerceIn(
                    zoomState.minZoomRatio,
                    zoomState.maxZoomRatio
                )

                // Apply the clamped zoom ratio to the camera
                camera.cameraControl.setZoomRatio(clampedZoomRatio)
                currentZoomRatio = clampedZoomRatio

                return true // Indicate the event is handled
            }

            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                val zoomState = camera.cameraInfo.zoomState.value
                currentZoomRatio = zoomState?.zoomRatio ?: 1f
                return true
            }

            override fun onScaleEnd(detector: ScaleGestureDetector) {
                val zoomState = camera.cameraInfo.zoomState.value
                currentZoomRatio = zoomState?.zoomRatio ?: 1f
            }
        })

        val gestureDetector = GestureDetector(
            requireContext(),
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    val zoomState = camera.cameraInfo.zoomState.value ?: return false
                    val currentRatio = zoomState.zoomRatio
                    val nextZoomRatio = when {
                        // Below half the maximum, the zoom jumps to the maximum; otherwise it
                        // returns to the minimum. With a range of 1 to 8, a ratio of 1.0 (below 4)
                        // goes to 8, and 8 goes back to 1.
                        currentRatio < zoomState.maxZoomRatio / 2 -> zoomState.maxZoomRatio
                        else -> zoomState.minZoomRatio
                    }
                    camera.cameraControl.setZoomRatio(nextZoomRatio)
                    return true
                }
            }
        )

        // Both detectors see every event. Returning true consumes the whole touch stream, so the
        // preview keeps receiving the rest of each gesture.
        previewView.setOnTouchListener { _, event ->
            scaleGestureDetector.onTouchEvent(event)
            gestureDetector.onTouchEvent(event)
            true
        }
    }

}
