/*
 * Declares the application's injection component tree. SingletonC is the root component; it
 * installs the app's data Module and reaches each child through a builder module whose
 * subcomponents attribute attaches that child wherever the module is installed: SingletonC parents
 * ActivityRetainedC and ServiceC, ActivityRetainedC parents ActivityC and ViewModelC, ActivityC
 * parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each component carries one
 * scope annotation, so a binding with that scope lives as long as one instance of that component.
 * Activities and fragments get their fields through the injector interfaces that ActivityC and
 * FragmentC extend.
 */
package uz.akfa.eduplus.app;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;
import javax.inject.Singleton;
import uz.akfa.eduplus.ui.enrollment.EnrollmentActivity_GeneratedInjector;
import uz.akfa.eduplus.ui.enrollment.EnrollmentFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.enrollment.EnrollmentViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.enrollment.EnrollmentViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.enter.EnterActivity_GeneratedInjector;
import uz.akfa.eduplus.ui.enter.EnterViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.enter.EnterViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.enter.pager.OnboardingPageFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.MainActivity_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.HomeFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.HomeViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.home.HomeViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.home.career.CareerVacanciesDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.career.vacancy.UploadFileToVacancyDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.career.vacancy.VacancyItemDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.career.vm.VacanciesViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.home.career.vm.VacanciesViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.home.community.leader.LeadersViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.home.community.leader.LeadersViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.home.community.leader.appointment.CourseLeaderFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.community.leader.appointment.ProfessorViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.home.community.leader.appointment.ProfessorViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.home.community.leader.stage.LeadersFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.contract.ContractInfoDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.contract.ContractViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.home.contract.ContractViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.home.course.CourseFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.course.CourseViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.home.course.CourseViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.home.course.MethodsOfDataFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.elective.ElectiveCommentFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.elective.ElectiveModuleFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.elective.viewmodel.ElectiveViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.home.elective.viewmodel.ElectiveViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.home.loyalty_market.LoyaltyMarketDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.loyalty_market.LoyaltyMarketViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.home.loyalty_market.LoyaltyMarketViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.LoyaltyCartDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.loyalty_market.detail.ProductDetailDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.profile.ProfileFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.home.profile.ProfileViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.home.profile.ProfileViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.more.MoreFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.MoreViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.more.MoreViewModel_HiltModules$KeyModule;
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
import uz.akfa.eduplus.ui.main.more.services.history.ServiceViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.more.services.history.ServiceViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.more.tasks.TasksFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.AddTaskFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.AddTaskViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.AddTaskViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.TaskDetailsFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.TaskViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.TaskViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.filters.TaskStatusDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.MyModulesFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.MyModulesViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.my_modules.MyModulesViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.my_modules.filter.GradingFilterFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.grades.GradeDataFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.module.ModuleDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.module.filter.LessonFilterFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.AppealInfoDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.GradingDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.GradingViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.GradingViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal.CreateAppealBottomSheet_GeneratedInjector;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal.CreateAppealViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal.CreateAppealViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.profile.ProfileDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.profile.achievements.AchievementListDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.profile.achievements.AchievementViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.profile.achievements.AchievementViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.profile.history.HistoryFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.profile.history.HistoryViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.profile.history.HistoryViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.profile.settings.AppSettingsDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.schedule.ScheduleFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.ScheduleViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.schedule.ScheduleViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module.AbsenceListByModuleDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module.AbsenceViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module.AbsenceViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.schedule.day.CalendarDayFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.module.CalendarModuleDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.module.LessonViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.schedule.module.LessonViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.schedule.module.assignment.AssignmentViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.schedule.module.assignment.AssignmentViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.schedule.module.assignment.SubmitAssignmentDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizPlayDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizStartDialog_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizViewModel_HiltModules$BindsModule;
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizViewModel_HiltModules$KeyModule;
import uz.akfa.eduplus.ui.main.schedule.module.quiz.pager.QuizPageFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.module.rate.RateLessonFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.main.schedule.year.CalendarYearFragment_GeneratedInjector;
import uz.akfa.eduplus.ui.splash.SplashActivity_GeneratedInjector;

