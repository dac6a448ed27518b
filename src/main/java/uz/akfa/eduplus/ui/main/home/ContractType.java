/*
 * Four contract kinds. $ENTRIES wraps values() as a Kotlin EnumEntries list in declaration order.
 */
package uz.akfa.eduplus.ui.main.home;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ContractType {
    DEFAULT,
    FREE,
    PART,
    PAID;

    private static final EnumEntries<ContractType> $ENTRIES = EnumEntriesKt.enumEntries(values());

}
