/*
 * Feeds safeApiCall one outcome of each kind and checks the Resource it returns: a success becomes
 * Success with the body, 401 becomes Unauthorized, another error code becomes GenericError with
 * its JSON body parsed, and a thrown IOException becomes Error carrying that exception.
 */
package uz.akfa.eduplus.data

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.safeApiCall
import java.io.IOException

class SafeApiCallTest {

    /**
     * Builds a Retrofit error response with a JSON body, so no server is needed.
     */
    private fun error(code: Int, body: String) =
        Response.error<String>(code, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun eachOutcomeMapsToItsResource() = runBlocking {
        assertEquals(Resource.Success("ok"), safeApiCall { Response.success("ok") })
        assertEquals(Resource.Unauthorized, safeApiCall { error(401, "{}") })

        val generic = safeApiCall { error(403, """{"statusCode":403,"message":"Already submitted"}""") }
        assertTrue(generic is Resource.GenericError)
        assertEquals("Already submitted", (generic as Resource.GenericError).errorResponse.jsonResponse.getString("message"))

        // The type argument is explicit because the block only throws and gives nothing to infer
        // it from.
        val failed = safeApiCall<String> { throw IOException("offline") }
        assertEquals("offline", (failed as Resource.Error).exception.message)
    }
}
