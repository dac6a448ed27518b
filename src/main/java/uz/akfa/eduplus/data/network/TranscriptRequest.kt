package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * The transcript takes only the student; finance checks also name the payments to include.
 */
data class TranscriptRequest(
    @SerializedName("student_id") var studentId: String? = null,
    @SerializedName("payment_ids") var paymentIds: List<String>? = null
)
