/*
 * Three list kinds; NULL is an ordinary constant, not Java null.
 */
package uz.akfa.eduplus.ui.main.profile.history;

public enum ListType  {
    INCOME,
    EXPENSE,
    NULL
}
