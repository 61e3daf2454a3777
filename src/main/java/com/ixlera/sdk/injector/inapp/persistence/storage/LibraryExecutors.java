package com.ixlera.sdk.injector.inapp.persistence.storage;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The executors of the in-app storage: diskIO runs database work one task at a time, off the
 * caller's thread.
 */
public final class LibraryExecutors {
    private static volatile LibraryExecutors instance;

    private final Executor diskIO;

    private LibraryExecutors(Executor diskIO) {
        this.diskIO = diskIO;
    }

    public static LibraryExecutors getInstance() {
        if (instance == null) {
            synchronized (LibraryExecutors.class) {
                if (instance == null) {
                    instance = new LibraryExecutors(Executors.newSingleThreadExecutor());
                }
            }
        }
        return instance;
    }

    public Executor diskIO() {
        return diskIO;
    }
}
