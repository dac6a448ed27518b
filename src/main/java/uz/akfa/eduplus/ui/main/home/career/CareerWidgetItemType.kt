package uz.akfa.eduplus.ui.main.home.career

/**
 * The career screen's two rows: the partners grid (type 0) above the vacancy list (type 1).
 */
fun getCareerWidgets(list: ArrayList<VacancyItem>): ArrayList<CareerWidgetItem> = arrayListOf(
    CareerWidgetItem(1, 0),
    CareerWidgetItem(2, 1, list)
)
