/*
 * Adapts SubmitAssignmentDialog callbacks to ValueConsumer: classId 0 hands a Uri to
 * onViewCreated$lambda$9, and every other classId hands an unboxed boolean to
 * onViewCreated$lambda$23.
 */
package assignment;

import android.net.Uri;

import result.ValueConsumer;

import uz.akfa.eduplus.ui.main.schedule.module.assignment.SubmitAssignmentDialog;

public final class SubmitAssignmentValueConsumer implements ValueConsumer {
   public final int classId;
   public final SubmitAssignmentDialog dialog;

   public SubmitAssignmentValueConsumer(SubmitAssignmentDialog dialog, int classId) {
      this.classId = classId;
      this.dialog = dialog;
   }

   @Override
   public final void accept(Object value) {
      switch(this.classId) {
      case 0:
         SubmitAssignmentDialog.onViewCreated$lambda$9(this.dialog, (Uri)value);
         break;
      default:
         // Unboxing means a null value here throws NullPointerException before the handler is
         // reached.
         SubmitAssignmentDialog.onViewCreated$lambda$23(this.dialog, ((Boolean)value).booleanValue());
      }

   }
}
