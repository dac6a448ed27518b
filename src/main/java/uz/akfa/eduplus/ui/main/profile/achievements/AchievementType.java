/*
 * Two achievement kinds. $ENTRIES lists them in declaration order: VIEW_ALL, then BADGE.
 */
package uz.akfa.eduplus.ui.main.profile.achievements;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AchievementType {
   VIEW_ALL,
   BADGE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
