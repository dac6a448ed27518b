/*
 * Carries an assignment submission's fields, which Gson maps to the snake_case JSON keys named in
 * each annotation; every field is mutable, nullable and defaults to null.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.ui.main.schedule.module.SubmissionFile

data class UploadAssignmentDTO(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("teacher_course_content_id")
    var teacherCourseContentId: String? = null,

    @SerializedName("file")
    var file: SubmissionFile? = null,

    @SerializedName("student_comment")
    var studentComment: String? = null,

    @SerializedName("link")
    var link: String? = null,
)
