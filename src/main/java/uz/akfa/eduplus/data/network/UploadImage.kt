/*
 * Suspending Repository extension that sends one multipart part to api.uploadImage and returns its
 * result.
 */
package uz.akfa.eduplus.data.network

import uz.akfa.eduplus.data.repository.Repository

import okhttp3.MultipartBody

suspend fun Repository.uploadImage(file: MultipartBody.Part) = api.uploadImage(file)
