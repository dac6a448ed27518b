package uz.akfa.eduplus.app;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

import uz.akfa.eduplus.ui.enrollment.EnrollmentFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.enter.pager.OnboardingPageFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.HomeFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.career.CareerVacanciesDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.career.vacancy.UploadFileToVacancyDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.career.vacancy.VacancyItemDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.community.leader.appointment.CourseLeaderFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.community.leader.stage.LeadersFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.contract.ContractInfoDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.course.CourseFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.course.MethodsOfDataFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.elective.ElectiveCommentFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.elective.ElectiveModuleFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.loyalty_market.LoyaltyMarketDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.LoyaltyCartDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.loyalty_market.detail.ProductDetailDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.profile.ProfileFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.MoreFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.announcement_polls.AnnouncementPollsFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.announcement_polls.announcement.AnnouncementFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.announcement_polls.announcement.AnnouncementListFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.announcement_polls.polls.PollListFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.announcement_polls.polls.PollsFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.calendar.CalendarFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.community.groupmates.GroupMatesFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.community.professor.ProfessorsFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.services.FileViewerFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.services.ServicesFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.services.history.ServiceHistoryFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.tasks.TasksFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.AddTaskFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.TaskDetailsFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.filters.TaskStatusDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.MyModulesFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.filter.GradingFilterFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.grades.GradeDataFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.module.ModuleDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.module.filter.LessonFilterFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.AppealInfoDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.GradingDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal.CreateAppealBottomSheet_GeneratedInjector;
import uz.akfa.eduplus.ui.main.profile.ProfileDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.profile.achievements.AchievementListDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.profile.history.HistoryFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.profile.settings.AppSettingsDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.ScheduleFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module.AbsenceListByModuleDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.day.CalendarDayFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.module.CalendarModuleDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.module.assignment.SubmitAssignmentDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizPlayDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizStartDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.module.quiz.pager.QuizPageFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.module.rate.RateLessonFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.year.CalendarYearFragment_GeneratedInjector;

/**
 * Generated by Hilt and implemented by a Fragment
 */
@Subcomponent(
    modules = EPlusApplication_HiltComponents$ViewWithFragmentCBuilderModule.class
)
@FragmentScoped
public abstract class EPlusApplication_HiltComponents$FragmentC implements
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent,
    EnrollmentFragment_GeneratedInjector,
    OnboardingPageFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    CareerVacanciesDialog_GeneratedInjector,
    UploadFileToVacancyDialog_GeneratedInjector,
    VacancyItemDialog_GeneratedInjector,
    CourseLeaderFragment_GeneratedInjector,
    LeadersFragment_GeneratedInjector,
    ContractInfoDialog_GeneratedInjector,
    CourseFragment_GeneratedInjector,
    MethodsOfDataFragment_GeneratedInjector,
    ElectiveCommentFragment_GeneratedInjector,
    ElectiveModuleFragment_GeneratedInjector,
    LoyaltyMarketDialog_GeneratedInjector,
    LoyaltyCartDialog_GeneratedInjector,
    ProductDetailDialog_GeneratedInjector,
    ProfileFragment_GeneratedInjector,
    MoreFragment_GeneratedInjector,
    AnnouncementPollsFragment_GeneratedInjector,
    AnnouncementFragment_GeneratedInjector,
    AnnouncementListFragment_GeneratedInjector,
    PollListFragment_GeneratedInjector,
    PollsFragment_GeneratedInjector,
    CalendarFragment_GeneratedInjector,
    GroupMatesFragment_GeneratedInjector,
    ProfessorsFragment_GeneratedInjector,
    FileViewerFragment_GeneratedInjector,
    ServicesFragment_GeneratedInjector,
    ServiceHistoryFragment_GeneratedInjector,
    TasksFragment_GeneratedInjector,
    AddTaskFragment_GeneratedInjector,
    TaskDetailsFragment_GeneratedInjector,
    TaskStatusDialog_GeneratedInjector,
    MyModulesFragment_GeneratedInjector,
    GradingFilterFragment_GeneratedInjector,
    GradeDataFragment_GeneratedInjector,
    ModuleDialog_GeneratedInjector,
    LessonFilterFragment_GeneratedInjector,
    AppealInfoDialog_GeneratedInjector,
    GradingDialog_GeneratedInjector,
    CreateAppealBottomSheet_GeneratedInjector,
    ProfileDialog_GeneratedInjector,
    AchievementListDialog_GeneratedInjector,
    HistoryFragment_GeneratedInjector,
    AppSettingsDialog_GeneratedInjector,
    AppearanceDialog_GeneratedInjector,
    ScheduleFragment_GeneratedInjector,
    AbsenceListByModuleDialog_GeneratedInjector,
    CalendarDayFragment_GeneratedInjector,
    CalendarModuleDialog_GeneratedInjector,
    SubmitAssignmentDialog_GeneratedInjector,
    QuizPlayDialog_GeneratedInjector,
    QuizStartDialog_GeneratedInjector,
    QuizPageFragment_GeneratedInjector,
    RateLessonFragment_GeneratedInjector,
    CalendarYearFragment_GeneratedInjector  {
}
