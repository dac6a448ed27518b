/*
 * Gson-mapped record of a student's id, uid and names, where every field is nullable with a null
 * default.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class StudentInfo(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null
)
