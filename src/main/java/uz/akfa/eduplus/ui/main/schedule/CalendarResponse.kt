/*
 * Pairs a date string with the events on it, read-only from outside. Equality and hashing cover
 * both, comparing the event list element by element, with a null date hashing as 0;
 * mergeTasksByDate builds one per date.
 */
package uz.akfa.eduplus.ui.main.schedule

class CalendarResponse(
    date: String?,
    myEvents: List<MyEvent>
) {
    var date: String? = date
        private set
    var myEvents: List<MyEvent> = myEvents
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarResponse) return false

        if (date != other.date) return false
        if (myEvents != other.myEvents) return false

        return true
    }

    override fun hashCode(): Int {
        var result = date?.hashCode() ?: 0
        result = 31 * result + myEvents.hashCode()
        return result
    }

    override fun toString(): String {
        return "CalendarResponse(date=$date, myEvents=$myEvents)"
    }

}
