package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.ui.main.schedule.module.SubmissionFile

/**
 * What the teacher attached to a lesson; assignmentType is "file" for an assignment or "quiz".
 */
data class TeacherCourseContentInfo(
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("assignment_type") var assignmentType: String? = null,
    @SerializedName("files") var files: ArrayList<File>? = null,
    @SerializedName("microsoft_link") var microsoftLink: String? = null,
    @SerializedName("created_at") var createdAt: String? = null
) {
    // The lesson's assignment row: its title and date
    fun toSubmissionFile() = SubmissionFile(id = id, name = title, createdAt = createdAt)
}
