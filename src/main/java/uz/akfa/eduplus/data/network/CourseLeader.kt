/*
 * Requests the course leader list, returned as teachers, directly from the Api.
 */
package uz.akfa.eduplus.data.network

import retrofit2.Response
import uz.akfa.eduplus.data.api.Api
import uz.akfa.eduplus.data.network.Teacher

suspend fun courseLeader(api: Api): Response<ArrayList<Teacher>> =
    api.getCourseLeader()
