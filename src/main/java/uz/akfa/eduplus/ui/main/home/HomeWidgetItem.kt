/*
 * Holds one home-screen widget row as raw network data plus an itemType, and turns that data into
 * view models through computed properties. Each property builds a new object on every read.
 */
package uz.akfa.eduplus.ui.main.home

import uz.akfa.eduplus.data.network.Event
import uz.akfa.eduplus.data.network.PaymentResponse
import uz.akfa.eduplus.data.network.ProductDTO
import uz.akfa.eduplus.data.network.Streak

data class HomeWidgetItem(
    val id: Int,
    val itemType: Int,
    val data: Streak? = null,
    val modules: ArrayList<Event>? = null,
    val balance: Int? = null,
    val payment: PaymentResponse? = null,
    val loyaltyList: ArrayList<ProductDTO>? = null,
    val bgStreak: String? = null
) {
    /**
     * A null data or a null attendanceData both give AttendanceData(0).
     */
    val attendanceViewData: AttendanceData
        get() = data?.attendanceData ?: AttendanceData(0)

    val infoViewData: InfoData
        get() = InfoData(balanceValue = balance ?: 0, gpaValue = "TBA", attendanceValue = 72, contract = payment?.getContractData())

    val loyaltyViewData: LoyaltyMarketData
        get() {
            val list = arrayListOf<LoyaltyData>()
            // A null loyaltyList yields an empty list; otherwise order is kept.
            loyaltyList?.forEach { list.add(it.toLoyaltyData()) }
            return LoyaltyMarketData(list)
        }

    val upcomingModulesViewData: UpcomingModules
        get() {
            val list = arrayListOf<UpcomingModule>()
            // A null modules list yields an empty UpcomingModules.
            modules?.forEach { list.add(it.toUpcomingModule()) }
            return UpcomingModules(list)
        }
}
