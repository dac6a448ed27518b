/*
 * Fragment-component entry point: Hilt_LoyaltyMarketDialog casts its component to this type and
 * calls injectLoyaltyMarketDialog during its first attach.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoyaltyMarketDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoyaltyMarketDialog_GeneratedInjector {
  void injectLoyaltyMarketDialog(LoyaltyMarketDialog loyaltyMarketDialog);
}
