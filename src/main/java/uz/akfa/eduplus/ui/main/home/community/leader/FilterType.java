package uz.akfa.eduplus.ui.main.home.community.leader;

import enumutil.EnumEntriesSupport;

import entries.EnumEntryList;

public enum FilterType {
    GEM,
    EARNING;

    /**
     * Entries follow declaration order, GEM then EARNING; reordering the constants changes them.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesSupport.entriesOf(values());
}
