/*
 * Saves a downloaded response body in the app's external files directory and shows it in a
 * FileViewerFragment dialog. downloadAndOpenFile writes the bytes on the IO dispatcher. openFile
 * then turns the file into a FileProvider URI and takes the caller's MIME type, or asks the
 * content resolver if none is given. It passes both to openFileInFragment. Failures are logged and
 * shown as short toasts instead of being thrown.
 */
package uz.akfa.eduplus.infra.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.more.services.FileViewerFragment
import java.io.File
import java.io.FileOutputStream

class Download(private val context: Context, private val fileProviderAuthority: String) {

    // Helper function to get the MIME type based on the URI
    private fun getMimeType(uri: Uri): String? {
        val contentResolver: ContentResolver = context.contentResolver
        return contentResolver.getType(uri) // Gets the MIME type from the file URI
    }

    // Function to open the file in a DialogFragment
    private fun openFileInFragment(file: File, mimeType: String) {
        try {
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for this authority, and the catch below turns that into a toast.
            val fileUri = FileProvider.getUriForFile(context, fileProviderAuthority, file)
            val dialogFragment = FileViewerFragment.newInstance(fileUri, mimeType)
            // The context must be a MainActivity, because any other context fails this cast and
            // ends in the error toast.
            dialogFragment.show((context as MainActivity).supportFragmentManager, "FileViewer")
        } catch (e: Exception) {
            Log.e("Download", "Error opening file in fragment: ${e.message}")
            Toast.makeText(context, "Error opening file", Toast.LENGTH_SHORT).show()
        }
    }

    // Function to save the file to local storage
    private suspend fun saveFileLocally(fileName: String?, responseBody: ResponseBody?): File? {
        return withContext(Dispatchers.IO) {
            try {
                // The name is a fixed prefix plus the given name. A null name gives
                // "downloaded_file_null", and a repeated name overwrites the earlier file.
                val file = File(context.getExternalFilesDir(null), "downloaded_file_$fileName")
                val outputStream = FileOutputStream(file)
                // The whole body is read into memory before it is written. With a null body
                // nothing is written, and the empty file created above is still returned.
                responseBody?.byteStream()?.use { inputStream ->
                    outputStream.use { it.write(inputStream.readBytes()) }
                }
                file
            } catch (e: Exception) {
                Log.e("Download", "Error saving file: ${e.message}")
                null
            }
        }
    }

    // Function to download and open the file
    suspend fun downloadAndOpenFile(fileName: String?, responseBody: ResponseBody?, mimeType: String?) {
        // Only the saving step switches to IO. Opening shows toasts and a dialog, so this should
        // be called from the main thread.
        val file = saveFileLocally(fileName, responseBody)
        if (file != null) {
            openFile(file, mimeType)
        } else {
            Log.e("Download", "Failed to save file")
        }
    }

    // Function to open the file in a dialog
    fun openFile(file: File?, mimeType: String?) {
        file?.let {
            try {
                val fileUri = FileProvider.getUriForFile(context, fileProviderAuthority, it)
                val detectedType = mimeType ?: getMimeType(fileUri)

                if (detectedType != null) {
                    openFileInFragment(file, detectedType)
                } else {
                    Toast.makeText(context, "Unsupported file type", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.e("Download", "Error opening file: ${e.message}")
                Toast.makeText(context, "Error opening file", Toast.LENGTH_SHORT).show()
            }
        } ?: run {
            Toast.makeText(context, "File not found", Toast.LENGTH_SHORT).show()
        }
    }
}
