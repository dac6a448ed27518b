/*
 * Declares the LMS calls as Retrofit suspend functions: sign-in and profile, files, modules and
 * grades, schedule and attendance, lessons and quizzes, tasks, announcements and people, finance,
 * documents and vacancies. Each call returns a Retrofit Response, so a non-2xx status comes back
 * as a value with a null body. Only transport or conversion failures throw, and safeApiCall turns
 * both cases into a Resource. Paths have no leading slash, so Retrofit resolves them against the
 * base URL's path. Several DTOs are shared between a request and a reply, or between unrelated
 * requests, so their fields must suit every call that uses them.
 */
package uz.akfa.eduplus.data.api

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import uz.akfa.eduplus.data.network.AbsenceByModuleDTO
import uz.akfa.eduplus.data.network.AbsenceDTO
import uz.akfa.eduplus.data.network.ActionResponse
import uz.akfa.eduplus.data.network.Announcement
import uz.akfa.eduplus.data.network.Appointment
import uz.akfa.eduplus.data.network.AttendanceMobile
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.BaseResponse
import uz.akfa.eduplus.data.network.BaseSuccessResponse
import uz.akfa.eduplus.data.network.Certificate
import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.data.network.CourseDetail
import uz.akfa.eduplus.data.network.CourseInfoResponse
import uz.akfa.eduplus.data.network.Event
import uz.akfa.eduplus.data.network.EventResponse
import uz.akfa.eduplus.data.network.FileGenerateRequest
import uz.akfa.eduplus.data.network.FileRequest
import uz.akfa.eduplus.data.network.FinancialRecord
import uz.akfa.eduplus.data.network.GenerateResponse
import uz.akfa.eduplus.data.network.Grade
import uz.akfa.eduplus.data.network.GradeAppeal
import uz.akfa.eduplus.data.network.GradeData
import uz.akfa.eduplus.data.network.GroupInfoResponse
import uz.akfa.eduplus.data.network.Image
import uz.akfa.eduplus.data.network.LessonRateRequest
import uz.akfa.eduplus.data.network.LessonResponse
import uz.akfa.eduplus.data.network.ModuleComponentsGrading
import uz.akfa.eduplus.data.network.ModuleOverviewResponse
import uz.akfa.eduplus.data.network.ModulesResponse
import uz.akfa.eduplus.data.network.NotificationSignUpRequest
import uz.akfa.eduplus.data.network.OneRateDTO
import uz.akfa.eduplus.data.network.PaymentResponse
import uz.akfa.eduplus.data.network.Poll
import uz.akfa.eduplus.data.network.ProfessorRequest
import uz.akfa.eduplus.data.network.ProfessorResponse
import uz.akfa.eduplus.data.network.ProfileRequest
import uz.akfa.eduplus.data.network.ProfileResponse
import uz.akfa.eduplus.data.network.QRCodeRequest
import uz.akfa.eduplus.data.network.QuizResponse
import uz.akfa.eduplus.data.network.RelatedCourseResponse
import uz.akfa.eduplus.data.network.Semester
import uz.akfa.eduplus.data.network.ServiceHistoryRequest
import uz.akfa.eduplus.data.network.ServiceHistoryResponse
import uz.akfa.eduplus.data.network.SsoCodeRequest
import uz.akfa.eduplus.data.network.StudentDTO
import uz.akfa.eduplus.data.network.StudentUpdateDTO
import uz.akfa.eduplus.data.network.Task
import uz.akfa.eduplus.data.network.TaskRemoveRequest
import uz.akfa.eduplus.data.network.TaskRequest
import uz.akfa.eduplus.data.network.Teacher
import uz.akfa.eduplus.data.network.TokenResponse
import uz.akfa.eduplus.data.network.TranscriptRequest
import uz.akfa.eduplus.data.network.UpdateTaskRequest
import uz.akfa.eduplus.data.network.UploadAssignmentDTO
import uz.akfa.eduplus.data.network.UserDataResponse
import uz.akfa.eduplus.data.network.UserResponse
import uz.akfa.eduplus.data.network.VacanciesResponse
import uz.akfa.eduplus.data.network.VacancyRequest
import uz.akfa.eduplus.data.network.WeekRequest
import uz.akfa.eduplus.data.network.WeekResponse
import uz.akfa.eduplus.ui.main.schedule.module.SubmissionFile

