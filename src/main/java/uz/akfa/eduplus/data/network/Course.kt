/*
 * One course in RelatedCourseResponse, with its code, title, teachers and total lessons.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class Course(
    @SerializedName("code") var code: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("teachers") var teachers: ArrayList<Teacher>? = null,
    @SerializedName("total_lessons") var totalLessons: Int? = null
)
