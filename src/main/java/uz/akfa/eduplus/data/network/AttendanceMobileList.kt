/*
 * Fetches mobile attendance entries for the course described by the request, which is forwarded
 * unchanged; callers check the Response status.
 */
package uz.akfa.eduplus.data.network

import retrofit2.Response
import uz.akfa.eduplus.data.api.Api
import uz.akfa.eduplus.data.network.AttendanceMobile
import uz.akfa.eduplus.data.network.CourseContentRequest

suspend fun attendanceMobileList(api: Api, request: CourseContentRequest): Response<ArrayList<AttendanceMobile>> =
    api.getAttendanceMobileList(request)
