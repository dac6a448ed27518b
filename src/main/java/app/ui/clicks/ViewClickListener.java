/*
 * Routes one invoke call to one of 27 static handlers, picked by the kind value fixed at
 * construction. The stored target is cast to the class that owns the chosen handler. The argument
 * is passed through as the handler's second parameter, and the handler's return value is returned
 * unchanged. A target or argument of the wrong type for its kind fails with ClassCastException at
 * the cast.
 */
package app.ui.clicks;

import E3.l_2;

import android.view.View;

import uz.akfa.eduplus.ui.main.home.community.leader.LeaderboardFragment;
import uz.akfa.eduplus.ui.main.home.community.leader.info.InfoLeaderboardDialog;
import uz.akfa.eduplus.ui.main.home.contract.view.GenerateInfoViewHolder;
import uz.akfa.eduplus.ui.main.home.course.AssignmentFragment;
import uz.akfa.eduplus.ui.main.home.course.CourseFragment;
import uz.akfa.eduplus.ui.main.home.dialog.AttendanceDailyDialog;
import uz.akfa.eduplus.ui.main.home.dialog.AttendanceMissedDialog;
import uz.akfa.eduplus.ui.main.home.dialog.AttendanceTenthlyDialog;
import uz.akfa.eduplus.ui.main.home.dialog.DevelopmentInProgressDialog;
import uz.akfa.eduplus.ui.main.home.elective.ElectiveCommentFragment;
import uz.akfa.eduplus.ui.main.home.elective.ElectiveInfoFragment;
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.ProductCartAdapter;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.adapter.AvatarAdapter;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.adapter.AvatarFrameAdapter;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.AppIconBottomSheet;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.AppIconChangeBottomSheet;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.AvatarBottomSheet;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.FrameBottomSheet;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.StreakBottomSheet;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.ThanksPurchaseBottomSheet;
import uz.akfa.eduplus.ui.main.schedule.MyEvent;
import uz.akfa.eduplus.ui.main.schedule.absence.AbsenceAdapter;
import uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module.AbsenceByModuleAdapter;
import uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module.AbsenceListByModuleDialog;
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizFinishDialog;
import uz.akfa.eduplus.ui.main.schedule.module.quiz.pager.QuizOptionAdapter;
import uz.akfa.eduplus.ui.main.schedule.week.WeekDayTaskAdapter;
import uz.akfa.eduplus.ui.network.NoConnectionActivity;

public final class ViewClickListener implements l_2
{
    // Qaysi handler chaqirilishini tanlaydi
    public final int kind;
    /**
     * Owner of the handler. Its runtime class must match kind (kind 8 needs a LeaderboardFragment,
     * for example), or the cast in invoke throws.
     */
    public final Object target;
    
    /**
     * Nothing here ties kind to target, so a mismatch only shows up when invoke runs.
     */
    public ViewClickListener(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * Receives the clicked View for every kind except 22. The single Object parameter lets one
     * signature carry both argument types.
     */
    @Override
    public final Object invoke(Object o)
    {
        // Kinds 0 through 25 each map to exactly one handler. The number is the only link between
        // the kind a caller passes and the handler that runs, so renumbering a case changes which
        // component reacts.
        switch (this.kind)
        {
            case 0:
                return AvatarAdapter.AvatarViewHolder.handleClick((AvatarAdapter.AvatarViewHolder) this.target, (View) o);
            case 1:
                return AvatarFrameAdapter.AvatarFrameViewHolder.handleClick((AvatarFrameAdapter.AvatarFrameViewHolder) this.target, (View) o);
            case 2:
                return AppIconBottomSheet.handleClick((AppIconBottomSheet) this.target, (View) o);
            case 3:
                return AppIconChangeBottomSheet.handleClick((AppIconChangeBottomSheet) this.target, (View) o);
            case 4:
                return AvatarBottomSheet.handleClick((AvatarBottomSheet) this.target, (View) o);
            case 5:
                return FrameBottomSheet.handleClick((FrameBottomSheet) this.target, (View) o);
            case 6:
                return StreakBottomSheet.handleClick((StreakBottomSheet) this.target, (View) o);
            case 7:
                return ThanksPurchaseBottomSheet.handleClick((ThanksPurchaseBottomSheet) this.target, (View) o);
            case 8:
                return LeaderboardFragment.handleClick((LeaderboardFragment) this.target, (View) o);
            case 9:
                return AbsenceAdapter.ViewHolder.handleClick((AbsenceAdapter.ViewHolder) this.target, (View) o);
            case 10:
                return AbsenceByModuleAdapter.ViewHolder.handleClick((AbsenceByModuleAdapter.ViewHolder) this.target, (View) o);
            case 11:
                return AbsenceListByModuleDialog.handleClick((AbsenceListByModuleDialog) this.target, (View) o);
            case 12:
                return InfoLeaderboardDialog.handleClick((InfoLeaderboardDialog) this.target, (View) o);
            case 13:
                return GenerateInfoViewHolder.handleClick((GenerateInfoViewHolder) this.target, (View) o);
            case 14:
                return QuizFinishDialog.handleClick((QuizFinishDialog) this.target, (View) o);
            case 15:
                return AssignmentFragment.handleClick((AssignmentFragment) this.target, (View) o);
            case 16:
                return CourseFragment.handleClick((CourseFragment) this.target, (View) o);
            case 17:
                return QuizOptionAdapter.ViewHolder.handleClick((QuizOptionAdapter.ViewHolder) this.target, (View) o);
            case 18:
                return AttendanceDailyDialog.handleClick((AttendanceDailyDialog) this.target, (View) o);
            case 19:
                return AttendanceMissedDialog.handleClick((AttendanceMissedDialog) this.target, (View) o);
            case 20:
                return AttendanceTenthlyDialog.handleClick((AttendanceTenthlyDialog) this.target, (View) o);
            case 21:
                return DevelopmentInProgressDialog.handleClick((DevelopmentInProgressDialog) this.target, (View) o);
            // This is the only case that expects a MyEvent instead of a View and calls handleEvent
            // rather than handleClick. Passing a View here throws ClassCastException.
            case 22:
                return WeekDayTaskAdapter.ViewHolder.handleEvent((WeekDayTaskAdapter.ViewHolder) this.target, (MyEvent) o);
            case 23:
                return ElectiveCommentFragment.handleClick((ElectiveCommentFragment) this.target, (View) o);
            case 24:
                return ElectiveInfoFragment.handleClick((ElectiveInfoFragment) this.target, (View) o);
            case 25:
                return NoConnectionActivity.handleClick((NoConnectionActivity) this.target, (View) o);
            // Catches kind 26 and also any value outside 0 to 25, negatives included. An
            // unexpected kind therefore reaches the ProductCartAdapter.ViewHolder handler instead
            // of failing at the switch.
            default:
                return ProductCartAdapter.ViewHolder.handleClick((ProductCartAdapter.ViewHolder) this.target, (View) o);
        }
    }
}
