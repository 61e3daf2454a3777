/*
 * Context element that holds a given thread and returns it from getThread.
 */
package unnamed;

public final class CurrentThreadContext extends ContextElement {

    public final Thread thread;

    public CurrentThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return this.thread;
    }
}
