/*
 * Adapts callbacks from camera, Firebase, event, tab, text-field and window-inset APIs to handlers
 * elsewhere, so one class stands in for many single-method listeners. Each branching method
 * compares the stored kind against its own values. Every kind it does not list goes to its else
 * branch, including kinds meant for other methods. Some methods ignore kind entirely.
 */
package app.ui.dispatch

import android.content.Context
import android.view.View

import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.internal.CameraUseCaseAdapter

import callbacks.ResultHandler
import callbacks.StatusCallback

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

import events.EventDispatch
import events.EventInfo
import events.EventObserver

import mapping.ValueMapper

import results.ValueConsumer

import tablayout.TabHandler
import tablayout.TabItem

import tabs.TabConfigurator

import textfield.EndIconListener

import uz.akfa.eduplus.ui.location.LocationActivity
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.home.scan.QrScanZoomFragment
import uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceDialog

import windowinsets.InsetsListener
import windowinsets.WindowInsetsState

// Shared implementation of many callback interfaces; [kind] selects the behaviour.
class DispatchCallback(
    val kind: Int,
) : OnFailureListener,
    EventDispatch,
    TabConfigurator,
    EndIconListener,
    StatusCallback,
    ImageReaderProxy.OnImageAvailableListener,
    Preview.SurfaceProvider,
    LibraryVersionComponent.VersionExtractor<Any?>,
    ResultHandler,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    InsetsListener,
    ValueMapper,
    TabHandler,
    ValueConsumer {
    /**
     * Kind 0 goes to QrScanZoomFragment's failure handler, and every other kind passes the
     * exception to FirebaseCrashlytics.a.
     */
    override fun onFailure(exception: Exception) {
        when (kind) {
            0 -> QrScanZoomFragment.onProcessFailure(exception)
            else -> FirebaseCrashlytics.a(exception)
        }
    }

    /**
     * Kinds 1 to 3 forward the event to the received, updated and changed callbacks. Kind 4 calls
     * onReset, and every other kind, including 0, calls onCleared; neither of these two receives
     * the event.
     */
    override fun dispatch(listener: EventObserver, event: EventInfo) {
        when (kind) {
            1 -> listener.onEventReceived(event)
            2 -> listener.onEventUpdated(event)
            3 -> listener.onEventChanged(event)
            4 -> listener.onReset()
            else -> listener.onCleared()
        }
    }

    /**
     * Returns false for every kind.
     */
    override fun isEnabled(): Boolean = false

    /**
     * Discards the exception for every kind.
     */
    override fun onError(exception: Exception) = Unit

    /**
     * A null value reaches logPermissionResult as null, and a non-Boolean value fails the cast.
     */
    override fun accept(value: Any?) {
        MainActivity.logPermissionResult(value as Boolean?)
    }

    /**
     * Kind 18 casts to CrashlyticsReport. Any other kind needs a non-null
     * MessagingClientEventExtension and returns its bytes, so a null value throws from the cast.
     */
    override fun apply(value: Any?): Any? {
        return when (kind) {
            18 -> DataTransportCrashlyticsReportSender.a(value as CrashlyticsReport?)
            else -> (value as MessagingClientEventExtension).toByteArray()
        }
    }

    override fun applyTheme(tab: TabItem, position: Int) {
        AppearanceDialog.ignorePageSelected(tab, position)
    }

    /**
     * The Context cast runs before the switch, so a wrong argument type fails for every kind.
     * Kinds 13, 14 and 15 call c, b and d, and every other kind calls a.
     */
    override fun extract(value: Any?): String? {
        val context = value as Context?
        return when (kind) {
            13 -> FirebaseCommonRegistrar.c(context)
            14 -> FirebaseCommonRegistrar.b(context)
            15 -> FirebaseCommonRegistrar.d(context)
            else -> FirebaseCommonRegistrar.a(context)
        }
    }

    override fun onImageAvailable(imageReader: ImageReaderProxy?) {
        ImageCapture.b(imageReader)
    }

    override fun onSurfaceRequested(request: SurfaceRequest) {
        CameraUseCaseAdapter.a(request)
    }

    /**
     * Kind 22 and the default branch both take a fetch response but call g and f, so only kind 22
     * reaches g. The result is cast unchecked to Task, which is what the suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> {
        return when (kind) {
            22 -> FirebaseRemoteConfig.g(result as ConfigFetchHandler.FetchResponse?)
            23 -> FirebaseRemoteConfig.d(result as ConfigContainer?)
            else -> FirebaseRemoteConfig.f(result as ConfigFetchHandler.FetchResponse?)
        } as Task<Any?>
    }

    /**
     * Unlike the overload above, this one receives the Task itself. Kind 19 calls d, and every
     * other kind calls c.
     */
    override fun then(task: Task<Any?>): Any? = if (kind == 19) FcmBroadcastProcessor.d(task) else FcmBroadcastProcessor.c(task)

    /**
     * Kind 25 delegates to LocationActivity, and other kinds pad the view by the system bars
     * themselves.
     */
    override fun onApplyInsets(
        view: View,
        insets: WindowInsetsState,
    ): WindowInsetsState = if (kind == 25) {
        LocationActivity.applySystemBarInsets(view, insets)
    } else {
        // 7 is the system bars type mask
        val systemBars = insets.impl.getInsets(7)
        // Overwrites all four paddings and discards any set earlier: bars of left 0, top 63, right
        // 0 and bottom 42 give exactly that padding.
        view.setPadding(
            systemBars.left,
            systemBars.top,
            systemBars.right,
            systemBars.bottom,
        )
        WindowInsetsState.CONSUMED
    }
}
