/*
 * Maps a network QuizResponse into a ModuleAssignment, deriving submission text, a status label,
 * the visible grade, a formatted due date and a grade-band colour; two private String helpers
 * uppercase a first letter and turn "0" into null.
 */
package uz.akfa.eduplus.ui.main.schedule.module

import java.util.Locale

import uz.akfa.eduplus.data.network.QuizResponse
import uz.akfa.eduplus.infra.formatDateWithTimeZone

private fun String.capitalizeFirstLetter(): String {
    return this.replaceFirstChar {
        it.toString().uppercase(Locale.ROOT)
    }
}

private fun String?.ifZero(): String? {
    return if (this == "0") null else this
}

fun QuizResponse.toModuleAssignment(): ModuleAssignment {
    val status = if (file == null) "No attempt" else "Submitted"

    // Only the fallback value is capitalized; a present status is used as is
    val designation = this.studentAssignmentStatus ?: "".ifEmpty {
        "designated"
    }.capitalizeFirstLetter()

    // Only a published grade is shown, and a grade of 0 also reads "TBA": a published 85 gives
    // "85", a published 0 gives "TBA".
    val grade = if (this.isGradePublished == true) {
        this.grade?.toString().ifZero() ?: "TBA"
    } else {
        "TBA"
    }

    // This formatted date goes only into SubmissionStatus; ModuleAssignment.deadline keeps the raw
    // string.
    val deadline =
        this.deadline?.formatDateWithTimeZone("EEEE, dd MMMM yyyy, hh:mm a")

    val submissionStatus = SubmissionStatus(
        submissionStatus = status,
        assignmentStatus = designation,
        grade = grade,
        dueDate = deadline
    )

    val submissionInputs =
        SubmissionInputs(file?.toSubmissionFile(), this.studentComment, this.link)

    // A null isGradePublished still allows colouring here, unlike the grade text; a graded 85
    // gives "#33B5E5".
    val color = if (this.studentAssignmentStatus == "graded" && this.isGradePublished != false) {
        // Color by grade range
        when (this.grade) {
            in 90..100 -> "#00C851"
            in 80..89 -> "#33B5E5"
            in 70..79 -> "#FFBB33"
            in 60..69 -> "#FF4444"
            in 0..59 -> "#CC0000"
            else -> "#070811"
        }
    } else {
        "#070811"
    }

    // Arguments are mostly positional, so their order must follow the constructor; localInputs
    // always starts empty.
    return ModuleAssignment(
        this.studentAssignmentId,
        moduleType = this.lessonName,
        this.assignment?.toSubmissionFile(),
        this.deadline,
        this.comment,
        submissionStatus,
        submissionInputs,
        SubmissionInputs(),
        this.assignmentDescription,
        "Not Started",
        color = color,
        this.assignmentLinks
    )
}
