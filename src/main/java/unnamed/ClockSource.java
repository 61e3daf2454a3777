/*
 * Supplies the current time as a long count of milliseconds.
 */
package unnamed;

public interface ClockSource {
    long getTimeMillis();
}
