/*
 * Fetches per-module absence records by passing the given absence request straight to the Api
 * call.
 */
package uz.akfa.eduplus.data.network

import retrofit2.Response
import uz.akfa.eduplus.data.api.Api
import uz.akfa.eduplus.data.network.AbsenceByModuleDTO
import uz.akfa.eduplus.data.network.AbsenceDTO

suspend fun absenceListByModule(api: Api, dto: AbsenceDTO): Response<ArrayList<AbsenceByModuleDTO>> =
    api.getAbsenceListByModule(dto)
