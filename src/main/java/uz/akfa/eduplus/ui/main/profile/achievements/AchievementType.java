package uz.akfa.eduplus.ui.main.profile.achievements;

import util.EnumEntriesUtils;

import enums.EnumEntries;

public enum AchievementType {
   VIEW_ALL,
   BADGE;

   /**
    * Holds the values() constants in declaration order: VIEW_ALL, then BADGE.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesUtils.enumEntries(values());
}
