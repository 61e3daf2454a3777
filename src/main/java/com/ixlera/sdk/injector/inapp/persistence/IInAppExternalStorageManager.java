/*
 * Each operation comes in two forms, one without a callback and one reporting through
 * InAppExternalStorageCallback; getExternalData(key) returns the value directly, while its
 * callback form passes it to onSuccess.
 */
package com.ixlera.sdk.injector.inapp.persistence;

/**
 * The values that in-app messages store for the current client, kept in the definitions database.
 */
public interface IInAppExternalStorageManager {
    void saveExternalData(String key, String data);

    void saveExternalData(String key, String data, InAppExternalStorageCallback externalCallback);

    String getExternalData(String key);

    void getExternalData(String key, InAppExternalStorageCallback callback);

    void deleteExternalDataForKey(String key);

    void deleteExternalDataForKey(String key, InAppExternalStorageCallback callback);

    void deleteAllExternalData();

    void deleteAllExternalData(InAppExternalStorageCallback externalCallback);

    void updateClientIdInExternalStorageTable(String newClientId);

    void clearExpiredExternalStorage();
}
