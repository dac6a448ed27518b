/*
 * Base for ProfileDialog that adds Hilt member injection to the BaseScreenDialog lifecycle. Either
 * onAttach overload first wraps the host context once, then injects once through the fragment
 * component, which comes from a lazily built component manager. getContext returns that same
 * wrapped context, and layout inflation uses a Hilt wrapper too. So views and the default
 * ViewModel factory resolve dependencies through Hilt.
 */
package uz.akfa.eduplus.ui.main.profile;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import uz.akfa.eduplus.ui.base.BaseScreenDialog;

public abstract class Hilt_ProfileDialog<T extends ViewBinding> extends BaseScreenDialog<T> implements GeneratedComponentManagerHolder {
    /**
     * Set on the first initializeComponentContext call and then reused; it is never rebuilt while
     * the instance lives.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager published
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Read together with the first context wrap and not refreshed afterwards.
     */
    private boolean disableGetContextFix;

    /**
     * Keeps inject to one run, since both onAttach overloads call it and either may fire.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists. The inner
        // check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails if this instance was already wrapped for one activity and is now attached to
        // another. A retained fragment that survives its activity stops here.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null, and this returns null rather than the stale
        // wrapper unless the fix flag disables that.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * injected is set before the injector call, so a repeat call never injects a second time.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ProfileDialog_GeneratedInjector) this.generatedComponent())
                    .injectProfileDialog(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper so views this dialog inflates resolve through
        // the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
