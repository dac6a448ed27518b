/*
 * Sends the file generation request to api.generate and returns the unchecked response with a
 * GenerateResponse body.
 */
package uz.akfa.eduplus.data.repository

import retrofit2.Response
import uz.akfa.eduplus.data.network.FileGenerateRequest
import uz.akfa.eduplus.data.network.GenerateResponse

internal suspend fun Repository.generateRequest(request: FileGenerateRequest): Response<GenerateResponse> =
    api.generate(request)
