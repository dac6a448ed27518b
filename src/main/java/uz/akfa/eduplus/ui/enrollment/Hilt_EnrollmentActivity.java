/*
 * Injects EnrollmentActivity through Hilt and ties view-model support to the activity. A
 * context-available listener added by the constructor calls inject. inject fetches the component
 * from the lazily built componentManager and casts it to EnrollmentActivity_GeneratedInjector.
 * After super.onCreate the saved-state holder receives this activity's creation extras, and
 * onDestroy clears it.
 */
package uz.akfa.eduplus.ui.enrollment;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import uz.akfa.eduplus.ui.base.BaseActivity;

/**
 * Hilt base for EnrollmentActivity. It injects when a context is available and ties the saved-state
 * holder to this activity's lifetime.
 */
public abstract class Hilt_EnrollmentActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the lock-free first check in componentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_EnrollmentActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: if two threads both see null, the one that takes the lock second
        // re-checks, finds the manager set and returns the same one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initSavedStateHandleHolder() {
        // The holder is assigned inside the condition. When the application is not a
        // GeneratedComponentManager, && short-circuits and the field stays null, which onDestroy
        // tolerates. Extras are written only while the holder reports isInvalid.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder())
                        .isInvalid()) {
            savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt builds the view models named in its key set; any other
        // view model falls back to the factory from super.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is raised before the cast and call, so a nested or repeated call returns at
            // once.
            injected = true;
            ((EnrollmentActivity_GeneratedInjector) this.generatedComponent())
                    .injectEnrollmentActivity(
                            ((EnrollmentActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
