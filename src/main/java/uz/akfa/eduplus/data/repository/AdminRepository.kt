package uz.akfa.eduplus.data.repository

import javax.inject.Inject
import javax.inject.Named
import uz.akfa.eduplus.data.api.AdminApi
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.safeApiCall
import uz.akfa.eduplus.ui.main.home.elective.module.ElectiveModulesDTO

/**
 * Elective calls; the view model awaits them directly, so they are suspend functions, not flows.
 */
class AdminRepository @Inject constructor(
    @Named("third_api")
    private val adminApi: AdminApi
) {

    /**
     * Return types are inferred from safeApiCall, so changing that wrapper changes these
     * signatures and what every caller receives.
     */
    suspend fun getElectiveList(baseRequest: BaseRequest) = safeApiCall { adminApi.getElectiveList(baseRequest) }

    suspend fun enrollElectiveModules(request: ElectiveModulesDTO) =
        safeApiCall { adminApi.enrollElectiveModules(request) }
}
