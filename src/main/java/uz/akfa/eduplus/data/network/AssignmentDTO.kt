/*
 * Holds an uploaded assignment file as Gson reads it and converts it to a SubmissionFile.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.ui.main.schedule.module.SubmissionFile

/**
 * An uploaded file of an assignment: the teacher's instruction or the student's submission.
 */
data class AssignmentDTO(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("size") var size: Int? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("bucket_name") var bucketName: String? = null
) {
    /**
     * Copies all six fields by name, so same-typed parameters such as id and name cannot be
     * swapped by position.
     */
    fun toSubmissionFile() =
        SubmissionFile(id = id, type = type, name = name, size = size, bucketName = bucketName, createdAt = createdAt)
}
