package uz.akfa.eduplus.data.network

import org.json.JSONObject
import retrofit2.Response

/**
 * The state of one API call as the view models see it: Loading first, then exactly one result.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val exception: Exception) : Resource<Nothing>()
    data class GenericError(val errorResponse: ErrorResponse) : Resource<Nothing>()
    /**
     * safeApiCall never returns this. Callers emit it themselves before the call.
     */
    object Loading : Resource<Nothing>()
    object Unauthorized : Resource<Nothing>()
}

/**
 * Runs the call: a 2xx gives Success with the body, a 401 gives Unauthorized, any other code
 * gives GenericError with the JSON error body, and a thrown exception (a body that is not JSON
 * among them) gives Error.
 */
suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): Resource<T> = try {
    val response = apiCall()
    when {
        // body() is null for an empty 2xx reply. The unchecked cast lets that null through into
        // Success.
        response.isSuccessful -> Resource.Success(response.body() as T)
        // Checked after isSuccessful, so any 401 reaches this branch. Its error body is not read.
        response.code() == 401 -> Resource.Unauthorized
        else -> Resource.GenericError(ErrorResponse(JSONObject(response.errorBody()?.string() ?: "{}")))
    }
} catch (e: Exception) {
    // Also catches the JSONException from an error body that is not JSON.
    Resource.Error(e)
}

