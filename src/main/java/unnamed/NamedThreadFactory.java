/*
 * ThreadFactory wrapper: the delegate creates each thread, which is then renamed to the prefix
 * followed by a counter value shared through RefCounter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import kotlin.text.StringsKt;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final RefCounter counter;
    public final String namePrefix;

    public NamedThreadFactory(ThreadFactory threadFactory, String namePrefix, RefCounter counter) {
        this.delegate = threadFactory;
        this.namePrefix = namePrefix;
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = this.delegate.newThread(r);
        // The counter is incremented before the name is built and padded to at least two digits,
        // so a value of 1 becomes 01 while 123 stays 123.
        thread.setName(this.namePrefix + StringsKt.padStart(String.valueOf(RefCounter.UPDATER.incrementAndGet(this.counter)), 2, '0'));
        return thread;
    }
}
