/*
 * Grade record read by Gson: a string grade beside a numeric total and a retake flag, each null
 * when absent.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class MainGradesInfo(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("grade")
    var grade: String? = null,
    @SerializedName("total")
    var total: Double? = null,
    @SerializedName("retake")
    var retake: Boolean? = null
)
