/*
 * Holds one avatar choice; its var fields can be changed in place, and data-class equality
 * compares those fields too.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvatarItem(
    val id: String? = null,
    var image: String? = null,
    val title: String? = null,
    var isSelect: Boolean = false,
    var isBought: Boolean = false,
    val price: Int? = null,
    val isEmptySpace: Boolean = false,
    var isLoading: Boolean = false
): Parcelable
