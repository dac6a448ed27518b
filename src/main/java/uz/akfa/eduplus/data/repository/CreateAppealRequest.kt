/*
 * Sends grade data to api.createAppeal; a successful response carries a ModuleComponentsGrading
 * body.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.GradeData
import uz.akfa.eduplus.data.network.ModuleComponentsGrading

internal suspend fun Repository.createAppealRequest(data: GradeData): Response<ModuleComponentsGrading> =
    api.createAppeal(data)
