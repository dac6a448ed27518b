/*
 * A teacher's first and last name only, without Teacher's id, email or avatar.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class TeacherInfo(
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null
)
