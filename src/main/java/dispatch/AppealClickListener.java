/*
 * Adapts many screens' handlers to the single-argument ValueHandler interface. The constructor
 * stores a target and a case number, and invoke passes the target plus its argument to the static
 * handler for that number, returning whatever that handler returns. The argument's type depends on
 * the case: a clicked View for most cases, a List of results for cases 1, 10 and 25, and an
 * IOException for case 12. A target or argument of the wrong type for its case makes the cast
 * throw ClassCastException.
 */
package dispatch;

import functions.ValueHandler;

import storage.FlowState;

import android.app.Dialog;
import android.view.View;

import java.io.IOException;
import java.util.List;

import runtime.EmptyResult;

import uz.akfa.eduplus.infra.ExtensionsKt;
import uz.akfa.eduplus.ui.enter.ForceUpdateDialog;
import uz.akfa.eduplus.ui.location.LocationActivity;
import uz.akfa.eduplus.ui.location.LocationWarningDialog;
import uz.akfa.eduplus.ui.main.home.loyalty_market.list.ProductAdapter;
import uz.akfa.eduplus.ui.main.home.scan.QrScanZoomFragment;
import uz.akfa.eduplus.ui.main.home.views.CareerCenterViewHolder;
import uz.akfa.eduplus.ui.main.home.views.LeaderboardViewHolder;
import uz.akfa.eduplus.ui.main.home.views.UpcomingModulesViewHolder;
import uz.akfa.eduplus.ui.main.more.announcement_polls.AnnouncementPollsFragment;
import uz.akfa.eduplus.ui.main.more.announcement_polls.announcement.AnnouncementAdapter;
import uz.akfa.eduplus.ui.main.more.announcement_polls.polls.PollOptionsAdapter;
import uz.akfa.eduplus.ui.main.more.calendar.AppointmentAdapter;
import uz.akfa.eduplus.ui.main.more.community.CommunityDialog;
import uz.akfa.eduplus.ui.main.more.community.groupmates.GroupMatesFragment;
import uz.akfa.eduplus.ui.main.more.tasks.TaskAdapter;
import uz.akfa.eduplus.ui.main.my_modules.filter.GradingFilterFragment;
import uz.akfa.eduplus.ui.main.my_modules.grades.ComponentAdapter;
import uz.akfa.eduplus.ui.main.my_modules.module.filter.LessonFilterFragment;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.GradeAdapter;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.GradingDialog;
import uz.akfa.eduplus.ui.main.my_modules.module.syllabus.SyllabusDialog;
import uz.akfa.eduplus.ui.main.profile.achievements.AchievementListAdapter;
import uz.akfa.eduplus.ui.main.profile.achievements.achievement.AchievementsDialog;
import uz.akfa.eduplus.ui.main.profile.achievements.badge.AchievementBadgeDialog;
import uz.akfa.eduplus.ui.main.profile.history.HistoryDialog;
import uz.akfa.eduplus.ui.main.profile.history.HistoryFragment;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceDialog;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.adapter.AppIconAdapter;

public final class AppealClickListener implements ValueHandler {
    /**
     * The receiver handed to the chosen handler; its runtime type must match the case chosen by
     * switching_field.
     */
    public final Object target;
    /**
     * A case number from 0 to 28 selects a named handler; any other value, including a negative
     * one, falls to the default app-icon handler.
     */
    public final int switching_field;

