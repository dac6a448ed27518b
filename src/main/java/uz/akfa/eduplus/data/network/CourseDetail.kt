/*
 * Reply of getModuleDetails: program and module titles, lesson count, credits and the lessons
 * themselves.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class CourseDetail(
    @SerializedName("program_title") var programTitle: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("lesson_count") var lessonCount: Int? = null,
    @SerializedName("credits") var credits: Int? = null,
    @SerializedName("lessons") var lessons: ArrayList<LessonData>? = null
)
