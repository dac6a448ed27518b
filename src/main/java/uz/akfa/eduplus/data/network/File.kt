/*
 * Describes a stored file parsed from JSON, and formats its byte size for display.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * from, to, deadline and assignmentId carry no annotation, so Gson matches them by property name.
 */
data class File(
    @SerializedName("bucket_name")
    var bucketName: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("uid")
    var uid: String? = null,
    var from: String? = null,
    var to: String? = null,
    var deadline: String? = null,
    var assignmentId: String? = null
){
    /**
     * Sizes below 1024 KB print in KB and others in MB, with one decimal: 512 gives 0.5 KB,
     * 2621440 gives 2.5 MB, and null gives Unknown size.
     */
    fun formattedFileSize(): String {
        return size?.let { size ->
            val sizeInMB = size / (1024.0 * 1024.0)
            val sizeInKB = size / 1024.0

            when {
                sizeInKB < 1024 -> String.format("%.1f KB", sizeInKB)
                else -> String.format("%.1f MB", sizeInMB)
            }
        } ?: "Unknown size"
    }
}
