package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * A semester, shown and requested by its semester text. The lesson filter sheet reuses it with
 * filter holding the lesson type to show; callers pass these by position.
 */
data class Semester(
    @SerializedName("id") var id: String? = null,
    @SerializedName("semester") var semester: String? = null,
    @SerializedName("filter") var filter: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("selected") var selected: Boolean? = null
)
