package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * A professor's certificate; the schedule also sends it with only the two dates as the range of
 * events to load. Callers pass these by position, end date before start date.
 */
data class Certificate(
    @SerializedName("id") var id: String? = null,
    @SerializedName("end_date") var endDate: String? = null,
    @SerializedName("start_date") var startDate: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("organization") var organization: String? = null,
    @SerializedName("file") var file: Image? = null
)
