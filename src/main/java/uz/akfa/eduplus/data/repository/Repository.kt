/*
 * Wraps the app's two network interfaces behind one injectable class so the UI layer can observe
 * each remote call as a stream of results. Nearly every method builds a cold Kotlin flow that
 * first emits Resource.Loading and then one Resource produced by safeApiCall around a single
 * request, so a collector gets at most two values before the flow completes. Nothing is sent until
 * the flow is collected, and each new collection sends the request again. Calls go to the api or
 * gameApi fields, either directly or through helper functions, some of which take the interface as
 * an argument. A few methods skip the loading value, and getCoreModules is a suspend function that
 * returns the Resource directly instead of a flow.
 */
package uz.akfa.eduplus.data.repository

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import uz.akfa.eduplus.data.api.Api
import uz.akfa.eduplus.data.api.GameApi
import uz.akfa.eduplus.data.network.AbsenceDTO
import uz.akfa.eduplus.data.network.ActionResponse
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.BaseResponse
import uz.akfa.eduplus.data.network.BaseSuccessResponse
import uz.akfa.eduplus.data.network.Certificate
import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.data.network.EventResponse
import uz.akfa.eduplus.data.network.FileGenerateRequest
import uz.akfa.eduplus.data.network.FileRequest
import uz.akfa.eduplus.data.network.Grade
import uz.akfa.eduplus.data.network.GradeData
import uz.akfa.eduplus.data.network.GroupInfoResponse
import uz.akfa.eduplus.data.network.Image
import uz.akfa.eduplus.data.network.LessonRateRequest
import uz.akfa.eduplus.data.network.LessonResponse
import uz.akfa.eduplus.data.network.ModulesResponse
import uz.akfa.eduplus.data.network.NotificationSignUpRequest
import uz.akfa.eduplus.data.network.OneRateDTO
import uz.akfa.eduplus.data.network.Poll
import uz.akfa.eduplus.data.network.ProductCategoryDTO
import uz.akfa.eduplus.data.network.ProductDTO
import uz.akfa.eduplus.data.network.ProfessorRequest
import uz.akfa.eduplus.data.network.ProfileRequest
import uz.akfa.eduplus.data.network.ProfileResponse
import uz.akfa.eduplus.data.network.QRCodeRequest
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.ServiceHistoryRequest
import uz.akfa.eduplus.data.network.SsoCodeRequest
import uz.akfa.eduplus.data.network.StudentDTO
import uz.akfa.eduplus.data.network.StudentUpdateDTO
import uz.akfa.eduplus.data.network.TaskRemoveRequest
import uz.akfa.eduplus.data.network.TaskRequest
import uz.akfa.eduplus.data.network.TranscriptRequest
import uz.akfa.eduplus.data.network.UpdateGameProfile
import uz.akfa.eduplus.data.network.UpdateTaskRequest
import uz.akfa.eduplus.data.network.UploadAssignmentDTO
import uz.akfa.eduplus.data.network.VacancyRequest
import uz.akfa.eduplus.data.network.WeekRequest
import uz.akfa.eduplus.data.network.absenceListByModule
import uz.akfa.eduplus.data.network.achievements
import uz.akfa.eduplus.data.network.announcement
import uz.akfa.eduplus.data.network.announcementList
import uz.akfa.eduplus.data.network.appeal
import uz.akfa.eduplus.data.network.appointmentList
import uz.akfa.eduplus.data.network.attendanceMobileList
import uz.akfa.eduplus.data.network.balanceHistory
import uz.akfa.eduplus.data.network.courseInfo
import uz.akfa.eduplus.data.network.courseItemData
import uz.akfa.eduplus.data.network.courseLeader
import uz.akfa.eduplus.data.network.defaultAppearanceCategories
import uz.akfa.eduplus.data.network.postScanDataCall
import uz.akfa.eduplus.data.network.removeFromCartCall
import uz.akfa.eduplus.data.network.resolveQuizCall
import uz.akfa.eduplus.data.network.safeApiCall
import uz.akfa.eduplus.data.network.setCodeCall
import uz.akfa.eduplus.ui.main.schedule.module.SubmissionFile

