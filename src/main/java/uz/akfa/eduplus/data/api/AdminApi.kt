package uz.akfa.eduplus.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.BaseSuccessResponse
import uz.akfa.eduplus.ui.main.home.elective.module.ElectiveCategory
import uz.akfa.eduplus.ui.main.home.elective.module.ElectiveModulesDTO

/**
 * The admin backend: the elective modules of a semester and the student's choice of them.
 * A second choice for the same semester is refused with 403.
 */
interface AdminApi {

    /**
     * A POST, so the BaseRequest travels as the JSON body. The reply is a bare list of
     * ElectiveCategory.
     */
    @POST("api/electives")
    suspend fun getElectiveList(@Body request: BaseRequest): Response<ArrayList<ElectiveCategory>>

    /**
     * Through safeApiCall, the 403 for a second choice arrives as GenericError, not Unauthorized.
     */
    @POST("api/electives/enroll")
    suspend fun enrollElectiveModules(@Body request: ElectiveModulesDTO): Response<BaseSuccessResponse>
}
