/*
 * Suspending Repository extension that forwards a ProfileRequest unchanged to
 * api.uploadStudentData and returns its result.
 */
package uz.akfa.eduplus.data.network

import uz.akfa.eduplus.data.repository.Repository

import uz.akfa.eduplus.data.network.ProfileRequest

suspend fun Repository.uploadStudentData(request: ProfileRequest) = api.uploadStudentData(request)
