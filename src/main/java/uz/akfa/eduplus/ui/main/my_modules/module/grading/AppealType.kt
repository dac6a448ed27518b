/*
 * Maps a status string to an appeal state. fromStatus turns both "outgoing" and "pending" into
 * PENDING, and null or any unknown string into NONE.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.grading

enum class AppealType {
    NONE,
    PENDING,
    WAITING,
    REJECTED,
    APPROVED,
    REJECTED_BY_TEACHER;

    companion object {
        fun fromStatus(status: String?): AppealType {
            return when (status) {
                "approved" -> APPROVED
                "outgoing" -> PENDING
                "pending" -> PENDING
                "waiting" -> WAITING
                "rejected_by_academic" -> REJECTED
                "rejected_by_teacher" -> REJECTED_BY_TEACHER
                else -> NONE
            }
        }
    }
}
