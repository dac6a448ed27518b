/*
 * Carries paging data from a list response: item and page totals, current page, limit and offset.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * All values are nullable Ints taken as sent, and nothing here checks that they agree.
 */
data class Pagination(
    @SerializedName("total_items")
    var totalItems: Int? = null,
    @SerializedName("total_pages")
    var totalPages: Int? = null,
    @SerializedName("current_page")
    var currentPage: Int? = null,
    @SerializedName("limit")
    var limit: Int? = null,
    @SerializedName("offset")
    var offset: Int? = null
)
