/*
 * Suspending Repository extension that passes a StudentUpdateDTO unchanged to api.updateEnrollment
 * and returns its result.
 */
package uz.akfa.eduplus.data.network

import uz.akfa.eduplus.data.repository.Repository

import uz.akfa.eduplus.data.network.StudentUpdateDTO

suspend fun Repository.updateEnrollment(request: StudentUpdateDTO) = api.updateEnrollment(request)
