package uz.akfa.eduplus.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.Certificate
import uz.akfa.eduplus.data.network.LessonResponse
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.safeApiCall

/**
 * Every method returns a cold flow, so the request runs each time the flow is collected, not when
 * the method is called.
 */
class Repository(private val httpClient: HttpClient) {
    /**
     * Collectors get Loading first, then one value from safeApiCall, after which the flow
     * completes.
     */
    fun getEnrollment(request: BaseRequest): Flow<Resource<EnrollmentResponse>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getEnrollmentResponse(httpClient = httpClient, request = request) })
    }

    fun getEvents(request: Certificate): Flow<Resource<Map<String, EventResponse>>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getEventsResponse(httpClient = httpClient, request = request) })
    }

    /**
     * No Loading is emitted here; the result is the only value collectors see.
     */
    fun getGameProfile(): Flow<Resource<GameProfileResponse>> = flow {
        emit(safeApiCall { getGameProfileResponse(httpClient) })
    }

    fun getGradeList(request: BaseRequest): Flow<Resource<GradeListResponse>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getGradeListResponse(httpClient = httpClient, request = request) })
    }

    fun getGroupMates(request: BaseRequest): Flow<Resource<GroupMatesResponse>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getGroupMatesResponse(httpClient = httpClient, request = request) })
    }

    fun getHomeLoyaltyProducts(): Flow<Resource<HomeLoyaltyProductsResponse>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getHomeLoyaltyProductsResponse(httpClient) })
    }

    fun getLessonDetail(request: LessonResponse): Flow<Resource<LessonResponse>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getLessonDetailResponse(httpClient = httpClient, request = request) })
    }

    /**
     * As with getGameProfile, no Loading precedes the single result.
     */
    fun getListAppearanceCategories(): Flow<Resource<ListAppearanceCategoriesResponse>> = flow {
        emit(safeApiCall { getListAppearanceCategoriesResponse(httpClient) })
    }

}
