/*
 * Suspending Repository extension that forwards an UploadAssignmentDTO unchanged to
 * api.submitAssignment and returns its result.
 */
package uz.akfa.eduplus.data.network

import uz.akfa.eduplus.data.repository.Repository

import uz.akfa.eduplus.data.network.UploadAssignmentDTO

suspend fun Repository.submitAssignment(request : UploadAssignmentDTO) = api.submitAssignment(request)
