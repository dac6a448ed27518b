/*
 * Gson model of avatar file metadata; every field is mutable and nullable, so a key missing from
 * the JSON simply leaves that field null.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class AvatarDTO(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("bucket_name")
    var bucketName: String? = null,
)
