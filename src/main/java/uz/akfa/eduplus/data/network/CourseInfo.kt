/*
 * Forwards a week request to the single-course info endpoint, and declares a one-field course
 * title model mapped by Gson.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import retrofit2.Response
import uz.akfa.eduplus.data.api.Api
import uz.akfa.eduplus.data.network.CourseInfoResponse
import uz.akfa.eduplus.data.network.WeekRequest

suspend fun courseInfo(api: Api, request: WeekRequest): Response<CourseInfoResponse> =
    api.getOneCourseInfo(request)

/**
 * A JSON body without a "title" key leaves title null.
 */
data class CourseInfo(
    @SerializedName("title") var title: String? = null
)
