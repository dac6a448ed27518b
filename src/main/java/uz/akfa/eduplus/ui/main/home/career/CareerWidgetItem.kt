/*
 * One row of the career list, where itemType selects its layout. partnerItems builds three fixed
 * partner logos anew on each read, and vacancyItems returns the stored vacancies or an empty list
 * when none were given.
 */
package uz.akfa.eduplus.ui.main.home.career

import uz.akfa.eduplus.R

data class CareerWidgetItem(
    val id: Int,
    val itemType: Int,
    private val data: ArrayList<VacancyItem>? = null
) {

    val partnerItems: ArrayList<PartnerItem>
        get() = arrayListOf(
            PartnerItem(
                id = 1,
                icon = R.drawable.ic_akfa
            ),
            PartnerItem(
                id = 2,
                icon = R.drawable.ic_cau
            ),
            PartnerItem(
                id = 3,
                icon = R.drawable.ic_artel
            )
        )

    val vacancyItems: ArrayList<VacancyItem>
        get() = data ?: arrayListOf()
}
