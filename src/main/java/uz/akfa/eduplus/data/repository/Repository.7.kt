package uz.akfa.eduplus.data.repository

import kotlinx.coroutines.flow.flow
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.LessonRateRequest
import uz.akfa.eduplus.data.network.ProfessorRequest
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.safeApiCall

// Flow-returning methods that load tasks, a teacher's related courses, upcoming modules,
// the user, vacancies, lesson ratings and the cart, each emitting a loading state before
// the request result.
class Repository {

    /**
     * The flow is cold: no request is sent until it is collected, and each new collector repeats
     * the call.
     */
    fun getTaskList(request: BaseRequest) =
        flow {
            // Loading always comes first, then exactly one result, after which the flow completes.
            emit(Resource.Loading)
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
            emit(safeApiCall { vacancyCall(id) })
        }

    /**
     * Each collection sends the rating again, so re-collecting this flow submits it twice.
     */
    fun lessonRate(request: LessonRateRequest) =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { lessonRateCall(request) })
        }

    fun listCart() =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { cartListCall() })
        }

}
