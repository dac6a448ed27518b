/*
 * Pre-draw listener that keeps a view from drawing while a Readiness condition reports true. The
 * first time the condition reports false, the listener removes itself from the view's tree
 * observer, so later frames draw without any check. The kind fixed at construction decides where
 * the condition is read from.
 */
package R;

import animation.AnimationState;
import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRemover implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final AnimationState state;
    public final View view;

    public PreDrawRemover(AnimationState animationState, View view, int i) {
        this.kind = i;
        this.state = animationState;
        this.view = view;
    }

    // Holds the frame back while the condition is set; once it clears, stops listening and lets it draw.
    @Override
    public final boolean onPreDraw() {
        // Kind 0 reads the condition from the state's own readiness field; any other kind requires
        // the state to be a SplashState and reads that object's readiness instead.
        switch (this.kind) {
            case 0:
                {
                    boolean proceed;
                    if (((Readiness) this.state.readiness).isReady()) {
                        proceed = false;
                    } else {
                        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                        proceed = true;
                    }
                    return proceed;
                }
            default:
                {
                    boolean proceed;
                    if (((Readiness) ((SplashState) this.state).readiness).isReady()) {
                        proceed = false;
                    } else {
                        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                        proceed = true;
                    }
                    return proceed;
                }
        }
    }
}
