package uz.akfa.eduplus.ui.main.profile.settings.appearance.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An app icon option that can be bought and selected.
 *
 * @property id Unique icon id.
 * @property image Image resource id (optional).
 * @property aliasPath Activity alias path of the icon.
 */
@Parcelize
data class AppIconItem(
    val id: String,
    val image: Int? = null,
    val title: String? = null,
    var isSelect: Boolean = false,
    var isBought: Boolean = false,
    val price: Int? = null,
    val aliasPath: String,
    var isLoading: Boolean = false
) : Parcelable
