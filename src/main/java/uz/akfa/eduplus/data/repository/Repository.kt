package uz.akfa.eduplus.data.repository

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.flow
import uz.akfa.eduplus.data.api.Api
import uz.akfa.eduplus.data.api.GameApi
import uz.akfa.eduplus.data.network.FileRequest
import uz.akfa.eduplus.data.network.GradeData
import uz.akfa.eduplus.data.network.ProductDTO
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.TaskRemoveRequest
import uz.akfa.eduplus.data.network.TaskRequest
import uz.akfa.eduplus.data.network.VacancyRequest
import uz.akfa.eduplus.data.network.safeApiCall

/**
 * The Named qualifiers choose which bound client each parameter receives.
 */
class Repository @Inject constructor(
    @Named("first_api")
    private val api: Api,
    @Named("second_api")
    private val gameApi: GameApi
) {

    /**
     * Each flow is cold, so the request runs again on every collect and never runs if nothing
     * collects it.
     */
    fun addTask(request: TaskRequest) = flow {
        // Loading is emitted before the request starts, and the safeApiCall result is always the
        // second and last value.
        emit(Resource.Loading)
        emit(safeApiCall { api.addTask(request) })
    }

    fun addToCart(request: ProductDTO) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { api.addToCart(request) })
    }

    fun applyVacancy(request: VacancyRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { api.applyVacancy(request) })
    }

    fun buy() = flow {
        emit(Resource.Loading)
        emit(safeApiCall { api.buy() })
    }

    fun buyById(request: ProductDTO) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { api.buyById(request) })
    }

    // Emits only the result, without a preceding loading state
    fun createAppeal(request: GradeData) = flow {
        emit(safeApiCall { api.createAppeal(request) })
    }

    fun deleteTask(request: TaskRemoveRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { api.deleteTask(request) })
    }

    fun downloadImage(request: FileRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { api.downloadImage(request) })
    }

}
