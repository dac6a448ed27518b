/*
 * Carries the generated PDF from the pdf JSON key, null when absent.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class GenerateResponse(
    @SerializedName("pdf") val pdfData: Image? = null
)