    public AppealClickListener(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    /**
     * Both fields are final, so one instance serves one case for its whole life.
     */
    @Override // functions.ValueHandler
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        switch (i) {
            case 0:
                // Case 0 serves the same ProductAdapter.ViewHolder that ItemClickListener also
                // dispatches clicks for.
                return ProductAdapter.ViewHolder.onViewClick((ProductAdapter.ViewHolder) this.target, (View) obj);
            case 1:
                // Here the argument is a List, not a View, and it is passed to the fragment as
                // given.
                return QrScanZoomFragment.handleResults((QrScanZoomFragment) this.target, (List) obj);
            case 2:
                return CareerCenterViewHolder.onViewClick((CareerCenterViewHolder) this.target, (View) obj);
            case 3:
                return LeaderboardViewHolder.onViewClick((LeaderboardViewHolder) this.target, (View) obj);
            case 4:
                return UpcomingModulesViewHolder.onViewClick((UpcomingModulesViewHolder) this.target, (View) obj);
            case 5:
                return AnnouncementPollsFragment.onViewClick((AnnouncementPollsFragment) this.target, (View) obj);
            case 6:
                return AnnouncementAdapter.ViewHolder.onViewClick((AnnouncementAdapter.ViewHolder) this.target, (View) obj);
            case 7:
                return PollOptionsAdapter.ViewHolder.onViewClick((PollOptionsAdapter.ViewHolder) this.target, (View) obj);
            case 8:
                return AppointmentAdapter.ViewHolder.onViewClick((AppointmentAdapter.ViewHolder) this.target, (View) obj);
            case 9:
                return CommunityDialog.onViewClick((CommunityDialog) this.target, (View) obj);
            case 10:
                return GroupMatesFragment.handleResults((GroupMatesFragment) this.target, (List) obj);
            case 11:
                return TaskAdapter.ViewHolder.onViewClick((TaskAdapter.ViewHolder) this.target, (View) obj);
            case 12: {
                IOException exception = (IOException) obj;
                // Remembers that an I/O error happened
                ((FlowState) this.target).hasIoError = true;
                // Returns the shared EmptyResult.INSTANCE, because no screen handler runs in this
                // case.
                return EmptyResult.INSTANCE;
            }
            case 13:
                return GradingFilterFragment.onViewClick((GradingFilterFragment) this.target, (View) obj);
            case 14:
                return ComponentAdapter.ViewHolder.onViewClick((ComponentAdapter.ViewHolder) this.target, (View) obj);
            case 15:
                return LessonFilterFragment.onViewClick((LessonFilterFragment) this.target, (View) obj);
            case 16:
                return GradeAdapter.ViewHolder.onViewClick((GradeAdapter.ViewHolder) this.target, (View) obj);
            case 17:
                return GradingDialog.onViewClick((GradingDialog) this.target, (View) obj);
            case 18:
                return SyllabusDialog.onViewClick((SyllabusDialog) this.target, (View) obj);
            case 19:
                // Case 19 accepts any Dialog target and passes it to the shared extension handler
                // in ExtensionsKt.
                return ExtensionsKt.onDialogViewClick((Dialog) this.target, (View) obj);
            case 20:
                return AchievementListAdapter.ViewHolder.onViewClick((AchievementListAdapter.ViewHolder) this.target, (View) obj);
            case 21:
                return AchievementsDialog.onViewClick((AchievementsDialog) this.target, (View) obj);
            case 22:
                return AchievementBadgeDialog.onViewClick((AchievementBadgeDialog) this.target, (View) obj);
            case 23:
                return ForceUpdateDialog.onViewClick((ForceUpdateDialog) this.target, (View) obj);
            case 24:
                return HistoryDialog.onViewClick((HistoryDialog) this.target, (View) obj);
            case 25:
                // This is the third list-result case, alongside cases 1 and 10.
                return HistoryFragment.handleResults((HistoryFragment) this.target, (List) obj);
            case 26:
                return LocationActivity.onViewClick((LocationActivity) this.target, (View) obj);
            case 27:
                return LocationWarningDialog.onViewClick((LocationWarningDialog) this.target, (View) obj);
            case 28:
                return AppearanceDialog.onViewClick((AppearanceDialog) this.target, (View) obj);
            // Every case number not listed above lands here, so a wrong number fails the
            // AppIconViewHolder cast unless the target happens to be one.
            default:
                return AppIconAdapter.AppIconViewHolder.onViewClick((AppIconAdapter.AppIconViewHolder) this.target, (View) obj);
        }
    }
}
