/*
 * Supplies the current wall-clock time in milliseconds as a no-argument function.
 */
package coil.util

object ClockMillis : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
