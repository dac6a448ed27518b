package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * One certificate generated earlier; regSerial is its certificate code.
 */
data class ServiceHistoryResponse(
    @SerializedName("reg_serial") var regSerial: String? = null,
    @SerializedName("reg_number") var regNumber: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("pdf") var pdf: Image? = null
)
