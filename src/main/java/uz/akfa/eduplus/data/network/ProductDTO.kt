/*
 * Holds one product record as parsed from JSON by Gson and turns it into the models used by the
 * loyalty market, the home screen and the appearance settings. Every field is nullable. Each
 * converter puts in empty strings, false or zero for missing values, except price, which the
 * appearance items keep as a nullable Int. Each model's image comes from the avatar's bucketName.
 * The converters only read fields, so they can be called in any order and any number of times.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.R
import uz.akfa.eduplus.infra.formatMoney
import uz.akfa.eduplus.ui.main.home.LoyaltyData
import uz.akfa.eduplus.ui.main.home.loyalty_market.Product
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.AppIconItem
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.AvatarItem
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.FrameItem
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.StreakItem

/**
 * All fields are mutable and default to null, so a key that is absent from the JSON stays null.
 * Each converter reads only the subset of fields it needs.
 */
data class ProductDTO(
    @SerializedName("id") var id: String? = null,
    @SerializedName("price") var price: Int? = null,
    @SerializedName("count") var count: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("type") var type: String? = null,

    @SerializedName("avatar")
    var avatar: Image? = null,

    @SerializedName("is_new") var isNew: Boolean? = null,
    @SerializedName("limited") var limited: Boolean? = null,
    @SerializedName("market_id") var marketId: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("deleted_at") var deletedAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("remaining_count") var remainingCount: Int? = null,

    @SerializedName("product_id") var productId: String? = null,
    @SerializedName("profile_id") var profileId: String? = null,
    @SerializedName("overall_price") var overallPrice: Int? = null,
    @SerializedName("total_count") var totalCount: Int? = null,
    @SerializedName("selected") var selected: Boolean? = null,
    @SerializedName("purchased") var purchased: Boolean? = null
) {
    /**
     * Price goes through formatMoney only when it is present. A null price gives an empty amount,
     * not a formatted zero.
     */
    fun toLoyaltyData(): LoyaltyData {
        return LoyaltyData(
            id = this.id ?: "",
            title = this.name ?: "",
            image = this.avatar?.bucketName ?: "",
            amount = this.price?.let(::formatMoney) ?: ""
        )
    }

    fun convertToProduct(): Product {
        // The id prefers productId over id. For example, productId null and id "a" gives "a", and
        // both null gives "". Images is always a one-element list, holding "" when there is no
        // avatar.
        return Product(
            id = productId ?: id ?: "",
            images = arrayListOf(this.avatar?.bucketName ?: ""),
            name = name ?: "",
            desc = description ?: "",
            isNew = isNew ?: false,
            isLimited = limited ?: false,
            quantity = remainingCount ?: 0,
            price = price?.toDouble() ?: 0.0,
            purchaseCount = count ?: 0
        )
    }
    /**
     * Price is passed through unchanged and may be null, while the other fields fall back to "" or
     * false.
     */
    fun convertToAvatarItem() = AvatarItem(
        id = id ?: "",
        image = avatar?.bucketName ?: "",
        title = name ?: "",
        isSelect = selected ?: false,
        isBought = purchased ?: false,
        price = price
    )

    /**
     * The frame takes the same avatar bucketName that the other converters use as an image.
     */
    fun convertToFrameItem() = FrameItem(
        id = id ?: "",
        frame = avatar?.bucketName ?: "",
        title = name ?: "",
        isSelect = selected ?: false,
        isBought = purchased ?: false,
        price = price
    )

    /**
     * Uses the same mapping as the avatar item, only into a StreakItem.
     */
    fun convertToStreakItem() = StreakItem(
        id = id ?: "",
        title = name ?: "",
        image = avatar?.bucketName ?: "",
        isSelect = selected ?: false,
        isBought = purchased ?: false,
        price = price
    )

    fun convertToAppIconItem(): AppIconItem {
        // Matches the lowercased name, so "Winter" selects logo_winter and the winter alias. A
        // null or unknown name falls back to the launcher mipmap and the base SplashActivity. That
        // is the same activity as "default" but with a different drawable.
        val (resId, activityClass) = when (name?.lowercase()) {
            "default" -> Pair(
                R.drawable.logo_default,
                "uz.akfa.eduplus.ui.splash.SplashActivity"
            )

            "dark" -> Pair(
                R.drawable.logo_dark,
                "uz.akfa.eduplus.ui.splash.SplashActivityAliasDarkIcon"
            )

            "light" -> Pair(
                R.drawable.logo_light,
                "uz.akfa.eduplus.ui.splash.SplashActivityAliasLightIcon"
            )

            "gradient" -> Pair(
                R.drawable.logo_gradient,
                "uz.akfa.eduplus.ui.splash.SplashActivityAliasGradientIcon"
            )

            "winter" -> Pair(
                R.drawable.logo_winter,
                "uz.akfa.eduplus.ui.splash.SplashActivityAliasWinterIcon"
            )

            "new year" -> Pair(
                R.drawable.logo_new_year,
                "uz.akfa.eduplus.ui.splash.SplashActivityAliasNewYearIcon"
            )

            else -> Pair(
                R.mipmap.ic_launcher,
                "uz.akfa.eduplus.ui.splash.SplashActivity"
            )
        }
        // Unlike the other items, image here is a drawable resource id rather than a bucket name.
        // aliasPath carries the activity class name chosen above.
        return AppIconItem(
            id = id ?: "",
            image = resId,
            title = name ?: "",
            isSelect = selected ?: false,
            isBought = purchased ?: false,
            price = price,
            aliasPath = activityClass
        )
    }

}
