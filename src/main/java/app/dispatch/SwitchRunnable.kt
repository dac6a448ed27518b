/*
 * Holds one target object and an integer kind, and when run casts the target to the type that kind
 * expects and performs one deferred step on it. The steps include showing the keyboard, recreating
 * an activity, settling a side sheet, syncing a dropdown icon, forwarding camera and lifecycle
 * events, pushing animation progress and results, loading an emoji font, and enqueueing a
 * dispatcher. Only the constructor call ties a kind to a target type, so a mismatched pair fails
 * with a ClassCastException at run time. Any kind outside 0 to 28 falls into the last branch and
 * is treated as a WeekCalendarView. Each run touches only state reachable from its own target.
 */
package app.dispatch

import content.ContextServices
import sheet.BottomSheetSettler
import metadata.ReferenceCleaner
import emoji.EmojiFontLoader
import typeface.TypefaceCompatHolder
import font.TypefaceCompat
import recreate.RecreateHelper
import recreate.RecreateCallbacks
import deferred.DeferredAction
import deferred.SurfaceRelease
import endicon.ExpandableView
import endicon.AutoCompleteHolder
import executor.DelayedRunnable
import executor.ViewPool
import queue.QueueOwner
import callback.CallbackQueue
import utils.GraphicsUtils
import utils.Logger
import app.dispatch2.CallbackDispatcher
import animation.AnimationHolder
import animation.LottieTaskBuilder

import android.app.Activity
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.SilentAudioStream
import androidx.concurrent.futures.k_2
import androidx.lifecycle.V_2
import androidx.lifecycle.o_2

import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.e_2
import com.google.firebase.installations.FirebaseInstallations
import com.kizitonwose.calendar.view.CalendarView
import com.kizitonwose.calendar.view.WeekCalendarView

import java.io.ByteArrayInputStream
import java.util.ArrayList

import kotlin.jvm.internal.q_2

import uz.akfa.eduplus.infra.resetClickLock
import uz.akfa.eduplus.ui.main.more.announcement_polls.polls.PollsFragment
import uz.akfa.eduplus.ui.main.profile.history.HistoryFragment

