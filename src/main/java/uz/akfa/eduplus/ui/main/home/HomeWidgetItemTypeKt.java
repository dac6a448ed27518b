/*
 * Builds the fixed list of six home-screen widget items in insertion order. Each item receives
 * only the data it uses, with null in every other slot.
 */
package uz.akfa.eduplus.ui.main.home;

import java.util.ArrayList;

import uz.akfa.eduplus.data.network.Event;
import uz.akfa.eduplus.data.network.PaymentResponse;
import uz.akfa.eduplus.data.network.ProductDTO;
import uz.akfa.eduplus.data.network.Streak;

public abstract class HomeWidgetItemTypeKt {
  public static final ArrayList<HomeWidgetItem> getWidgetType(final Streak sStreak, final ArrayList
      <Event> aEvent, final Integer tAttendance, final PaymentResponse pPayments, final ArrayList
      <ProductDTO> pProducts, final String iProfileImage) {
    ArrayList<HomeWidgetItem> homeWidgetItems = new ArrayList<>();
    // The first item takes attendance and payments. tAttendance is an Integer, so it may arrive as
    // null.
    homeWidgetItems.add(new HomeWidgetItem(1, 1, null, null,
        tAttendance, pPayments, null, null));
    homeWidgetItems.add(new HomeWidgetItem(2, 2, sStreak, null, null,
        null, null, iProfileImage));
    homeWidgetItems.add(new HomeWidgetItem(3, 3, null, null, null, null,
        null, null));
    homeWidgetItems.add(new HomeWidgetItem(4, 4, null, null,
        null, null, pProducts, null));
    // Here the first two arguments differ (5 and 6), and the next item swaps them (6 and 5). The
    // second argument therefore does not follow list position for these two items.
    homeWidgetItems.add(new HomeWidgetItem(5, 6, null, null, null, null,
        null, null));
    homeWidgetItems.add(new HomeWidgetItem(6, 5, null, aEvent, null,
        null, null, null));
    return homeWidgetItems;
  }
}
