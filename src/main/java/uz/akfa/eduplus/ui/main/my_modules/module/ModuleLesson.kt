/*
 * Holds one lesson row's display text and an optional attendance result.
 */
package uz.akfa.eduplus.ui.main.my_modules.module

data class ModuleLesson(
    val id: String?,
    val lessonTitle: String?,
    val resultType: ResultType?,
    val date: String?,
    val classroom: String?,
    val time: String?
)
