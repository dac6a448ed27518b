package uz.akfa.eduplus.data.repository

import kotlinx.coroutines.flow.flow
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.NotificationSignUpRequest
import uz.akfa.eduplus.data.network.QRCodeRequest
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.SsoCodeRequest
import uz.akfa.eduplus.data.network.safeApiCall

// Flow-based request functions that emit a loading state first and then the result
// of a safe API call.
class Repository {

    /**
     * Each call builds a cold flow, so no request is made until it is collected, and every new
     * collector sends the request again.
     */
    fun listProductCategories(limit: Int, page: Int) = flow {
        // Loading is emitted before the call suspends, so collectors see it first and the result
        // always follows as the second value.
        emit(Resource.Loading)
        emit(safeApiCall { defaultRepository.listProductCategoriesCall(limit, page) })
    }
    fun moduleComponentsGrading(request: BaseRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { defaultRepository.moduleComponentsGradingCall(request) })
    }
    /**
     * Logout takes the same request type as sign-up.
     */
    fun notificationLogout(request: NotificationSignUpRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { defaultRepository.notificationLogoutCall(request) })
    }
    fun notificationSignUp(request: NotificationSignUpRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { defaultRepository.notificationSignUpCall(request) })
    }
    fun postScanData(request: QRCodeRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { defaultRepository.postScanDataCall(request) })
    }
    fun removeFromCart(productId: String) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { defaultRepository.removeFromCartCall(productId) })
    }
    fun resolveQuiz(request: BaseRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { defaultRepository.resolveQuizCall(request) })
    }
    fun setCode(request: SsoCodeRequest) = flow {
        emit(Resource.Loading)
        emit(safeApiCall { defaultRepository.setCodeCall(request) })
    }
}
