/*
 * Top-level course schedule response, with course details plus weeks nested as Week, then
 * WeekComponent, then Lesson.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers must handle missing keys, including a null weeks list
 * rather than an empty one.
 */
data class WeekResponse(
    @SerializedName("code") var code: String? = null,
    @SerializedName("course_id") var courseId: String? = null,
    @SerializedName("course_title") var courseTitle: String? = null,
    @SerializedName("credits") var credits: Int? = null,
    @SerializedName("is_core") var isCore: Boolean? = null,
    @SerializedName("program") var program: String? = null,
    @SerializedName("semester") var semester: String? = null,
    @SerializedName("semester_id") var semesterId: String? = null,
    @SerializedName("weeks") var weeks: ArrayList<Week>? = null
)
