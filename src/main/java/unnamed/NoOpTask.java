/*
 * Task subclass with one shared DEFAULT instance created at class load.
 */
package unnamed;

public final class NoOpTask extends TaskBase {
    public static final NoOpTask DEFAULT;

    static {
        NoOpTask task = new NoOpTask();
        DEFAULT = task;
    }
}
