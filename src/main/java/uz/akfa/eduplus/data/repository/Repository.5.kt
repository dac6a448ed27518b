/*
 * Wraps remote calls as cold Kotlin flows: each method runs its matching block inside safeApiCall
 * and emits the Resource that comes back. Most methods emit Resource.Loading first, so a collector
 * can show progress before the single final result. Nothing is shared between flows, and no call
 * order is required.
 */
package uz.akfa.eduplus.data.repository

import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.flow
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.data.network.OneRateDTO
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.TaskRemoveRequest
import uz.akfa.eduplus.data.network.safeApiCall

/**
 * The service is injected as a Deferred, so code that reaches it must await it inside a coroutine.
 */
class Repository @Inject constructor(
    private val profileDao: ProfileDao,
    private val mainDao: MainDao,
    private val eduPlusService: Deferred<EduPlusService>
) {
    /**
     * No Loading is emitted here, so a collector gets exactly one value. Because the flow is cold,
     * each new collection repeats the call.
     */
    fun checkAuth() = flow {
        emit(safeApiCall { checkAuthBlock() })
    }

    fun checkStudentAttendance(request: CheckAttendanceStudentRequest) = flow {
        emit(safeApiCall { checkStudentAttendanceBlock(request) })
    }

    fun getAllCourse(request: BaseRequest) = flow {
        // Collectors receive two values in order, Loading and then whatever safeApiCall returns.
        // If nothing collects the flow, no request is made.
        emit(Resource.Loading)
        emit(safeApiCall { getAllCourseBlock(request) })
    }

    fun getAssignments(request: BaseRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getAssignmentsBlock(request) })
    }

    fun getAssignmentsFinish(request: BaseRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getAssignmentsFinishBlock(request) })
    }

    fun getCourseAssignmentList(request: CourseContentRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getCourseAssignmentListBlock(request) })
    }

    fun getCourseDetail(request: CourseDetailRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getCourseDetailBlock(request) })
    }

    fun getCourseQuizList(request: CourseContentRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getCourseQuizListBlock(request) })
    }

    fun getCoursesCategories() = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getCourseCategoryBlock() })
    }

    /**
     * The explicit type argument fixes the element type to Resource<CourseTopResponse> rather than
     * leaving it to inference from both emissions.
     */
    fun getCoursesYouLikeNow() = flow<Resource<CourseTopResponse>> {
        emit(Resource.Loading)
        emit(safeApiCall { getCoursesYouLikeNowBlock() })
    }

    fun getLastLessonStudent(request: LastLessonStudentRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getLastLessonStudentBlock(request) })
    }

    fun getMainPage() = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getMainPageBlock() })
    }

    fun getMyRate(request: MyRateRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getMyRateBlock(request) })
    }

    fun getMyTask() = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getMyTaskBlock() })
    }

    /**
     * The taskId is passed through unchecked.
     */
    fun getOneAssignment(taskId: Int) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getOneAssignmentBlock(taskId) })
    }

}
