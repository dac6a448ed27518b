package uz.akfa.eduplus.ui.main.my_modules.module.grading

/**
 * The banner shown for an appeal status; every field is a resource id.
 */
data class AppealStatus(
    val title: Int,
    val description: Int,
    val icon: Int,
    val color: Int,
    val background: Int
)
