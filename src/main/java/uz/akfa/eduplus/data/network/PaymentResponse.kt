/*
 * Reads a student's contract and payment figures from JSON, with numeric fields defaulting to 0
 * (level to 1) when absent. Computed properties add the two semester values together, and
 * getContractData passes those sums through the private helpers to build one Contract holding a
 * type, a formatted amount, the scholarship percentage and a currency.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.ui.main.home.Contract
import uz.akfa.eduplus.ui.main.home.ContractType
import uz.akfa.eduplus.ui.main.home.CurrencyType

data class PaymentResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("level") val level: Int = 1,
    @SerializedName("semester1_paid") val semester1Paid: Int = 0,
    @SerializedName("semester1") val semester1: String? = null,
    @SerializedName("semester2_paid") val semester2Paid: Int = 0,
    @SerializedName("semester2") val semester2: String? = null,
    @SerializedName("semester1_scholarship") val semester1Scholarship: Int = 0,
    @SerializedName("semester2_scholarship") val semester2Scholarship: Int = 0,
    @SerializedName("semester1_contract") val semester1Contract: Int = 0,
    @SerializedName("semester2_contract") val semester2Contract: Int = 0,
    @SerializedName("extra_debt") val extraDebt: Int = 0,
    @SerializedName("debt") val debt: Int = 0,
    @SerializedName("over_pay") val overPay: Int = 0
) {
    val fullContract: Int
        get() = semester1Contract + semester2Contract

    val fullScholarship: Int
        get() = semester1Scholarship + semester2Scholarship

    val fullPaid: Int
        get() = semester1Paid + semester2Paid

    /**
     * The result is truncated toward zero, so 3,000,000 paid against a 12,000,000 contract gives
     * 25. A contract of 0 or less returns 0 rather than dividing.
     */
    val paidPercent: Int
        get() {
            val contract = fullContract
            return if (contract > 0) {
                (fullPaid.toDouble() / contract.toDouble() * 100).toInt()
            } else {
                0
            }
        }

    /**
     * Integer division drops the remainder, so 2,500,000 becomes "2 mln". Values under a million
     * are printed as plain digits.
     */
    private fun formatContractValue(value: Long): String {
        return if (value >= 1_000_000) {
            "${value / 1_000_000} mln"
        } else {
            value.toString()
        }
    }

    private fun getContractType(): ContractType {
        // This is negative when the payments exceed the contract. PAID is checked first, so an
        // overpaid or exactly paid contract is PAID whatever its scholarship.
        val remainingDebt = fullContract - fullPaid

        return when {
            remainingDebt == 0 || remainingDebt < 0 -> ContractType.PAID
            // A full scholarship counts as FREE before any other positive scholarship as PART.
            fullScholarship == 100 -> ContractType.FREE
            fullScholarship > 0 -> ContractType.PART
            else -> ContractType.DEFAULT
        }
    }

    private fun getCurrencyType(): CurrencyType {
        // Any other value, including null, maps to USD.
        return if (currency == "UZS") CurrencyType.UZB else CurrencyType.USD
    }

    /**
     * The percentage field carries the summed scholarship, not paidPercent.
     */
    fun getContractData(): Contract {
        return Contract(
            type = getContractType(),
            value = formatContractValue(fullContract.toLong()),
            percentage = fullScholarship,
            currency = getCurrencyType()
        )
    }
}
