/*
 * Models one financial record read from JSON: a debt, an optional year range and its payments.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing debt key reads as 0 and missing payments as an empty
 * list.
 */
data class FinancialRecord(
    @SerializedName("id") val id: String? = null,
    @SerializedName("debt") val debt: Int = 0,
    @SerializedName("first_year") val firstYear: Int? = null,
    @SerializedName("last_year") val lastYear: Int? = null,
    @SerializedName("payments") val payments: List<Payment> = emptyList()
)
