/*
 * Holds one poll as Gson reads it from JSON, with each property bound to the snake_case key named
 * in its SerializedName annotation.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Keys missing from the
 * JSON leave options empty, the two first flags false and the rest null.
 */
data class Poll(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("poll_id")
    var pollId: String? = null,

    @SerializedName("question")
    var question: String? = null,

    @SerializedName("options")
    var options: ArrayList<Option> = arrayListOf(),

    @SerializedName("is_sent")
    var isSent: Boolean? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("selected_option_index")
    var selectedOptionIndex: Int? = null,

    @SerializedName("is_answered")
    var isAnswered: Boolean? = null,

    @SerializedName("from")
    var from: String? = null,

    @SerializedName("to")
    var to: String? = null,

    @SerializedName("is_first_read")
    var isFirstRead: Boolean? = false,

    @SerializedName("is_first_new")
    var isFirstNew: Boolean? = false,
)
