/*
 * Models one lesson's assignment as parsed by Gson, including quiz fields and attached files.
 * getFilesForLesson builds a list for display: first an optional generated entry for the quiz or
 * file assignment, then the lesson's own files. getFileForLesson produces that generated entry
 * from the assignment fields.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class Lesson(
    @SerializedName("assignment")
    var assignment: Any? = null,
    @SerializedName("assignment_id")
    var assignmentId: String? = null,
    @SerializedName("assignment_type")
    var assignmentType: String? = null,
    @SerializedName("deadline")
    var deadline: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("is_lesson_feedback_shown")
    var isLessonFeedbackShown: Boolean? = null,
    @SerializedName("student_lesson_feedback_id")
    var studentLessonFeedbackId: String? = null,
    @SerializedName("lesson")
    var lesson: Int? = null,
    @SerializedName("files")
    var files: ArrayList<File>? = null,
    // quiz
    @SerializedName("from")
    var from: String? = null,
    @SerializedName("to")
    var to: String? = null,
    @SerializedName("quiz_id")
    var quizId: String? = null,
    // quiz
) {
    /**
     * Because it is declared in the class body, this flag is left out of the generated equals,
     * hashCode, copy and toString.
     */
    var isSelected = false

    private fun getFileForLesson(): uz.akfa.eduplus.data.network.File?{
        // A quiz entry is built even when its ids or times are null. A file entry needs both
        // assignmentId and deadline, so type "file" with a null deadline gives no entry.
        return if (assignmentType == "quiz") uz.akfa.eduplus.data.network.File(
            type = assignmentType,
            from = from,
            to = to,
            name = "Quiz",
            assignmentId = assignmentId
        ) else if (assignmentType == "file" && assignmentId != null && deadline != null) {
            uz.akfa.eduplus.data.network.File(
                assignmentId = assignmentId,
                name = "Assignment",
                type = assignmentType,
                deadline = deadline
            )
        } else null
    }

    fun getFilesForLesson(): ArrayList<uz.akfa.eduplus.data.network.File> {

        // A new list is built on every call, so changes to the result never reach this.files.
        val files = ArrayList<uz.akfa.eduplus.data.network.File>()
        getFileForLesson()?.let {
            files.add(it)
        }
        // The qualifier is needed because the local list shadows the property.
        this.files?.let { files.addAll(it) }
        return files
    }
}
