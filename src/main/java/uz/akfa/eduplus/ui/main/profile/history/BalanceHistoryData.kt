/*
 * Holds one balance history entry and derives how it is shown: the amount's sign and both color
 * resources depend on isPay, where only true counts as a payment. Equality and the hash code cover
 * all six fields, including the private ones.
 */
package uz.akfa.eduplus.ui.main.profile.history

import uz.akfa.eduplus.R

class BalanceHistoryData(
    private val id: String,
    val icon: Int,
    val date: String,
    val title: String,
    private val balance: Int,
    private val isPay: Boolean?
) {
    /**
     * Index 0 is picked only when isPay is true, so a null flag gets the same second color as
     * false.
     */
    fun getImageColor() = listOf(
        R.color.color_1a00c851,
        R.color.color_1aff4444
    ).get(if (isPay == true) 0 else 1)

    fun getTextColor() = listOf(
        R.color.color_00c851,
        R.color.color_ff4444
    ).get(if (isPay == true) 0 else 1)

    /**
     * For a balance of 150 this gives "+150" when isPay is true and "150" otherwise; no sign is
     * added in the other case.
     */
    fun getText() = (if (isPay == true) "+$balance" else "$balance")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BalanceHistoryData) return false

        if (id != other.id) return false
        if (icon != other.icon) return false
        if (date != other.date) return false
        if (title != other.title) return false
        if (balance != other.balance) return false
        if (isPay != other.isPay) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + icon
        result = 31 * result + date.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + balance
        result = 31 * result + (isPay?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "BalanceHistoryData(id=$id, icon=$icon, date=$date, title=$title, balance=$balance, isPay=$isPay)"
}