/**
 * The LMS backend. Requests that carry a DTO are POSTed with it as the JSON body; ids travel in
 * the path; uploads are multipart with the part "file".
 */
interface Api {

    // Sign-in, device and the student's own data
    @POST("api/auth/sso-code")
    suspend fun setCode(@Body request: SsoCodeRequest): Response<TokenResponse>

    /**
     * Takes no arguments, unlike getStudentData, which POSTs a BaseRequest.
     */
    @GET("api/auth/me")
    suspend fun getUser(): Response<UserResponse>

    /**
     * Shares its body type with notificationLogout; the two differ only in path.
     */
    @POST("api/notification/sign-up")
    suspend fun notificationSignUp(@Body body: NotificationSignUpRequest): Response<BaseSuccessResponse>

    @POST("api/notification/logout")
    suspend fun notificationLogout(@Body body: NotificationSignUpRequest): Response<BaseSuccessResponse>

    /**
     * This read uses POST so it can carry a BaseRequest body; updateEnrollment PUTs to the same
     * path, so the HTTP method alone tells the read from the write.
     */
    @POST("api/student/enrollment")
    suspend fun getEnrollment(@Body request: BaseRequest): Response<StudentDTO>

    /**
     * Replies with an ActionResponse flag, not the StudentDTO that the read returns.
     */
    @PUT("api/student/enrollment")
    suspend fun updateEnrollment(@Body request: StudentUpdateDTO): Response<ActionResponse>

    /**
     * Same read-by-POST, write-by-PUT pairing on one path as enrollment.
     */
    @POST("api/student/data")
    suspend fun getStudentData(@Body request: BaseRequest): Response<UserDataResponse>

    /**
     * Its reply is ProfileResponse, the same type GameApi.getProfile returns.
     */
    @PUT("api/student/data")
    suspend fun uploadStudentData(@Body request: ProfileRequest): Response<ProfileResponse>

    @Multipart
    @POST("api/files/image")
    suspend fun uploadImage(@Part file: MultipartBody.Part): Response<Image>

