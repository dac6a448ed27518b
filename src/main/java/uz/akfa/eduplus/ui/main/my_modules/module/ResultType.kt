package uz.akfa.eduplus.ui.main.my_modules.module

/**
 * A lesson's attendance result; NotStarted covers lessons that have not ended yet.
 */
enum class ResultType {
    /**
     * Kotlin's valueOf matches these exact spellings, so renaming a constant changes what it
     * accepts.
     */
    Attended,
    NotAttended,
    NotStarted
}
