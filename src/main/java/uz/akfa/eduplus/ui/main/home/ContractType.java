package uz.akfa.eduplus.ui.main.home;

import enumsupport.EntryLists;

import enums.EntryList;

public enum ContractType {
    DEFAULT,
    FREE,
    PART,
    PAID;

    /**
     * Built from values(), so it follows declaration order. Reordering constants changes both
     * ordinals and entry order.
     */
    private static final EntryList $ENTRIES = EntryLists.fromValues(values());

}
