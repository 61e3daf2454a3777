/*
 * Stores per-user key/value strings in a local database table and reads them back, with each row
 * expiring 90 days after it is written. Every save, delete and maintenance call is posted to the
 * shared disk-IO executor and returns at once, reporting through an optional callback. The
 * single-key read blocks the calling thread instead. Each lookup, save and delete identifies the
 * user by the device-wide uuid from Client together with the phone held by the session manager,
 * using an empty string when no phone is set. The single instance is created lazily and holds the
 * database and session manager for the life of the process.
 */
package com.ixlera.sdk.injector.inapp.persistence;

import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.SessionManager;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.injector.inapp.persistence.storage.LibraryExecutors;
import com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppDefinitionDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.external.InAppExternalStorage;

import java.util.Calendar;
import java.util.Date;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import unnamed.BuilderHelper;

/**
 * This class is responsible for managing the storage of in-app external data in a local database. It provides
 * methods for saving, retrieving, and deleting external data.
 */
public class InAppExternalStorageManager implements IInAppExternalStorageManager {

    /**
     * Marked volatile so that the double-checked lock in getInstance never hands another thread a
     * partly constructed object.
     */
    private static volatile IInAppExternalStorageManager instance;
    /**
     * Read only by getCurrentDatePlus90Days to set each saved row's expiry.
     */
    private static final int EXTERNAL_STORAGE_RETENTION_DAYS = 90;
    private final InAppDefinitionDatabase inAppDefinitionsDb;
    private final SessionManager accountManager;

    /**
     * Both dependencies are fetched once here and reused by every later call, so the application
     * context must be reachable when getInstance first runs.
     */
    private InAppExternalStorageManager() {
        this.inAppDefinitionsDb = InAppDefinitionDatabase.getInstance(Ixlera.getApplicationContext());
        this.accountManager = SdkComponents.getSessionManager();
    }

    /**
     * The unsynchronized null check keeps later calls lock-free; the second check inside the lock
     * stops two racing threads from each building an instance.
     */
    public static IInAppExternalStorageManager getInstance() {
        if (instance == null) {
            synchronized (InAppExternalStorageManager.class) {
                if (instance == null) {
                    instance = new InAppExternalStorageManager();
                }
            }
        }

        return instance;

    }

    /**
     * This method saves the given data to storage.
     * @param key The key to store the data with.
     * @param data The data to store.
     */
    @Override
    public void saveExternalData(String key, String data){
        // Passes a null callback, so a failure is only logged and success is silent.
        saveExternalData(key, data, null);
    }

