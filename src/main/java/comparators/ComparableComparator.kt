/*
 * Compares values through their own compareTo by casting both to Comparable, so arguments that are
 * not Comparable throw ClassCastException.
 */
package comparators

import java.util.Comparator

// Order 0 compares naturally; any other order compares in reverse.
class ComparableComparator(private val order: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int{
        return if(order == 0)
            (a as Comparable<Any>).compareTo(b as Comparable<Any>)
        else (b as Comparable<Any>).compareTo(a as Comparable<Any>)
    }

    /**
     * Returns the shared companion instance for the opposite direction rather than wrapping this
     * comparator.
     */
    override fun reversed(): Comparator<Any> {
        return if(order == 0) descending else ascending
    }

    companion object{
        val ascending = ComparableComparator(0)
        val descending = ComparableComparator(1)
    }

}
