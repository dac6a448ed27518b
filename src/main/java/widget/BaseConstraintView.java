package widget;

import views.ViewCallback;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements ViewCallback {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * This is protected, so only subclasses construct it. Both parent arguments are passed as
     * null.
     */
    protected BaseConstraintView() {
        super(null, null);
    }
}
