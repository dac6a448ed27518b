/*
 * Routes one-argument callbacks to six static LeadersFragment handlers chosen by classId: two take
 * a View, two take a List, one takes a StudentLeader and the default one takes a Boolean. The
 * fragment held at construction is passed first to each handler, and the handler's result is
 * returned.
 */
package leaders;

import callback.ItemClickListener;

import android.view.View;

import java.util.List;

import uz.akfa.eduplus.data.network.StudentLeader;
import uz.akfa.eduplus.ui.main.home.community.leader.stage.LeadersFragment;

public final class LeadersFragmentListener implements ItemClickListener {
   public final int classId;
   public final LeadersFragment fragment;

   public LeadersFragmentListener(LeadersFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Any classId outside 0 to 4 reaches observeViewModel$lambda$0, so the value must then be a
      // Boolean or null.
      switch(this.classId) {
      case 0:
         return LeadersFragment.onViewCreated$lambda$3(this.fragment, (View)value);
      case 1:
         return LeadersFragment.onViewCreated$lambda$5(this.fragment, (View)value);
      case 2:
         return LeadersFragment.updateTopThreeLeaders$lambda$14(this.fragment, (List)value);
      case 3:
         return LeadersFragment.updateScrollButton$lambda$9(this.fragment, (List)value);
      case 4:
         return LeadersFragment.updateMyRank$lambda$4(this.fragment, (StudentLeader)value);
      default:
         return LeadersFragment.observeViewModel$lambda$0(this.fragment, (Boolean)value);
      }
   }
}
