/*
 * Describes a course module's overview as Gson reads it from JSON: professors, descriptions,
 * objective, outcomes, reading lists, policies and component lists. Each field is bound to the
 * snake_case key named in its SerializedName annotation.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can build
 * through. Keys absent from the JSON then keep these defaults: list fields stay empty and scalar
 * fields stay null.
 */
data class ModuleOverviewResponse(
    @SerializedName("professors")
    val professors: List<Teacher>? = null,
    @SerializedName("course_description")
    val courseDescription: String? = null,
    @SerializedName("course_reference_id")
    var courseReferenceId: String? = null,
    @SerializedName("assigned_course_id")
    var assignedCourseId: String? = null,
    @SerializedName("components")
    var components: ArrayList<Components> = arrayListOf(),
    @SerializedName("retake_components")
    var retakeComponents: ArrayList<RetakeComponents> = arrayListOf(),
    @SerializedName("assigned_course_overview_id")
    var assignedCourseOverviewId: String? = null,
    @SerializedName("objective")
    var objective: String? = null,
    @SerializedName("outcomes")
    var outcomes: ArrayList<Outcomes> = arrayListOf(),
    @SerializedName("core_reading")
    var coreReading: ArrayList<Outcomes> = arrayListOf(),
    @SerializedName("additional_reading")
    var additionalReading: ArrayList<Outcomes> = arrayListOf(),
    @SerializedName("independent_study")
    var independentStudy: Int? = null,
    @SerializedName("course_policies")
    var coursePolicies: ArrayList<CoursePolicies> = arrayListOf(),
    @SerializedName("component_description")
    var componentDescription: ArrayList<ComponentDescription> = arrayListOf(),

    )
