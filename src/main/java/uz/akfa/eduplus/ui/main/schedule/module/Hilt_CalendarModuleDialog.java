/*
 * Connects CalendarModuleDialog to a Dagger Hilt FragmentComponentManager so that its fields are
 * injected when it attaches. Both onAttach overloads build the wrapped component context once and
 * then call inject. inject runs the field injection only on its first call. getContext, the layout
 * inflater and the default ViewModel factory all go through one component manager, which
 * componentManager creates lazily under a lock.
 */
package uz.akfa.eduplus.ui.main.schedule.module;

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

public abstract class Hilt_CalendarModuleDialog<T extends androidx.viewbinding.ViewBinding> extends BaseScreenDialog<T> implements GeneratedComponentManagerHolder {
   /**
    * Host context wrapped for this fragment's component; created on first need and reused
    * afterwards.
    */
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * Volatile so the unlocked null check in componentManager sees a fully built instance.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set before injecting, so a repeated onAttach does not inject twice.
    */
   private boolean injected = false;

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // This flag is read once, together with the wrapper, and getContext uses it while the
         // fragment is detached.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      boolean sameActivity;
      // A stored wrapper whose activity differs from the new one means the fragment outlived its
      // host, and checkState then throws.
      if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public Context getContext() {
      Context context;
      // With no base context and the flag unset, null is returned instead of the wrapper cached
      // from an earlier host.
      if (super.getContext() == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.initializeComponentContext();
         context = this.componentContext;
      }

      return context;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The outer check skips the lock once the manager is set; the inner check stops two threads
      // from both creating one.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this clone reach the same component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // The cast assumes this object is a CalendarModuleDialog.
         CalendarModuleDialog_GeneratedInjector injector = (CalendarModuleDialog_GeneratedInjector)this.generatedComponent();
         ((CalendarModuleDialog_GeneratedInjector)injector).injectCalendarModuleDialog((CalendarModuleDialog) UnsafeCasts.unsafeCast(this));
      }

   }
}
