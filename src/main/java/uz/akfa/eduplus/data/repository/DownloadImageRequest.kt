/*
 * Fetches an image from api.downloadImage as a raw ResponseBody that the caller must read and
 * close.
 */
package uz.akfa.eduplus.data.repository

import okhttp3.ResponseBody
import retrofit2.Response
import uz.akfa.eduplus.data.network.FileRequest

internal suspend fun Repository.downloadImageRequest(request: FileRequest): Response<ResponseBody> =
    api.downloadImage(request)
