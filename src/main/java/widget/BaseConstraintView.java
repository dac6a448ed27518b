package widget;

import android.content.Context;
import android.util.AttributeSet;

import views.ViewCallback;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements ViewCallback {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * This is protected, so only subclasses construct it, with the context and attributes that
     * the layout gets.
     */
    protected BaseConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
