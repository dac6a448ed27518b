/*
 * Describes what the appearance settings screen can show: loading, a failure with its message, the
 * loaded lists of streaks, avatars, frames and app icons with the balance kept as text, or the
 * result of selecting or buying one item.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance

import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.AppIconItem
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.AvatarItem
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.FrameItem
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.StreakItem

sealed class AppearanceUiState {
    data class Success(
        val streaks: List<StreakItem>,
        val avatars: List<AvatarItem>,
        val frames: List<FrameItem>,
        val appIcons: List<AppIconItem>,
        val balance: String
    ) : AppearanceUiState()

    data object Loading : AppearanceUiState()
    data class Failure(val errorMessage: String) : AppearanceUiState()

    /**
     * The id is nullable, so a selection or purchase result may carry no item id.
     */
    data class ItemSelected(
        val selectionType: ItemType,
        val id: String?,
        val isSelected: Boolean,
    ) : AppearanceUiState()

    data class ItemPurchased(
        val purchaseType: ItemType,
        val id: String?,
        val isPurchased: Boolean,
    ) : AppearanceUiState()

}
