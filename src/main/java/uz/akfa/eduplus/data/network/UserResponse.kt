/*
 * Gson model of a student's ID and current semester, each null when its key is absent.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("student_id") var studentId: String? = null,
    @SerializedName("current_semester") var currentSemester: String? = null
)
