package uz.akfa.eduplus.data.repository

import kotlinx.coroutines.flow.flow
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.ProfessorRequest
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.ServiceHistoryRequest
import uz.akfa.eduplus.data.network.safeApiCall

// The public flow getters emit a loading state and then the result of a safe API call
// to the matching fetch function.
class Repository(
    private val authApi: AuthApi,
    private val dashboardApi: DashboardApi,
    private val accountApi: AccountApi,
) {
    /**
     * The flow is cold: no request is made until it is collected, and every new collector gets its
     * own Loading and triggers its own call, as do the other getters here.
     */
    fun getStudentData(request: BaseRequest) =
        flow {
            // Loading is emitted before the call starts, so collectors always see it first,
            // whatever the call later returns.
            emit(Resource.Loading)
            // The flow completes after this second emission.
            emit(safeApiCall { fetchStudentData(request) })
        }

    fun getProfessorData(body: ProfessorRequest) =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { fetchProfessorData(body) })
        }

    fun getPayments(request: BaseRequest) =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { fetchPayments(request) })
        }

    fun getSemesterList() =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { fetchSemesterList() })
        }

    fun getProfile() =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { fetchProfile() })
        }

    fun getPollList() =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { fetchPollList() })
        }

    fun getServiceHistoryList(request: ServiceHistoryRequest) =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { fetchServiceHistory(request) })
        }

    fun getStreak() =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { fetchStreak() })
        }
}
