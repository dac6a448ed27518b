/*
 * Three states, UP, DOWN and NONE, with $ENTRIES holding them as a Kotlin EnumEntries list.
 */
package uz.akfa.eduplus.ui.main.home.community.leader.stage;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RankStatus {
    UP,
    DOWN,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
