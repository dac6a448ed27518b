/*
 * Arguments written by newInstance are read back through uri and mimeType on each access. setup
 * picks the image or web branch from the mime prefix, and share reuses both values in a send
 * intent.
 */
package uz.akfa.eduplus.ui.main.more.services

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.databinding.FragmentFileViewerBinding
import uz.akfa.eduplus.infra.onClick

/**
 * Shows a downloaded file: an image in the zoomable view, any other type in the web view. Share
 * hands the file to another app.
 */
@AndroidEntryPoint
class FileViewerFragment : Hilt_FileViewerFragment<FragmentFileViewerBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFileViewerBinding
        get() = FragmentFileViewerBinding::inflate

    /**
     * Create the fragment through newInstance, because requireArguments throws when no arguments
     * were set.
     */
    private val uri: Uri?
        get() = BundleCompat.getParcelable(requireArguments(), ARG_URI, Uri::class.java)

    /**
     * A missing mime type becomes an empty string, which fails the image check and falls through
     * to the web view.
     */
    private val mimeType: String
        get() = requireArguments().getString(ARG_MIME).orEmpty()

    override fun initClick() {
        binding.mcvBack.onClick { dismiss() }
        binding.mcvShare.onClick { share() }
    }

    override fun setup() {
        binding.tvTitle.text = uri?.lastPathSegment
        val isImage = mimeType.startsWith("image/")
        binding.imageView.isVisible = isImage
        binding.webview.isVisible = !isImage
        if (isImage) {
            // A null uri skips decoding; use closes the stream once the bitmap is decoded.
            uri?.let { requireContext().contentResolver.openInputStream(it) }?.use {
                binding.imageView.setImageBitmap(BitmapFactory.decodeStream(it))
            }
        } else {
            uri?.let { binding.webview.loadUrl(it.toString()) }
        }
    }

    override fun callToApi() {}

    private fun share() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the chosen app read the content uri passed as EXTRA_STREAM.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(intent, null))
    }

    companion object {
        private const val ARG_URI = "uri"
        private const val ARG_MIME = "mime_type"

        /**
         * The only place in the class where the two argument keys are written.
         */
        fun newInstance(uri: Uri, mimeType: String) = FileViewerFragment().apply {
            arguments = bundleOf(ARG_URI to uri, ARG_MIME to mimeType)
        }
    }
}
