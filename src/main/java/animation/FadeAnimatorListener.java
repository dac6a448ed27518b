/*
 * Updates one of three kinds of target when an animator starts, is cancelled or ends; the
 * constructor used fixes the kind: a FadeController (kind 0), a TransitionHelper (kind 1) or a
 * plain View (kind 2). The cancelled flag links the callbacks. For kinds 0 and 1,
 * onAnimationCancel sets it, and onAnimationEnd then skips the step meant only for a run that
 * finished. For kind 2 only the constructor sets it, and it decides both whether the view is made
 * visible at start and whether it is made invisible at end.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public boolean cancelled;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                this.cancelled = true;
                break;
            case 1:
                this.cancelled = true;
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Android calls onAnimationEnd after onAnimationCancel, so a cancelled fade
                // arrives here; the flag is cleared so the next run of the same animator is
                // handled normally.
                if (this.cancelled) {
                    this.cancelled = false;
                    break;
                } else {
                    FadeController fadeController = (FadeController) obj;
                    // The animated value must be a Float. An end value of exactly 0.0 resets the
                    // controller to state 0; any other value leaves it in state 2 and redraws the
                    // host view.
                    if (((Float) fadeController.animator.getAnimatedValue()).floatValue() == 0.0f) {
                        fadeController.animationState = 0;
                        fadeController.setState(0);
                        break;
                    } else {
                        fadeController.animationState = 2;
                        fadeController.hostView.invalidate();
                        break;
                    }
                }
            case 1:
                transition.TransitionHelper transitionHelper = (transition.TransitionHelper) obj;
                transitionHelper.animState = 0;
                transitionHelper.currentAnimator = null;
                if (!this.cancelled) {
                    transitionHelper.view.applyVisibility(4, false);
                }
                break;
            default:
                if (!this.cancelled) {
                    ((View) obj).setVisibility(4);
                    break;
                }
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                transition.TransitionHelper transitionHelper = (transition.TransitionHelper) obj;
                transitionHelper.view.applyVisibility(0, false);
                transitionHelper.animState = 1;
                transitionHelper.currentAnimator = animator;
                // Reset on each start so that a cancel from an earlier run of this reused listener
                // does not stop the view being hidden when this run ends.
                this.cancelled = false;
                break;
            case 2:
                if (this.cancelled) {
                    ((View) obj).setVisibility(0);
                    break;
                }
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }

    public FadeAnimatorListener(FadeController fadeController) {
        this.kind = 0;
        this.target = fadeController;
        this.cancelled = false;
    }

    public FadeAnimatorListener(View view, boolean z) {
        this.kind = 2;
        this.cancelled = z;
        this.target = view;
    }

    public FadeAnimatorListener(transition.TransitionHelper transitionHelper) {
        this.kind = 1;
        this.target = transitionHelper;
    }
}
