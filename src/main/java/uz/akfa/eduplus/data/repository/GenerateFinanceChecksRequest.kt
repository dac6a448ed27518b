/*
 * Passes a TranscriptRequest to api.generateFinanceChecks and returns the response, whose body
 * type is Image.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.Image
import uz.akfa.eduplus.data.network.TranscriptRequest

internal suspend fun Repository.generateFinanceChecksRequest(transcriptRequest: TranscriptRequest): Response<Image> =
    api.generateFinanceChecks(transcriptRequest)
