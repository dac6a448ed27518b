/*
 * JSON body with two required strings, sent under the keys reg_serial and type.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class FileGenerateRequest(
    @SerializedName("reg_serial")
    val regSerial: String,
    @SerializedName("type")
    val type: String
)
