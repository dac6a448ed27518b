/*
 * Holds one quiz's display data, every field optional; only teacherCourseContentId is mutable, and
 * type and color default to "Not Started" and a dark hex colour.
 */
package uz.akfa.eduplus.ui.main.schedule.module

import uz.akfa.eduplus.data.network.Question

data class Quiz(
    val title: String? = null,
    val availableTime: String? = null,
    val tillTime: String? = null,
    val deadline: String? = null,
    val submissionStatus: SubmissionStatus? = null,
    var teacherCourseContentId: String? = null,
    val type: String? = "Not Started",
    val color: String? = "#070811",
    val questions: List<Question>? = null,
    val toTime: String? = null
)
