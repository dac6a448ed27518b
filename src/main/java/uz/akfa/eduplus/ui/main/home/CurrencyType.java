package uz.akfa.eduplus.ui.main.home;

import enumsupport.EntryLists;

import enums.EntryList;

public enum CurrencyType {
    UZB,
    USD;

    /**
     * Built from values(), so it follows declaration order. Reordering UZB and USD changes
     * ordinals and entry order.
     */
    private static final EntryList $ENTRIES = EntryLists.fromValues(values());

}
