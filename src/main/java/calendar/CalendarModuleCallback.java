/*
 * Binds a CalendarModuleDialog to one of ten no-argument static handlers, chosen by the classId
 * given at construction. Invoke passes only the held dialog and returns whatever that handler
 * returns.
 */
package calendar;

import callback.Callback0;

import uz.akfa.eduplus.ui.main.schedule.module.CalendarModuleDialog;

public final class CalendarModuleCallback implements Callback0 {
   public final int classId;
   public final CalendarModuleDialog dialog;

   public CalendarModuleCallback(CalendarModuleDialog dialog, int classId) {
      this.classId = classId;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      // Cases 0 to 8 map to fixed handlers, and every other classId, such as 9 or -1, falls to
      // onViewCreated$lambda$9. An id outside 0 to 8 therefore runs that handler rather than
      // throwing.
      switch(this.classId) {
      case 0:
         return CalendarModuleDialog.onViewCreated$lambda$10(this.dialog);
      case 1:
         return CalendarModuleDialog.onViewCreated$lambda$11(this.dialog);
      case 2:
         return CalendarModuleDialog.observeViewModel$lambda$8(this.dialog);
      case 3:
         return CalendarModuleDialog.observeViewModel$lambda$7(this.dialog);
      case 4:
         return CalendarModuleDialog.observeViewModel$lambda$6(this.dialog);
      case 5:
         return CalendarModuleDialog.observeViewModel$lambda$5(this.dialog);
      case 6:
         return CalendarModuleDialog.observeViewModel$lambda$2(this.dialog);
      case 7:
         return CalendarModuleDialog.observeViewModel$lambda$3(this.dialog);
      case 8:
         return CalendarModuleDialog.observeViewModel$lambda$9(this.dialog);
      default:
         return CalendarModuleDialog.onViewCreated$lambda$9(this.dialog);
      }
   }
}
