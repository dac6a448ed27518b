/*
 * Builds the app's Hilt dependency graph as a tree of nested component classes. A singleton root
 * owns the network clients, and child components for retained activity state, activities,
 * fragments, views, ViewModels and services are created on demand by small builders. Each builder
 * and child component keeps a reference to every ancestor it was given, so the deeper levels can
 * reach the root's providers. The root builder needs an ApplicationContextModule before build.
 * ViewModels come from ViewModelCImpl, whose numbered SwitchingProvider builds each one around a
 * fresh repository that wraps the shared API clients. Activities and fragments reach those
 * ViewModels through the factory that getHiltInternalFactoryFactory returns.
 */
package uz.akfa.eduplus.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uz.akfa.eduplus.data.Module_BaseUrlFactory;
import uz.akfa.eduplus.data.Module_ProvideRetrofitFactory;
import uz.akfa.eduplus.data.Module_ProvideSecondApiServiceFactory;
import uz.akfa.eduplus.data.Module_ProvideSecondBaseUrlFactory;
import uz.akfa.eduplus.data.Module_ProvideSecondRetrofitFactory;
import uz.akfa.eduplus.data.Module_ProvideServiceFactory;
import uz.akfa.eduplus.data.Module_ProvideThirdApiServiceFactory;
import uz.akfa.eduplus.data.Module_ProvideThirdBaseUrlFactory;
import uz.akfa.eduplus.data.Module_ProvideThirdRetrofitFactory;
import uz.akfa.eduplus.data.api.AdminApi;
import uz.akfa.eduplus.data.api.Api;
import uz.akfa.eduplus.data.api.GameApi;
import uz.akfa.eduplus.data.repository.AdminRepository;
import uz.akfa.eduplus.data.repository.GameRepository;
import uz.akfa.eduplus.data.repository.Repository;
import uz.akfa.eduplus.ui.enrollment.EnrollmentActivity;
import uz.akfa.eduplus.ui.enrollment.EnrollmentFragment;
import uz.akfa.eduplus.ui.enrollment.EnrollmentViewModel;
import uz.akfa.eduplus.ui.enrollment.EnrollmentViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.enter.EnterActivity;
import uz.akfa.eduplus.ui.enter.EnterViewModel;
import uz.akfa.eduplus.ui.enter.EnterViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.enter.pager.OnboardingPageFragment;
import uz.akfa.eduplus.ui.main.MainActivity;
import uz.akfa.eduplus.ui.main.home.HomeFragment;
import uz.akfa.eduplus.ui.main.home.HomeViewModel;
import uz.akfa.eduplus.ui.main.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.home.career.CareerVacanciesDialog;
import uz.akfa.eduplus.ui.main.home.career.vacancy.UploadFileToVacancyDialog;
import uz.akfa.eduplus.ui.main.home.career.vacancy.VacancyItemDialog;
import uz.akfa.eduplus.ui.main.home.career.vm.VacanciesViewModel;
import uz.akfa.eduplus.ui.main.home.career.vm.VacanciesViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.home.community.leader.LeadersViewModel;
import uz.akfa.eduplus.ui.main.home.community.leader.LeadersViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.home.community.leader.appointment.CourseLeaderFragment;
import uz.akfa.eduplus.ui.main.home.community.leader.appointment.ProfessorViewModel;
import uz.akfa.eduplus.ui.main.home.community.leader.appointment.ProfessorViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.home.community.leader.stage.LeadersFragment;
import uz.akfa.eduplus.ui.main.home.contract.ContractInfoDialog;
import uz.akfa.eduplus.ui.main.home.contract.ContractViewModel;
import uz.akfa.eduplus.ui.main.home.contract.ContractViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.home.course.CourseFragment;
import uz.akfa.eduplus.ui.main.home.course.CourseViewModel;
import uz.akfa.eduplus.ui.main.home.course.CourseViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.home.course.MethodsOfDataFragment;
import uz.akfa.eduplus.ui.main.home.elective.ElectiveCommentFragment;
import uz.akfa.eduplus.ui.main.home.elective.ElectiveModuleFragment;
import uz.akfa.eduplus.ui.main.home.elective.viewmodel.ElectiveViewModel;
import uz.akfa.eduplus.ui.main.home.elective.viewmodel.ElectiveViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.home.loyalty_market.LoyaltyMarketDialog;
import uz.akfa.eduplus.ui.main.home.loyalty_market.LoyaltyMarketViewModel;
import uz.akfa.eduplus.ui.main.home.loyalty_market.LoyaltyMarketViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.LoyaltyCartDialog;
import uz.akfa.eduplus.ui.main.home.loyalty_market.detail.ProductDetailDialog;
import uz.akfa.eduplus.ui.main.home.profile.ProfileFragment;
import uz.akfa.eduplus.ui.main.home.profile.ProfileViewModel;
import uz.akfa.eduplus.ui.main.home.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.more.MoreFragment;
import uz.akfa.eduplus.ui.main.more.MoreViewModel;
import uz.akfa.eduplus.ui.main.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.more.announcement_polls.AnnouncementPollsFragment;
import uz.akfa.eduplus.ui.main.more.announcement_polls.announcement.AnnouncementFragment;
import uz.akfa.eduplus.ui.main.more.announcement_polls.announcement.AnnouncementListFragment;
import uz.akfa.eduplus.ui.main.more.announcement_polls.polls.PollListFragment;
import uz.akfa.eduplus.ui.main.more.announcement_polls.polls.PollsFragment;
import uz.akfa.eduplus.ui.main.more.calendar.CalendarFragment;
import uz.akfa.eduplus.ui.main.more.community.groupmates.GroupMatesFragment;
import uz.akfa.eduplus.ui.main.more.community.professor.ProfessorsFragment;
import uz.akfa.eduplus.ui.main.more.services.FileViewerFragment;
import uz.akfa.eduplus.ui.main.more.services.ServicesFragment;
import uz.akfa.eduplus.ui.main.more.services.history.ServiceHistoryFragment;
import uz.akfa.eduplus.ui.main.more.services.history.ServiceViewModel;
import uz.akfa.eduplus.ui.main.more.services.history.ServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.more.tasks.TasksFragment;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.AddTaskFragment;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.AddTaskViewModel;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.AddTaskViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.TaskDetailsFragment;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.TaskViewModel;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.TaskViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.filters.TaskStatusDialog;
import uz.akfa.eduplus.ui.main.my_modules.MyModulesFragment;
import uz.akfa.eduplus.ui.main.my_modules.MyModulesViewModel;
import uz.akfa.eduplus.ui.main.my_modules.MyModulesViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.my_modules.filter.GradingFilterFragment;
import uz.akfa.eduplus.ui.main.my_modules.grades.GradeDataFragment;
import uz.akfa.eduplus.ui.main.my_modules.module.ModuleDialog;
import uz.akfa.eduplus.ui.main.my_modules.module.filter.LessonFilterFragment;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.AppealInfoDialog;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.GradingDialog;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.GradingViewModel;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.GradingViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal.CreateAppealBottomSheet;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal.CreateAppealViewModel;
import uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal.CreateAppealViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.profile.ProfileDialog;
import uz.akfa.eduplus.ui.main.profile.achievements.AchievementListDialog;
import uz.akfa.eduplus.ui.main.profile.achievements.AchievementViewModel;
import uz.akfa.eduplus.ui.main.profile.achievements.AchievementViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.profile.history.HistoryFragment;
import uz.akfa.eduplus.ui.main.profile.history.HistoryViewModel;
import uz.akfa.eduplus.ui.main.profile.history.HistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.profile.settings.AppSettingsDialog;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceDialog;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceViewModel;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.schedule.ScheduleFragment;
import uz.akfa.eduplus.ui.main.schedule.ScheduleViewModel;
import uz.akfa.eduplus.ui.main.schedule.ScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module.AbsenceListByModuleDialog;
import uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module.AbsenceViewModel;
import uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module.AbsenceViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.schedule.day.CalendarDayFragment;
import uz.akfa.eduplus.ui.main.schedule.module.CalendarModuleDialog;
import uz.akfa.eduplus.ui.main.schedule.module.LessonViewModel;
import uz.akfa.eduplus.ui.main.schedule.module.LessonViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.schedule.module.assignment.AssignmentViewModel;
import uz.akfa.eduplus.ui.main.schedule.module.assignment.AssignmentViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.schedule.module.assignment.SubmitAssignmentDialog;
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizPlayDialog;
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizStartDialog;
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizViewModel;
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.akfa.eduplus.ui.main.schedule.module.quiz.pager.QuizPageFragment;
import uz.akfa.eduplus.ui.main.schedule.module.rate.RateLessonFragment;
import uz.akfa.eduplus.ui.main.schedule.year.CalendarYearFragment;
import uz.akfa.eduplus.ui.splash.SplashActivity;

