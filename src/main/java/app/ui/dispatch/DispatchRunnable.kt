/*
 * Defers one of many two-argument calls to whichever thread runs it. The constructor stores kind
 * and two values, t and u, and run casts them to the types that kind expects. Most kinds forward
 * straight to another function, while kinds 9, 13 and 14 carry their own logic; kind 14 binds the
 * QR scanner's camera. Any kind other than 0 to 15 opens the next activity from the splash screen.
 */
package app.ui.dispatch

import actions.BoundAction

import android.app.job.JobParameters
import android.graphics.Typeface
import android.util.Size
import android.view.View

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.k_2
import androidx.fragment.app.K_2
import androidx.lifecycle.h

import async.AsyncFuture

import backnav.BackInvokerHost
import backnav.BackNavigationDispatcher

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.crashlytics.internal.metadata.UserMetadata

import executors.SerialExecutor

import fonts.TypefaceCallback

import imaging.AnalysisResultCallback

import io.github.g00fy2.quickie.QRScannerActivity

import java.time.LocalDate
import java.util.concurrent.CountDownLatch

import scanner.BarcodeAnalyzer
import scanner.CallbackObserver
import scanner.NoOpAction
import scanner.ScannerActivityCallback

import support.TargetAction

import uz.akfa.eduplus.ui.main.home.scan.QrScanZoomFragment
import uz.akfa.eduplus.ui.main.schedule.day.CalendarDayFragment
import uz.akfa.eduplus.ui.splash.SplashActivity

// Runs one of several actions on the two captured values, chosen by [kind].
class DispatchRunnable(
    val kind: Int,
    val t: Any?,
    val u: Any?,
) : Runnable {
    override fun run() {
        val t = t
        val u = u
        // Each branch casts t and u to the types its kind expects, so a wrong pairing throws
        // ClassCastException.
        when (kind) {
            0 -> QrScanZoomFragment.onCameraProviderReady(t as AsyncFuture?, u as QrScanZoomFragment?)
            1 -> (t as TypefaceCallback).onTypefaceReady(u as Typeface?)
            2 -> Threads.a(t as Runnable?, u as CountDownLatch?)
            3 -> DualSurfaceProcessor.g(t as DualSurfaceProcessor?, u as SurfaceRequest?)
            4 -> DualSurfaceProcessor.f(t as DualSurfaceProcessor?, u as SurfaceOutput?)
            5 -> AudioSource.d(t as AudioSource?, u as BufferProvider?)
            6 -> AudioSource.c(t as AudioSource.AudioSourceCallback?, u as Throwable?)
            7 -> AudioSource.f(t as AudioSource?, u as k_2?)
            8 -> AudioSource.i(t as AudioSource?, u as AudioSource.AudioSourceCallback?)
            // Kind 9 hands u to offer on d. A false return ends the run with
            // IllegalStateException, so a() is reached only after a successful offer.
            9 -> {
                val queue = t as h
                val runnable = u as Runnable
                if (!queue.d.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                queue.a()
            }
            10 -> BackInvokerHost.`_access$addObserverForBackInvoker`(t as K_2?, u as BackNavigationDispatcher?)
            11 -> UserMetadata.b(t as UserMetadata?, u as List<*>?)
            // Passing false to jobFinished tells JobScheduler not to reschedule the job.
            12 -> (t as JobInfoSchedulerService).jobFinished(u as JobParameters?, false)
            // Kind 13 runs u and calls scheduleNext in finally, so the executor moves on even when
            // u throws or is null. The failure still propagates after scheduling.
            13 -> {
                val runnable = u as Runnable?
                val executor = t as SerialExecutor
                try {
                    runnable!!.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            14 -> {
                val future = t as AsyncFuture?
                val activity = u as QRScannerActivity
                val provider: ProcessCameraProvider
                // The cast sits inside the try, so a null future, a failing get or a non-provider
                // value all reach activity.f, and nothing is bound.
                try {
                    provider = future!!.get() as ProcessCameraProvider
                } catch (e: Exception) {
                    activity.f(e)
                    return
                }
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(activity.g.previewView.surfaceProvider)
                // Asks for 1280x720 analysis frames. CameraX treats this as a target and may pick
                // the nearest supported size.
                val analysis = ImageAnalysis.Builder().setTargetResolution(Size(1280, 720)).build()
                analysis.setAnalyzer(
                    activity.h,
                    BarcodeAnalyzer(
                        activity.i,
                        AnalysisResultCallback(2, analysis, activity),
                        ScannerActivityCallback(activity, 2),
                        ScannerActivityCallback(activity, 3),
                    ),
                )
                // Clears earlier bindings, so afterwards the provider holds only this preview and
                // analysis pair.
                provider.unbindAll()
                // When m is true the front camera is selected; otherwise the back camera is.
                val selector = if (activity.m) {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                } else {
                    CameraSelector.DEFAULT_BACK_CAMERA
                }
                try {
                    val camera = provider.bindToLifecycle(activity, selector, preview, analysis)
                    // The overlay becomes visible only after binding succeeds.
                    activity.g.overlayView.visibility = View.VISIBLE
                    activity.g.overlayView.b(activity.l, BoundAction(activity, 6))
                    // The flash control is enabled only when k is set and the bound camera has a
                    // flash unit. The torch state is then observed with the activity as lifecycle
                    // owner, so observation ends with the activity.
                    if (activity.k && camera.cameraInfo.hasFlashUnit()) {
                        activity.g.overlayView.c(true, TargetAction(camera, 10))
                        val torchState = camera.cameraInfo.torchState
                        val torchCallback = ScannerActivityCallback(activity, 1)
                        torchState.observe(activity, CallbackObserver(torchCallback))
                    } else {
                        // Without flash, c gets false and a no-op action.
                        val overlayView = activity.g.overlayView
                        overlayView.c(false, NoOpAction.INSTANCE)
                    }
                } catch (e: Exception) {
                    activity.g.overlayView.visibility = View.INVISIBLE
                    activity.f(e)
                }
            }
            15 -> CalendarDayFragment.scrollToCurrentHour(t as LocalDate?, u as CalendarDayFragment?)
            else -> SplashActivity.openNextActivityAndFinish(t as SplashActivity?, u as String?)
        }
    }
}
