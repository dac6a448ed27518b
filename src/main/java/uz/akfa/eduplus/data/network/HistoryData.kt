/*
 * Gson model of one balance-history entry; toBalanceHistoryData turns it into the UI's
 * BalanceHistoryData, replacing null strings with empty ones, formatting the date as dd/MM/yyyy
 * and picking an icon from the sign of totalGem.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.R
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.ui.main.profile.history.BalanceHistoryData

data class HistoryData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("is_moderator") val isModerator: Boolean = false,
    @SerializedName("id") val id: String? = null,
    @SerializedName("total_gem") val totalGem: Int = 0,
    @SerializedName("created_at") val createdAt: String? = null
) {
    /**
     * getItemIcons reads these by index, so reordering swaps icons: 0 is non-moderator gain and
     * the default, 1 moderator spend, 2 moderator gain, 3 non-moderator spend.
     */
    private val icons = arrayListOf(
        R.drawable.award,
        R.drawable.ic_admin_expense,
        R.drawable.ic_admin_income,
        R.drawable.ic_market_expense
    )

    // Picks the icon by who changed the balance and whether gems were added or spent
    private fun getItemIcons(): Int {
        return when {
            isModerator && totalGem > 0 -> icons[2]
            isModerator && totalGem < 0 -> icons[1]
            !isModerator && totalGem > 0 -> icons[0]
            !isModerator && totalGem < 0 -> icons[3]
            else -> icons[0]
        }
    }

    fun toBalanceHistoryData(): BalanceHistoryData {
        val title = title.orEmpty()
        val createdAt = createdAt.orEmpty().formatDate(pattern = "dd/MM/yyyy")
        val id = id.orEmpty()
        val icon = getItemIcons()
        // Zero gems give isPay false, yet getItemIcons falls to its else branch and shows the gain
        // icon at index 0.
        val isAdd = totalGem > 0

        return BalanceHistoryData(
            id = id,
            icon = icon,
            date = createdAt,
            title = title,
            balance = totalGem,
            isPay = isAdd
        )
    }
}
