/*
 * Downloads a submission file, writes it into the app's external files directory, and shows it in
 * a FileViewerFragment dialog. The path runs onFileClick, then the view model's download callback,
 * then saveFileLocally, openFile and finally openFileInFragment. Each step passes null onward when
 * it fails, and the next step then does nothing. The dialog is posted to the main looper. If the
 * activity's state is already saved, showing waits for the next resume.
 */
package uz.akfa.eduplus.ui.main.schedule.module.assignment

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.io.FileOutputStream
import okhttp3.ResponseBody
import uz.akfa.eduplus.ui.main.more.services.FileViewerFragment
import uz.akfa.eduplus.ui.main.schedule.module.SubmissionFile

fun FragmentActivity.onFileClick(file: SubmissionFile, viewModel: AssignmentViewModel) {
    // A file without an id is ignored and nothing is downloaded.
    file.id?.let { id ->
        viewModel.downloadFile(id) { body ->
            openFile(saveFileLocally(file.name ?: "", body, this), this, file.type)
        }
    }
}

private fun FragmentActivity.openFileInFragment(file: File?, context: Context, mimeType: String?) {
    file?.let { file ->
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        // The content resolver is asked for a MIME type only when the caller passed none.
        val mime = mimeType ?: getMimeType(uri, context)

        // The viewer dialog is shown from the main thread
        Handler(Looper.getMainLooper()).post {
            val dialog = FileViewerFragment.newInstance(uri, mime ?: "")
            // Showing a dialog after the fragment manager has saved its state throws, so in that
            // case showing is deferred.
            if (!supportFragmentManager.isStateSaved) {
                dialog.show(supportFragmentManager, "TEST")
            } else {
                // Shown once the activity is resumed again.
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            // The observer removes itself before showing, so each deferral shows
                            // the dialog at most once.
                            source.lifecycle.removeObserver(this)
                            dialog.show(supportFragmentManager, "TEST")
                        }
                    }
                })
            }
        }
    }
}

private fun getMimeType(uri: Uri, context: Context): String? {
    return context.contentResolver.getType(uri)
}

/**
 * Returns null when the body is null, the resolved path leaves the directory, or writing fails.
 */
private fun saveFileLocally(name: String, body: ResponseBody?, context: Context): File? {
    if (body == null) return null
    val dir = context.getExternalFilesDir(null)
    val file = File(dir, "downloaded_file_${name}")
    var out: FileOutputStream? = null
    try {
        // With no external directory, the base is the canonical path of an empty file. For
        // example, the name "/../../x" resolves from files/downloaded_file_/../../x to a path
        // outside files/ and is rejected.
        val basePath = (dir ?: File("")).canonicalPath
        if (!file.canonicalPath.startsWith(basePath + File.separator)) {
            Log.e("TAG", "Error saving file: invalid file name")
            return null
        }
        out = FileOutputStream(file)
        // bytes() reads the whole response into memory before writing.
        out.write(body.bytes())
        return file
    } catch (e: Exception) {
        Log.e("TAG", "Error saving file: ${e.message}")
    } finally {
        // The stream is closed on success, rejection and failure alike.
        out?.close()
    }
    return null
}

private fun FragmentActivity.openFile(file: File?, context: Context, mimeType: String?) {
    file?.let {
        try {
            // Any exception from building the URI or opening the viewer ends in the toast and not
            // a crash.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", it)
            // The type is resolved here, so openFileInFragment only looks it up again if this is
            // still null.
            val mime = mimeType ?: getMimeType(uri, context)
            openFileInFragment(file, context, mime)

        } catch (e: Exception) {
            Toast.makeText(this, "No app found to handle this action", Toast.LENGTH_SHORT).show()
        }
    }
}
