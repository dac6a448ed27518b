/*
 * Wraps one nullable id sent under the key file_id, though the property is named success.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class FileRequest(
    @SerializedName("file_id")
    var success: String? = null
)
