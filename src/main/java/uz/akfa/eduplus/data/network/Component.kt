/*
 * Turns one graded component from the grading reply into the screen's ComponentUIState, folding in
 * the appeal's new score, status and id from appealInfo.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.ui.main.my_modules.module.grading.AppealType
import uz.akfa.eduplus.ui.main.my_modules.module.grading.ComponentUIState

/**
 * One graded component of a module. deadline ("yyyy-MM-dd HH:mm:ss") ends the appeal period;
 * appealInfo is present once an appeal was made.
 */
data class Component(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("weight") var weight: Int? = null,
    @SerializedName("score") var score: Double? = null,
    @SerializedName("grade_id") var gradeId: String? = null,
    @SerializedName("published") var published: Boolean? = null,
    @SerializedName("has_appeal") var hasAppeal: Boolean? = null,
    @SerializedName("can_send_appeal") var canSendAppeal: Boolean? = null,
    @SerializedName("deadline") var deadline: String? = null,
    @SerializedName("appeal_info") var appealInfo: AppealInfo? = null
) {
    /**
     * Rebuilt on each read: a null id, name or deadline becomes "", a null weight becomes 0 and
     * null flags become false, while score, newScore, appealID and gradeID stay nullable. With no
     * appealInfo, newScore and appealID are null and AppealType.fromStatus receives null.
     */
    val componentUIState: ComponentUIState
        get() = ComponentUIState(
            id = id ?: "",
            name = name ?: "",
            weight = weight ?: 0,
            score = score,
            newScore = appealInfo?.newScore,
            canSendAppeal = canSendAppeal ?: false,
            appealType = AppealType.fromStatus(appealInfo?.status),
            published = published ?: false,
            appealID = appealInfo?.id,
            gradeID = gradeId,
            deadline = deadline ?: "",
            hasAppeal = hasAppeal ?: false
        )
}
