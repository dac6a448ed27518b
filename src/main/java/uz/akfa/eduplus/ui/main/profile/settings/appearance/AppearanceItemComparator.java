/*
 * Adapts six static comparison helpers of AppearanceDialog$observe$1$1$1 to a single two-argument
 * invoke. The classId fixed at construction chooses which helper runs.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance;

import E3.p_2;

import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.AppIconItem;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.AvatarItem;
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.FrameItem;

/* Compares two appearance list items; classId selects the item type and whether identity or contents are checked. */
public final class AppearanceItemComparator implements p_2 {
    /**
     * Ids 0 and 1 pick avatar checks, 2 and 3 frame checks, and 4 app icon identity. Any other
     * value, such as 5 or -1, falls through to app icon contents.
     */
    public final int classId;

    public AppearanceItemComparator(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to the type the id selects, so a mismatched pair throws
        // ClassCastException.
        int i = this.classId;
        if (i == 0) {
            return AppearanceDialog$observe$1$1$1.areAvatarItemsSame((AvatarItem) obj, (AvatarItem) obj2);
        }
        if (i == 1) {
            return AppearanceDialog$observe$1$1$1.areAvatarContentsSame((AvatarItem) obj, (AvatarItem) obj2);
        }
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return AppearanceDialog$observe$1$1$1.areAppIconItemsSame((AppIconItem) obj, (AppIconItem) obj2);
                }
                return AppearanceDialog$observe$1$1$1.areAppIconContentsSame((AppIconItem) obj, (AppIconItem) obj2);
            }
            return AppearanceDialog$observe$1$1$1.areFrameContentsSame((FrameItem) obj, (FrameItem) obj2);
        }
        return AppearanceDialog$observe$1$1$1.areFrameItemsSame((FrameItem) obj, (FrameItem) obj2);
    }
}
