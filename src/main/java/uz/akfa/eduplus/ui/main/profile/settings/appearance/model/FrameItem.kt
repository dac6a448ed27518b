/*
 * Holds one purchasable frame option and lets it be passed through Android Parcels. The parcel
 * constructor reads the fields back in the order writeToParcel writes them. CREATOR hands that
 * constructor to the framework, so these three parts must change together.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance.model

import android.os.Parcel
import android.os.Parcelable

data class FrameItem(
    val id: String? = null,
    var image: String? = null,
    val frame: String? = null,
    val title: String? = null,
    var isSelect: Boolean = false,
    var isBought: Boolean = false,
    val price: Int? = null,
    var isLoading: Boolean = false,
) : Parcelable {
    /**
     * Each read must match the write at the same position in writeToParcel, because one added or
     * reordered field shifts every later value; a boolean comes back true for any non-zero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(frame)
        parcel.writeString(title)
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(if (isBought) 1 else 0)
        // The price goes in as a presence marker and then the value, so null survives: 250 writes
        // 1 then 250, null writes only 0, and the reader takes the second int only when the marker
        // is non-zero.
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
     * The Parcelable framework looks this object up by the name CREATOR and rebuilds items through
     * the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<FrameItem> {
        override fun createFromParcel(parcel: Parcel): FrameItem {
            return FrameItem(parcel)
        }

        override fun newArray(size: Int): Array<FrameItem?> {
            return arrayOfNulls(size)
        }
    }
}
