/*
 * Serves as one shared request body whose fields all start null, so each caller fills only what
 * its endpoint needs. Gson's default settings leave null fields out of the JSON entirely.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class BaseRequest(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("limit")
    var limit: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("search")
    var search: String? = null,
    @SerializedName("group_id")
    var groupId: String? = null,
    @SerializedName("semester")
    var semester: String? = null,
    @SerializedName("student_id")
    var studentId: String? = null,
    @SerializedName("filterType")
    var filterType: String? = null,
    @SerializedName("semester_id")
    var semesterId: String? = null,
    @SerializedName("answers")
    var answers: ArrayList<Question>? = null,
    @SerializedName("assigned_course_id")
    var assignedCourseId: String? = null,
    @SerializedName("course_reference_id")
    var courseReferenceId: String? = null,
    @SerializedName("teacher_course_content_id")
    var teacherCourseContentId: String? = null
)
