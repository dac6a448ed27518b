/*
 * Builds the "more" screen: an auto-scrolling banner, a list of widgets, and the handling for
 * widget clicks. Clicks either request a certificate through ServiceViewModel or a transcript
 * through MoreViewModel, open an external link, or navigate to another screen. When either view
 * model publishes a file descriptor, the fragment asks that same model to fetch the body by id and
 * passes the response to the Download helper, which saves and opens it. Loading and error flags
 * from both models drive the shared loadingDialog and errorDialog. An unauthorized flag logs the
 * user out.
 */
package uz.akfa.eduplus.ui.main.more

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.Image
import uz.akfa.eduplus.databinding.FragmentMoreBinding
import uz.akfa.eduplus.infra.CertificateType
import uz.akfa.eduplus.infra.autoScroll
import uz.akfa.eduplus.infra.toCertificateType
import uz.akfa.eduplus.infra.toStringValue
import uz.akfa.eduplus.infra.utils.Download
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.home.banner.BannerAdapter
import uz.akfa.eduplus.ui.main.more.adapter.MoreWidgetsAdapter
import uz.akfa.eduplus.ui.main.more.adapter.moreWidgetsData
import uz.akfa.eduplus.ui.main.more.community.CommunityDialog
import uz.akfa.eduplus.ui.main.more.services.history.ServiceViewModel
import uz.akfa.eduplus.ui.main.more.tasks.TasksFragment

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment<FragmentMoreBinding>() {
    /**
     * Created on first use, which happens in setupList; initClick then assigns its click callback.
     */
    private val adapter: MoreWidgetsAdapter by lazy { createWidgetsAdapter() }
    private val vm by viewModels<ServiceViewModel>()
    private val viewModel by viewModels<MoreViewModel>()
    /**
     * Lazy, so requireActivity and requireContext run only when the first file is saved, while the
     * fragment is attached. The second argument is the package name plus ".provider", passed on as
     * the provider authority.
     */
    private val downloadHelper by lazy { createDownloadHelper() }


    private fun createWidgetsAdapter(): MoreWidgetsAdapter {
        return MoreWidgetsAdapter()
    }

    private fun createDownloadHelper(): Download {
        return Download(
            requireActivity(),
            "${requireContext().packageName}.provider"
        )
    }

    /**
     * The adapter gets its data in setupList, and observers are registered on both view models.
     * Both calls are named observe; the overload is chosen by the argument's type.
     */
    override fun setup() {
        setupBanner()
        setupList()
        observe(vm)
        observe(viewModel)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * not duplicated when it is recreated.
     */
    private fun observe(model: MoreViewModel) {
        model.apply {
            file.observe(viewLifecycleOwner) { data ->
                downloadFile(this, data)
            }
            loading.observe(viewLifecycleOwner, ::toggleLoadingDialog)
            error.observe(viewLifecycleOwner, ::toggleErrorDialog)
            unAuth.observe(viewLifecycleOwner) { logoutOnUnauth(this, it) }
            fileDownloadLoading.observe(viewLifecycleOwner, ::setFileLoadingVisible)
        }
    }

    private fun observe(model: ServiceViewModel) {
        model.apply {
            getFile().observe(viewLifecycleOwner) { data ->
                downloadServiceFile(this, data)
            }
            loading.observe(viewLifecycleOwner, ::setLoadingIndicator)
            error.observe(viewLifecycleOwner, ::toggleErrorDialogVisibility)
            unAuth.observe(viewLifecycleOwner) { logoutOnServiceUnauth(this, it) }
        }
    }

    override fun callToApi() {

    }

    /**
     * Converts the string form back into a CertificateType before asking ServiceViewModel to
     * generate the file.
     */
    private fun generateCertificate(value: String) {
        vm.generateFile(value.toCertificateType())
    }

    private fun openCommunityScreen() {
        val dialog = CommunityDialog()
        dialog.show(requireActivity().supportFragmentManager, "CommunityDialog")
    }

    private fun openLink(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Ids outside 1 to 15 fall through the when and do nothing. Id 4 reads studentId from a fresh
     * SharedPrefs on each click.
     */
    override fun initClick() {
        // Each widget id maps to a certificate request, the transcript, an external link or a screen
        adapter.onWidgetsItemClick = {
            when (it) {
                1 -> openServiceHistoryDialog(CertificateType.ADMISSION)
                2 -> openServiceHistoryDialog(CertificateType.STUDY)
                3 -> openServiceHistoryDialog(CertificateType.EMBASSY)
                4 -> viewModel.generateTranscript(SharedPrefs(requireContext()).studentId)
                5 -> openServiceHistoryDialog(CertificateType.MILITARY_OFFICE)
                6 -> openServiceHistoryDialog(CertificateType.INTERNAL)
                7 -> openServiceHistoryDialog(CertificateType.WITHDRAWAL)
                8 -> openServiceHistoryDialog(CertificateType.ACADEMIC)
                9 -> openLink("https://forms.office.com/")
                10 -> openLink("https://microsoft.sharepoint.com/")
                11 -> openLink("https://outlook.office.com/mail/")
                12 -> openLink("https://to-do.office.com/tasks/")
                13 -> findNavController().navigate(R.id.action_navigation_more_to_servicesFragment)
                14 -> findNavController().navigate(R.id.action_navigation_more_to_calendarFragment)
                15 -> findNavController().navigate(R.id.action_navigation_more_to_announcementPollsFragment)
            }
        }
    }

    /**
     * Round-trips the type through toStringValue and toCertificateType before it reaches the view
     * model.
     */
    private fun openServiceHistoryDialog(type: CertificateType) {
        generateCertificate(type.toStringValue())
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMoreBinding
        get() = FragmentMoreBinding::inflate


    /**
     * A file whose id is null is silently skipped. Otherwise the download callback hands the raw
     * ResponseBody to saveServiceFile.
     */
    private fun downloadServiceFile(model: ServiceViewModel, file: Image) {
        file.id?.let { id ->
            model.downloadFile(id) { responseBody ->
                saveServiceFile(file, responseBody)
            }
        }
    }

    private fun downloadFile(model: MoreViewModel, file: Image) {
        file.id?.let { id ->
            model.downloadFile(id) { responseBody ->
                saveFile(file, responseBody)
            }
        }
    }

    /**
     * Launched on the view lifecycle scope, so the save is cancelled if the view is destroyed. A
     * null name becomes an empty string.
     */
    private fun saveServiceFile(file: Image, responseBody: ResponseBody) {
        viewLifecycleOwner.lifecycleScope.launch {
            downloadHelper
                .downloadAndOpenFile(file.name.orEmpty(), responseBody, file.type)
        }
    }

    private fun saveFile(file: Image, responseBody: ResponseBody) {
        viewLifecycleOwner.lifecycleScope.launch {
            downloadHelper
                .downloadAndOpenFile(file.name.orEmpty(), responseBody, file.type)
        }
    }

    /**
     * All three loading observers share one loadingDialog. A false from one model dismisses the
     * dialog even while another model may still be loading. The safe call means nothing happens
     * while the dialog is null.
     */
    private fun toggleLoadingDialog(loading: Boolean) {
        if (loading) loadingDialog?.show() else loadingDialog?.dismiss()
    }

    private fun setLoadingIndicator(loading: Boolean) {
        if (loading) loadingDialog?.show() else loadingDialog?.dismiss()
    }

    private fun setFileLoadingVisible(loading: Boolean) {
        if (loading) loadingDialog?.show() else loadingDialog?.dismiss()
    }

    private fun toggleErrorDialog(error: Boolean) {
        if (error) errorDialog?.show() else errorDialog?.dismiss()
    }

    private fun toggleErrorDialogVisibility(error: Boolean) {
        if (error) errorDialog?.show() else errorDialog?.dismiss()
    }

    /**
     * The logout runs only when the host is MainActivity. It then reads the current unAuth value
     * rather than the parameter and passes its negation to changeStatusAuth; for example, true is
     * passed on as false.
     */
    private fun logoutOnUnauth(model: MoreViewModel, isUnauthorized: Boolean) {
        if (isUnauthorized) {
            if (requireActivity() is MainActivity) (requireActivity() as MainActivity).logout()
            model.unAuth.value?.let { model.changeStatusAuth(it.not()) }
        }
    }

    private fun logoutOnServiceUnauth(model: ServiceViewModel, isUnauthorized: Boolean) {
        if (isUnauthorized) {
            if (requireActivity() is MainActivity) (requireActivity() as MainActivity).logout()
            model.unAuth.value?.let { model.changeStatusAuth(it.not()) }
        }
    }

    /**
     * Banner position 0 opens CommunityDialog. Any other position opens TasksFragment as a dialog.
     */
    private fun onBannerItemClick(position: Int) {
        if (position == 0) openCommunityScreen() else
        TasksFragment().show(requireActivity().supportFragmentManager, "TasksFragment")
    }

    private fun setupBanner() {
        // The auto-scroll is tied to the view lifecycle scope, so it ends with the view.
        binding.vpBanner.autoScroll(viewLifecycleOwner.lifecycleScope)
        binding.vpBanner.adapter = BannerAdapter(::onBannerItemClick)
    }

    /**
     * moreWidgetsData supplies the widget ids that initClick maps to actions.
     */
    private fun setupList() {
        binding.rvMoreWidgets.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMoreWidgets.adapter = adapter
        adapter.submitList(moreWidgetsData)
    }

}
