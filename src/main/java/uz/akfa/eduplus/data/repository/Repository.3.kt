package uz.akfa.eduplus.data.repository

import kotlinx.coroutines.flow.flow
import uz.akfa.eduplus.data.api.Api
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.data.network.ModulesResponse
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.WeekRequest
import uz.akfa.eduplus.data.network.safeApiCall

class Repository(
    private val api: Api
) {
    /**
     *  Appeal
     */
    fun getAppeal(appealID: String) = flow {
        // No Loading is emitted first, so collectors receive only the single result.
        emit(safeApiCall { fetchAppeal(appealID) })
    }


    /**
     *  Appointment
     */
    fun getAppointmentList() = flow {
        // Loading always precedes the single result; the flow is cold, so each collection repeats
        // the call.
        emit(Resource.Loading)
        emit(safeApiCall { fetchAppointmentList() })
    }


    /**
     *  Attendance
     */
    fun getAttendanceMobileList(request: CourseContentRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchAttendanceMobileList(request) })
    }


    /**
     *  Balance History
     */
    fun getBalanceHistory(listType: String?) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchBalanceHistory(listType) })
    }

    /**
     *  Core
     */
    suspend fun getCoreModules(request: BaseRequest?): Resource<ArrayList<ModulesResponse>> {
        // Returns the result directly instead of a flow, so callers need a coroutine and never see
        // a Loading state.
        return safeApiCall { api.getModules(request) }
    }

    /**
     *  Course
     */
    fun getCourseInfo(request: WeekRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchCourseInfo(request) })
    }

    fun getCourseItemData(request: WeekRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchCourseItemData(request) })
    }

    fun getCourseLeader() = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchCourseLeader() })
    }


    fun getDefaultAppearanceCategories() = flow {
        // Like getAppeal, only the result is emitted.
        emit(safeApiCall { fetchDefaultAppearanceCategories() })
    }

}
