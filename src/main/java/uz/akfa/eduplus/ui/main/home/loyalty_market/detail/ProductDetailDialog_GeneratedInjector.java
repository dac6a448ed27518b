/*
 * Fragment-component entry point: Hilt_ProductDetailDialog casts its component to this type and
 * calls injectProductDetailDialog during its first attach.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductDetailDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductDetailDialog_GeneratedInjector {
  void injectProductDetailDialog(ProductDetailDialog productDetailDialog);
}
