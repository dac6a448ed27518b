/*
 * Wraps an error body as a JSONObject, empty by default.
 */
package uz.akfa.eduplus.data.network

import org.json.JSONObject

data class ErrorResponse(
    val jsonResponse: JSONObject = JSONObject(),
)
