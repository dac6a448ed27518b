/*
 * Holds one module assignment for display, with every field optional and defaulted.
 * submissionInputs and localInputs are separate mutable holders, while private teacherComment and
 * type reach only equals, copy and toString.
 */
package uz.akfa.eduplus.ui.main.schedule.module

data class ModuleAssignment(
    val assignmentId: String? = null,
    val moduleType: String? = null,
    val instructionFile: SubmissionFile? = null,
    val deadline: String? = null,
    private val teacherComment: String? = null,
    val submissionStatus: SubmissionStatus? = null,
    var submissionInputs: SubmissionInputs? = SubmissionInputs(),
    var localInputs: SubmissionInputs? = SubmissionInputs(),
    val assignmentDescription: String? = null,
    private val type: String? = "Not Started",
    val color: String? = "#070811",
    val assignmentLinks: ArrayList<String> = arrayListOf(),
)
