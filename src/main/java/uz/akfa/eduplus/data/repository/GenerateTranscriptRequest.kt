/*
 * Shares the GenerateResponse body type with generateRequest but sends a TranscriptRequest to
 * api.generateTranscript instead.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.GenerateResponse
import uz.akfa.eduplus.data.network.TranscriptRequest

internal suspend fun Repository.generateTranscriptRequest(request: TranscriptRequest): Response<GenerateResponse> =
    api.generateTranscript(request)
