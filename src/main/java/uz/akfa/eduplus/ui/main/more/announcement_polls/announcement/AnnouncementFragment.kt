/*
 * Shows one announcement in a dismissible view and lets the user download and open its attachment.
 * The public announcement field is rendered as soon as setup runs. callToApi asks MoreViewModel to
 * fetch the announcement again by its id, and the observer then replaces the field and redraws the
 * view. Tapping the file card downloads the file by its id and hands the response body to
 * Download, using the stored file's name and type.
 */
package uz.akfa.eduplus.ui.main.more.announcement_polls.announcement

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.Announcement
import uz.akfa.eduplus.databinding.FragmentAnnouncementBinding
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.utils.Download
import uz.akfa.eduplus.ui.main.more.MoreViewModel

@AndroidEntryPoint
class AnnouncementFragment : Hilt_AnnouncementFragment<FragmentAnnouncementBinding>() {
    private val viewModel: MoreViewModel by viewModels()
    var announcement : Announcement? = null
    /**
     * Lazy, so requireActivity and requireContext run only on the first download, while the
     * fragment is attached.
     */
    private val downloadHelper: Download by lazy { createDownloadHelper() }

    private fun createDownloadHelper(): Download {
        return Download(
            requireActivity(),
            "${requireContext().packageName}.provider"
        )
    }
    private fun onAnnouncementChanged(announcement: Announcement?) {
        // Kept so the file tap downloads the fetched attachment.
        this.announcement = announcement
        populateData(announcement)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAnnouncementBinding
        get() = FragmentAnnouncementBinding::inflate

    override fun callToApi() {
        // Without an announcement or id, no request is made and only the initially set data is
        // shown.
        announcement?.announcementId?.let {
            viewModel.getAnnouncement(it)
        }
    }

    override fun initClick() {
        binding.mcvBack.onClick(::onBackClicked)
        binding.mcvFile.onClick(::onFileClicked)
    }

    override fun setup() {
        viewModel.announcement.observe(viewLifecycleOwner) { onAnnouncementChanged(it) }
        populateData(announcement)
    }

    private fun onDownloadResponse(body: ResponseBody) {
        // Tied to the view lifecycle, so the save-and-open work is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {

            // Read when the response arrives, so the name and type come from the latest observed
            // announcement.
            val fileName = announcement?.file?.name ?: ""
            val fileType = announcement?.file?.type
            downloadHelper.downloadAndOpenFile(
                fileName,
                body,
                fileType,
            )
        }
    }


    private fun onBackClicked(it: View) {
        dismiss()
    }

    private fun onFileClicked(it: View) {
        // With no file or no file id, the tap does nothing.
        announcement?.file?.id?.let { id ->
            viewModel.downloadFile(id) {
                onDownloadResponse(it)
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun populateData(announcement: Announcement?) {
        binding.title.text = announcement?.title
        binding.desc.text = announcement?.description
        binding.fileName.text = announcement?.file?.name
        // Kotlin templates print null, so a missing announcement or date gives "Deadline null".
        binding.tvDeadline.text = "Deadline ${announcement?.to?.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd.MM.yyyy")}"
        binding.tvDate.text = " ${announcement?.from?.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMMM dd,yyyy")}"
        binding.tvProfessor.text = announcement?.getFullName()
        binding.fileName.text = announcement?.file?.name
        binding.tvSize.text = "Uploaded at ${announcement?.file?.createdAt?.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd.MM.yyyy HH:mm")} | ${announcement?.file?.formattedFileSize()}"
        // The card is hidden when there is no file, so its size line never shows missing values.
        binding.mcvFile.visibility = if (announcement?.file != null) View.VISIBLE else View.GONE

        // Uses contains, so a type like "application/pdf; x" still counts as PDF, while a null
        // type falls back to the package icon.
        val isPDF = if (announcement?.file?.type?.contains("application/pdf") == true) {
            true
        } else {
            false
        }
        binding.icFile.setImageResource(if (isPDF) R.drawable.ic_pdf_file else R.drawable.ic_package)
    }

}
