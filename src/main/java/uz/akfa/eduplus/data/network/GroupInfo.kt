/*
 * Gson model of a group, with each field nullable, mutable and filled from its annotated key.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class GroupInfo(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("short_name")
    var shortName: String? = null
)