/**
 * Abstract holder with no instance state of its own, so it acts only as a namespace for the
 * component classes and as the static entry point through builder(); every real component object
 * is one of the nested Impl classes below.
 */
@DaggerGenerated
public abstract class DaggerEPlusApplication_HiltComponents_SingletonC {
    /**
     * Each call returns an independent Builder, so calling build() on two builders yields two
     * separate graphs, each with its own Retrofit clients and API services.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single input the root component needs; the private constructor means the only
     * way to get one is the static builder() method above.
     */
    public static final class Builder {
        /**
         * Stays null until applicationContextModule() is called, and build() checks that before
         * constructing anything.
         */
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }


        /**
         * A null module is rejected here with a NullPointerException from checkNotNull rather than
         * failing later inside a provider; calling this twice simply keeps the second module.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Every call creates a new SingletonCImpl, and with it new lazily filled singleton
         * providers, so the app is expected to build the root once and keep it.
         */
        public EPlusApplication_HiltComponents.SingletonC build() {
            // Fails fast with an exception naming ApplicationContextModule when the setter was
            // never called, instead of letting a null module reach the Context lookups in
            // SingletonCImpl.SwitchingProvider.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonCImpl(applicationContextModule);
        }
    }

    /**
     * Created only by SingletonCImpl.retainedComponentBuilder, so the singleton parent is fixed at
     * construction and callers supply only the SavedStateHandleHolder.
     */
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(
                SavedStateHandleHolder savedStateHandleHolder) {
            // Null is rejected at once with a NullPointerException; the holder is required again
            // by build().
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public EPlusApplication_HiltComponents.ActivityRetainedC build() {
            // The holder is checked here but ActivityRetainedCImpl does not keep it, since no
            // binding in that component reads it.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /**
     * Created by ActivityRetainedCImpl.activityComponentBuilder, which fixes both ancestors; only
     * the Activity instance varies from one build to the next.
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Null activities fail here with a NullPointerException; a second call replaces the
            // first activity.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public EPlusApplication_HiltComponents.ActivityC build() {
            // The activity must have been set; ActivityCImpl takes it as a parameter but keeps
            // only the two ancestor references.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Created by ActivityCImpl.fragmentComponentBuilder and carries all three ancestors, so the
     * fragment component it builds can reach the activity's ViewModel factory and the root's
     * providers.
     */
    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // Null is rejected immediately; build() then requires that a fragment was supplied.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public EPlusApplication_HiltComponents.FragmentC build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // One new FragmentCImpl per build call; fragments of the same activity share the same
            // ActivityCImpl parent passed in here.
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Created only by FragmentCImpl.viewWithFragmentComponentBuilder, which is why it needs the
     * fragment component in addition to the three higher ancestors.
     */
    public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private View view;

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // Null views fail here with a NullPointerException before the component is built.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public EPlusApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            // The view is passed through to satisfy the constructor, which checks nothing further
            // and does not keep it.
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Same shape as ViewWithFragmentCBuilder but without a fragment ancestor; it is reached from
     * ActivityCImpl.viewComponentBuilder.
     */
    public static final class ViewCBuilder implements ViewComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            // A null view is rejected here; build() separately insists a view was set.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public EPlusApplication_HiltComponents.ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Builds the per-ViewModel component. Its parents are the root and the retained-activity
     * component only, with no activity or fragment, so nothing it creates can depend on an
     * activity instance that may be destroyed while the ViewModel lives on.
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // Null handles are rejected immediately with a NullPointerException.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // Null lifecycles are rejected immediately; both this and the handle are mandatory for
            // build().
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public EPlusApplication_HiltComponents.ViewModelC build() {
            // The handle is checked before the lifecycle, so when both are missing the reported
            // failure names SavedStateHandle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build yields a brand-new ViewModelCImpl with its own 26 providers; nothing is
            // shared between two ViewModel components except what lives in the two parents.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Sits directly under the root, skipping the retained and activity levels, so a service
     * component can reach only singleton-level providers.
     */
    public static final class ServiceCBuilder implements ServiceComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // A null service fails here with a NullPointerException.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public EPlusApplication_HiltComponents.ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            // The service is required but ServiceCImpl keeps only the root reference, since it has
            // no bindings of its own.
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Leaf component for views inside a fragment; it declares no bindings, so it only records its
     * four ancestors.
     */
    public static final class ViewWithFragmentCImpl extends EPlusApplication_HiltComponents.ViewWithFragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        /**
         * viewParam is accepted to match the builder's contract, but it is not stored because
         * nothing in this component reads it.
         */
        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


        }
    }

    /**
     * One instance per fragment, dialog or bottom sheet being set up; it exposes the ViewModel
     * factory and the builder for view components, and its inject methods do no work.
     */
    public static final class FragmentCImpl extends EPlusApplication_HiltComponents.FragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Self-reference handed to ViewWithFragmentCBuilder so child view components can hold this
         * fragment component as their parent.
         */
        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        /**
         * Delegates to the activity so a fragment and its host activity use the same ViewModel key
         * set and a ViewModel builder rooted at the same retained component; the activity method
         * builds a new factory object on every call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Each call returns a fresh builder that already holds all four ancestors, so callers
         * provide only the View.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * The body is empty, so calling it sets nothing on the fragment; this screen's ViewModels
         * arrive through the factory from getHiltInternalFactoryFactory rather than through member
         * injection.
         */
        @Override
        public void injectHomeFragment(HomeFragment fragment) {
        }

        @Override
        public void injectScheduleFragment(ScheduleFragment fragment) {
        }

        @Override
        public void injectMyModulesFragment(MyModulesFragment fragment) {
        }

        @Override
        public void injectMoreFragment(MoreFragment fragment) {
        }

        @Override
        public void injectOnboardingPageFragment(OnboardingPageFragment fragment) {
        }

        /**
         * Dialogs use the same fragment component as plain fragments, so this and every later
         * dialog or bottom sheet entry behaves like the fragment entries: an empty call that
         * leaves the object unchanged.
         */
        @Override
        public void injectCareerVacanciesDialog(CareerVacanciesDialog dialog) {
        }

        @Override
        public void injectLeadersFragment(LeadersFragment fragment) {
        }

        @Override
        public void injectCalendarYearFragment(CalendarYearFragment fragment) {
        }

        @Override
        public void injectCalendarDayFragment(CalendarDayFragment fragment) {
        }

        @Override
        public void injectElectiveCommentFragment(ElectiveCommentFragment fragment) {
        }

        @Override
        public void injectElectiveModuleFragment(ElectiveModuleFragment fragment) {
        }

        @Override
        public void injectQuizPageFragment(QuizPageFragment fragment) {
        }

        @Override
        public void injectQuizPlayDialog(QuizPlayDialog dialog) {
        }

        @Override
        public void injectQuizStartDialog(QuizStartDialog dialog) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment fragment) {
        }

        @Override
        public void injectHistoryFragment(HistoryFragment fragment) {
        }

        @Override
        public void injectProfileDialog(ProfileDialog dialog) {
        }

        @Override
        public void injectAchievementListDialog(AchievementListDialog dialog) {
        }

        @Override
        public void injectAppearanceDialog(AppearanceDialog dialog) {
        }

        @Override
        public void injectGradingDialog(GradingDialog dialog) {
        }

        @Override
        public void injectGroupMatesFragment(GroupMatesFragment fragment) {
        }

        @Override
        public void injectGradeDataFragment(GradeDataFragment fragment) {
        }

        @Override
        public void injectVacancyItemDialog(VacancyItemDialog dialog) {
        }

        @Override
        public void injectGradingFilterFragment(GradingFilterFragment fragment) {
        }

        @Override
        public void injectProfessorsFragment(ProfessorsFragment fragment) {
        }

        @Override
        public void injectCreateAppealBottomSheet(CreateAppealBottomSheet sheet) {
        }

        /**
         * Same pattern as the others: the call is required by the component interface but performs
         * no assignments.
         */
        @Override
        public void injectRateLessonFragment(RateLessonFragment fragment) {
        }

        @Override
        public void injectLessonFilterFragment(LessonFilterFragment fragment) {
        }

        @Override
        public void injectUploadFileToVacancyDialog(UploadFileToVacancyDialog dialog) {
        }

        @Override
        public void injectTasksFragment(TasksFragment fragment) {
        }

        @Override
        public void injectAddTaskFragment(AddTaskFragment fragment) {
        }

        @Override
        public void injectTaskDetailsFragment(TaskDetailsFragment fragment) {
        }

        @Override
        public void injectTaskStatusDialog(TaskStatusDialog dialog) {
        }

        @Override
        public void injectAnnouncementListFragment(AnnouncementListFragment fragment) {
        }

        @Override
        public void injectAnnouncementPollsFragment(AnnouncementPollsFragment fragment) {
        }

        @Override
        public void injectPollsFragment(PollsFragment fragment) {
        }

        @Override
        public void injectAnnouncementFragment(AnnouncementFragment fragment) {
        }

        @Override
        public void injectPollListFragment(PollListFragment fragment) {
        }

        @Override
        public void injectCalendarFragment(CalendarFragment fragment) {
        }

        @Override
        public void injectProductDetailDialog(ProductDetailDialog dialog) {
        }

        @Override
        public void injectLoyaltyMarketDialog(LoyaltyMarketDialog dialog) {
        }

        @Override
        public void injectCourseFragment(CourseFragment fragment) {
        }

        @Override
        public void injectModuleDialog(ModuleDialog dialog) {
        }

        @Override
        public void injectCalendarModuleDialog(CalendarModuleDialog dialog) {
        }

        @Override
        public void injectAppealInfoDialog(AppealInfoDialog dialog) {
        }

        @Override
        public void injectCourseLeaderFragment(CourseLeaderFragment fragment) {
        }

        @Override
        public void injectSubmitAssignmentDialog(SubmitAssignmentDialog dialog) {
        }

        @Override
        public void injectMethodsOfDataFragment(MethodsOfDataFragment fragment) {
        }

        @Override
        public void injectEnrollmentFragment(EnrollmentFragment fragment) {
        }

        @Override
        public void injectAppSettingsDialog(AppSettingsDialog dialog) {
        }

        @Override
        public void injectServicesFragment(ServicesFragment fragment) {
        }

        @Override
        public void injectServiceHistoryFragment(ServiceHistoryFragment fragment) {
        }

        @Override
        public void injectContractInfoDialog(ContractInfoDialog dialog) {
        }

        @Override
        public void injectLoyaltyCartDialog(LoyaltyCartDialog dialog) {
        }

        @Override
        public void injectFileViewerFragment(FileViewerFragment fragment) {
        }

        /**
         * Last of the fragment-level entries; like the rest it has an empty body, so adding work
         * here would be the only way this dialog received anything beyond its ViewModels.
         */
        @Override
        public void injectAbsenceListByModuleDialog(AbsenceListByModuleDialog dialog) {
        }
    }

    /**
     * Component for views attached to an activity without a fragment; it declares no bindings and
     * keeps only its three ancestors.
     */
    public static final class ViewCImpl extends EPlusApplication_HiltComponents.ViewC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        /**
         * viewParam is not stored, as no binding in this component uses it.
         */
        private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }
    }

    /**
     * One per activity. It owns the ViewModel key set and creates the builders for fragment, view
     * and ViewModel components, each pre-filled with this activity's ancestors.
     */
    public static final class ActivityCImpl extends EPlusApplication_HiltComponents.ActivityC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        /**
         * activityParam is not kept; the fields hold only the root and retained-activity parents
         * that children need.
         */
        private ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        /**
         * The four activity inject methods have empty bodies, so injection leaves each activity
         * unchanged and its ViewModels come from the factory below.
         */
        @Override
        public void injectEnterActivity(EnterActivity activity) {
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
        }

        @Override
        public void injectEnrollmentActivity(EnrollmentActivity activity) {
        }

        @Override
        public void injectSplashActivity(SplashActivity activity) {
        }

        /**
         * Pairs the key set with a new ViewModelCBuilder. Both arguments are rebuilt on every
         * call, so every factory obtained here, including through FragmentCImpl, creates ViewModel
         * components under the same retained parent.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Assembles 26 keys, 6 from the first list and 20 from the array, matching the capacity of
         * 26 given to SetBuilder. The set and the map in ViewModelCImpl.getHiltViewModelMap cover
         * the same 26 ViewModels; a ViewModel whose key is missing here is not created through
         * that map.
         */
        @Override
        public Set<String> getViewModelKeys() {
            // SetBuilder.addAll is called twice, once per list, and build() yields the set;
            // duplicate keys would collapse into one entry, leaving fewer than 26 distinct
            // members.
            return SetBuilder.<String>newSetBuilder(26).addAll(Arrays.asList(AbsenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    AchievementViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    AddTaskViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    AppearanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    AssignmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    ContractViewModel_HiltModules_KeyModule_ProvideFactory.provide())).addAll(Arrays.asList(
                    new String[]{CourseViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    CreateAppealViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    ElectiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    EnrollmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    EnterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    GradingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    HistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    LeadersViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    LessonViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    LoyaltyMarketViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    MyModulesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    ProfessorViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    QuizViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    ScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    ServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    TaskViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    VacanciesViewModel_HiltModules_KeyModule_ProvideFactory.provide()})).build();
        }

        /**
         * Returns a fresh builder each time; its ancestors are the root and retained component
         * only, since ViewModels must not reference the activity.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * The new builder already holds this activity component as the fragment's parent, which is
         * how FragmentCImpl later reaches getHiltInternalFactoryFactory.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // Gives views under this activity a builder that carries the three ancestors, leaving
            // only the View to be supplied.
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }
    }

    /**
     * Created once per ViewModel request through ViewModelCBuilder. It holds one provider per
     * ViewModel class and builds the repositories those ViewModels receive, drawing the API
     * clients from the root.
     */
    public static final class ViewModelCImpl extends EPlusApplication_HiltComponents.ViewModelC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Self-reference passed to every SwitchingProvider so the provider can call the repository
         * helpers on this component.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * All 26 provider fields start null and are filled in initialize(), which the constructor
         * calls before the component is returned to anyone.
         */
        private Provider<AbsenceViewModel> absenceViewModelProvider;

        private Provider<AchievementViewModel> achievementViewModelProvider;

        private Provider<AddTaskViewModel> addTaskViewModelProvider;

        private Provider<AppearanceViewModel> appearanceViewModelProvider;

        private Provider<AssignmentViewModel> assignmentViewModelProvider;

        private Provider<ContractViewModel> contractViewModelProvider;

        private Provider<CourseViewModel> courseViewModelProvider;

        private Provider<CreateAppealViewModel> createAppealViewModelProvider;

        private Provider<ElectiveViewModel> electiveViewModelProvider;

        private Provider<EnrollmentViewModel> enrollmentViewModelProvider;

        private Provider<EnterViewModel> enterViewModelProvider;

        private Provider<GradingViewModel> gradingViewModelProvider;

        private Provider<HistoryViewModel> historyViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<LeadersViewModel> leadersViewModelProvider;

        private Provider<LessonViewModel> lessonViewModelProvider;

        private Provider<LoyaltyMarketViewModel> loyaltyMarketViewModelProvider;

        private Provider<MoreViewModel> moreViewModelProvider;

        private Provider<MyModulesViewModel> myModulesViewModelProvider;

        private Provider<ProfessorViewModel> professorViewModelProvider;

        private Provider<ProfileViewModel> profileViewModelProvider;

        private Provider<QuizViewModel> quizViewModelProvider;

        private Provider<ScheduleViewModel> scheduleViewModelProvider;

        private Provider<ServiceViewModel> serviceViewModelProvider;

        private Provider<TaskViewModel> taskViewModelProvider;

        private Provider<VacanciesViewModel> vacanciesViewModelProvider;

        /**
         * The saved-state handle and lifecycle reach initialize() but no provider reads them, so
         * every ViewModel here is built purely from repositories and, in one case, the application
         * Context.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;

            initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        /**
         * Builds a new Repository on each call, so two ViewModels never share a Repository
         * instance. The Api and GameApi it wraps are singletons, and the first call also triggers
         * the lazy Retrofit setup in SingletonCImpl.
         */
        private Repository repository() {
            return new Repository(singletonCImpl.provideServiceProvider.get(), singletonCImpl.provideSecondApiServiceProvider.get());
        }

        /**
         * Wraps only the shared GameApi; it is used by LeadersViewModel alone, in case 14 of the
         * switch below.
         */
        private GameRepository gameRepository() {
            return new GameRepository(singletonCImpl.provideSecondApiServiceProvider.get());
        }

        /**
         * Wraps only the shared AdminApi and, like the other helpers, yields a new repository
         * object per call; ElectiveViewModel in case 8 is its only user.
         */
        private AdminRepository adminRepository() {
            return new AdminRepository(singletonCImpl.provideThirdApiServiceProvider.get());
        }

        /**
         * Assigns each provider a numeric id that must equal the matching case in
         * SwitchingProvider.get. Ids run 0 to 25 in the same alphabetical order as the fields and
         * the key set, so a mismatch would hand back the wrong ViewModel type behind an unchecked
         * cast.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // The providers are not wrapped in DoubleCheck, so each get() call builds a new
            // ViewModel; keeping one instance per screen is left to the AndroidX ViewModel store
            // that calls the factory.
            this.absenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.achievementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.addTaskViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.appearanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.assignmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.contractViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.courseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.createAppealViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.electiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.enrollmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.enterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.gradingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.leadersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.lessonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.loyaltyMarketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.myModulesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.professorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.quizViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.scheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.serviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.taskViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
            // The highest id, 25, is also the last case the switch handles; any id outside 0 to 25
            // reaches the AssertionError branch.
            this.vacanciesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
        }

        /**
         * Empty because none of the 26 ViewModels takes assisted arguments; all of them are listed
         * only in the regular map below.
         */
        @Override
        public Map<String, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }

        /**
         * Maps each ViewModel's fully qualified class name to its provider. A new map is built on
         * every call, but the provider objects inside it are the ones created once in
         * initialize().
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Capacity 26 matches the 26 put calls that follow; a new ViewModel needs both an
            // entry here and a key in ActivityCImpl.getViewModelKeys.
            MapBuilder builder = MapBuilder.newMapBuilder(26);
            // Each key string must match the class's fully qualified name exactly; a typo would
            // leave that ViewModel unreachable through the map while the key set still lists it.
            builder.put("uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module.AbsenceViewModel", absenceViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.profile.achievements.AchievementViewModel", achievementViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.more.tasks.add_task.AddTaskViewModel", addTaskViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceViewModel", appearanceViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.schedule.module.assignment.AssignmentViewModel", assignmentViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.home.contract.ContractViewModel", contractViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.home.course.CourseViewModel", courseViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal.CreateAppealViewModel", createAppealViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.home.elective.viewmodel.ElectiveViewModel", electiveViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.enrollment.EnrollmentViewModel", enrollmentViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.enter.EnterViewModel", enterViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.my_modules.module.grading.GradingViewModel", gradingViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.profile.history.HistoryViewModel", historyViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.home.HomeViewModel", homeViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.home.community.leader.LeadersViewModel", leadersViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.schedule.module.LessonViewModel", lessonViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.home.loyalty_market.LoyaltyMarketViewModel", loyaltyMarketViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.more.MoreViewModel", moreViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.my_modules.MyModulesViewModel", myModulesViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.home.community.leader.appointment.ProfessorViewModel", professorViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.home.profile.ProfileViewModel", profileViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizViewModel", quizViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.schedule.ScheduleViewModel", scheduleViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.more.services.history.ServiceViewModel", serviceViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.more.tasks.add_task.TaskViewModel", taskViewModelProvider);
            builder.put("uz.akfa.eduplus.ui.main.home.career.vm.VacanciesViewModel", vacanciesViewModelProvider);
            // build() turns the 26 entries into the map returned to the factory; the keys are all
            // distinct class names, so no entry overwrites another.
            return builder.build();
        }

        /**
         * One class serves all 26 ViewModel types by switching on an integer id, rather than
         * declaring a separate provider class for each.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            /**
             * Fixed at construction and read on every get(); it alone decides which ViewModel is
             * created.
             */
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // A new Repository is created for this ViewModel through
                        // viewModelCImpl.repository(), so nothing repository-level is shared with
                        // other ViewModels.
                        return (T) new AbsenceViewModel(viewModelCImpl.repository());

                    case 1:
                        return (T) new AchievementViewModel(viewModelCImpl.repository());

                    case 2:
                        return (T) new AddTaskViewModel(viewModelCImpl.repository());

                    case 3:
                        // The only ViewModel that also receives a Context; it comes from the
                        // ApplicationContextModule held by the root, the same module the Builder
                        // required.
                        return (T) new AppearanceViewModel(viewModelCImpl.repository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 4:
                        return (T) new AssignmentViewModel(viewModelCImpl.repository());

                    case 5:
                        return (T) new ContractViewModel(viewModelCImpl.repository());

                    case 6:
                        return (T) new CourseViewModel(viewModelCImpl.repository());

                    case 7:
                        return (T) new CreateAppealViewModel(viewModelCImpl.repository());

                    case 8:
                        // The only ViewModel with two repositories: the AdminApi-backed one first
                        // and the standard Repository second, in the order its constructor takes
                        // them.
                        return (T) new ElectiveViewModel(viewModelCImpl.adminRepository(), viewModelCImpl.repository());

                    case 9:
                        return (T) new EnrollmentViewModel(viewModelCImpl.repository());

                    case 10:
                        return (T) new EnterViewModel(viewModelCImpl.repository());

                    case 11:
                        return (T) new GradingViewModel(viewModelCImpl.repository());

                    case 12:
                        return (T) new HistoryViewModel(viewModelCImpl.repository());

                    case 13:
                        return (T) new HomeViewModel(viewModelCImpl.repository());

                    case 14:
                        // Uses gameRepository(), backed only by GameApi, instead of the standard
                        // Repository that most other cases pass.
                        return (T) new LeadersViewModel(viewModelCImpl.gameRepository());

                    case 15:
                        return (T) new LessonViewModel(viewModelCImpl.repository());

                    case 16:
                        return (T) new LoyaltyMarketViewModel(viewModelCImpl.repository());

                    case 17:
                        return (T) new MoreViewModel(viewModelCImpl.repository());

                    case 18:
                        return (T) new MyModulesViewModel(viewModelCImpl.repository());

                    case 19:
                        return (T) new ProfessorViewModel(viewModelCImpl.repository());

                    case 20:
                        return (T) new ProfileViewModel(viewModelCImpl.repository());

                    case 21:
                        return (T) new QuizViewModel(viewModelCImpl.repository());

                    case 22:
                        return (T) new ScheduleViewModel(viewModelCImpl.repository());

                    case 23:
                        return (T) new ServiceViewModel(viewModelCImpl.repository());

                    case 24:
                        return (T) new TaskViewModel(viewModelCImpl.repository());

                    case 25:
                        // Case 25 is the last valid id; VacanciesViewModel is its owner.
                        return (T) new VacanciesViewModel(viewModelCImpl.repository());

                    default:
                        // Reached only if a provider was created with an id outside 0 to 25; the
                        // AssertionError carries that id.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * One per retained activity scope, outliving configuration changes of the activity. It owns
     * the retained lifecycle and creates ActivityCBuilder objects for each activity instance
     * attached to it.
     */
    public static final class ActivityRetainedCImpl extends EPlusApplication_HiltComponents.ActivityRetainedC {
        private final SingletonCImpl singletonCImpl;

        /**
         * Self-reference handed to child builders and to the SwitchingProvider so they can record
         * this component as their parent.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * Filled in initialize() with a DoubleCheck wrapper, so every read after the first returns
         * the same lifecycle object.
         */
        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
                SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;

            // The holder is handed to initialize() but not stored, since the only binding here,
            // the lifecycle, does not depend on it.
            initialize(savedStateHandleHolderParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
            // DoubleCheck makes the provider lazy and single-instance: the lifecycle is built on
            // the first get() and reused for this component's whole life, even under concurrent
            // calls.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each activity instance gets its own builder, but all of them share this retained
            // component as parent, which is what lets ViewModels survive activity recreation.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Returns the cached lifecycle; two calls on the same component return the same
            // object.
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Single-binding variant of the switching pattern; only id 0 is valid.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // Delegates to Hilt's lifecycle module factory; the DoubleCheck wrapper in
                        // initialize() ensures this runs at most once per retained component.
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    default:
                        // Any id other than 0 indicates a mis-wired provider and is rejected with
                        // an AssertionError.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Service-level component with no bindings of its own; it keeps only the root reference and
     * ignores serviceParam.
     */
    public static final class ServiceCImpl extends EPlusApplication_HiltComponents.ServiceC {
        private final SingletonCImpl singletonCImpl;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;


        }
    }

    /**
     * Root of the graph and the only component that owns long-lived objects: three Retrofit
     * clients and the three API services made from them, each created lazily and kept once
     * created.
     */
    public static final class SingletonCImpl extends EPlusApplication_HiltComponents.SingletonC {
        /**
         * Kept so the switching provider can pull the application Context from it when building
         * each Retrofit client, and so AppearanceViewModel can receive that Context.
         */
        private final ApplicationContextModule applicationContextModule;

        private final SingletonCImpl singletonCImpl = this;

        /**
         * Retrofit client behind Api; the API fields below each depend on exactly one of these
         * three clients.
         */
        private Provider<Retrofit> provideRetrofitProvider;

        /**
         * Api singleton used by Repository, which most ViewModels receive.
         */
        private Provider<Api> provideServiceProvider;

        private Provider<Retrofit> provideSecondRetrofitProvider;

        /**
         * GameApi singleton shared by Repository and GameRepository, so both talk through the same
         * service instance.
         */
        private Provider<GameApi> provideSecondApiServiceProvider;

        private Provider<Retrofit> provideThirdRetrofitProvider;

        /**
         * AdminApi singleton, reached only through AdminRepository.
         */
        private Provider<AdminApi> provideThirdApiServiceProvider;

        /**
         * The module is stored before initialize() runs; no provider is read during construction,
         * so the field is always set before any get() can occur.
         */
        private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            initialize(applicationContextModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final ApplicationContextModule applicationContextModuleParam) {
            // Every binding is wrapped in DoubleCheck for lazy, single creation. Ids pair up: Api
            // is id 0 and reads the Retrofit with id 1, GameApi is 2 reading 3, AdminApi is 4
            // reading 5. So the first call to provideServiceProvider.get() builds Retrofit 1 once,
            // then Api once; later calls return both cached.
            this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
            this.provideServiceProvider = DoubleCheck.provider(new SwitchingProvider<Api>(singletonCImpl, 0));
            this.provideSecondRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
            this.provideSecondApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<GameApi>(singletonCImpl, 2));
            this.provideThirdRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
            this.provideThirdApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AdminApi>(singletonCImpl, 4));
        }

        /**
         * Empty set, meaning no module contributes a value for this Hilt flag, so the library's
         * default applies.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // A new retained component builder per request; each retained component built from it
            // shares this root.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // Service components hang directly off the root and receive nothing beyond it.
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * Empty body, so injecting the application sets no fields on it.
         */
        @Override
        public void injectEPlusApplication(EPlusApplication application) {
        }

        /**
         * Switching provider for the six root bindings; each instance is wrapped in DoubleCheck by
         * initialize(), so each case runs at most once per root component.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Even ids produce API services and odd ids produce the Retrofit clients those
                // services are built from.
                switch (id) {
                    case 0:
                        // Reads the Retrofit provider field at call time, not at construction, so
                        // it relies on initialize() having filled every field, which the
                        // constructor guarantees.
                        return (T) Module_ProvideServiceFactory.provideService(singletonCImpl.provideRetrofitProvider.get());

                    case 1:
                        // Builds the first Retrofit client from the application Context and the
                        // base URL supplied by Module_BaseUrlFactory.
                        return (T) Module_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), Module_BaseUrlFactory.baseUrl());

                    case 2:
                        // The GameApi service comes from the second Retrofit client, not the
                        // first, so it uses that client's base URL.
                        return (T) Module_ProvideSecondApiServiceFactory.provideSecondApiService(singletonCImpl.provideSecondRetrofitProvider.get());

                    case 3:
                        // The second Retrofit client is built like the first but with the URL from
                        // provideSecondBaseUrl.
                        return (T) Module_ProvideSecondRetrofitFactory.provideSecondRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), Module_ProvideSecondBaseUrlFactory.provideSecondBaseUrl());

                    case 4:
                        // AdminApi is built on the third Retrofit client, giving the three
                        // services three separate clients.
                        return (T) Module_ProvideThirdApiServiceFactory.provideThirdApiService(singletonCImpl.provideThirdRetrofitProvider.get());

                    case 5:
                        // The third client again shares the application Context but takes its own
                        // base URL from provideThirdBaseUrl.
                        return (T) Module_ProvideThirdRetrofitFactory.provideThirdRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), Module_ProvideThirdBaseUrlFactory.provideThirdBaseUrl());

                    default:
                        // Only ids 0 to 5 are assigned in initialize(); any other id signals
                        // mis-wiring and raises an AssertionError carrying the id.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
