/*
 * Body of getServiceHistoryList, sending a certificate serial as reg_serial.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class ServiceHistoryRequest(
    @SerializedName("reg_serial") var regSerial: String? = null
)
