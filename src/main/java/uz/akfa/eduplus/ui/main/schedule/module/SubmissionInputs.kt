/*
 * Mutable holder for a pending submission's optional file, comment and link.
 */
package uz.akfa.eduplus.ui.main.schedule.module

data class SubmissionInputs(
    var submissionFile: SubmissionFile? = null,
    var submissionComment: String? = null,
    var submissionLink: String? = null,
)
