/*
 * Wraps a paged balance-history reply, holding the HistoryData list with a success flag, optional
 * error, timestamp and pagination details.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class BalanceHistoryResponse(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("data")
    val data: List<HistoryData> = emptyList(),
    @SerializedName("timestamp")
    val timestamp: String? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null
)
