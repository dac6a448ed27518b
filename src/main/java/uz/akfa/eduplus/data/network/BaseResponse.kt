/*
 * Generic reply envelope that Gson fills from server JSON, holding a payload of type T with paging
 * counts, a success flag, a timestamp and an untyped error.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON stay null, and pagination starts as
 * a new Pagination().
 */
data class BaseResponse<T>(
    @SerializedName("limit") var limit: Int? = null,
    @SerializedName("page") var page: Int? = null,
    @SerializedName("total") var total: Int? = null,
    @SerializedName("data") var data: T? = null,
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("timestamp") var timestamp: String? = null,
    @SerializedName("error") var error: Any? = null,

    @SerializedName("pagination") var pagination: Pagination? = Pagination()
)