    @Override
    public void saveExternalData(String key, String data, InAppExternalStorageCallback externalCallback) {
        // The caller returns at once; the row is built and the insert started on the disk-IO
        // executor thread.
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The uuid and phone are read when the task runs, not when the method is
                    // called, so a phone change in between tags the row with the new one.
                    String uuid = Client.getUuid();
                    String clientId = accountManager.getPhone();
                    if (clientId == null) {
                        clientId = "";
                    }
                    // The expiry is computed at save time, so saving the same key again pushes its
                    // expiry forward by a fresh 90 days.
                    InAppExternalStorage inAppExternalStorage = new InAppExternalStorage(uuid, clientId, key, data, getCurrentDatePlus90Days());

                    // The insert is subscribed without waiting, so the executor thread is freed
                    // before the write finishes and the callback fires later on an RxJava IO
                    // thread.
                    inAppDefinitionsDb.inAppExternalStorageDao()
                            .insert(inAppExternalStorage)
                            .subscribeOn(Schedulers.io())
                            .subscribe(new CompletableObserver() {
                                // The disposable is not kept, so a started insert cannot be
                                // cancelled from here.
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onComplete() {
                                    if (externalCallback != null) {
                                        // Success carries no value; callers should treat the null
                                        // argument as plain completion.
                                        externalCallback.onSuccess(null);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    SdkLogger.error("Error in saveExternalData: " + e.getMessage());
                                    if (externalCallback != null) {
                                        externalCallback.onError(e.getMessage());
                                    }
                                }
                            });
                } catch (Exception e) {
                    // Catches failures that happen before the insert is subscribed, such as
                    // reading the uuid or phone, and reports them through the same onError path as
                    // database errors.
                    BuilderHelper.logError(e, new StringBuilder("Error in saveExternalData: "));
                    if (externalCallback != null) {
                        externalCallback.onError(e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * This method retrieves the data stored with the given key from storage.
     * @param key The key to retrieve the data with.
     */
    @Override
    public String getExternalData(String key){
        // Runs on the caller's thread and blocks until the query ends, so it should not be called
        // from a thread that must stay responsive.
        try {
            String uuid = Client.getUuid();
            String clientId = accountManager.getPhone();
            if (clientId == null) {
                clientId = "";
            }
            // The query is moved to the IO scheduler, but blockingGet still holds the caller until
            // a result or error arrives.
            InAppExternalStorage storage = inAppDefinitionsDb.inAppExternalStorageDao().getByUuidOrClientIdAndKey(uuid, clientId, key)
                    .subscribeOn(Schedulers.io())
                    .blockingGet();

            // A missing row and a row with null data both come back as an empty string, so callers
            // cannot tell them apart from a stored empty value.
            if (storage != null && storage.getData() != null) {
                return storage.getData();
            } else {
                return "";
            }
        } catch (Exception e) {
            // Any failure is logged and also yields an empty string, so this method never throws
            // to its caller.
            BuilderHelper.logError(e, new StringBuilder("Error in getExternalData: "));
            return "";
        }

    }

    /**
     * Moves the blocking lookup onto the disk-IO executor; the callback always gets onSuccess,
     * with an empty string standing in for a missing value or an error.
     */
    @Override
    public void getExternalData(String key, InAppExternalStorageCallback callback) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String result = getExternalData(key);
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }

    /**
     * This method removes the data stored with the given key from storage.
     * @param key The key to retrieve the data with.
     */
    @Override
    public void deleteExternalDataForKey(String key){
        // Same pattern as the save overload: a null callback leaves only error logging.
        deleteExternalDataForKey(key, null);
    }

    @Override
    public void deleteExternalDataForKey(String key, InAppExternalStorageCallback callback){
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String uuid = Client.getUuid();
                    String clientId = accountManager.getPhone();
                    if (clientId == null) {
                        clientId = "";
                    }
                    // Removes the rows for this key that belong to the current uuid and phone
                    // pair; completion and errors are reported as in saveExternalData.
                    inAppDefinitionsDb.inAppExternalStorageDao().deleteByUuidOrClientIdAndKey(uuid, clientId, key)
                            .subscribeOn(Schedulers.io())
                            .subscribe(new CompletableObserver() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onComplete() {
                                    if (callback != null) {
                                        callback.onSuccess(null);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    SdkLogger.error("Error in deleteExternalDataForKey: " + e.getMessage());
                                    if (callback != null) {
                                        callback.onError(e.getMessage());
                                    }
                                }
                            });
                } catch (Exception e) {
                    BuilderHelper.logError(e, new StringBuilder("Error in deleteExternalDataForKey: "));
                    if (callback != null) {
                        callback.onError(e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * This method removes all external data for the current user from storage.
     */
    @Override
    public void deleteAllExternalData(){
        // Delegates with no callback, so success is silent and failures are only logged.
        deleteAllExternalData(null);
    }

    @Override
    public void deleteAllExternalData(InAppExternalStorageCallback externalCallback){
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String uuid = Client.getUuid();
                    String clientId = accountManager.getPhone();
                    if (clientId == null) {
                        clientId = "";
                    }
                    // Unlike the per-key delete, this removes every row for the current user,
                    // whatever its key.
                    inAppDefinitionsDb.inAppExternalStorageDao().deleteByUuidOrClientId(uuid, clientId)
                            .subscribeOn(Schedulers.io())
                            .subscribe(new CompletableObserver() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onComplete() {
                                    if (externalCallback != null) {
                                        externalCallback.onSuccess(null);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    SdkLogger.error("Error in deleteAllExternalData: " + e.getMessage());
                                    if (externalCallback != null) {
                                        externalCallback.onError(e.getMessage());
                                    }
                                }
                            });
                } catch (Exception e) {
                    BuilderHelper.logError(e, new StringBuilder("Error in deleteAllExternalData: "));
                    if (externalCallback != null) {
                        externalCallback.onError(e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * This method updates the client ID for all stored external data in the database.
     * @param newClientId The new client ID.
     */
    @Override
    public void updateClientIdInExternalStorageTable(String newClientId) {
        // There is no callback and no try/catch; the executor thread waits on blockingAwait until
        // the update ends.
        LibraryExecutors.getInstance()
                .diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The old id comes from the session at the moment the task runs, so it
                        // must still hold the previous phone then for the rows to be matched.
                        String oldClientId = accountManager.getPhone();
                        inAppDefinitionsDb.inAppExternalStorageDao().updateClientIdInRowsWithUuid(newClientId, oldClientId)
                                .subscribeOn(Schedulers.io())
                                .blockingAwait();
                    }
                });
    }

    @Override
    public void clearExpiredExternalStorage() {
        // Meant to be called periodically; it runs off the caller's thread and reports nothing
        // back.
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // The current time in epoch milliseconds is the cutoff, so rows whose stored
                // expiry lies before this call's run time are the ones cleared.
                inAppDefinitionsDb.inAppExternalStorageDao()
                        .clearExpiredExternalStorage(getCurrentDate().getTime()).subscribeOn(Schedulers.io())
                        .blockingAwait();
            }
        });
    }

    /**
     * Calendar.getInstance() gives the current moment in the default time zone and locale.
     */
    private Date getCurrentDate() {
        final Calendar calendar = Calendar.getInstance();
        return calendar.getTime();
    }

    /**
     * Returns the expiry date for data in external storage.
     * @return The current date plus the retention period.
     */
    private Date getCurrentDatePlus90Days() {
        // Adding to DAY_OF_YEAR carries into later months and years, so day 300 plus 90 lands on
        // day 25 of the next year in a 365-day year.
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, EXTERNAL_STORAGE_RETENTION_DAYS);
        return calendar.getTime();
    }
}
