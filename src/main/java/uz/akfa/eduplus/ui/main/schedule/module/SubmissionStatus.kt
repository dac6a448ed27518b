/*
 * Read-only snapshot of submission status, assignment status, grade and due date, all nullable
 * text.
 */
package uz.akfa.eduplus.ui.main.schedule.module

data class SubmissionStatus(
    val submissionStatus: String?,
    val assignmentStatus: String?,
    val grade: String?,
    val dueDate: String?,
)
