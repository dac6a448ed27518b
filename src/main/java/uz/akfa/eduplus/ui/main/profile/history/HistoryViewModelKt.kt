/*
 * Maps tab positions to list types and types to filter strings; for example, position 1 gives
 * INCOME, then "income", while position 0 gives NULL, then null.
 */
package uz.akfa.eduplus.ui.main.profile.history

fun ListType.getHistoryListType() = when (this) {
    ListType.INCOME -> "income"
    ListType.EXPENSE -> "expense"
    ListType.NULL -> null
}

fun getListType(position: Int) = when (position) {
    0 -> ListType.NULL
    1 -> ListType.INCOME
    else -> ListType.EXPENSE
}
