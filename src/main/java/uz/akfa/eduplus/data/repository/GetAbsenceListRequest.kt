/*
 * Sends a CourseContentRequest to api.getAbsenceList; a successful response body is an ArrayList
 * of AbsenceDTO entries.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.AbsenceDTO
import uz.akfa.eduplus.data.network.CourseContentRequest

internal suspend fun Repository.getAbsenceListRequest(request: CourseContentRequest): Response<ArrayList<AbsenceDTO>> =
    api.getAbsenceList(request)
