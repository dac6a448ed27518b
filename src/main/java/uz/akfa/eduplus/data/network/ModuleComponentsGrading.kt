/*
 * Holds grading data that Gson fills from JSON, each field bound to the snake_case key named in
 * its SerializedName annotation.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class ModuleComponentsGrading(
    @SerializedName("assigned_course_id")
    var assignedCourseId: String? = null,
    @SerializedName("components")
    var components: ArrayList<Component>? = null,
    @SerializedName("retake_components")
    var retakeComponents: ArrayList<Component>? = null,
    @SerializedName("main_grades_info")
    var mainGradesInfo: ArrayList<MainGradesInfo>? = null,

    )
