/*
 * Connects SubmitAssignmentDialog to a Dagger Hilt FragmentComponentManager so that its fields are
 * injected on attach. Each onAttach overload builds the component context wrapper once and then
 * calls inject, which injects only on its first call. getContext, onGetLayoutInflater and the
 * default ViewModel factory share one component manager, created lazily under
 * componentManagerLock.
 */
package uz.akfa.eduplus.ui.main.schedule.module.assignment;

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

public abstract class Hilt_SubmitAssignmentDialog<T extends androidx.viewbinding.ViewBinding> extends BaseScreenDialog<T> implements GeneratedComponentManagerHolder {
   /**
    * Host context wrapped for this fragment's component; built on first need and then reused.
    */
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * Volatile so the unlocked null check in componentManager sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set before injecting, so a repeated onAttach does not inject again.
    */
   private boolean injected = false;

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // This flag is read once, with the wrapper, and getContext consults it while the fragment
         // is detached.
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
      // If a stored wrapper belongs to another activity, the fragment outlived its host, and
      // checkState throws.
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
      // With no base context and the flag unset, null is returned instead of a wrapper from an
      // earlier host.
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
      // The outer check skips locking once the manager is set; the inner check prevents two
      // threads from creating two managers.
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
      // Views inflated through this clone can reach the same component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // The cast assumes this object is a SubmitAssignmentDialog.
         SubmitAssignmentDialog_GeneratedInjector injector = (SubmitAssignmentDialog_GeneratedInjector)this.generatedComponent();
         ((SubmitAssignmentDialog_GeneratedInjector)injector).injectSubmitAssignmentDialog((SubmitAssignmentDialog) UnsafeCasts.unsafeCast(this));
      }

   }
}
