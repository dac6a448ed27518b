package uz.akfa.eduplus.infra

/**
 * A task's state; toStringValue gives the server's name for it.
 */
enum class TaskStatus {
    /**
     * Reordering or inserting constants changes ordinals and the order values() returns.
     */
    IN_PROCESS,
    TODO,
    DONE
}
