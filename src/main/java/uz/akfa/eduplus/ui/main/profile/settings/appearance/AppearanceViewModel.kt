/*
 * Loads the appearance shop for the profile settings screen and handles selecting and buying its
 * items. fetchAppearance combines three repository flows: the default avatar category, the list of
 * categorised items and the game profile with its gem balance. It turns them into streak, avatar,
 * frame and app icon lists plus a balance string, then publishes an AppearanceUiState.Success. The
 * select and purchase methods send one profile update or one buy request and report the outcome as
 * ItemSelected, ItemPurchased or Failure. Every path writes to the same state flow, so the latest
 * emission from any coroutine is what the screen sees.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.json.JSONObject
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.BaseResponse
import uz.akfa.eduplus.data.network.ProductCategoryDTO
import uz.akfa.eduplus.data.network.ProductDTO
import uz.akfa.eduplus.data.network.ProfileResponse
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.UpdateGameProfile
import uz.akfa.eduplus.data.repository.Repository
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.AppIconItem
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.AvatarItem
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.FrameItem
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.StreakItem

@HiltViewModel
class AppearanceViewModel @Inject constructor(
    private val repository: Repository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Starts as Loading. Success, Failure, ItemSelected and ItemPurchased all pass through this
     * single flow, so a later emission replaces an earlier one whichever coroutine sent it.
     */
    private val _uiState = MutableStateFlow<AppearanceUiState>(AppearanceUiState.Loading)
    val uiState = _uiState.asStateFlow()

    /**
     * An app icon is marked selected only when its aliasPath equals currentEnabledComponentName.
     * Each call launches a new collection, and it keeps running until the flows complete or an
     * exception ends it.
     */
    fun fetchAppearance(currentEnabledComponentName: String?) {
        viewModelScope.launch {
            try {
                _uiState.emit(AppearanceUiState.Loading)

                // The combine transform below fills these locals and the collect block reads them.
                // The values move through captured state rather than through the emitted value.
                var balance = 0
                val streaks = arrayListOf<StreakItem>()
                val avatars = arrayListOf<AvatarItem>()
                val frames = arrayListOf<FrameItem>()
                val appIcons = arrayListOf<AppIconItem>()

                // All three flows must have emitted once before this block runs, and it runs again
                // each time any of them emits. The four lists are cleared and refilled, and the
                // balance written, on every run.
                combine(
                    repository.getDefaultAppearanceCategories(),
                    repository.getListAppearanceCategories(),
                    repository.getGameProfile(),
                ) {
                    // The lambda's last statement is an assignment, so it returns Unit and combine
                    // emits Unit. Collect ignores that value.
                    listProductCategoryRes, listFrameBgRes, userRes ->

                    streaks.clear()
                    avatars.clear()
                    frames.clear()
                    appIcons.clear()

                    // Default avatars are added and padded before the categorised avatars are
                    // appended. For example, 5 default avatars get 3 empty cells to make 8, and
                    // any avatars from the "avatars" category follow after those empty cells.
                    processDefaultAppearanceCategories(listProductCategoryRes, avatars)

                    processListAppearanceCategories(
                        listFrameBgRes,
                        avatars,
                        frames,
                        streaks,
                        appIcons
                    )

                    balance = processBalance(userRes)
                }.collect {
                    appIcons.forEach {
                        it.isSelect = it.aliasPath == currentEnabledComponentName
                    }

                    // Only the first avatar marked as selected counts. If none is selected, every
                    // frame gets a null image.
                    val avatar = avatars.find { it.isSelect }
                    frames.forEach {
                        it.image = avatar?.image
                    }

                    // The lists are copied because the working lists are cleared on the next run.
                    // The item objects inside are the same instances as in the working lists.
                    _uiState.emit(
                        AppearanceUiState.Success(
                            ArrayList(streaks),
                            ArrayList(avatars),
                            ArrayList(frames),
                            ArrayList(appIcons),
                            balance.toString()
                        )
                    )
                }
            } catch (e: Exception) {
                // Catches failures from the flows, from JSON lookups and from the processing
                // helpers, and reports them as Failure. Once this catch runs, the collection has
                // stopped, and fetchAppearance must be called again for further updates.
                emitError(e.message)
            }
        }
    }

    /**
     * An item whose id is null is ignored and nothing is emitted. The same rule holds for the
     * other select and purchase methods except purchaseAppIcon.
     */
    fun selectFrame(item: FrameItem) {
        viewModelScope.launch {
            try {
                item.id?.let {
                    selectById(ItemType.FRAME, it)
                }
            } catch (e: Exception) {
                emitError(e.message)
            }
        }
    }

    fun selectAvatar(item: AvatarItem) {
        viewModelScope.launch {
            try {
                item.id?.let {
                    selectById(ItemType.AVATAR, it)
                }
            } catch (e: Exception) {
                emitError(e.message)
            }
        }
    }

    fun selectStreak(item: StreakItem) {
        viewModelScope.launch {
            try {
                item.id?.let {
                    selectById(ItemType.STREAK, it)
                }
            } catch (e: Exception) {
                emitError(e.message)
            }
        }
    }

    fun purchaseStreak(item: StreakItem) {
        viewModelScope.launch {
            try {
                item.id?.let {
                    purchaseById(ItemType.STREAK, it)
                }
            } catch (e: Exception) {
                emitError(e.message)
            }
        }
    }

    fun purchaseFrame(item: FrameItem) {
        viewModelScope.launch {
            try {
                item.id?.let {
                    purchaseById(ItemType.FRAME, it)
                }
            } catch (e: Exception) {
                emitError(e.message)
            }
        }
    }

    fun purchaseAvatar(item: AvatarItem) {
        viewModelScope.launch {
            try {
                item.id?.let {
                    purchaseById(ItemType.AVATAR, it)
                }
            } catch (e: Exception) {
                emitError(e.message)
            }
        }
    }

    /**
     * item.id is passed without a null check, unlike the other purchase methods.
     */
    fun purchaseAppIcon(item: AppIconItem) {
        viewModelScope.launch {
            try {
                purchaseById(ItemType.APP_ICON, item.id)
            } catch (e: Exception) {
                emitError(e.message)
            }
        }
    }

    /**
     * A null message becomes "Unknown error", so Failure always carries text.
     */
    private suspend fun emitError(message: String?) {
        _uiState.emit(
            AppearanceUiState.Failure(
                message ?: "Unknown error"
            )
        )
    }

    /**
     * Reports a successful purchase of the item with the given type and id.
     */
    private suspend fun emitPurchase(type: ItemType, id: String) {
        _uiState.emit(
            AppearanceUiState.ItemPurchased(
                type,
                id,
                true
            )
        )
    }

    /**
     * Reports a successful selection of the item with the given type and id.
     */
    private suspend fun emitSelect(type: ItemType, id: String) {
        _uiState.emit(
            AppearanceUiState.ItemSelected(
                type,
                id,
                true
            )
        )
    }

    private suspend fun processDefaultAppearanceCategories(
        resource: Resource<BaseResponse<List<ProductCategoryDTO>>>,
        avatars: ArrayList<AvatarItem>,
    ) {
        // Error and GenericError emit Failure but do not stop the combine run. Loading and
        // Unauthorized add nothing.
        when (resource) {
            is Resource.Error -> emitError(resource.exception.message)
            is Resource.Loading -> {}
            is Resource.GenericError -> {
                // The message is read directly from the "message" key here. getString throws if
                // the key is missing, and fetchAppearance's catch then reports that exception
                // instead.
                emitError(resource.errorResponse.jsonResponse.getString("message"))
            }

            is Resource.Success -> {
                // Only the first category of the default response is used. If data is null or
                // empty, avatars stays empty, and (4 - 0) % 4 = 0 adds no padding.
                resource.data.data?.firstOrNull()
                    ?.products
                    ?.map { it.convertToAvatarItem() }
                    ?.also {
                        avatars.addAll(it)
                    }

                // Pad the avatar list with empty cells up to a multiple of 4
                repeat((4 - avatars.size % 4) % 4) {
                    avatars.add(AvatarItem(isEmptySpace = true))
                }
            }

            is Resource.Unauthorized -> {}
        }
    }

    private suspend fun processListAppearanceCategories(
        resource: Resource<BaseResponse<List<ProductCategoryDTO>>>,
        avatars: ArrayList<AvatarItem>,
        frames: ArrayList<FrameItem>,
        streaks: ArrayList<StreakItem>,
        appIcons: ArrayList<AppIconItem>
    ) {
        when (resource) {
            is Resource.Error -> emitError(resource.exception.message)
            is Resource.Loading -> {}
            is Resource.GenericError -> {
                emitError(resource.errorResponse.jsonResponse.getString("message"))
            }

            is Resource.Success -> {
                resource.data.data?.forEach {
                    // Category names are lowercased before matching, so "Frames" and "frames" both
                    // match. A null or unknown category is skipped.
                    when (it.category?.lowercase()) {
                        "frames" -> it.products
                            ?.map { it.convertToFrameItem() }
                            ?.also { frames.addAll(it) }

                        "avatars" -> it.products
                            ?.map { it.convertToAvatarItem() }
                            ?.also { avatars.addAll(it) }

                        "app icon" -> {
                            it.products
                                ?.map { it.convertToAppIconItem() }
                                ?.also { appIcons.addAll(it) }
                        }

                        "streak background" -> {
                            it.products
                                ?.map { it.convertToStreakItem() }
                                ?.also { streaks.addAll(it) }
                        }

                        else -> {}
                    }
                }
            }

            is Resource.Unauthorized -> {}
        }
    }

    /**
     * Returns the profile's gem count. Every case other than Success with a non-null gem yields 0.
     */
    private suspend fun processBalance(resource: Resource<ProfileResponse>) = when (resource) {
        is Resource.Error -> {
            emitError(resource.exception.message ?: "Unknown error occurred")
            0
        }

        is Resource.Loading -> 0
        is Resource.Success -> resource.data.data?.gem ?: 0
        is Resource.Unauthorized -> 0
        is Resource.GenericError -> {
            try {
                // The "error" value is itself parsed as a JSON object to read its "message". If
                // that parse fails, the parse exception's message is shown instead.
                emitError(JSONObject(resource.errorResponse.jsonResponse.getString("error")).getString("message"))
            } catch (e: Exception) {
                emitError(e.message)
            }
            0
        }
    }

    /**
     * Collects the buy flow until it completes. Only Success emits ItemPurchased, carrying the
     * caller's productId. A JSON failure in the GenericError branch propagates to the caller's
     * catch.
     */
    private suspend fun purchaseById(purchaseType: ItemType, productId: String) =
        repository.buyById(ProductDTO(id = productId)).collect { resource ->
            when (resource) {
                is Resource.Loading -> {}
                is Resource.Error -> emitError(resource.exception.message)
                is Resource.Success -> emitPurchase(purchaseType, productId)
                is Resource.Unauthorized -> {}
                is Resource.GenericError ->
                    emitError(
                        JSONObject(resource.errorResponse.jsonResponse.getString("error"))
                            .getString("message")
                    )
            }
        }

    private suspend fun selectById(purchaseType: ItemType, productId: String) {
        // The game user id is read from SharedPrefs on each call, not cached in the ViewModel.
        val id = SharedPrefs(context).gameUserId
        // Builds an update with only the field for the chosen type set.
        val profile = when (purchaseType) {
            ItemType.STREAK -> UpdateGameProfile(streak_bg = productId)
            ItemType.AVATAR -> UpdateGameProfile(avatar = productId)
            ItemType.FRAME -> UpdateGameProfile(frame = productId)
            ItemType.APP_ICON -> UpdateGameProfile(app_icon = productId)
        }
        // Only Success emits ItemSelected, and it echoes the requested productId rather than
        // anything in the response.
        repository.updateGameProfile(id, profile).collect { resource ->
            when (resource) {
                is Resource.Loading -> {}
                is Resource.Error -> emitError(resource.exception.message)
                is Resource.Success -> emitSelect(purchaseType, productId)
                is Resource.Unauthorized -> {}
                is Resource.GenericError ->
                    emitError(
                        JSONObject(resource.errorResponse.jsonResponse.getString("error"))
                            .getString("message")
                    )
            }
        }
    }

}
