/*
 * Lets one class stand in for eleven different SubmitAssignmentDialog handlers. The classId fixed
 * at construction picks which static handler runs on each invoke. That handler receives the held
 * dialog plus the incoming value cast to the type it takes: Boolean, View, SubmissionFile or
 * String.
 */
package assignment;

import callback.ItemClickListener;

import android.view.View;

import uz.akfa.eduplus.ui.main.schedule.module.SubmissionFile;
import uz.akfa.eduplus.ui.main.schedule.module.assignment.SubmitAssignmentDialog;

public final class SubmitAssignmentListener implements ItemClickListener {
   /**
    * Selects the handler and never changes after construction, so an instance always routes to the
    * same method.
    */
   public final int classId;
   public final SubmitAssignmentDialog dialog;

   public SubmitAssignmentListener(SubmitAssignmentDialog dialog, int classId) {
      this.classId = classId;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object value) {
      // Any classId outside 0 to 9, such as 10 or a negative number, reaches the default branch. A
      // value of the wrong type throws ClassCastException at the cast, while a null value passes
      // any cast unchanged.
      switch(this.classId) {
      case 0:
         return SubmitAssignmentDialog.onViewCreated$lambda$18(this.dialog, (Boolean)value);
      case 1:
         return SubmitAssignmentDialog.observeViewModel$lambda$8(this.dialog, (View)value);
      case 2:
         return SubmitAssignmentDialog.observeViewModel$lambda$13(this.dialog, (View)value);
      case 3:
         return SubmitAssignmentDialog.observeViewModel$lambda$3(this.dialog, (SubmissionFile)value);
      case 4:
         return SubmitAssignmentDialog.onViewCreated$lambda$19(this.dialog, (String)value);
      case 5:
         return SubmitAssignmentDialog.observeViewModel$lambda$7(this.dialog, (View)value);
      case 6:
         return SubmitAssignmentDialog.onViewCreated$lambda$11(this.dialog, (View)value);
      case 7:
         return SubmitAssignmentDialog.onViewCreated$lambda$10(this.dialog, (View)value);
      case 8:
         return SubmitAssignmentDialog.observeViewModel$lambda$2(this.dialog, (View)value);
      case 9:
         return SubmitAssignmentDialog.observeViewModel$lambda$11(this.dialog, (View)value);
      default:
         return SubmitAssignmentDialog.observeViewModel$lambda$4(this.dialog, (View)value);
      }
   }
}
