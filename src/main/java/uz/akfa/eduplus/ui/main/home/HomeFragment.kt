/*
 * Shows the student home screen as a scrolling list of widgets built from several view models.
 * callToApi starts the requests, and setup registers observers. Six HomeViewModel LiveData sources
 * are merged into one CombinedData snapshot, and each snapshot is turned into the adapter's list.
 * Widget clicks open dialogs or start requests through the callbacks set in initClick. The
 * pull-to-refresh indicator and the shimmer placeholder are switched by several loading streams,
 * so the last value written wins.
 */
package uz.akfa.eduplus.ui.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.AbsenceDTO
import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.data.network.Event
import uz.akfa.eduplus.data.network.Image
import uz.akfa.eduplus.data.network.PaymentResponse
import uz.akfa.eduplus.data.network.ProductDTO
import uz.akfa.eduplus.data.network.ProfileResponse
import uz.akfa.eduplus.data.network.StreaksResponse
import uz.akfa.eduplus.databinding.FragmentHomeBinding
import uz.akfa.eduplus.infra.CombinedData
import uz.akfa.eduplus.infra.utils.Download
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.home.career.CareerVacanciesDialog
import uz.akfa.eduplus.ui.main.home.community.leader.LeaderboardFragment
import uz.akfa.eduplus.ui.main.home.contract.ContractInfoDialog
import uz.akfa.eduplus.ui.main.home.dialog.AttendanceDailyDialog
import uz.akfa.eduplus.ui.main.home.dialog.AttendanceMissedDialog
import uz.akfa.eduplus.ui.main.home.dialog.AttendanceTenthlyDialog
import uz.akfa.eduplus.ui.main.home.loyalty_market.LoyaltyMarketDialog
import uz.akfa.eduplus.ui.main.home.loyalty_market.ProductAction
import uz.akfa.eduplus.ui.main.home.loyalty_market.detail.ProductDetailDialog
import uz.akfa.eduplus.ui.main.home.views.WidgetsType
import uz.akfa.eduplus.ui.main.more.MoreViewModel
import uz.akfa.eduplus.ui.main.profile.history.HistoryDialog
import uz.akfa.eduplus.ui.main.schedule.ScheduleViewModel
import uz.akfa.eduplus.ui.main.schedule.absence.AbsenceListDialog

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    private val widgetAdapter by lazy { createWidgetAdapter() }
    /**
     * Holds the latest absence list from ScheduleViewModel, replaced by reference in
     * onAbsencesChanged. It stays an empty list until that LiveData emits, so the attendance
     * widget can open its dialog with no entries.
     */
    private var absences = ArrayList<AbsenceDTO>()
    /**
     * Scoped to the activity, so its LiveData can already hold values from earlier screens when
     * this fragment starts observing. The other two view models are scoped to this fragment.
     */
    private val vm: HomeViewModel by activityViewModels()
    private val viewModel: MoreViewModel by viewModels()
    private val scheduleViewModel: ScheduleViewModel by viewModels()

    /**
     * Lazy because requireActivity only succeeds while the fragment is attached. The file-provider
     * authority passed in is the app package name plus ".provider".
     */
    private val downloadHelper: Download by lazy { createDownloadHelper() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding
        get() = FragmentHomeBinding::inflate

    /**
     * Starts four HomeViewModel requests and the absence request for the semester stored in
     * SharedPrefs. Balance and profile data are observed but not requested here. refreshData calls
     * this again on pull-to-refresh.
     */
    override fun callToApi() {
        vm.getStreak()
        vm.getUpComingsModules()
        vm.getPaymentStatus()
        vm.getHomeLoyaltyProducts()

        val sharedPrefs = SharedPrefs(requireContext())
        val request = CourseContentRequest(semesterId = sharedPrefs.currentSemester)

        scheduleViewModel.getAbsenceList(request)
    }

    override fun initClick() {
        // Accessing widgetAdapter here creates it if needed; setup attaches the same lazy instance
        // to the RecyclerView.
        widgetAdapter.onItemClick = ::showAttendanceDialog
        widgetAdapter.onLoyaltyItemClick = ::handleLoyaltyAction
        widgetAdapter.onContractItemClick = ::handleWidgetClick
        widgetAdapter.onLeaderboardItemClick = ::showLeaderboard
        widgetAdapter.onCareerCenterItemClick = ::showCareerDialog
        widgetAdapter.onUpcomingModulesItemClick = ::openUpcomingModules
    }

    override fun setup() {
        binding.homeWidgets.setHasFixedSize(true)
        binding.homeWidgets.layoutManager = LinearLayoutManager(requireContext())
        binding.homeWidgets.adapter = widgetAdapter
        binding.refresh.setOnRefreshListener(::refreshData)

        // Kotlin picks the observe overload from the static type of each argument.
        observe(vm)
        observe(viewModel)
        observe(scheduleViewModel)
    }

    private fun createWidgetAdapter(): WidgetAdapter {
        return WidgetAdapter()
    }

    private fun createDownloadHelper(): Download {
        return Download(requireActivity(), requireContext().packageName + ".provider")
    }

    /**
     * Each addSource lambda rebuilds a complete snapshot from the value that just arrived plus the
     * current values of the other sources. Every single emission therefore triggers a render, and
     * fields that have not loaded yet are null.
     */
    private fun observe(model: HomeViewModel) {
        model.loader.observe(viewLifecycleOwner, ::onLoadingChanged)

        val combined = MediatorLiveData<CombinedData>()
        combined.addSource(model.streak) { onStreakCombined(combined, model, it) }
        combined.addSource(model.upComingsModules) { onUpcomingModulesCombined(combined, model, it) }
        combined.addSource(model.balance) { onBalanceCombined(combined, model, it) }
        combined.addSource(model.paymentStatus) { onPaymentStatusCombined(combined, model, it) }
        combined.addSource(model.loyaltyProducts) { onLoyaltyProductsCombined(combined, model, it) }
        combined.addSource(model.profileData) { onProfileCombined(combined, model, it) }

        combined.observe(viewLifecycleOwner, ::renderCombinedData)
    }

    private fun observe(model: MoreViewModel) {
        model.file.observe(viewLifecycleOwner) { image -> downloadImage(model, image) }
        model.loading.observe(viewLifecycleOwner, ::onShimmerChanged)
        model.error.observe(viewLifecycleOwner, ::onErrorChanged)
        model.fileDownloadLoading.observe(viewLifecycleOwner, ::onRefreshingChanged)
    }

    private fun observe(model: ScheduleViewModel) {
        model.absenceList.observe(viewLifecycleOwner, ::onAbsencesChanged)
    }

    /**
     * Picks a dialog from the next day number, dayDone + 1. For example, dayDone 6 gives 7 and
     * shows the missed dialog, and dayDone 9 gives 10 and shows the tenth-day dialog. Any result
     * outside 1 to 10, such as dayDone 10, matches no branch and shows nothing.
     */
    private fun showAttendanceDialog(streak: AttendanceData) {
        when (streak.dayDone + 1) {
            1, 2, 3, 4, 5, 6, 8, 9 -> {
                AttendanceDailyDialog().show(childFragmentManager, "attendance")
            }

            7 -> {
                AttendanceMissedDialog().show(childFragmentManager, "missed")
            }

            10 -> {
                AttendanceTenthlyDialog().show(childFragmentManager, "tenthly")
            }
        }
    }

    private fun handleLoyaltyAction(data: LoyaltyData?, action: ProductAction) {
        // The lookup runs before the action is checked, so it happens for VIEW_ALL too. A null
        // data passes a null id. Actions other than VIEW_ALL and DETAILS are ignored.
        val product = vm.getProduct(data?.id)

        if (action == ProductAction.VIEW_ALL) {
            val balance = vm.balance.value
            // A balance that has not arrived yet opens the market with 0.
            LoyaltyMarketDialog.newInstance(balance ?: 0)
                .show(childFragmentManager, "loyalty")
        } else if (action == ProductAction.DETAILS) {
            ProductDetailDialog.newInstance(product, 0, ::doNothing)
                .show(childFragmentManager, "Product")
        }
    }

    /**
     * Passed to ProductDetailDialog as its callback, so that callback does nothing on this screen.
     */
    private fun doNothing() {
    }

    private fun handleWidgetClick(type: WidgetsType) {
        when (type) {
            WidgetsType.BALANCE -> {
                // Both values fall back to 0 while profile data is missing.
                val gem = vm.profileData.value?.data?.gem ?: 0
                val transactionWeek = vm.profileData.value?.data?.transactionWeek ?: 0
                HistoryDialog.newInstance(gem, transactionWeek).show(childFragmentManager, "history")
            }

            WidgetsType.CONTRACT -> {
                ContractInfoDialog().show(childFragmentManager, "info")
            }

            WidgetsType.TRANSCRIPT -> {
                // Only starts the transcript request in MoreViewModel; this fragment reacts
                // through the observers registered for that model.
                viewModel.generateTranscript(SharedPrefs(requireContext()).studentId)
            }

            WidgetsType.ATTENDANCE -> {
                // Hands over the same list object this fragment holds, so a later
                // onAbsencesChanged swaps in a new list without updating the open dialog.
                AbsenceListDialog().apply { this.absences = this@HomeFragment.absences }.show(childFragmentManager, "absenceList")
            }
        }
    }

    private fun showLeaderboard() {
        LeaderboardFragment().show(childFragmentManager, "leaderboard")
    }

    private fun showCareerDialog() {
        CareerVacanciesDialog.newInstance().show(childFragmentManager, "career")
    }

    /**
     * Assumes the host is MainActivity; with any other host the cast throws ClassCastException.
     */
    private fun openUpcomingModules() {
        (requireActivity() as MainActivity).openAllUpcomingModules()
    }

    // MediatorLiveData source update methods
    private fun onStreakCombined(combined: MediatorLiveData<CombinedData>, model: HomeViewModel, response: StreaksResponse) {
        // The streak comes from the emitted response, and every other field is read from the
        // model's current values.
        combined.value = CombinedData(
            streak = response,
            modules = model.upComingsModules.value,
            balance = model.balance.value,
            contract = model.paymentStatus.value,
            loyaltyList = model.loyaltyProducts.value,
            bgStreak = model.profileData.value?.data?.bgStreak?.bucketName,
        )
    }

    private fun onUpcomingModulesCombined(combined: MediatorLiveData<CombinedData>, model: HomeViewModel, list: List<Event>) {
        combined.value = CombinedData(
            streak = model.streak.value,
            modules = list,
            balance = model.balance.value,
            contract = model.paymentStatus.value,
            loyaltyList = model.loyaltyProducts.value,
            bgStreak = model.profileData.value?.data?.bgStreak?.bucketName,
        )
    }

    private fun onBalanceCombined(combined: MediatorLiveData<CombinedData>, model: HomeViewModel, balance: Int) {
        combined.value = CombinedData(
            streak = model.streak.value,
            modules = model.upComingsModules.value,
            balance = balance,
            contract = model.paymentStatus.value,
            loyaltyList = model.loyaltyProducts.value,
            bgStreak = model.profileData.value?.data?.bgStreak?.bucketName,
        )
    }

    private fun onPaymentStatusCombined(combined: MediatorLiveData<CombinedData>, model: HomeViewModel, response: PaymentResponse) {
        combined.value = CombinedData(
            streak = model.streak.value,
            modules = model.upComingsModules.value,
            balance = model.balance.value,
            contract = response,
            loyaltyList = model.loyaltyProducts.value,
            bgStreak = model.profileData.value?.data?.bgStreak?.bucketName,
        )
    }

    private fun onLoyaltyProductsCombined(combined: MediatorLiveData<CombinedData>, model: HomeViewModel, list: ArrayList<ProductDTO>) {
        combined.value = CombinedData(
            streak = model.streak.value,
            modules = model.upComingsModules.value,
            balance = model.balance.value,
            contract = model.paymentStatus.value,
            loyaltyList = list,
            bgStreak = model.profileData.value?.data?.bgStreak?.bucketName,
        )
    }

    private fun onProfileCombined(combined: MediatorLiveData<CombinedData>, model: HomeViewModel, response: ProfileResponse) {
        // The response parameter is not read, but when a source emits, profileData.value already
        // holds that same response, so bgStreak reflects it.
        combined.value = CombinedData(
            streak = model.streak.value,
            modules = model.upComingsModules.value,
            balance = model.balance.value,
            contract = model.paymentStatus.value,
            loyaltyList = model.loyaltyProducts.value,
            bgStreak = model.profileData.value?.data?.bgStreak?.bucketName,
        )
    }

    /**
     * The modules list is copied into an ArrayList because getWidgetType takes that type.
     */
    private fun renderCombinedData(data: CombinedData) {
        // Update widget adapter
        widgetAdapter.submitList(
            HomeWidgetItemTypeKt.getWidgetType(
                data.streak?.data,
                data.modules?.toCollection(ArrayList()),
                data.balance,
                data.contract,
                data.loyaltyList,
                data.bgStreak
            )
        )

        // Show attendance dialog once per streak id
        data.streak?.data?.let { streakData ->
            val sharedPrefs = SharedPrefs(requireContext())
            // Compares the stored id with the current streak id so the daily dialog appears once
            // per new streak id rather than on every render. A null id is stored as an empty
            // string.
            val previousId = sharedPrefs.streakShowingId
            if (previousId != streakData.id) {
                AttendanceDailyDialog.getInstance(streakData.streakReward, streakData.dayDone).show(childFragmentManager, "attendance")
                sharedPrefs.setStreakShowingId(streakData.id ?: "")
            }
        }

        // Stop the refresh indicator
        binding.refresh.isRefreshing = false
    }

    private fun downloadImage(vm: MoreViewModel, image: Image) {
        image.id?.let { id ->
            vm.downloadFile(id) { body ->
                openDownloadedFile(image, body)
            }
        }
    }

    private fun openDownloadedFile(image: Image, body: ResponseBody) {
        // Runs in the view's lifecycle scope, so the save-and-open work is cancelled if the view
        // is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            // A missing name is passed as an empty string.
            downloadHelper.downloadAndOpenFile(image.name ?: "", body, image.type)
        }
    }

    /**
     * Driven by file-download loading and shares the refresh indicator with onLoadingChanged and
     * renderCombinedData.
     */
    private fun onRefreshingChanged(isLoading: Boolean) {
        binding.refresh.isRefreshing = isLoading
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        // HomeViewModel loading controls both the refresh indicator and the shimmer placeholder.
        binding.refresh.isRefreshing = isLoading
        shimmerShow(isLoading)
    }

    /**
     * MoreViewModel loading toggles only the shimmer, not the refresh indicator.
     */
    private fun onShimmerChanged(isLoading: Boolean) {
        shimmerShow(isLoading)
    }

    private fun onErrorChanged(isError: Boolean) {
        if (isError) {
            // errorDialog can be null, in which case both branches do nothing.
            errorDialog?.show()
        } else {
            errorDialog?.dismiss()
        }
    }

    private fun onAbsencesChanged(list: ArrayList<AbsenceDTO>) {
        absences = list
    }

    /**
     * Re-runs this fragment's requests and, when the host is MainActivity, the activity's own
     * callToApi.
     */
    private fun refreshData() {
        callToApi()

        val parentActivity = requireActivity()
        if (parentActivity is MainActivity) {
            parentActivity.callToApi()
        }
    }

    /**
     * Swaps the widget list for the placeholder while loading and hides the activity's account
     * view at the same time. Unlike refreshData, this casts without checking the host type.
     */
    private fun shimmerShow(isLoading: Boolean) {
        binding.homeWidgets.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.shimmer.llShimmer.visibility = if (isLoading) View.VISIBLE else View.GONE

        (requireActivity() as MainActivity).accountViewVisible(!isLoading)

        if (isLoading) {
            // All 19 placeholder views are started here and stopped in the else branch, so any
            // added shimmer view must be listed in both branches.
            binding.shimmer.shimmer1.startShimmer(); binding.shimmer.shimmer2.startShimmer(); binding.shimmer.shimmer3.startShimmer(); binding.shimmer.shimmer4.startShimmer()
            binding.shimmer.shimmer5.startShimmer(); binding.shimmer.shimmer6.startShimmer(); binding.shimmer.shimmer7.startShimmer(); binding.shimmer.shimmer8.startShimmer()
            binding.shimmer.shimmer9.startShimmer(); binding.shimmer.shimmer10.startShimmer(); binding.shimmer.shimmer11.startShimmer(); binding.shimmer.shimmer12.startShimmer()
            binding.shimmer.shimmer13.startShimmer(); binding.shimmer.shimmer14.startShimmer(); binding.shimmer.shimmer15.startShimmer(); binding.shimmer.shimmer16.startShimmer()
            binding.shimmer.shimmer17.startShimmer(); binding.shimmer.shimmer18.startShimmer(); binding.shimmer.shimmer19.startShimmer()
        } else {
            binding.shimmer.shimmer1.stopShimmer(); binding.shimmer.shimmer2.stopShimmer(); binding.shimmer.shimmer3.stopShimmer(); binding.shimmer.shimmer4.stopShimmer()
            binding.shimmer.shimmer5.stopShimmer(); binding.shimmer.shimmer6.stopShimmer(); binding.shimmer.shimmer7.stopShimmer(); binding.shimmer.shimmer8.stopShimmer()
            binding.shimmer.shimmer9.stopShimmer(); binding.shimmer.shimmer10.stopShimmer(); binding.shimmer.shimmer11.stopShimmer(); binding.shimmer.shimmer12.stopShimmer()
            binding.shimmer.shimmer13.stopShimmer(); binding.shimmer.shimmer14.stopShimmer(); binding.shimmer.shimmer15.stopShimmer(); binding.shimmer.shimmer16.stopShimmer()
            binding.shimmer.shimmer17.stopShimmer(); binding.shimmer.shimmer18.stopShimmer(); binding.shimmer.shimmer19.stopShimmer()
        }
    }
}
