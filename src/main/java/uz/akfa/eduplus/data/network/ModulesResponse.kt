/*
 * Holds one module as Gson parses it from the network, with every field optional. It maps into two
 * UI models: a light ElectiveModule, and a full Module whose progress, teacher names and grade
 * components are recomputed on each access.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.ui.main.home.elective.module.ElectiveModule
import uz.akfa.eduplus.ui.main.my_modules.module.Component
import uz.akfa.eduplus.ui.main.my_modules.module.Module

data class ModulesResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("lesson_count") val lessonCount: String? = null,
    @SerializedName("courses_reference_id") val coursesReferenceId: String? = null,
    @SerializedName("finished_lesson_count") val finishedLessonCount: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("professors") val professors: List<ProfessorData>? = null,
    @SerializedName("grades") val grades: GradesData? = null,
    @SerializedName("components") var components: ArrayList<Components> = arrayListOf(),
    @SerializedName("credits") var credits: Int? = null,
) {
    /**
     * Copies only id, title and credits; lesson counts, grades and professors are dropped.
     */
    fun convertToCoreModule(): ElectiveModule {
        return ElectiveModule(
            id = id,
            title = title,
            credits = credits,
        )
    }

    val module: Module get() {

        val overall = grades?.getOverall()
        // This local list shadows the grades property, so the data object is reached through
        // this.grades. Each grade entry becomes a Component, and the overall result, if present,
        // goes last.
        val grades = arrayListOf<Component>()
        this.grades?.grades?.forEach {
            val component: Component = it.getComponent()
            grades.add(component)
        }
        overall?.let { grades.add(it) }

        return Module(
            id = id,
            title = title,
            professorName = teachersFullNames,
            courseReferenceId = coursesReferenceId,
            statusProgress = percent,
            lessons = lessonCount?.toInt(),
            finished = finishedLessonCount?.toInt(),
            components = grades,
        )
    }

    /**
     * Truncates toward zero: 2 of 3 lessons gives 66. If either count is missing, the result is 0.
     */
    private val percent: Int
        get() {
            if (finishedLessonCount != null && lessonCount != null) {

                return ((finishedLessonCount.toDouble() / lessonCount.toDouble()) * 100).toInt()
            }
            return 0
        }

    private val teachersFullNames: String
        get() = professors?.joinToString(", ") { it.fullName } ?: ""
}
