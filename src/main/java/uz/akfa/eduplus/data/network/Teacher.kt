/*
 * A teacher as the professor calls return it, with a capitalized display name.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class Teacher(
    @SerializedName("id") var id: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("avatar") var avatar: Image? = null
) {
    /**
     * Same rule as Student.fullName: "jon" and "doe" give "Jon Doe", and a null part becomes ""
     * while the space stays.
     */
    val fullName: String
        get() = "${firstName?.replaceFirstChar { it.uppercase() } ?: ""} ${lastName?.replaceFirstChar { it.uppercase() } ?: ""}"
}
