/*
 * Maintenance task whose run calls the no-argument removeEvents on the SqliteEventStore singleton.
 */
package com.ixlera.sdk;

public class EventCleanupTask extends BaseTask {
    final EventStore eventStore = SqliteEventStore.getInstance();
    private int limit;

    public EventCleanupTask(int limit) {
        this.limit = limit;
    }

    @Override
    public void run() {
        eventStore.removeEvents();
    }
}
