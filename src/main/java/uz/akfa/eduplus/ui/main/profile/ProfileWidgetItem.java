/*
 * Immutable pair of an id and an item type, with equality and hashing based on both fields.
 */
package uz.akfa.eduplus.ui.main.profile;

public final class ProfileWidgetItem {
   private final int id;
   private final int itemType;

   public ProfileWidgetItem(int id, int itemType) {
      this.id = id;
      this.itemType = itemType;
   }

   public final int getId() {
      return this.id;
   }

   public final int getItemType() {
      return this.itemType;
   }

   @Override
   public String toString() {
      // For id 1 and type 2 this yields "ProfileWidgetItem(id=1, itemType=2)".
      return new StringBuilder("ProfileWidgetItem(id=").append(this.id).append(", itemType=").append(this.itemType).append(')').toString();
   }

   @Override
   public int hashCode() {
      int idHash = Integer.hashCode(this.id);
      // Gives 31*id + itemType; for example, id 2 and type 3 give 65. Items that equals treats as
      // the same therefore share a hash.
      return idHash * 31 + Integer.hashCode(this.itemType);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileWidgetItem)) {
         return false;
      } else {
         ProfileWidgetItem item = (ProfileWidgetItem)other;
         if (this.id != item.id) {
            return false;
         } else {
            return this.itemType == item.itemType;
         }
      }
   }
}
