/*
 * Request body that rates one lesson, with Gson mapping each Kotlin property to the JSON key in
 * its annotation.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * The lesson id goes out under the key "id", while every score and the shown flag default to null,
 * so a request can set any subset of them.
 */
data class LessonRateRequest(
    @SerializedName("id")
    val lessonId: String,
    @SerializedName("lesson_content_satisfaction")
    val lessonContentSatisfaction: Int? = null,
    @SerializedName("professor_deliverability_satisfaction")
    val professorDeliverabilitySatisfaction: Int? = null,
    @SerializedName("overall_lesson_satisfaction")
    val overallLessonSatisfaction: Int? = null,
    @SerializedName("room_comfortability_satisfaction")
    val roomComfortabilitySatisfaction: Int? = null,
    @SerializedName("is_shown")
    val isShown: Boolean? = null
)
