/*
 * Holds one grading component's score, weight, appeal state and deadline for the grading list, and
 * derives the score colors from it. The color getters recompute their values on every read by
 * passing the score, truncated to an Int or null, to the grade color helpers. Parcelable is
 * implemented by hand, so the Parcel constructor must read the twelve fields in exactly the order
 * and encoding that writeToParcel writes them.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.grading

import android.os.Parcel
import android.os.Parcelable
import uz.akfa.eduplus.infra.getColorGrade
import uz.akfa.eduplus.infra.getColorGradeBg

data class ComponentUIState(
    private val id: String,
    val name: String,
    val weight: Int,
    val score: Double?,
    val newScore: Double?,
    val canSendAppeal: Boolean,
    val appealType: AppealType,
    private val published: Boolean,
    val appealID: String?,
    val gradeID: String?,
    val deadline: String,
    val hasAppeal: Boolean
) : Parcelable {

    /**
     * Truncation means a score of 79.9 is colored as 79, and a missing score passes null to the
     * helper.
     */
    val scoreBackground: Int
        get() = getColorGradeBg(score?.toInt())

    val scoreColor: Int
        get() = getColorGrade(score?.toInt())

    val newScoreBackground: Int
        get() = getColorGradeBg(newScore?.toInt())

    val newScoreColor: Int
        get() = getColorGrade(newScore?.toInt())

    /**
     * The match is case-sensitive and by substring, so "Midterm Final Exam" counts but "final
     * exam" does not.
     */
    fun isItFinalExam(): Boolean {
        return name.contains("Final Exam")
    }

    fun showAdministrationView(): Boolean {
        return appealType == AppealType.APPROVED || appealType == AppealType.REJECTED
    }

    fun showNewScoreView(): Boolean {
        return newScore != null
    }

    /**
     * Each read mirrors a write in writeToParcel; the `!!` reads fail if the parcel holds null
     * where a non-null String is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt() != 0,
        AppealType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(weight)
        // A presence flag comes before each nullable Double: a null score writes only 0, and the
        // reader sees 0 and skips reading a double.
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }
        if (newScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(newScore)
        }
        parcel.writeInt(if (canSendAppeal) 1 else 0)
        // The enum travels by name, and AppealType.valueOf on the reading side throws if the name
        // matches no constant.
        parcel.writeString(appealType.name)
        parcel.writeInt(if (published) 1 else 0)
        parcel.writeString(appealID)
        parcel.writeString(gradeID)
        parcel.writeString(deadline)
        parcel.writeInt(if (hasAppeal) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so that Parcelable finds it as the creator field.
     */
    companion object CREATOR : Parcelable.Creator<ComponentUIState> {
        override fun createFromParcel(parcel: Parcel): ComponentUIState {
            return ComponentUIState(parcel)
        }

        override fun newArray(size: Int): Array<ComponentUIState?> {
            return arrayOfNulls(size)
        }
    }
}
