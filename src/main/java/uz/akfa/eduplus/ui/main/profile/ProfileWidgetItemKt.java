/*
 * Each call returns a new mutable list of three items with ids 1, 2 and 3, each item's type equal
 * to its id.
 */
package uz.akfa.eduplus.ui.main.profile;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class ProfileWidgetItemKt {
   public static final ArrayList<ProfileWidgetItem> getProfileWidgetType() {
      return CollectionsKt.arrayListOf(new ProfileWidgetItem[]{new ProfileWidgetItem(1, 1), new ProfileWidgetItem(2, 2), new ProfileWidgetItem(3, 3)});
   }
}
