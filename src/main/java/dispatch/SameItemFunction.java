/*
 * Supplies a two-argument comparison or handler through the ProductClickHandler interface,
 * selected by a kind fixed at construction. It holds no target, so each case is a static call on
 * the two arguments, cast to the types that case expects.
 */
package dispatch;

import functions.ProductClickHandler;

import uz.akfa.eduplus.data.network.AbsenceDTO;
import uz.akfa.eduplus.data.network.Answer;
import uz.akfa.eduplus.ui.base.BaseDiffCallback;
import uz.akfa.eduplus.ui.enter.EnterActivity;
import uz.akfa.eduplus.ui.enter.pager.OnboardingPageFragment;
import uz.akfa.eduplus.ui.main.home.HomeWidgetItem;
import uz.akfa.eduplus.ui.main.home.WidgetAdapter;
import uz.akfa.eduplus.ui.main.home.elective.adapter.CoreModuleAdapter;
import uz.akfa.eduplus.ui.main.home.elective.module.ElectiveModule;
import uz.akfa.eduplus.ui.main.home.loyalty_market.Product;
import uz.akfa.eduplus.ui.main.home.loyalty_market.ProductCategory;
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.ProductCartAdapter;
import uz.akfa.eduplus.ui.main.home.loyalty_market.list.ProductAdapter;
import uz.akfa.eduplus.ui.main.home.loyalty_market.list.ProductCategoryAdapter;
import uz.akfa.eduplus.ui.main.schedule.absence.AbsenceAdapter;

public final class SameItemFunction implements ProductClickHandler {
    public final int kind;

    public SameItemFunction(int i) {
        this.kind = i;
    }

    @Override // functions.ProductClickHandler
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Cases 2 and 3 take any two objects and use BaseDiffCallback's item and content checks;
        // the other cases cast both arguments to one specific type.
        return switch (i) {
            case 0:
                yield ProductAdapter.compareProducts((Product) obj, (Product) obj2);
            case 1:
                yield ProductCategoryAdapter.compareCategories((ProductCategory) obj, (ProductCategory) obj2);
            case 2:
                yield BaseDiffCallback.areItemsTheSame(obj, obj2);
            case 3:
                yield BaseDiffCallback.areContentsTheSame(obj, obj2);
            case 4:
                // Cases 4 and 5 take an Integer first and an Answer second, unlike the other
                // cases, and a mismatch throws ClassCastException.
                yield EnterActivity.handleAnswer((Integer) obj, (Answer) obj2);
            case 5:
                yield OnboardingPageFragment.handleAnswer((Integer) obj, (Answer) obj2);
            case 6:
                yield WidgetAdapter.compareWidgetItems((HomeWidgetItem) obj, (HomeWidgetItem) obj2);
            case 7:
                yield AbsenceAdapter.compareAbsences((AbsenceDTO) obj, (AbsenceDTO) obj2);
            case 8:
                yield CoreModuleAdapter.compareModules((ElectiveModule) obj, (ElectiveModule) obj2);
            // Kind 9 and every unlisted value compare two Products through ProductCartAdapter, not
            // through ProductAdapter as kind 0 does.
            default:
                yield ProductCartAdapter.compareProducts((Product) obj, (Product) obj2);
        };
    }
}
