/*
 * Runs one of twelve deferred tasks picked by the kind given at construction, and casts the target
 * to the type that kind expects, so a mismatched target throws ClassCastException. Kinds 1 and 4
 * keep going by posting this same Runnable for the next animation frame while there is still
 * something to scroll. Kind 0 starts the fade-out that FadeAnimatorListener finishes through the
 * shared FadeController state. The default kind blocks until its thread is interrupted, so it
 * needs a thread of its own.
 */
package animation;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.ReferenceQueue;
import java.util.WeakHashMap;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public TaskDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int dx;
        int dy;
        switch (this.kind) {
            case 0:
                FadeController fadeController = (FadeController) this.target;
                int state = fadeController.animationState;
                ValueAnimator valueAnimator = fadeController.animator;
                // Only states 1 and 2 fade out. A running animation is cancelled first, which
                // makes Android call any attached listener's cancel callback and then its end
                // callback.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                fadeController.animationState = 3;
                // Starts from the current Float value, so a partly faded 0.6 goes down to 0.0 over
                // 500 ms instead of jumping. When this fade ends normally, a kind-0
                // FadeAnimatorListener sees 0.0 and returns the controller to state 0.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 1:
                // Scrolls the list while the dragged item is pushed past its edges
                DragScroller dragScroller = (DragScroller) this.target;
                if (dragScroller.selected != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long startTime = dragScroller.scrollStartTime;
                    // Long.MIN_VALUE marks that no edge scroll is under way, so the first frame of
                    // a scroll gets an elapsed time of 0 and later frames get the time since it
                    // began.
                    long elapsed = startTime != Long.MIN_VALUE ? currentTimeMillis - startTime : 0L;
                    androidx.recyclerview.widget.e_2 layoutManager = dragScroller.recyclerView.getLayoutManager();
                    if (dragScroller.itemBounds == null) {
                        dragScroller.itemBounds = new Rect();
                    }
                    layoutManager.n(dragScroller.selected.itemView, dragScroller.itemBounds);
                    if (layoutManager.o()) {
                        // A leftward move (deltaX < 0) keeps a negative overshoot past the left
                        // padding, a rightward move measures overshoot past the right padding, and
                        // anything else gives 0. For example, with selectedStartX 10, deltaX -30,
                        // itemBounds.left 0 and paddingLeft 8, itemX is -20 and dx is -28.
                        int itemX = (int) (dragScroller.selectedStartX + dragScroller.deltaX);
                        dx = itemX - dragScroller.itemBounds.left - dragScroller.recyclerView.getPaddingLeft();
                        float moveX = dragScroller.deltaX;
                        if (!(moveX < 0.0f) || dx >= 0) {
                            if (!(moveX > 0.0f)) {
                                dx = 0;
                            } else {
                                // With item width 100, itemX 1000, itemBounds.right 0, list width
                                // 1080 and paddingRight 8, dx is 1100 - 1072 = 28; at itemX 950 it
                                // would be -22 and is clamped to 0.
                                dx = dragScroller.selected.itemView.getWidth() + itemX + dragScroller.itemBounds.right
                                        - (dragScroller.recyclerView.getWidth() - dragScroller.recyclerView.getPaddingRight());
                                if (dx <= 0) {
                                    dx = 0;
                                }
                            }
                        }
                    } else {
                        dx = 0;
                    }
                    if (layoutManager.p()) {
                        int itemY = (int) (dragScroller.selectedStartY + dragScroller.deltaY);
                        dy = itemY - dragScroller.itemBounds.top - dragScroller.recyclerView.getPaddingTop();
                        float moveY = dragScroller.deltaY;
                        if (!(moveY < 0.0f) || dy >= 0) {
                            if (moveY > 0.0f) {
                                dy = dragScroller.selected.itemView.getHeight() + itemY + dragScroller.itemBounds.bottom
                                        - (dragScroller.recyclerView.getHeight() - dragScroller.recyclerView.getPaddingBottom());
                                if (dy <= 0) {
                                    dy = 0;
                                }
                            } else {
                                dy = 0;
                            }
                        }
                    } else {
                        dy = 0;
                    }
                    if (dx != 0) {
                        RecyclerView recyclerView = dragScroller.recyclerView;
                        int itemWidth = dragScroller.selected.itemView.getWidth();
                        int listWidth = dragScroller.recyclerView.getWidth();
                        // The callback turns the raw overshoot into this frame's scroll step,
                        // using the item and list sizes and how long the edge scroll has lasted.
                        dx = dragScroller.callback.interpolateOutOfBoundsScroll(recyclerView, itemWidth, dx, listWidth, elapsed);
                    }
                    if (dy != 0) {
                        RecyclerView recyclerView = dragScroller.recyclerView;
                        int itemHeight = dragScroller.selected.itemView.getHeight();
                        int listHeight = dragScroller.recyclerView.getHeight();
                        dy = dragScroller.callback.interpolateOutOfBoundsScroll(recyclerView, itemHeight, dy, listHeight, elapsed);
                    }
                    if (dx != 0 || dy != 0) {
                        if (dragScroller.scrollStartTime == Long.MIN_VALUE) {
                            dragScroller.scrollStartTime = currentTimeMillis;
                        }
                        dragScroller.recyclerView.scrollBy(dx, dy);
                        androidx.recyclerview.widget.g_2 selectedHolder = dragScroller.selected;
                        if (selectedHolder != null) {
                            dragScroller.checkMove(selectedHolder);
                        }
                        // Pending posts of scrollRunnable are removed, then this dispatcher is
                        // posted for the next animation frame, so edge scrolling repeats frame by
                        // frame until both steps are 0.
                        dragScroller.recyclerView.removeCallbacks(dragScroller.scrollRunnable);
                        WeakHashMap registry = views.ViewRegistry.entries;
                        dragScroller.recyclerView.postOnAnimation(this);
                        return;
                    }
                    // With no overshoot on either axis, the timer is reset so the next edge scroll
                    // starts its elapsed time from 0 again.
                    dragScroller.scrollStartTime = Long.MIN_VALUE;
                    return;
                }
                return;
            case 2:
                ((StaggeredGridLayoutManager) this.target).R0();
                return;
            case 3:
                View view = ((TextInputLayout) this.target).i.m;
                view.performClick();
                // jumpDrawablesToCurrentState skips drawable transition animations, so the view
                // shows its post-click state at once.
                view.jumpDrawablesToCurrentState();
                return;
            case 4:
                scrolling.FlingScroller flingScroller = (scrolling.FlingScroller) this.target;
                if (flingScroller.running) {
                    boolean needsReset = flingScroller.needsReset;
                    scrolling.FlingAnimation flingAnimation = flingScroller.scroller;
                    // A pending reset restarts the fling clock at now with no stop time (-1) and
                    // stopValue 0.5, and it sets lastTime so the start check below passes.
                    if (needsReset) {
                        flingScroller.needsReset = false;
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        flingAnimation.startTime = now;
                        flingAnimation.stopTime = -1L;
                        flingAnimation.lastTime = now;
                        flingAnimation.stopValue = 0.5f;
                    }
                    // Scrolling continues while no stop time is set (stopTime <= 0), or until
                    // rampDownDuration ms after stopTime. After that, or when shouldAnimate is
                    // false, running is cleared and nothing is reposted.
                    if (flingAnimation.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= flingAnimation.stopTime + flingAnimation.rampDownDuration) {
                        if (!flingScroller.shouldAnimate()) {
                            flingScroller.running = false;
                            return;
                        }
                        boolean needsCancel = flingScroller.needsCancel;
                        View targetView = flingScroller.targetView;
                        if (needsCancel) {
                            flingScroller.needsCancel = false;
                            long uptime = SystemClock.uptimeMillis();
                            // Sends one ACTION_CANCEL (action 3) event so the target view drops
                            // its current touch gesture; needsCancel is cleared first, so this
                            // happens once per fling.
                            MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                            targetView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A lastTime of 0 means the fling was never started, and the delta below
                        // would otherwise be measured from time 0.
                        if (flingAnimation.lastTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        float value = flingAnimation.valueAt(currentTime);
                        long elapsedTime = currentTime - flingAnimation.lastTime;
                        flingAnimation.lastTime = currentTime;
                        // The factor is elapsed * 4v(1 - v): it is 0 at v = 0 and v = 1 and peaks
                        // at v = 0.5. For example, 16 ms at v = 0.5 gives 16, and with a velocity
                        // of 2 the list scrolls by 32.
                        float scrollFactor = elapsedTime * ((value * 4.0f) + ((-4.0f) * value * value));
                        flingScroller.listView.scrollListBy((int) (scrollFactor * flingAnimation.velocity));
                        WeakHashMap flingRegistry = views.ViewRegistry.entries;
                        targetView.postOnAnimation(this);
                        return;
                    }
                    flingScroller.running = false;
                    return;
                }
                return;
            case 5:
                ((drag.ScrollController) this.target).setState(0);
                return;
            case 6:
                com.bumptech.glide.n_2 glideHandle = (com.bumptech.glide.n_2) this.target;
                glideHandle.i.a(glideHandle);
                return;
            case 7:
                menu.StateRefreshView stateView = (menu.StateRefreshView) this.target;
                stateView.pendingRefresh = null;
                stateView.drawableStateChanged();
                return;
            case 8:
                SearchView$SearchAutoComplete autoComplete = (SearchView$SearchAutoComplete) this.target;
                // The soft keyboard is requested only while the flag l is set, and the flag is
                // then cleared, so a repeated run does nothing; "input_method" is the
                // Context.INPUT_METHOD_SERVICE name.
                if (autoComplete.l) {
                    ((InputMethodManager) autoComplete.getContext().getSystemService("input_method")).showSoftInput(autoComplete, 0);
                    autoComplete.l = false;
                    return;
                }
                return;
            case 9:
                Toolbar toolbar = (Toolbar) this.target;
                ActionMenuView actionMenuView = toolbar.g;
                if (actionMenuView != null) {
                    menu.MenuPresenter presenter = actionMenuView.z;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                        return;
                    }
                    return;
                }
                return;
            case 10:
                sheet.BottomSheetSettler bottomSheetSettler = (sheet.BottomSheetSettler) this.target;
                bottomSheetSettler.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) bottomSheetSettler.owner;
                drag.ScrollController scrollController = bottomSheetBehavior.M;
                if (scrollController != null && scrollController.continueSettling()) {
                    bottomSheetSettler.settle(bottomSheetSettler.targetState);
                    return;
                } else {
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.I(bottomSheetSettler.targetState);
                        return;
                    }
                    return;
                }
            default:
                references.ReferenceCleaner referenceCleaner = (references.ReferenceCleaner) this.target;
                // This blocks on each enqueued reference until the thread is interrupted, then
                // restores the interrupt flag and returns.
                while (true) {
                    try {
                        // Every reference enqueued on this queue must be a ReferenceHolder, or the
                        // cast throws and ends the loop.
                        referenceCleaner.cleanUp((holders.ReferenceHolder) ((ReferenceQueue) referenceCleaner.queue).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
        }
    }
}
