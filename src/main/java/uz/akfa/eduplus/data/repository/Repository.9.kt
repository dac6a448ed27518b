package uz.akfa.eduplus.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import uz.akfa.eduplus.data.network.Poll
import uz.akfa.eduplus.data.network.ProfileRequest
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.StudentUpdateDTO
import uz.akfa.eduplus.data.network.UpdateGameProfile
import uz.akfa.eduplus.data.network.UpdateTaskRequest
import uz.akfa.eduplus.data.network.UploadAssignmentDTO
import uz.akfa.eduplus.data.network.safeApiCall

// Functions that send requests to the server and return them as flows of results.
class Repository {

    // FOR SUBMIT ASSIGNMENT
    // This function sends a request to submit an assignment to the server
    fun submitAssignment(
        request: UploadAssignmentDTO,
    ): Flow<Resource<ActionResponse>> =
        flow {
            // The flow is cold, so nothing is sent until it is collected, and each new collection
            // sends the request again. Collect it once per submission.
            emit(Resource.Loading)
            // Loading always comes first and the call's result second, so collectors can clear a
            // progress state on the second emission.
            emit(safeApiCall { submitAssignment(request) })
        }

    //FOR UPLOAD PROFIL STUDENT
    // This function creates a flow that update student's profile dat
    fun updateEnrollment(
        request: StudentUpdateDTO,
    ): Flow<Resource<ActionResponse>> =
        flow {
            emit(Resource.Loading)
            emit(safeApiCall { updateEnrollment(request) })
        }

    // FOR UPDATE GAME PROFILE
    //  This function sends a request to the server to update a user's game profile
    fun updateGameProfile(
        userID: String,
        request: UpdateGameProfile,
    ): Flow<Resource<updateGameAfterGameResponse>> =
        flow {
            // Unlike the other calls here, no Loading is emitted first, so collectors get only the
            // single result and should not wait for a Loading state.
            emit(safeApiCall { updateGameProfile(userID, request) })
        }

    //UPDATE TASK DATA
    //This function is used to update task data on the server
    fun updateTask(request: UpdateTaskRequest) : Flow<Resource<ActionResponse>> =  flow {
        emit(Resource.Loading)
        emit(safeApiCall {updateTask(request) })
    }

    //FOR UPLOAD FILE
    //This function sends a file to the server to upload it
    fun uploadFile(file: MultipartBody.Part): Flow<Resource<uploadAzureResponse>> =  flow {
        // Collecting this flow twice uploads the file twice.
        emit(Resource.Loading)
        emit(safeApiCall { uploadFile(file) })
    }

    //FOR UPLOAD IMAGE
    //This function sends an image to the server to upload it
    fun uploadImage(file: MultipartBody.Part): Flow<Resource<imageResponse>> =  flow {
        emit(Resource.Loading)
        emit(safeApiCall { uploadImage(file) })
    }

    //FOR UPLOAD ALL PROFILE DATA
    //This function is used to save a student's profile
    // by sending the data as a network request
    fun uploadStudentData(request: ProfileRequest) : Flow<Resource<ProfileResponse>> =  flow {
        emit(Resource.Loading)
        emit(safeApiCall { uploadStudentData(request) })
    }

    //FOR VOTING POLL
    //This function sends the user's vote for a poll to the server
    fun votePoll(
        poll: Poll,
    ): Flow<Resource<ActionResponse>>  {
        return flow {
            // Same two-step order as the other calls: Loading, then the vote result.
            emit(Resource.Loading)
            emit(
                safeApiCall {
                    votePoll(poll = poll)
                }
            )
        }
    }
}
