package com.ixlera.sdk.injector.inapp.persistence;

/**
 * Reply of the in-app external storage (InAppExternalStorageManager): the stored value, or null
 * after a removal, on success; the failure's message on error.
 */
public interface InAppExternalStorageCallback {
    void onSuccess(String result);

    void onError(String error);
}
