/*
 * Describes one module for the module list; every field is nullable and defaults to null, so a
 * Module can be built from partial data.
 */
package uz.akfa.eduplus.ui.main.my_modules.module

data class Module(
    val id: String? = null,
    val title: String? = null,
    val professorName: String? = null,
    val courseReferenceId: String? = null,
    val assignedCourseId: String? = null,
    val statusProgress: Int? = null,
    val lessons: Int? = null,
    val components: ArrayList<Component>? = null,
    val finished: Int? = null
)
