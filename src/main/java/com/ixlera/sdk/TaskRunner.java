/*
 * Builds a fixed list of startup tasks and runs them in order on the caller's thread. Three tasks
 * copy older persisted data and two prune stores.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.List;

public class TaskRunner {

    private int maxSize;
    private int versionCode;
    private List<BaseTask> tasks;

    public TaskRunner(int maxSize, int versionCode) {
        this.versionCode = versionCode;
        this.maxSize = maxSize;
    }

    private List<BaseTask> createTasks() {
        List<BaseTask> tasks = new ArrayList<>();
        TokenPrefsLoader loadTokenFromDeprecatedSharedPrefs = new TokenPrefsLoader(versionCode);
        TokenMigrationTask loadTokenFromDeprecatedDatabase = new TokenMigrationTask(versionCode);
        CopyCustomIdToPhoneTask copyCustomIdToPhone = new CopyCustomIdToPhoneTask(versionCode);
        // Every task gets versionCode as its constructor argument, including the event cleanup
        // task.
        EventCleanupTask removeOldEvent = new EventCleanupTask(versionCode);
        WorkPruneTask removeOldWork = new WorkPruneTask(versionCode);

        //Copying sdk persistent data
        tasks.add(loadTokenFromDeprecatedSharedPrefs);
        tasks.add(loadTokenFromDeprecatedDatabase);
        tasks.add(copyCustomIdToPhone);

        //Storages maintenance
        tasks.add(removeOldEvent);
        tasks.add(removeOldWork);

        return tasks;
    }

    public boolean start() {
        tasks = createTasks();

        // createTasks always adds five tasks, so this returns true.
        return !tasks.isEmpty();
    }

    /**
     * Must follow start, since tasks stays null until then.
     */
    public void runAll() {
        for (BaseTask task : tasks) {
            task.run();
        }
    }
}
