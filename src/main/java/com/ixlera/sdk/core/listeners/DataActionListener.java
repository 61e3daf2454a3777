package com.ixlera.sdk.core.listeners;

/**
 * Given the data of an SDK call: its result, or the error it failed with.
 */
public interface DataActionListener<T> {
    void onDataAction(T data);
}
