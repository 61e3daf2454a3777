/*
 * A Schedulable that also reports its priority and delay and can be run through execute.
 */
package unnamed;

public interface ScheduledTask2 extends Schedulable {
    void execute();

    int getPriority();

    long getDelayMillis();
}