// Runs one of several deferred actions on target; kind selects the body.
class SwitchRunnable(val target: Any, val kind: Int) : Runnable {
    /**
     * Each call performs exactly one branch, chosen by kind, on whatever thread or handler the
     * instance was posted to.
     */
    override fun run() {
        when (kind) {
                // Kind 0: the InputMethodManager is looked up from the view's own context, and the
                // view is passed as the one to receive input.
                0 -> (target as View).let { view ->
                    ContextServices.getSystemService(view.context, InputMethodManager::class.java)
                        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                }
                // Kind 1: a finishing activity is left alone; otherwise API 28 and above use the
                // platform recreate() directly.
                1 -> (target as Activity).let { activity ->
                    if (!activity.isFinishing) {
                        val sdk = Build.VERSION.SDK_INT
                        if (sdk >= 28) {
                            activity.recreate()
                        } else {
                            // Before API 28, relaunch through the activity thread by reflection
                            // where possible; otherwise fall back to a plain recreate().
                            val isOreo = sdk == 26 || sdk == 27
                            val relaunch = RecreateHelper.requestRelaunchMethod
                            val relaunched = (!isOreo || relaunch != null) &&
                                (RecreateHelper.performStop2ParamsMethod != null ||
                                    RecreateHelper.performStop3ParamsMethod != null) &&
                                try {
                                    val token = RecreateHelper.tokenField.get(activity)
                                    val activityThread =
                                        if (token != null) RecreateHelper.mainThreadField.get(activity) else null
                                    if (token == null || activityThread == null) {
                                        false
                                    } else {
                                        val application = activity.application
                                        // The callbacks are registered, and DeferredAction kind 2
                                        // is posted with them and the token, before the relaunch
                                        // call runs.
                                        val callbacks = RecreateCallbacks(activity)
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        val handler = RecreateHelper.handler
                                        handler.post(DeferredAction(2, callbacks, token))
                                        try {
                                            // On 26 and 27 the reflected method is invoked on the
                                            // activity thread with the token and fixed null, 0 and
                                            // false arguments; other pre-28 levels call recreate()
                                            // here instead.
                                            if (isOreo) {
                                                relaunch.invoke(
                                                    activityThread,
                                                    token,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                )
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            // The finally queues DeferredAction kind 3 with the
                                            // application and callbacks even when invoke throws,
                                            // so it always follows kind 2 on the same handler.
                                            handler.post(DeferredAction(3, application, callbacks))
                                        }
                                        true
                                    }
                                } catch (th: Throwable) {
                                    false
                                }
                            // Any failed check or caught throwable ends here. If invoke threw
                            // after the finally ran, kind 3 is already queued and the activity
                            // still gets this plain recreate().
                            if (!relaunched) {
                                activity.recreate()
                            }
                        }
                    }
                }
                // Kinds 2 and 25 hand the fragment to a static helper on its own class.
                2 -> PollsFragment.restoreSelection(target as PollsFragment)
                // Kind 3: settlePosted is cleared first. If animator.continueSettling() reports
                // true, settling continues toward targetState; otherwise, when behavior.h equals
                // 2, targetState is passed to behavior.w.
                3 -> (target as BottomSheetSettler).let { settler ->
                    settler.settlePosted = false
                    val behavior = settler.behavior as SideSheetBehavior<*>
                    val animator = behavior.i
                    if (animator != null && animator.continueSettling()) {
                        settler.continueSettling(settler.targetState)
                    } else if (behavior.h == 2) {
                        behavior.w(settler.targetState)
                    }
                }
                4 -> (target as ExpandableView).animateIcon(true)
                // Kind 5: one reading of isPopupShowing sets both the icon's checked state and
                // wasPopupShowing, so the two cannot disagree.
                5 -> (target as AutoCompleteHolder).let { holder ->
                    val isPopupShowing = holder.dropdown.isPopupShowing
                    holder.setIconChecked(isPopupShowing)
                    holder.wasPopupShowing = isPopupShowing
                }
                6 -> (target as TextInputLayout).j.requestLayout()
                // Kinds 7 to 15 only pass the cast target to a single method of the named class or
                // listener.
                7 -> Camera2CameraControl.d(target as Camera2CameraControl)
                8 -> (target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
                9 -> (target as CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()
                10 -> DeferrableSurfaces.b(target as SurfaceRelease)
                11 -> Futures.g(target as k_2)
                12 -> DualSurfaceProcessor.d(target as DualSurfaceProcessor)
                13 -> DualSurfaceProcessorNode.a(target as DualSurfaceProcessorNode)
                14 -> ProcessCameraProvider.b(target as ProcessCameraProvider)
                15 -> SilentAudioStream.a(target as AudioStream.AudioStreamCallback)
                // Kind 16: when owner.h is 0, i is set and ON_PAUSE goes through l. Then, if g is
                // 0 and i is set, ON_STOP follows and j is set. Example: with h=0 and g=0, both
                // events fire in that order; with h=1, g=0 and i false, nothing happens.
                16 -> (target as V_2).let { owner ->
                    if (owner.h == 0) {
                        owner.i = true
                        owner.l.f(o_2.ON_PAUSE)
                    }
                    if (owner.g == 0 && owner.i) {
                        owner.l.f(o_2.ON_STOP)
                        owner.j = true
                    }
                }
                17 -> (target as DelayedRunnable).let { delayed ->
                    // Freeze a non-null snapshot for the read.
                    val runnable = delayed.pending
                    // pending is cleared only after run() returns, so if run() throws, pending
                    // keeps its value.
                    if (runnable != null) {
                        runnable.run()
                        delayed.pending = null
                    }
                }
                // Kinds 18 to 22 each pass the cast target to one call and do nothing else.
                18 -> ViewPool.runDeferred(target as ViewPool)
                19 -> resetClickLock(target as q_2)
                20 -> (target as e_2).m()
                21 -> FirebaseInstallations.d(target as FirebaseInstallations)
                22 -> GraphicsUtils.closeQuietly(target as ByteArrayInputStream)
                // Kind 23: this does nothing when compositionLayer is null; otherwise
                // animator.currentValue() is read and applied through setProgress while
                // progressLock's permit is held.
                23 -> (target as AnimationHolder).let { holder ->
                    val semaphore = holder.progressLock
                    val listener = holder.compositionLayer
                    if (listener != null) {
                        try {
                            semaphore.acquire()
                            listener.setProgress(holder.animator.currentValue())
                        } catch (ignored: InterruptedException) {
                        } finally {
                            semaphore.release()
                        }
                    }
                }
                // Kind 24: a null result does nothing. A non-null value goes to every success
                // listener; otherwise the exception goes to every failure listener, and a warning
                // is logged when there are none.
                24 -> (target as LottieTaskBuilder).let { task ->
                    val current = task.result
                    if (current != null) {
                        val value = current.value
                        if (value != null) {
                            synchronized(task) {
                                // Listeners are copied into a new ArrayList and called under the
                                // task's monitor, so the loop iterates a fixed snapshot even if a
                                // listener changes the original list.
                                for (listener in ArrayList(task.successListeners)) {
                                    listener.onResult(value)
                                }
                            }
                        } else {
                            val error = current.exception
                            synchronized(task) {
                                val listeners = ArrayList(task.failureListeners)
                                if (listeners.isEmpty()) {
                                    Logger.warning("Lottie encountered an error but no failure listener was added:", error)
                                } else {
                                    for (listener in listeners) {
                                        listener.onResult(error)
                                    }
                                }
                            }
                        }
                    }
                }
                25 -> HistoryFragment.scrollToTop(target as HistoryFragment)
                26 -> (target as EmojiFontLoader).let { loader ->
                    // Nothing to report to once the callback is gone.
                    synchronized(loader.lock) {
                        if (loader.callback == null) return@let
                    }
                    // The success path fetches fonts, requires result code 0, builds a typeface,
                    // opens a buffer for the uri, builds a ReferenceCleaner from both and hands it
                    // to callback.P. Any throwable, including the RuntimeExceptions thrown below
                    // or one from P, goes to callback.O instead, and both paths end in cleanUp().
                    var throwable: Throwable? = null
                    try {
                        val requestResult = loader.fetchFonts()
                        val resultCode = requestResult.resultCode
                        // A result code of 2 briefly takes and releases the lock with an empty
                        // block. Every nonzero code, 2 included, then throws; for example, code 1
                        // gives "fetchFonts result is not OK. (1)".
                        if (resultCode == 2) {
                            synchronized(loader.lock) {}
                        }
                        if (resultCode != 0) {
                            throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                        }
                        // The three trace sections nest. buildTypeface opens first and is closed
                        // last by the outer finally, and each inner section is closed by its own
                        // finally, so begin and end calls stay paired when creation throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val metadataRepo = try {
                            val context = loader.context
                            val fonts = arrayOf(requestResult)
                            Trace.beginSection(TypefaceCompat.truncatedSectionLabel("TypefaceCompat.createFromFontInfo"))
                            val typeface = try {
                                TypefaceCompatHolder.impl.createFromFontInfo(context, fonts, 0)
                            } finally {
                                Trace.endSection()
                            }
                            val buffer = com.bumptech.glide.c_2.N(loader.context, requestResult.uri)
                            // A null buffer or null typeface both end in the same "Unable to open
                            // file." exception, which the outer catch routes to callback.O.
                            if (buffer == null || typeface == null) {
                                throw RuntimeException("Unable to open file.")
                            }
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            try {
                                ReferenceCleaner(
                                    typeface,
                                    com.bumptech.glide.e_2.H(buffer),
                                )
                            } finally {
                                Trace.endSection()
                            }
                        } finally {
                            Trace.endSection()
                        }
                        // The callback is read again under the lock rather than reused from the
                        // earlier check. A null callback drops the result, but cleanUp() still
                        // runs.
                        synchronized(loader.lock) {
                            val callback = loader.callback
                            if (callback != null) {
                                callback.P(metadataRepo)
                            }
                        }
                        loader.cleanUp()
                        // This return skips the failure block, so callback.O is reached only by a
                        // throw.
                        return@let
                    } catch (t: Throwable) {
                        throwable = t
                    }
                    synchronized(loader.lock) {
                        val callback = loader.callback
                        if (callback != null) {
                            callback.O(throwable)
                        }
                    }
                    loader.cleanUp()
                }
                // Kind 27: owner's queue is cast to CallbackQueue, and a CallbackDispatcher of
                // kind 4 wrapping owner is enqueued on it.
                27 -> (target as QueueOwner).let { owner ->
                    (owner.queue as CallbackQueue).enqueue(CallbackDispatcher(owner, 4))
                }
                // Kind 28 passes a CalendarView to k0; every unmatched kind passes a
                // WeekCalendarView to that class's k0.
                28 -> CalendarView.k0(target as CalendarView)
                else -> WeekCalendarView.k0(target as WeekCalendarView)
            }
    }

}
