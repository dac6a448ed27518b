/*
 * Two filter choices, GEM and EARNING, with $ENTRIES holding them as a Kotlin EnumEntries list.
 */
package uz.akfa.eduplus.ui.main.home.community.leader;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum FilterType {
    GEM,
    EARNING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
