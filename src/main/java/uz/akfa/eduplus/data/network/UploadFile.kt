/*
 * Suspending Repository extension that sends one multipart file part unchanged to api.uploadFile.
 */
package uz.akfa.eduplus.data.network

import uz.akfa.eduplus.data.repository.Repository

import okhttp3.MultipartBody

suspend fun Repository.uploadFile(file : MultipartBody.Part) = api.uploadFile(file)
