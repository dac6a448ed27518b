/*
 * Routes clicks from a TeacherLinkAdapter.ViewHolder to one of its two static bind handlers:
 * classId 0 calls bind$lambda$1, and any other classId calls bind$lambda$3, each with the holder
 * and the View cast from the value.
 */
package assignment;

import callback.ItemClickListener;

import android.view.View;

import uz.akfa.eduplus.ui.main.schedule.module.assignment.TeacherLinkAdapter;

public final class TeacherLinkClickListener implements ItemClickListener {
   public final int classId;
   public final TeacherLinkAdapter.ViewHolder holder;

   public TeacherLinkClickListener(TeacherLinkAdapter.ViewHolder holder, int classId) {
      this.classId = classId;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.classId) {
      case 0:
         return TeacherLinkAdapter.ViewHolder.bind$lambda$1(this.holder, (View)value);
      default:
         return TeacherLinkAdapter.ViewHolder.bind$lambda$3(this.holder, (View)value);
      }
   }
}
