/*
 * Two currency kinds. $ENTRIES exposes them as a Kotlin EnumEntries list in declaration order.
 */
package uz.akfa.eduplus.ui.main.home;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CurrencyType {
    UZB,
    USD;

    private static final EnumEntries<CurrencyType> $ENTRIES = EnumEntriesKt.enumEntries(values());

}
