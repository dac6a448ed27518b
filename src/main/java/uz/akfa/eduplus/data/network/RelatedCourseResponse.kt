package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * The courses a professor teaches.
 */
data class RelatedCourseResponse(
    @SerializedName("course") var course: ArrayList<Course> = arrayListOf()
)
