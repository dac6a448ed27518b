/*
 * Holds one subtask row's state: a random id, the ids of its views, a finished flag and its text.
 */
package uz.akfa.eduplus.ui.main.more.tasks.add_task

import kotlin.random.Random
import uz.akfa.eduplus.data.network.SubTaskRequest

data class SubTask(
    val id: Int = Random.nextInt(),
    var editTextId: Int? = null,
    var deleteViewId: Int? = null,
    var linearViewId: Int? = null,
    var isFinished: Boolean = false,
    var text: String? = null
) {
    fun getSubTaskRequest(): SubTaskRequest? {
        // Null text gives no request; empty text still gives one.
        text?.let {
            return SubTaskRequest(description = it, isFinished = isFinished)
        }
        return null
    }
}
