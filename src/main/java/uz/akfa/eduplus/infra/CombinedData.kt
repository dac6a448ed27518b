package uz.akfa.eduplus.infra

import uz.akfa.eduplus.data.network.Event
import uz.akfa.eduplus.data.network.PaymentResponse
import uz.akfa.eduplus.data.network.ProductDTO
import uz.akfa.eduplus.data.network.StreaksResponse

/**
 * One snapshot of everything the home widgets show, rebuilt whenever one of the sources changes.
 */
data class CombinedData(
    val streak: StreaksResponse?,
    val modules: List<Event>?,
    val balance: Int?,
    val contract: PaymentResponse?,
    val loyaltyList: ArrayList<ProductDTO>?,
    val bgStreak: String?
)
