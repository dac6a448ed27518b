/*
 * Routes single-argument callbacks from a CalendarModuleDialog to thirteen static handlers. The
 * classId fixed at construction picks the handler, and the incoming value is cast to the type that
 * handler takes: a OneRateDTO, File, ArrayList, Boolean, String or View. The dialog reference is
 * held for the life of the instance and passed first to every handler.
 */
package calendar;

import callback.ItemClickListener;

import android.view.View;

import java.util.ArrayList;

import uz.akfa.eduplus.data.network.File;
import uz.akfa.eduplus.data.network.OneRateDTO;
import uz.akfa.eduplus.ui.main.schedule.module.CalendarModuleDialog;

public final class CalendarModuleListener implements ItemClickListener {
   public final int classId;
   public final CalendarModuleDialog dialog;

   public CalendarModuleListener(CalendarModuleDialog dialog, int classId) {
      this.classId = classId;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object value) {
      // Each case casts before calling, so the value's runtime type must match its case; passing a
      // View to case 0 throws ClassCastException, and a null value passes every cast. Ids of 12
      // and above, and negative ids, all take the default branch.
      switch(this.classId) {
      case 0:
         return CalendarModuleDialog.onViewCreated$lambda$2(this.dialog, (OneRateDTO)value);
      case 1:
         return CalendarModuleDialog.observeViewModel$lambda$18(this.dialog, (View)value);
      case 2:
         return CalendarModuleDialog.observeViewModel$lambda$13(this.dialog, (View)value);
      case 3:
         return CalendarModuleDialog.onViewCreated$lambda$3(this.dialog, (File)value);
      case 4:
         return CalendarModuleDialog.onViewCreated$lambda$1(this.dialog, (ArrayList)value);
      case 5:
         return CalendarModuleDialog.onViewCreated$lambda$0(this.dialog, (Boolean)value);
      case 6:
         return CalendarModuleDialog.observeViewModel$lambda$12(this.dialog, (String)value);
      case 7:
         return CalendarModuleDialog.observeViewModel$lambda$16(this.dialog, (View)value);
      case 8:
         return CalendarModuleDialog.observeViewModel$lambda$17(this.dialog, (View)value);
      case 9:
         return CalendarModuleDialog.onViewCreated$lambda$4(this.dialog, (View)value);
      case 10:
         return CalendarModuleDialog.observeViewModel$lambda$10(this.dialog, (View)value);
      case 11:
         return CalendarModuleDialog.observeViewModel$lambda$11(this.dialog, (View)value);
      default:
         return CalendarModuleDialog.observeViewModel$lambda$14(this.dialog, (View)value);
      }
   }
}
