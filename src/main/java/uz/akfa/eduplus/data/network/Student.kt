/*
 * A student's name, avatar and gender, with a display name built from the name parts.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class Student(
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("avatar") var avatar: Image? = null,
    @SerializedName("gender") var gender: String? = null
) {
    /**
     * Capitalizes the first letter of each part and always keeps the space: "jon" and null give
     * "Jon ", and two nulls give " ".
     */
    val fullName: String
        get() = "${firstName?.replaceFirstChar { it.uppercase() } ?: ""} ${lastName?.replaceFirstChar { it.uppercase() } ?: ""}"
}
