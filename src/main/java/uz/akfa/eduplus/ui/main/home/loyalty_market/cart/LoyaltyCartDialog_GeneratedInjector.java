/*
 * Fragment-component entry point: Hilt_LoyaltyCartDialog casts its component to this type and
 * calls injectLoyaltyCartDialog during its first attach.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoyaltyCartDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoyaltyCartDialog_GeneratedInjector {
  void injectLoyaltyCartDialog(LoyaltyCartDialog loyaltyCartDialog);
}
