/*
 * Holds one purchasable streak option and lets it be passed through Android Parcels. The parcel
 * constructor reads fields in the exact order writeToParcel writes them, and CREATOR exposes that
 * constructor to the framework.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance.model

import android.os.Parcel
import android.os.Parcelable

data class StreakItem(
    val id: String? = null,
    val title: String = "",
    val image: String = "",
    var isSelect: Boolean = false,
    var isBought: Boolean = false,
    val price: Int? = null,
    var isLoading: Boolean = false,
) : Parcelable {
    /**
     * Title and image are non-null properties, so writeToParcel always writes strings for them,
     * and the !! reads depend on that. Every read has to line up with the write at the same
     * position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(if (isBought) 1 else 0)
        // A nullable price is encoded as a marker followed by the value. For example, 100 becomes
        // 1 then 100, while null becomes a single 0 with no value after it.
        if (price != null) {
            parcel.writeInt(1)
            parcel.writeInt(price)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isLoading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Found by the framework under the name CREATOR, and it builds items through the parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<StreakItem> {
        override fun createFromParcel(parcel: Parcel): StreakItem {
            return StreakItem(parcel)
        }

        override fun newArray(size: Int): Array<StreakItem?> {
            return arrayOfNulls(size)
        }
    }
}
