/*
 * Base for AchievementListDialog that adds Hilt member injection to the BaseScreenDialog
 * lifecycle. On attach it wraps the host context once, then injects once through the fragment
 * component supplied by a component manager built on first use. getContext hands out that wrapped
 * context, and the layout inflater and default ViewModel factory also go through Hilt, so this
 * dialog's views and ViewModels resolve their dependencies there.
 */
package uz.akfa.eduplus.ui.main.profile.achievements;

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

public abstract class Hilt_AchievementListDialog<T extends ViewBinding> extends BaseScreenDialog<T> implements GeneratedComponentManagerHolder {
    /**
     * Built lazily by initializeComponentContext; once non-null it stays the same for the
     * instance.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that a thread taking the unlocked path in componentManager never sees a
     * half-built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Taken from the host context at the same moment as the first wrap and kept from then on.
     */
    private boolean disableGetContextFix;

    /**
     * Lets inject run its body only once, because both onAttach overloads call it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override public final FragmentComponentManager componentManager() {
        // Double-checked locking: after creation no lock is taken. The second check inside the
        // lock stops concurrent first calls from creating two managers.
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
        // A second attach is allowed only to the activity already behind the wrapped context. A
        // retained fragment reattached to a new activity fails here.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached, null is returned instead of the old wrapper, unless the
        // fix flag turns that off.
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
     * Marks itself injected before calling the injector, so a later call never repeats injection.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((AchievementListDialog_GeneratedInjector) this.generatedComponent())
                    .injectAchievementListDialog(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps a cloned inflater so views inflated here resolve through this fragment's Hilt
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
