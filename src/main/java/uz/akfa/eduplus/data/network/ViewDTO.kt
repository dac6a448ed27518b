/*
 * Holds file metadata parsed by Gson, where every field is nullable and stays null when its key is
 * missing.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class ViewDTO(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("size") var size: Int? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("bucket_name") var bucketName: String? = null
) {

    /**
     * Returns bucketName unchanged, so the result is null whenever bucket_name was absent.
     */
    fun toImageURL() =
        bucketName

}