/**
 * The Hilt component tree of EPlusApplication: one nested type per component and per builder module.
 */
public final class EPlusApplication_HiltComponents {
/**
 * The private constructor keeps the outer class from being created elsewhere; it only groups the
 * nested types. View models are wired across two levels: for each of the twenty-six view models,
 * its KeyModule is installed in ActivityRetainedC and its BindsModule in ViewModelC, and the two
 * lists name the same view models. ViewC and ViewWithFragmentC share the view scope yet are
 * distinct components, under ActivityC and FragmentC. ServiceC declares no modules of its own, so
 * its bindings come from SingletonC.
 */
private EPlusApplication_HiltComponents() {
}

/**
 * Generated by Hilt and implemented by an Activity
 */
@Subcomponent(
    modules = {
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class
    }
)
@ActivityScoped
public abstract static class ActivityC implements
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent,
    EnrollmentActivity_GeneratedInjector,
    EnterActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    SplashActivity_GeneratedInjector  {
}

/**
 * Module for binding {@link EPlusApplication_HiltComponents.ActivityC}.
 */
@dagger.Module(
    subcomponents = ActivityC.class
)
@DisableInstallInCheck
interface ActivityCBuilderModule {
}

/**
 * Generated by Hilt and implemented by an Activity for retaining data across configuration changes
 */
@Subcomponent(
    modules = {
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HiltWrapper_SavedStateHandleModule.class,
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        AbsenceViewModel_HiltModules$KeyModule.class,
        AchievementViewModel_HiltModules$KeyModule.class,
        AddTaskViewModel_HiltModules$KeyModule.class,
        AppearanceViewModel_HiltModules$KeyModule.class,
        AssignmentViewModel_HiltModules$KeyModule.class,
        ContractViewModel_HiltModules$KeyModule.class,
        CourseViewModel_HiltModules$KeyModule.class,
        CreateAppealViewModel_HiltModules$KeyModule.class,
        ElectiveViewModel_HiltModules$KeyModule.class,
        EnrollmentViewModel_HiltModules$KeyModule.class,
        EnterViewModel_HiltModules$KeyModule.class,
        GradingViewModel_HiltModules$KeyModule.class,
        HistoryViewModel_HiltModules$KeyModule.class,
        HomeViewModel_HiltModules$KeyModule.class,
        LeadersViewModel_HiltModules$KeyModule.class,
        LessonViewModel_HiltModules$KeyModule.class,
        LoyaltyMarketViewModel_HiltModules$KeyModule.class,
        MoreViewModel_HiltModules$KeyModule.class,
        MyModulesViewModel_HiltModules$KeyModule.class,
        ProfessorViewModel_HiltModules$KeyModule.class,
        ProfileViewModel_HiltModules$KeyModule.class,
        QuizViewModel_HiltModules$KeyModule.class,
        ScheduleViewModel_HiltModules$KeyModule.class,
        ServiceViewModel_HiltModules$KeyModule.class,
        TaskViewModel_HiltModules$KeyModule.class,
        VacanciesViewModel_HiltModules$KeyModule.class
    }
)
@ActivityRetainedScoped
public abstract static class ActivityRetainedC implements
    ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
}

/**
 * Module for binding {@link EPlusApplication_HiltComponents.ActivityRetainedC}.
 */
@dagger.Module(
    subcomponents = ActivityRetainedC.class
)
@DisableInstallInCheck
interface ActivityRetainedCBuilderModule {
}

/**
 * Generated by Hilt and implemented by a Fragment
 */
@Subcomponent(
    modules = ViewWithFragmentCBuilderModule.class
)
@FragmentScoped
public abstract static class FragmentC implements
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

