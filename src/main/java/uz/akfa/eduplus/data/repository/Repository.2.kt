package uz.akfa.eduplus.data.repository

import kotlinx.coroutines.flow.flow
import uz.akfa.eduplus.data.network.AbsenceDTO
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.data.network.FileGenerateRequest
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.TranscriptRequest
import uz.akfa.eduplus.data.network.safeApiCall

// Network calls exposed as flows that emit a loading state first and then the result of each request.
class Repository(
    private val apiService: ApiService,
) {

    /**
     * The flow is cold, so no request is sent until it is collected, and each new collector sends
     * the request again.
     */
    fun getAnnouncementList() = flow {
        // Loading goes out before the call starts, so a collector sees it even if the request
        // returns at once.
        emit(Resource.Loading)
        emit(safeApiCall { apiService.announcementListRequest() })
    }

    fun getAnnouncement(request: BaseRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { apiService.announcementRequest(request) })
    }

    fun getAchievements() = flow {
        emit(Resource.Loading)
        emit(safeApiCall { apiService.achievementsRequest() })
    }

    fun getAbsenceList(request: CourseContentRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { apiService.absenceListRequest(request) })
    }

    fun getAbsenceListByModule(request: AbsenceDTO) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { apiService.absenceListByModuleRequest(request) })
    }

    fun generateTranscript(request: TranscriptRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { apiService.generateTranscriptRequest(request) })
    }

    /**
     * This takes the same request type as generateTranscript.
     */
    fun generateFinanceChecks(transcriptRequest: TranscriptRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { apiService.generateFinanceChecksRequest(transcriptRequest) })
    }

    fun generate(request: FileGenerateRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { apiService.generateRequest(request) })
    }

}