class Repository @Inject constructor(
    @Named("first_api")
    val api: Api,
    @Named("second_api")
    val gameApi: GameApi
) {

    /**
     * Because the flow builder runs its body in order, Loading reaches the collector before the
     * request starts, and the second emit waits until the request returns. A collector therefore
     * sees Resource.Loading first and then whatever Resource safeApiCall returns.
     */
    fun addTask(request: TaskRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { api.addTask(request) })
    }

    /**
     * Cart and purchase operations go through gameApi, not api; addToCart and buyById both take a
     * ProductDTO.
     */
    fun addToCart(request: ProductDTO) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { gameApi.addToCart(request) })
    }

    fun applyVacancy(request: VacancyRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { api.applyVacancy(request) })
    }

    /**
     * Unlike buyById, buy passes no request body from this side.
     */
    fun buy() = flow {
        emit(Resource.Loading)
        emit(safeApiCall { gameApi.buy() })
    }

    fun buyById(request: ProductDTO) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { gameApi.buyById(request) })
    }

    // Emits only the result, without a preceding loading state
    fun createAppeal(request: GradeData) = flow {
        // The result is the first and only value. A collector that shows progress only after
        // receiving Loading will show none here.
        emit(safeApiCall { api.createAppeal(request) })
    }

    fun deleteTask(request: TaskRemoveRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { api.deleteTask(request) })
    }

    /**
     * Methods without a declared return type get their Flow type from the wrapped call, so
     * changing a signature in Api changes the public type of the matching method here.
     */
    fun downloadImage(request: FileRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { api.downloadImage(request) })
    }

    // Network calls exposed as flows that emit a loading state first and then the result of each request.
    fun getAnnouncementList() = flow {
        emit(Resource.Loading)
        // Helpers such as announcementList receive the interface as an argument instead of being
        // called on it.
        emit(safeApiCall { announcementList(api) })
    }

    fun getAnnouncement(request: BaseRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { announcement(api, request) })
    }

    fun getAchievements() = flow {
        emit(Resource.Loading)
        emit(safeApiCall { achievements(gameApi) })
    }

    fun getAbsenceList(request: CourseContentRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getAbsenceListRequest(request) })
    }

    fun getAbsenceListByModule(request: AbsenceDTO) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { absenceListByModule(api, request) })
    }

    fun generateTranscript(request: TranscriptRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { generateTranscriptRequest(request) })
    }

    /**
     * Takes the same TranscriptRequest type as generateTranscript, so one request object can be
     * passed to either.
     */
    fun generateFinanceChecks(transcriptRequest: TranscriptRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { generateFinanceChecksRequest(transcriptRequest) })
    }

    fun generate(request: FileGenerateRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { generateRequest(request) })
    }

    /**
     *  Appeal
     */
    fun getAppeal(appealID: String) = flow {
        // No loading value is emitted. The appealID string goes to the helper unchanged, with no
        // check for blank input.
        emit(safeApiCall { appeal(api, appealID) })
    }


    /**
     *  Appointment
     */
    fun getAppointmentList() = flow {
        emit(Resource.Loading)
        emit(safeApiCall { appointmentList(api) })
    }


    /**
     *  Attendance
     */
    fun getAttendanceMobileList(request: CourseContentRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { attendanceMobileList(api, request) })
    }


    /**
     *  Balance History
     */
    fun getBalanceHistory(listType: String?) = flow {
        emit(Resource.Loading)
        // A null listType is passed through as is; this class applies no default and leaves null
        // handling to balanceHistory.
        emit(safeApiCall { balanceHistory(gameApi, listType) })
    }

    /**
     *  Core
     */
    suspend fun getCoreModules(request: BaseRequest?): Resource<ArrayList<ModulesResponse>> {
        // A suspend call rather than a flow: it must be called from a coroutine, runs the request
        // at once, and returns a single Resource with no Loading step. A null request is forwarded
        // unchanged to api.getModules.
        return safeApiCall { api.getModules(request) }
    }

    /**
     *  Course
     */
    fun getCourseInfo(request: WeekRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { courseInfo(api, request) })
    }

    fun getCourseItemData(request: WeekRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { courseItemData(api, request) })
    }

    fun getCourseLeader() = flow {
        emit(Resource.Loading)
        emit(safeApiCall { courseLeader(api) })
    }


    fun getDefaultAppearanceCategories() = flow {
        // Emits only the result, like getListAppearanceCategories and getGameProfile.
        emit(safeApiCall { defaultAppearanceCategories(gameApi) })
    }

    /**
     * Resource.Loading type-checks against the declared Resource<StudentDTO> here and against
     * every other payload type in this class, so one Loading value serves all of these flows.
     */
    fun getEnrollment(request: BaseRequest): Flow<Resource<StudentDTO>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchEnrollment(request) })
    }

    fun getEvents(request: Certificate): Flow<Resource<ArrayList<EventResponse>>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchEvents(request) })
    }

    fun getGameProfile(): Flow<Resource<ProfileResponse>> = flow {
        // Calls the same fetchGameProfile as getProfile below. This variant emits no Loading, so
        // pick between the two based on whether the screen needs a progress state.
        emit(safeApiCall { fetchGameProfile() })
    }

    fun getGradeList(request: BaseRequest): Flow<Resource<BaseResponse<ArrayList<Grade>>>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchGradeList(request) })
    }

    fun getGroupMates(request: BaseRequest): Flow<Resource<GroupInfoResponse>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchGroupMates(request) })
    }

    /**
     * Takes no parameters; the declared type shows the products arriving wrapped in a BaseResponse
     * list.
     */
    fun getHomeLoyaltyProducts(): Flow<Resource<BaseResponse<ArrayList<ProductDTO>>>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchHomeLoyaltyProducts() })
    }

    fun getLessonDetail(request: LessonResponse): Flow<Resource<LessonResponse>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchLessonDetail(request) })
    }

    fun getListAppearanceCategories(): Flow<Resource<BaseResponse<List<ProductCategoryDTO>>>> = flow {
        emit(safeApiCall { fetchListAppearanceCategories() })
    }

    /**
     * getModuleDetails, getModuleOverview and getModules all take a BaseRequest and differ only in
     * which fetch function they wrap.
     */
    fun getModuleDetails(request: BaseRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchModuleDetails(request) })
    }

    fun getModuleOverview(request: BaseRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchModuleOverview(request) })
    }

    fun getModules(request: BaseRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchModules(request) })
    }

    fun getOneCourseAssignment(request: CourseContentRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchOneCourseAssignment(request) })
    }

    /**
     * Goes straight to api, while getOneCourseAssignment above goes through a helper, even though
     * both take the same CourseContentRequest.
     */
    fun getOneCourseQuiz(request: CourseContentRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { api.getOneCourseQuiz(request) })
    }

    fun getOneRate(request: OneRateDTO) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { api.getOneRate(request) })
    }

    fun getOneTask(request: TaskRemoveRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { api.getOneTask(request) })
    }

    /**
     * Takes no arguments; any context for the status must come from the Api side.
     */
    fun getPaymentStatus() = flow {
        emit(Resource.Loading)
        emit(safeApiCall { api.getPaymentStatus() })
    }

    // The public flow getters emit a loading state and then the result of a safe API call
    // to the matching fetch function.
    fun getStudentData(request: BaseRequest) =
        flow {
            emit(Resource.Loading)
            // This method and the ones below up to getStreak call api or gameApi directly rather
            // than a separate fetch function; getProfile is the only exception.
            emit(safeApiCall { api.getStudentData(request) })
        }

    fun getProfessorData(body: ProfessorRequest) =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { api.getProfessorData(body) })
        }

    fun getPayments(request: BaseRequest) =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { api.getPayments(request) })
        }

    fun getSemesterList() =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { api.getSemesterList() })
        }

    fun getProfile() =
        flow {
            emit(Resource.Loading)
            // Same call as getGameProfile, with Loading emitted first.
            emit(safeApiCall { fetchGameProfile() })
        }

    fun getPollList() =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { api.getPollList() })
        }

    fun getServiceHistoryList(request: ServiceHistoryRequest) =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { api.getServiceHistoryList(request) })
        }

    fun getStreak() =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { gameApi.getStreak() })
        }

    // Flow-returning methods that load tasks, a teacher's related courses, upcoming modules,
    // the user, vacancies, lesson ratings and the cart, each emitting a loading state before
    // the request result.
    fun getTaskList(request: BaseRequest) =
        flow {
            emit(Resource.Loading)
            // From here to listCart, every request goes through a named helper.
            emit(safeApiCall { taskListCall(request) })
        }

    fun getTeacherRelatedCourse(body: ProfessorRequest) =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { teacherRelatedCourseCall(body) })
        }

    fun getUpcomingModule() =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { upcomingModuleCall() })
        }

    fun getUser() =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { userCall() })
        }

    fun getVacancies() =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { vacanciesCall() })
        }

    fun getVacancy(id: String) =
        flow {
            emit(Resource.Loading)
            // The id is forwarded unchanged; a blank id is not rejected here.
            emit(safeApiCall { vacancyCall(id) })
        }

    fun lessonRate(request: LessonRateRequest) =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { lessonRateCall(request) })
        }

    fun listCart() =
        flow {
            emit(Resource.Loading)
            // Reads the cart that addToCart and removeFromCart change. Each collection sends a new
            // request, so re-collect after those calls to see the current contents.
            emit(safeApiCall { listCartCall() })
        }

    // Flow-based request functions that emit a loading state first and then the result
    // of a safe API call.
    fun listProductCategories(limit: Int, page: Int) = flow {
        // limit and page are passed through without checks, so zero or negative values reach the
        // call unchanged.
        emit(Resource.Loading)
        emit(safeApiCall { listProductCategoriesCall(limit, page) })
    }
    fun moduleComponentsGrading(request: BaseRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { moduleComponentsGradingCall(request) })
    }
    fun notificationLogout(request: NotificationSignUpRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { notificationLogoutCall(request) })
    }
    fun notificationSignUp(request: NotificationSignUpRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { notificationSignUpCall(request) })
    }
    fun postScanData(request: QRCodeRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { postScanDataCall(request) })
    }
    /**
     * Only the product id string is sent. addToCart, by contrast, takes a whole ProductDTO.
     */
    fun removeFromCart(productId: String) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { removeFromCartCall(productId) })
    }
    fun resolveQuiz(request: BaseRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { resolveQuizCall(request) })
    }
    /**
     * The SsoCodeRequest is forwarded as is; the result is wrapped like the others.
     */
    fun setCode(request: SsoCodeRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { setCodeCall(request) })
    }

    // Functions that send requests to the server and return them as flows of results.
    // FOR SUBMIT ASSIGNMENT
    // This function sends a request to submit an assignment to the server
    fun submitAssignment(
        request: UploadAssignmentDTO,
    ): Flow<Resource<ActionResponse>> =
        flow {
            emit(Resource.Loading)
            // The declared ActionResponse type is also returned by updateEnrollment, updateTask
            // and votePoll, so callers can handle these results the same way.
            emit(safeApiCall { api.submitAssignment(request) })
        }

    //FOR UPLOAD PROFIL STUDENT
    // This function creates a flow that update student's profile dat
    fun updateEnrollment(
        request: StudentUpdateDTO,
    ): Flow<Resource<ActionResponse>> =
        flow {
            emit(Resource.Loading)
            // Takes a StudentUpdateDTO, which differs from the ProfileRequest that
            // uploadStudentData sends.
            emit(safeApiCall { api.updateEnrollment(request) })
        }

    // FOR UPDATE GAME PROFILE
    //  This function sends a request to the server to update a user's game profile
    fun updateGameProfile(
        userID: String,
        request: UpdateGameProfile,
    ): Flow<Resource<BaseSuccessResponse>> =
        flow {
            // No Loading is emitted. userID and the request body are passed as separate arguments
            // to gameApi.updateGameProfile.
            emit(safeApiCall { gameApi.updateGameProfile(userID, request) })
        }

    //UPDATE TASK DATA
    //This function is used to update task data on the server
    fun updateTask(request: UpdateTaskRequest) : Flow<Resource<ActionResponse>> =  flow {
        emit(Resource.Loading)
        emit(safeApiCall { api.updateTask(request) })
    }

    //FOR UPLOAD FILE
    //This function sends a file to the server to upload it
    fun uploadFile(file: MultipartBody.Part): Flow<Resource<SubmissionFile>> =  flow {
        emit(Resource.Loading)
        // The caller must build the multipart part, including its form field name, before calling;
        // this method only forwards it. The result arrives as a SubmissionFile.
        emit(safeApiCall { api.uploadFile(file) })
    }

    //FOR UPLOAD IMAGE
    //This function sends an image to the server to upload it
    fun uploadImage(file: MultipartBody.Part): Flow<Resource<Image>> =  flow {
        emit(Resource.Loading)
        // Same flow shape as uploadFile, but the result arrives as an Image.
        emit(safeApiCall { api.uploadImage(file) })
    }

    //FOR UPLOAD ALL PROFILE DATA
    //This function is used to save a student's profile
    // by sending the data as a network request
    fun uploadStudentData(request: ProfileRequest) : Flow<Resource<ProfileResponse>> =  flow {
        emit(Resource.Loading)
        // Returns ProfileResponse, the same payload type as getGameProfile.
        emit(safeApiCall { api.uploadStudentData(request) })
    }

    //FOR VOTING POLL
    //This function sends the user's vote for a poll to the server
    fun votePoll(
        poll: Poll,
    ): Flow<Resource<ActionResponse>>  {
        // Uses a block body with return, but it builds the same Loading-then-result flow as the
        // expression-bodied methods.
        return flow {
            emit(Resource.Loading)
            emit(
                safeApiCall {
                    // The named argument binds the poll to the Api parameter called poll, so
                    // renaming that parameter in Api breaks this call at compile time.
                    api.votePoll(poll = poll)
                }
            )
        }
    }
}
