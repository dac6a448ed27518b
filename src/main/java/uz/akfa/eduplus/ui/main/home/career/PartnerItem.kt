package uz.akfa.eduplus.ui.main.home.career

import androidx.annotation.DrawableRes

/**
 * A partner logo on the career screen; only the drawable is shown.
 */
data class PartnerItem(
    val id: Int,
    @DrawableRes val icon: Int
)
