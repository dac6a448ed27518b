/*
 * Holds a single int count, dayDone. Equality, hash and text all depend only on that value. For
 * example, two AttendanceData(3) instances compare equal, and each prints
 * AttendanceData(dayDone=3).
 */
package uz.akfa.eduplus.ui.main.home;

public final class AttendanceData {
    private int dayDone;

    public AttendanceData(int dayDone) {
        this.dayDone = dayDone;
    }

    public final int getDayDone() {
        return this.dayDone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, and null, returns false here because the instanceof test fails.
        if (!(other instanceof AttendanceData)) {
            return false;
        }

        AttendanceData that = (AttendanceData) other;
        return dayDone == that.dayDone;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(dayDone);
    }

    @Override
    public String toString() {
        return "AttendanceData(dayDone=" + dayDone + ')';
    }
}
