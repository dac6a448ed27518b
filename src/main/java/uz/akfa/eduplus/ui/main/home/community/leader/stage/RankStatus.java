package uz.akfa.eduplus.ui.main.home.community.leader.stage;

import enumutil.EnumEntriesSupport;

import entries.EnumEntryList;

public enum RankStatus {
    UP,
    DOWN,
    NONE;

    /**
     * Entries follow declaration order UP, DOWN, NONE; reordering changes them.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesSupport.entriesOf(values());
}
