/*
 * Holds one quiz or assignment record as deserialized by Gson, and converts it into the screen
 * models Quiz and ModuleAssignment. toQuiz reads the from/to timestamps, the grade and the publish
 * flag, then calls private helpers that compare the window with the current clock and format dates
 * into display strings. Each helper catches any parse failure and falls back to an empty string,
 * or to the status "Not Started". The helpers read the clock separately, so their results reflect
 * slightly different instants.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import uz.akfa.eduplus.ui.main.schedule.module.ModuleAssignment
import uz.akfa.eduplus.ui.main.schedule.module.Quiz
import uz.akfa.eduplus.ui.main.schedule.module.SubmissionStatus
import uz.akfa.eduplus.ui.main.schedule.module.toModuleAssignment

// Main data class for a quiz
data class QuizResponse(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("time_table_lesson_id")
    var timeTableLessonId: String? = null,
    @SerializedName("lesson_name")
    var lessonName: String? = null,
    @SerializedName("week_start")
    var weekStart: String? = null,
    @SerializedName("event_start")
    var eventStart: String? = null,
    @SerializedName("event_end")
    var eventEnd: String? = null,
    @SerializedName("assignment")
    var assignment: AssignmentDTO? = AssignmentDTO(),
    @SerializedName("deadline")
    var deadline: String? = null,
    @SerializedName("assignment_description")
    var assignmentDescription: String? = null,
    @SerializedName("assignment_links")
    var assignmentLinks: ArrayList<String> = ArrayList(),
    @SerializedName("is_grade_published")
    var isGradePublished: Boolean? = null,
    @SerializedName("quiz_id")
    var quizId: String? = null,
    @SerializedName("from")
    var from: String? = null,
    @SerializedName("to")
    var to: String? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("quiz_title")
    var quizTitle: String? = null,
    @SerializedName("assignment_type")
    var assignmentType: String? = null,
    @SerializedName("student_assignment_id")
    var studentAssignmentId: String? = null,
    @SerializedName("student_assignment_status")
    var studentAssignmentStatus: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("student_comment")
    var studentComment: String? = null,
    @SerializedName("grade")
    var grade: Int? = null,
    @SerializedName("file")
    var file: AssignmentDTO? = null,
    @SerializedName("quiz_questions")
    var quizQuestions: ArrayList<Question>? = null,
) {

    // Builds the "From: … - to: …" line shown as the quiz deadline, keeping only the
    // year-month-day part of each bound. Any parse error yields "".
    private fun formatDateRange(): String {
        return try {
            // No time zone is set on inputFormat, so the quoted 'Z' is matched as plain text and
            // the timestamp is read in the device's default zone.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            val fromDate = from?.let { inputFormat.parse(it) }
            val toDate = to?.let { inputFormat.parse(it) }

            "From: ${fromDate?.let { outputFormat.format(it) }} - to: ${toDate?.let { outputFormat.format(it) }}"
        } catch (e: Exception) {
            ""
        }
    }

    private fun formatToDesiredString(): String {
        return try {
            // Parse the input timestamp
            val formatter = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // LocalDateTime.parse throws when to is null or malformed; the catch turns that into
            // "".
            val dateTime = java.time.LocalDateTime.parse(to, formatter)

            // Format to desired string
            val desiredFormatter = java.time.format.DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy, hh:mm a", Locale.ENGLISH)
            // The parsed value has no zone, so it is pinned to UTC before formatting. The result
            // reads as an English weekday, day, month name, year and a 12-hour time with AM/PM.
            dateTime.atOffset(java.time.ZoneOffset.UTC).format(desiredFormatter)
        } catch (e: Exception) {
            ""
        }
    }

    // Maps the status from getQuizType to a prefix label, and "Completed" maps to "".
    private fun getAvailableTime(): String {
        return when {
            getQuizType() == "Not Started" -> {
                "Will be available at "
            }
            getQuizType() == "Available" -> {
                "Time left till deadline: "
            }
            getQuizType() == "Missed" -> {
                "Deadline was over at"
            }
            else -> ""

        }
    }

    // Produces a coarse countdown in a single unit, always rounded down.
    private fun getTimeUntilDeadline(): String {
        return try {
            val formatter = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val deadlineTime = java.time.LocalDateTime.parse(to, formatter)

            // Get the current time in UTC
            val currentTime = java.time.LocalDateTime.now(java.time.ZoneOffset.UTC)

            // Calculate the duration between now and the deadline
            val duration = java.time.Duration.between(currentTime, deadlineTime)

            // Worked example: 2 days 5 hours left gives "2 days"; 50 minutes left gives "50 min".
            // Less than one minute, or any negative duration, falls through to "Deadline has
            // passed".
            when {
                duration.toDays() > 0 -> "${duration.toDays()} days"
                duration.toHours() > 0 -> "${duration.toHours()} hr"
                duration.toMinutes() > 0 -> "${duration.toMinutes()} min"
                else -> "Deadline has passed"
            }
        } catch (e: Exception) {
            ""
        }
    }

    // Decides between "Not Started", "Available", "Missed" and "Completed" from the UTC window and
    // the grade. A parse failure leaves "Not Started".
    private fun getQuizType(): String {
        var status = "Not Started"

        val currentTime = System.currentTimeMillis() // This gives the current time in milliseconds

        // This pattern has no millis or trailing 'Z', but SimpleDateFormat.parse stops after the
        // seconds and ignores the rest. The timestamp is read as UTC.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        try {
            // Convert from and to times to milliseconds
            val startTime = from?.let { dateFormat.parse(it) }?.time ?: 0L
            // A missing bound becomes 0L. With no from, any current time counts as started. With
            // no to, an ungraded quiz is "Missed" as soon as it has started.
            val endTime = to?.let { dateFormat.parse(it) }?.time ?: 0L

            // Compare the current time with the quiz start and end times
            status = if (currentTime >= startTime ) {
                // "Missed" needs both a passed deadline and no grade.
                if(currentTime > endTime && grade == null) "Missed" else "Available"
            } else "Not Started"

            // Any non-null grade overrides the time checks. A graded quiz is "Completed" even
            // before its start time.
            if (grade != null) status = "Completed"


        } catch (e: Exception) {
        }

        return status
    }



    // Delegates to the toModuleAssignment extension imported from the module package.
    fun toAssignment(): ModuleAssignment {
        return toModuleAssignment()
    }

    fun toQuiz(): Quiz {
        // The grade picks a colour band only when the grade is published. For example, a published
        // 85 falls in 80..89. An unpublished grade, a null grade or a grade outside 0..100 all get
        // the final fallback colour.
        val dotsColor = if (isGradePublished == true) {
            when (grade) {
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
        // getQuizType() runs several times while building this object, so availableTime, tillTime and
        // type can disagree across a boundary.
        return Quiz(
            title = quizTitle?: "",
            availableTime = getAvailableTime(),
            tillTime = if(getQuizType() == "Available") getTimeUntilDeadline() else "",
            deadline = formatDateRange(),
            submissionStatus = SubmissionStatus(
                submissionStatus = if ((studentAssignmentStatus ?: "") == "graded") {
                    "Submitted"
                } else {
                    "No attempt"
                },
                assignmentStatus = studentAssignmentStatus ?: "Designated",
                grade = if (isGradePublished == true) grade?.toString() ?: "TBA" else "TBA",
                dueDate = formatToDesiredString()

            ),
            type = getQuizType(),
            color = dotsColor,
            questions = quizQuestions,
            toTime = to
        )
    }


}