/**
 * Module for binding {@link EPlusApplication_HiltComponents.FragmentC}.
 */
@dagger.Module(
    subcomponents = FragmentC.class
)
@DisableInstallInCheck
interface FragmentCBuilderModule {
}

/**
 * Generated by Hilt and implemented by a Service
 */
@Subcomponent
@ServiceScoped
public abstract static class ServiceC implements
    ServiceComponent,
    GeneratedComponent {
}

/**
 * Module for binding {@link EPlusApplication_HiltComponents.ServiceC}.
 */
@dagger.Module(
    subcomponents = ServiceC.class
)
@DisableInstallInCheck
interface ServiceCBuilderModule {
}

/**
 * Generated by Hilt and implemented by a {@link android.app.Application}.
 */
@Component(
    modules = {
        ApplicationContextModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        uz.akfa.eduplus.data.Module.class
    }
)
@Singleton
public abstract static class SingletonC implements
    EPlusApplication_GeneratedInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent {
}

/**
 * Generated by Hilt and implemented by a View
 */
@Subcomponent
@ViewScoped
public abstract static class ViewC implements
    ViewComponent,
    GeneratedComponent {
}

/**
 * Module for binding {@link EPlusApplication_HiltComponents.ViewC}.
 */
@dagger.Module(
    subcomponents = ViewC.class
)
@DisableInstallInCheck
interface ViewCBuilderModule {
}

/**
 * Generated by Hilt and implemented by a ViewModel
 */
@Subcomponent(
    modules = {
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        AbsenceViewModel_HiltModules$BindsModule.class,
        AchievementViewModel_HiltModules$BindsModule.class,
        AddTaskViewModel_HiltModules$BindsModule.class,
        AppearanceViewModel_HiltModules$BindsModule.class,
        AssignmentViewModel_HiltModules$BindsModule.class,
        ContractViewModel_HiltModules$BindsModule.class,
        CourseViewModel_HiltModules$BindsModule.class,
        CreateAppealViewModel_HiltModules$BindsModule.class,
        ElectiveViewModel_HiltModules$BindsModule.class,
        EnrollmentViewModel_HiltModules$BindsModule.class,
        EnterViewModel_HiltModules$BindsModule.class,
        GradingViewModel_HiltModules$BindsModule.class,
        HistoryViewModel_HiltModules$BindsModule.class,
        HomeViewModel_HiltModules$BindsModule.class,
        LeadersViewModel_HiltModules$BindsModule.class,
        LessonViewModel_HiltModules$BindsModule.class,
        LoyaltyMarketViewModel_HiltModules$BindsModule.class,
        MoreViewModel_HiltModules$BindsModule.class,
        MyModulesViewModel_HiltModules$BindsModule.class,
        ProfessorViewModel_HiltModules$BindsModule.class,
        ProfileViewModel_HiltModules$BindsModule.class,
        QuizViewModel_HiltModules$BindsModule.class,
        ScheduleViewModel_HiltModules$BindsModule.class,
        ServiceViewModel_HiltModules$BindsModule.class,
        TaskViewModel_HiltModules$BindsModule.class,
        VacanciesViewModel_HiltModules$BindsModule.class
    }
)
@ViewModelScoped
public abstract static class ViewModelC implements
    ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
}

/**
 * Module for binding {@link EPlusApplication_HiltComponents.ViewModelC}.
 */
@dagger.Module(
    subcomponents = ViewModelC.class
)
@DisableInstallInCheck
interface ViewModelCBuilderModule {
}

/**
 * Generated by Hilt and implemented by a View
 */
@Subcomponent
@ViewScoped
public abstract static class ViewWithFragmentC implements
    ViewWithFragmentComponent,
    GeneratedComponent {
}

/**
 * Module for binding {@link EPlusApplication_HiltComponents.ViewWithFragmentC}.
 */
@dagger.Module(
    subcomponents = ViewWithFragmentC.class
)
@DisableInstallInCheck
interface ViewWithFragmentCBuilderModule {
}
}
