/*
 * Gson model of an uploaded file's metadata; every property is a nullable var defaulting to null,
 * so keys missing from the JSON stay null.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("id") var id: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("size") var size: Int? = null,
    @SerializedName("bucket_name") var bucketName: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("url") var url: String? = null
    )
