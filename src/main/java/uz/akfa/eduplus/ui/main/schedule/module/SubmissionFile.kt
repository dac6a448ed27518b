/*
 * Holds one submitted file's metadata, filled by Gson from JSON keys, plus a helper that turns the
 * raw byte count into readable text.
 */
package uz.akfa.eduplus.ui.main.schedule.module

import com.google.gson.annotations.SerializedName

data class SubmissionFile(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("size") val size: Int? = null,
    @SerializedName("bucket_name") val bucketName: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("url") val url: String? = null
) {
    /**
     * Below 1048576 bytes it shows KB, otherwise MB: 1572864 bytes gives "1.5 MB", and a null size
     * gives "Unknown size".
     */
    fun formattedFileSize() = size?.toDouble()?.let {
        if (it < 1048576) "%.1f KB".format(it / 1024.0) else "%.1f MB".format(it / 1048576.0)
    } ?: "Unknown size"
}