    /**
     * Same multipart shape as uploadImage, but the reply is read straight into a SubmissionFile.
     */
    @Multipart
    @POST("api/files/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): Response<SubmissionFile>

    @POST("api/files/download")
    suspend fun downloadImage(@Body request: FileRequest): Response<ResponseBody>

    // Modules, grades and appeals
    @GET("api/semesters")
    suspend fun getSemesterList(): Response<ArrayList<Semester>>

    @POST("api/modules")
    suspend fun getModules(@Body request: BaseRequest?): Response<ArrayList<ModulesResponse>>

    /**
     * Details, overview and grading all POST a BaseRequest and differ only in path and reply type.
     */
    @POST("api/modules/details")
    suspend fun getModuleDetails(@Body request: BaseRequest): Response<CourseDetail>

    @POST("api/modules/overview")
    suspend fun getModuleOverview(@Body request: BaseRequest): Response<ModuleOverviewResponse>

    @POST("api/modules/grading")
    suspend fun moduleComponentsGrading(@Body body: BaseRequest): Response<ModuleComponentsGrading>

    /**
     * Sends the appealed grade as GradeData and replies with a ModuleComponentsGrading, the same
     * type moduleComponentsGrading returns.
     */
    @POST("api/appeals")
    suspend fun createAppeal(@Body request: GradeData): Response<ModuleComponentsGrading>

    /**
     * Retrofit URL-encodes the path value by default; Component exposes this id as appealInfo.id.
     */
    @GET("api/appeals/{id}")
    suspend fun getAppeal(@Path("id") appealId: String): Response<GradeAppeal>

    /**
     * Unlike most lists here, grades come wrapped in BaseResponse, so callers unwrap one more
     * level.
     */
    @POST("api/grades")
    suspend fun getGradeList(@Body request: BaseRequest): Response<BaseResponse<ArrayList<Grade>>>

    @POST("api/attendance/scan")
    suspend fun scanQrCode(@Body request: QRCodeRequest): Response<BaseSuccessResponse>

    // Schedule and attendance
    @GET("api/events/upcoming")
    suspend fun getUpcomingModule(): Response<ArrayList<Event>>

    /**
     * Posts a Certificate for its two dates only; the reply is a list of EventResponse.
     */
    @POST("api/events")
    suspend fun getEvents(@Body request: Certificate): Response<ArrayList<EventResponse>>

    /**
     * Attendance and absences both post a CourseContentRequest; only the path and the reply type
     * differ.
     */
    @POST("api/attendance")
    suspend fun getAttendanceMobileList(@Body request: CourseContentRequest): Response<ArrayList<AttendanceMobile>>

    @POST("api/absences")
    suspend fun getAbsenceList(@Body request: CourseContentRequest): Response<ArrayList<AbsenceDTO>>

    /**
     * A row returned by getAbsenceList has the right type to be sent back here for that module's
     * breakdown.
     */
    @POST("api/absences/module")
    suspend fun getAbsenceListByModule(@Body dto: AbsenceDTO): Response<ArrayList<AbsenceByModuleDTO>>

    // Lessons, courses, assignments and quizzes
    @POST("api/lessons/detail")
    suspend fun getLessonDetail(@Body request: LessonResponse): Response<LessonResponse>

    @POST("api/lessons/rate")
    suspend fun lessonRate(@Body body: LessonRateRequest): Response<BaseSuccessResponse>

    /**
     * OneRateDTO is both the request and the reply type.
     */
    @POST("api/lessons/rate/one")
    suspend fun getOneRate(@Body request: OneRateDTO): Response<OneRateDTO>

    /**
     * Course info and the week list take the same WeekRequest.
     */
    @POST("api/courses/info")
    suspend fun getOneCourseInfo(@Body request: WeekRequest): Response<CourseInfoResponse>

    @POST("api/courses/weeks")
    suspend fun getWeekList(@Body request: WeekRequest): Response<WeekResponse>

    /**
     * This call and getOneCourseQuiz both post a CourseContentRequest and reply with QuizResponse;
     * only the path differs.
     */
    @POST("api/courses/assignment")
    suspend fun getOneCourseAssignment(@Body request: CourseContentRequest): Response<QuizResponse>

    @POST("api/courses/quiz")
    suspend fun getOneCourseQuiz(@Body request: CourseContentRequest): Response<QuizResponse>

    /**
     * The request is a plain BaseRequest, and only a success flag comes back.
     */
    @POST("api/quiz/resolve")
    suspend fun resolveQuiz(@Body request: BaseRequest): Response<ActionResponse>

    /**
     * The submission goes as an UploadAssignmentDTO, and only an ActionResponse flag returns.
     */
    @POST("api/assignments/submit")
    suspend fun submitAssignment(@Body request: UploadAssignmentDTO): Response<ActionResponse>

    // Tasks
    @POST("api/tasks/list")
    suspend fun getTaskList(@Body body: BaseRequest): Response<BaseResponse<ArrayList<Task>>>

    /**
     * The new task is sent without an id; the reply is BaseSuccessResponse, not the created Task.
     */
    @POST("api/tasks")
    suspend fun addTask(@Body request: TaskRequest): Response<BaseSuccessResponse>

    /**
     * Fetching one task reuses the id-only TaskRemoveRequest that deleteTask sends.
     */
    @POST("api/tasks/one")
    suspend fun getOneTask(@Body request: TaskRemoveRequest): Response<Task>

    /**
     * Takes the UpdateTaskRequest that Task.toUpdateRequest builds.
     */
    @PUT("api/tasks")
    suspend fun updateTask(@Body request: UpdateTaskRequest): Response<ActionResponse>

    @HTTP(method = "DELETE", path = "api/tasks", hasBody = true)
    suspend fun deleteTask(@Body request: TaskRemoveRequest): Response<Unit>

    // Announcements, polls and people
    @GET("api/announcements")
    suspend fun getAnnouncementList(): Response<ArrayList<Announcement>>

    /**
     * A single announcement is requested by POSTing a BaseRequest, not by a path id.
     */
    @POST("api/announcements/one")
    suspend fun getAnnouncement(@Body request: BaseRequest): Response<Announcement>

    @GET("api/polls")
    suspend fun getPollList(): Response<ArrayList<Poll>>

    /**
     * The whole Poll object goes back as the vote.
     */
    @POST("api/polls/vote")
    suspend fun votePoll(@Body poll: Poll): Response<ActionResponse>

    @GET("api/appointments")
    suspend fun getAppointmentList(): Response<ArrayList<Appointment>>

    /**
     * Takes no filter and returns a list of Teacher.
     */
    @GET("api/professors")
    suspend fun getCourseLeader(): Response<ArrayList<Teacher>>

    /**
     * Professor data and related courses share ProfessorRequest; getTeacherRelatedCourse replies
     * with RelatedCourseResponse.
     */
    @POST("api/professors/data")
    suspend fun getProfessorData(@Body request: ProfessorRequest): Response<ProfessorResponse>

    @POST("api/professors/courses")
    suspend fun getTeacherRelatedCourse(@Body request: ProfessorRequest): Response<RelatedCourseResponse>

    @POST("api/group-mates")
    suspend fun getGroupMates(@Body request: BaseRequest): Response<GroupInfoResponse>

    // Finance, documents and careers
    @GET("api/payments/status")
    suspend fun getPaymentStatus(): Response<PaymentResponse>

    /**
     * getPaymentStatus needs no body, while this call posts a BaseRequest and returns a
     * FinancialRecord.
     */
    @POST("api/payments")
    suspend fun getPayments(@Body request: BaseRequest): Response<FinancialRecord>

    /**
     * The transcript request sends only studentId and gets back a GenerateResponse.
     */
    @POST("api/documents/transcript")
    suspend fun generateTranscript(@Body request: TranscriptRequest): Response<GenerateResponse>

    /**
     * Same TranscriptRequest with paymentIds set; the reply is an Image, not a GenerateResponse.
     */
    @POST("api/documents/finance-checks")
    suspend fun generateFinanceChecks(@Body request: TranscriptRequest): Response<Image>

    @POST("api/documents/generate")
    suspend fun generate(@Body request: FileGenerateRequest): Response<GenerateResponse>

    /**
     * Sends a regSerial and gets back a list of ServiceHistoryResponse.
     */
    @POST("api/documents/history")
    suspend fun getServiceHistoryList(@Body request: ServiceHistoryRequest): Response<ArrayList<ServiceHistoryResponse>>

    @GET("api/vacancies")
    suspend fun getVacancies(): Response<ArrayList<VacanciesResponse>>

    /**
     * The id goes in the path; the reply has the same type as each item of getVacancies.
     */
    @GET("api/vacancies/{id}")
    suspend fun getVacancy(@Path("id") id: String): Response<VacanciesResponse>

    /**
     * The body is a VacancyRequest, and only a BaseSuccessResponse comes back.
     */
    @POST("api/vacancies/apply")
    suspend fun applyVacancy(@Body request: VacancyRequest): Response<BaseSuccessResponse>
}
