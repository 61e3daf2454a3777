/*
 * Stores and queries in-app campaign data for the current client uuid and phone: definitions,
 * event triggers, placement keys, display records, chosen variants and global control group rows.
 * It also decides whether a campaign passes its schedule and display-capping rules. Write methods
 * post their work to the disk executor from LibraryExecutors and return at once, while read
 * methods block the calling thread until the io-scheduled query emits. Definitions, triggers,
 * placements and control group rows get an expiry six hours after saving, and variants six months
 * after saving. clearExpiredDefinitionsAndVariantsAndGCGFromCache removes rows whose expiry has
 * passed. Display rows written by saveInAppDisplayed are what the lifetime and ON_TIME capping
 * checks count. Schedule checks use device time converted to server time.
 */
package com.ixlera.sdk.injector.inapp.persistence;

import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.ServerTimeSync;
import com.ixlera.sdk.SessionManager;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.InAppType;
import com.ixlera.sdk.injector.inapp.net.model.TriggerType;
import com.ixlera.sdk.injector.inapp.net.model.capping.Capping;
import com.ixlera.sdk.injector.inapp.net.model.capping.CappingType;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.InAppGCGInfo;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.EventTrigger;
import com.ixlera.sdk.injector.inapp.net.model.scheduleTime.Day;
import com.ixlera.sdk.injector.inapp.net.model.scheduleTime.DayRange;
import com.ixlera.sdk.injector.inapp.net.model.scheduleTime.ScheduleTime;
import com.ixlera.sdk.injector.inapp.persistence.storage.LibraryExecutors;
import com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups.InAppGCGStorageInfo;
import com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups.InAppGlobalControlGroupsDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppDefinitionDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppStorageDefinition;
import com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplay;
import com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.placement.InAppPlacement;
import com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantContainer;
import com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * InAppStorageManager class allows to access in-app databases
 *
 */
public class InAppStorageManager implements IInAppStorageManager {


    /**
     * One handle per database, each fetched once in the constructor. Placements live in the
     * trigger database next to triggers, and the external storage table is reached through the
     * definition database.
     */
    private final VariantDatabase variantsDb;
    private final InAppDefinitionDatabase inAppDefinitionsDb;
    private final InAppTriggerDatabase triggersDb;
    private final InAppDisplayDatabase displayDb;
    private final InAppGlobalControlGroupsDatabase globalControlGroupDb;
    /**
     * Months added to the save time to form a variant's expiration stamp, in
     * getCurrentDatePlus6Months.
     */
    private final static int VARIANT_RETENTION_MONTHS = 6;
    /**
     * Row limit handed to deleteDisplayedInAppAboveLimit after each display insert: 1000 * 10 =
     * 10000.
     */
    private final static int MAX_DISPLAYED_INAPP_ROWS = 1000 * 10;
    /**
     * Hours added to the save time for definitions, triggers, placements and control group rows,
     * in getCurrentDatePlus6Hours.
     */
    private final static int DEFINITION_RETENTION_HOURS = 6;
    /**
     * Volatile so that a thread reading the field outside the lock in getInstance sees a fully
     * constructed object.
     */
    private static volatile IInAppStorageManager instance;
    /**
     * Source of the phone that is stored with and matched against most rows. It is asked again on
     * each call, so a phone change applies to later reads and writes.
     */
    private final SessionManager accountManager;
    /**
     * Converts device time to server time for the schedule and ON_TIME capping checks.
     */
    private final com.ixlera.sdk.ServerTimeSync timeManager;

    /**
     * Private, so the only way to create the object is through getInstance. Every database handle
     * is built from the application context held by Ixlera at the time of the first getInstance
     * call.
     */
    private InAppStorageManager() {
        this.variantsDb = VariantDatabase.getInstance(Ixlera.getApplicationContext());
        this.inAppDefinitionsDb = InAppDefinitionDatabase.getInstance(Ixlera.getApplicationContext());
        this.triggersDb = InAppTriggerDatabase.getInstance(Ixlera.getApplicationContext());
        this.displayDb = InAppDisplayDatabase.getInstance(Ixlera.getApplicationContext());
        this.globalControlGroupDb = InAppGlobalControlGroupsDatabase.getInstance(Ixlera.getApplicationContext());
        this.accountManager = SdkComponents.getSessionManager();
        this.timeManager = com.ixlera.sdk.ServerTimeSync.getInstance();
    }

    /**
     * Device clock, not server time. Display timestamps, expiry stamps and the expiry cut-off in
     * the cleanup all use this clock.
     */
    private Date getCurrentDate() {
        return Calendar.getInstance().getTime();
    }

    /**
     * Calendar.add clamps the day to the length of the target month. For example, a save on 31
     * August expires on the last day of February.
     */
    private Date getCurrentDatePlus6Months() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, VARIANT_RETENTION_MONTHS);
        return calendar.getTime();
    }

    /**
     * Adding to Calendar.HOUR moves the full timestamp forward and rolls over midnight. For
     * example, 22:00 becomes 04:00 on the next day.
     */
    private Date getCurrentDatePlus6Hours() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR, DEFINITION_RETENTION_HOURS);
        return calendar.getTime();
    }

    /**
     * Counts every display ever stored for the campaign under the current uuid and the given
     * phone. It blocks the caller until the query emits.
     */
    private Integer getDisplayCountForCampaign(String campaignHash, String phone) {
        return displayDb
                .displayDao()
                .getDisplayLifetimeCountForCampaign(Client.getUuid(), phone, campaignHash)
                .subscribeOn(Schedulers.io())
                .blockingGet();
    }


    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each building an instance.
     */
    public static IInAppStorageManager getInstance() {
        if (instance == null) {
            synchronized (InAppStorageManager.class) {
                if (instance == null) {
                    instance =  new InAppStorageManager();
                }
            }
        }
        return instance;
    }

    /**
     * If the sync flag is not set, it first asks timeManager to sync and then converts the current
     * device time the same way. Callers treat a null result as conditions not met.
     */
    private Date getSynchronizedTimeFromServer() {
        if (timeManager.isSynced()) {
            return timeManager.toServerTime(getCurrentDate());
        } else {
            timeManager.syncServerTime();
            return timeManager.toServerTime(getCurrentDate());
        }

    }

    /**
     * ON_TIME capping: counts the displays inside the last timeMinutes and passes while that count
     * stays below manyTimes. Example: timeMinutes 60 and manyTimes 3 with two displays in the last
     * hour gives 3 > 2, so it passes. After a third display it gives 3 > 3, so it fails.
     */
    private Boolean isCampaignActiveForCappingOnTime(InAppDefinition inAppDefinition, Capping cappingConfiguration, String phone) {
        Date currentDateFromServer = getSynchronizedTimeFromServer();

        if (currentDateFromServer == null) {
            return false;
        }

        Integer timeMinutes = cappingConfiguration.getDefinition().getTimeMinutes();

        Integer displayLimit = cappingConfiguration.getDefinition().getManyTimes();

        // The window starts timeMinutes before the server-adjusted now. Its millisecond value is
        // passed to the DAO as the start of the count.
        DateTime newCurrentDate = new DateTime(currentDateFromServer).minusMinutes(timeMinutes);
        Integer currentCount = displayDb
                .displayDao()
                .getDisplayCountForCampaign(
                        Client.getUuid(),
                        phone,
                        inAppDefinition.getCampaignHash(),
                        newCurrentDate.getMillis()
                )
                .subscribeOn(Schedulers.io())
                .blockingGet();
        // The comparison is strict, so a manyTimes of 0 never passes.
        return displayLimit > currentCount;
    }

    /**
     * Parses the range's HH:mm start and stop and checks the current UTC time-of-day against them,
     * excluding both ends. Example: with 09:00–17:00, 12:30 UTC passes and exactly 09:00 does not.
     * If start is later than stop, as in 22:00–02:00, no time is both after the start and before
     * the stop, so the check is false.
     */
    private Boolean isCampaignMatchingDayWindowTime(DayRange dayRange, DateTime currentDate) {
        String startTimeString = dayRange.getTimeStart();
        String stopTimeString = dayRange.getTimeStop();

        // Joda's parse throws IllegalArgumentException for a string that does not fit HH:mm, such
        // as an empty one. Nothing here catches it, so it reaches the caller of
        // isTimeConditionsPassed.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("HH:mm");
        LocalTime startDate = LocalTime.parse(startTimeString, formatter);
        LocalTime stopDate = LocalTime.parse(stopTimeString, formatter);
        // Converting to UTC makes the hours compare the same way whatever the device time zone is.
        DateTime currentDateUTC = currentDate.withZone(DateTimeZone.UTC);
        LocalTime currentTime = currentDateUTC.toLocalTime();

        SdkLogger.debug("isCampaignMatchingDayWindowTime startDate: "+ startDate + " stopDate: " + stopDate + " currentDate: " + currentTime);
        return startDate.isBefore(currentTime) && stopDate.isAfter(currentTime);
    }

    /**
     * Checks the general date range, where a null bound leaves that side open. With both bounds
     * set, both ends are excluded; with only a start, the start instant itself passes.
     */
    private Boolean isCampaignMatchingWindowTime(ScheduleTime scheduleTime, Date currentDate) {

        Date startDate = scheduleTime.getGeneralRange().getStart();
        Date stopDate = scheduleTime.getGeneralRange().getStop();
        // With no bounds at all, the campaign is always inside its window.
        if (startDate == null && stopDate == null) {
            return true;
        } else if (startDate == null) {
            return currentDate.before(stopDate);
        } else if (stopDate == null) {
            return !currentDate.before(startDate);
        } else {
            // Example: start 1 May 00:00 and stop 31 May 00:00. Exactly 1 May 00:00 fails here,
            // but it would pass if stop were null.
            return currentDate.after(startDate) && currentDate.before(stopDate);
        }

    }


    /**
     * Removes the campaign's definition, triggers and placements for the uuid that is current when
     * the task runs.
     */
    @Override
    public void deleteDefinitionAndTriggers(final String inappHash) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Read inside the task, so a uuid change between the call and the run decides
                // which rows are removed.
                String uuid = Client.getUuid();
                inAppDefinitionsDb
                        .inAppDefinitionDao()
                        .deleteDefinitionByCampaignHash(inappHash, uuid)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new CompletableObserver() {
                            // Fire-and-forget: errors from this delete are dropped, and the task
                            // goes on without waiting for it to finish.
                            @Override
                            public void onSubscribe(Disposable d) {}
                            @Override
                            public void onError(Throwable e) {}
                            @Override
                            public void onComplete() {}
                        });

                triggersDb
                        .triggerDao()
                        .deleteInAppTriggerByCampaignHash(inappHash, uuid)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new CompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {}
                            @Override
                            public void onError(Throwable e) {}
                            @Override
                            public void onComplete() {}
                        });

                // Only this delete is waited for. When the task ends the placements are gone, but
                // the other two deletes may still be running on the io scheduler.
                triggersDb.placementDao()
                        .deletePlacementsByCampaignHash(inappHash, uuid)
                        .subscribeOn(Schedulers.io())
                        .blockingAwait();
            }
        });

    }

    /**
     * Saves one definition, then one trigger row per event trigger and one placement row per
     * placement key. All rows share the same uuid, phone and six-hour expiry, taken when the task
     * runs, and each write reports only to the log.
     */
    @Override
    public void saveInAppDefinitionAndTriggers(InAppDefinition inAppDefinition) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String campaignHash = inAppDefinition.getCampaignHash();
                String uuid = Client.getUuid();
                String phone = accountManager.getPhone();
                // Computed once so that the definition and all of its trigger and placement rows
                // expire at the same instant.
                Date currentDateWithRetentionPeriod = getCurrentDatePlus6Hours();
                InAppStorageDefinition inAppStorageDefinition = new InAppStorageDefinition(
                        campaignHash,
                        uuid,
                        phone,
                        currentDateWithRetentionPeriod,
                        inAppDefinition);
                SdkLogger.debug("InlineInApp storage: saving definition hash=" + campaignHash + " type=" + inAppStorageDefinition.getType() + " triggerType=" + inAppStorageDefinition.getTriggerType());
                inAppDefinitionsDb
                        .inAppDefinitionDao()
                        .saveInAppDefinition(inAppStorageDefinition)
                        .subscribe(new CompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onError(Throwable e) {
                                SdkLogger.error("Error while saving definition to DefinitionsDB: "+ e.toString());
                            }

                            @Override
                            public void onComplete() {
                                SdkLogger.debug("InlineInApp storage: definition saved hash=" + campaignHash);
                            }
                        });
                // Placements are saved inside this check, so a definition without conditions
                // stores only its definition row here. saveInAppDefinitionsAndTriggers saves
                // placements either way.
                if (inAppDefinition.getConditions() != null) {
                    // The type name stored on each trigger and placement is what
                    // searchForTriggerByType and searchForPlacementByType later match, for example
                    // InAppType.INLINE.name().
                    String triggerType= inAppDefinition.getType() != null ? inAppDefinition.getType().name() : null;
                    // Each trigger row is keyed by the action name, which searchForTrigger later
                    // looks up as the event type.
                    for (EventTrigger eventTrigger : inAppDefinition.getConditions().getEventTriggers()) {
                        InAppTrigger inAppTrigger = new InAppTrigger(
                                campaignHash,
                                uuid,
                                phone,
                                eventTrigger.getAction().getName(),
                                currentDateWithRetentionPeriod,
                                triggerType
                        );

                        triggersDb
                                .triggerDao()
                                .saveInAppTrigger(inAppTrigger)
                                .subscribe(new CompletableObserver() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        SdkLogger.error("Error while saving triggers to TriggersDB: "+e.toString());
                                    }

                                    @Override
                                    public void onComplete() {
                                        SdkLogger.debug("Completed saving triggers to TriggersDB");
                                    }
                                });
                    }
                    // One placement row per key. getInlineDefinitionsByPlacementKey later finds
                    // the campaign through these rows.
                    for (String placementKey : inAppDefinition.getPlacementKeys()) {
                        com.ixlera.sdk.injector.inapp.persistence.storage.placement.InAppPlacement placement = new com.ixlera.sdk.injector.inapp.persistence.storage.placement.InAppPlacement(
                                campaignHash,
                                uuid,
                                phone,
                                placementKey,
                                currentDateWithRetentionPeriod,
                                triggerType
                        );
                        triggersDb.placementDao()
                                .savePlacement(placement)
                                .subscribe(new CompletableObserver() {
                                    @Override
                                    public void onSubscribe(Disposable d) {}
                                    @Override
                                    public void onError(Throwable e) {
                                        SdkLogger.error("Error while saving placement to PlacementsDB: " + e.toString());
                                    }
                                    @Override
                                    public void onComplete() {
                                        SdkLogger.debug("Completed saving placement key=" + placementKey + " to PlacementsDB");
                                    }
                                });
                    }
                }
            }
        });
    }

    /**
     * Builds every row on the caller's thread, so uuid, phone and expiry are read at call time for
     * each definition. It then writes definitions, triggers and placements in that order on the
     * disk executor, waiting for each write.
     */
    @Override
    public void saveInAppDefinitionsAndTriggers(List<InAppDefinition> inAppDefinitions) {
        final List<InAppStorageDefinition> definitionsList = new ArrayList<>();
        final List<InAppTrigger> triggersList = new ArrayList<>();
        final List<com.ixlera.sdk.injector.inapp.persistence.storage.placement.InAppPlacement> placementsList = new ArrayList<>();
        for (InAppDefinition inAppDefinition : inAppDefinitions) {
            String campaignHash = inAppDefinition.getCampaignHash();
            String uuid = Client.getUuid();
            String phone = accountManager.getPhone();
            Date currentDateWithRetentionPeriod = getCurrentDatePlus6Hours();
            InAppStorageDefinition inAppStorageDefinition = new InAppStorageDefinition(
                    campaignHash,
                    uuid,
                    phone,
                    currentDateWithRetentionPeriod,
                    inAppDefinition);
            definitionsList.add(inAppStorageDefinition);
            // Computed outside the conditions check, because placements below are built even when
            // a definition has no conditions.
            String triggerType = inAppDefinition.getType() != null ? inAppDefinition.getType().name() : null;
            if (inAppDefinition.getConditions() != null) {
                for (EventTrigger eventTrigger : inAppDefinition.getConditions().getEventTriggers()) {
                    InAppTrigger inAppTrigger = new InAppTrigger(
                            campaignHash,
                            uuid,
                            phone,
                            eventTrigger.getAction().getName(),
                            currentDateWithRetentionPeriod,
                            triggerType
                    );
                    triggersList.add(inAppTrigger);
                }
            }
            for (String placementKey : inAppDefinition.getPlacementKeys()) {
                com.ixlera.sdk.injector.inapp.persistence.storage.placement.InAppPlacement placement = new com.ixlera.sdk.injector.inapp.persistence.storage.placement.InAppPlacement(
                        campaignHash,
                        uuid,
                        phone,
                        placementKey,
                        currentDateWithRetentionPeriod,
                        triggerType
                );
                placementsList.add(placement);
            }
        }
        final List<InAppStorageDefinition> finalDefinitionList = definitionsList;
        final List<InAppTrigger> finalTriggersList = triggersList;
        final List<com.ixlera.sdk.injector.inapp.persistence.storage.placement.InAppPlacement> finalPlacementsList = placementsList;
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // blockingAwait rethrows a failed write, which ends the task, so a failed
                // definition write skips the trigger and placement writes.
                inAppDefinitionsDb.inAppDefinitionDao().saveInAppDefinitions(finalDefinitionList).blockingAwait();
                // Called even when the trigger list is empty. Only the placement write below is
                // skipped for an empty list.
                triggersDb.triggerDao().saveInAppTriggers(finalTriggersList).blockingAwait();
                if (!finalPlacementsList.isEmpty()) {
                    triggersDb.placementDao().savePlacements(finalPlacementsList).blockingAwait();
                }
            }
        });
    }

    /**
     * Looks up the variant rows for the campaign under the current uuid and phone, blocking the
     * caller. It returns null when there are none, the only row's id when there is one, and
     * otherwise the id of the earliest-expiring row.
     */
    @Override
    public String getChosenVariantIdForCampaign(String campaignHash) {
        String uuid = Client.getUuid();
        String phone = accountManager.getPhone();
        List<VariantContainer> variants = variantsDb.variantDao()
                .searchForVariant(uuid, phone, campaignHash)
                .subscribeOn(Schedulers.io())
                .blockingGet();
        // saveVariant stamps each row six months after saving, so with several rows the earliest
        // expiration is the one saved first. Example: rows expiring 1 March and 1 February give
        // the 1 February row's id.
        if (variants.size() == 1) {
            return variants.get(0).getVariantId();
        } else if (variants.size() > 1) {
            Date currentDate = variants.get(0).getExpiration();
            String savedVariantId = variants.get(0).getVariantId();
            for (VariantContainer variant : variants) {
                // The comparison uses the earliest expiration seen so far, updated in the loop.
                // The result is the earliest-expiring row, or the earlier row in order on a tie.
                if (variant.getExpiration().before(currentDate)) {
                    savedVariantId = variant.getVariantId();
                    currentDate = variant.getExpiration();
                }
            }
            return savedVariantId;
        } else {
            return null;
        }
    }

    /**
     * Matches the given hashes under the current uuid only; the phone is not part of this query.
     * Result order is whatever the DAO returns, and an empty input or no match gives an empty
     * list.
     */
    @Override
    public List<InAppDefinition> getDefinitionsByCampaignHash(List<String> campaignHashList) {
        List<InAppDefinition> resultList = new ArrayList<>();
        String uuid = Client.getUuid();
        List<InAppStorageDefinition> inAppStorageDefinitions = inAppDefinitionsDb.inAppDefinitionDao()
                .searchForInAppDefinitionsByCampaignHashList(campaignHashList, uuid)
                .subscribeOn(Schedulers.io())
                .blockingGet();
        for (InAppStorageDefinition storageDefinition : inAppStorageDefinitions) {
            resultList.add(storageDefinition.getInAppDefinition());
        }
        return resultList;
    }

    /**
     * Finds INLINE placement rows for the key, collects their campaign hashes and loads those
     * definitions. When a trigger type is given, it keeps only definitions whose trigger type has
     * the same name.
     */
    @Override
    public List<InAppDefinition> getInlineDefinitionsByPlacementKey(String placementKey, TriggerType triggerType) {
        String inlineType = InAppType.INLINE.name();
        String filterTypeName = triggerType != null ? triggerType.name() : null;
        SdkLogger.debug("InlineInApp storage: querying placements key=" + placementKey + " type=" + inlineType);
        List<com.ixlera.sdk.injector.inapp.persistence.storage.placement.InAppPlacement> placements =
                searchForPlacementByType(placementKey, inlineType);
        SdkLogger.debug("InlineInApp storage: placements found=" + placements.size());
        // No placement rows means no hashes, so it returns without a definition query.
        if (placements.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<String> hashList = new ArrayList<>();
        for (com.ixlera.sdk.injector.inapp.persistence.storage.placement.InAppPlacement placement : placements) {
            hashList.add(placement.getCampaignHash());
        }
        List<InAppDefinition> definitions = getDefinitionsByCampaignHash(hashList);
        SdkLogger.debug("InlineInApp storage: definitions found=" + definitions.size() + " for hashes=" + hashList);
        // A null trigger type turns off the filter, and every definition found is returned.
        if (filterTypeName == null) {
            return definitions;
        }
        List<InAppDefinition> filtered = new ArrayList<>();
        for (InAppDefinition definition : definitions) {
            // When a filter is set, definitions without a trigger type are dropped. Example: with
            // a filter of X, definitions typed X, Y and null leave only the X one.
            if (definition.getTriggerType() != null && definition.getTriggerType().name().equals(filterTypeName)) {
                filtered.add(definition);
            }
        }
        SdkLogger.debug("InlineInApp storage: after triggerType filter=" + filtered.size());
        return filtered;
    }

    /**
     * Runs later on the disk executor. It hands the old uuid and the phone current at run time to
     * the DAO's update and waits for it.
     */
    @Override
    public void updateClientIdInDefinitionsTable(String oldUuid) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String phone = accountManager.getPhone();
                inAppDefinitionsDb.inAppDefinitionDao()
                        .updateClientIdInRowsWithUuid(oldUuid, phone)
                        .subscribeOn(Schedulers.io())
                        .blockingAwait();
            }
        });
    }

    /**
     * Same as the definitions update, applied to display rows. Keeping them in step keeps the
     * capping counts, which are read by uuid and phone, tied to the client's past displays.
     */
    @Override
    public void updateClientIdInDisplayTable(String oldUuid) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String phone = accountManager.getPhone();
                displayDb.displayDao()
                        .updateClientIdInRowsWithUuid(oldUuid, phone)
                        .subscribeOn(Schedulers.io())
                        .blockingAwait();
            }
        });
    }

    /**
     * Same as the definitions update, applied to variant rows. getChosenVariantIdForCampaign reads
     * them by uuid and phone.
     */
    @Override
    public void updateClientIdInVariantsTable(String oldUuid) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String phone = accountManager.getPhone();
                variantsDb.variantDao()
                        .updateClientIdInRowsWithUuid(oldUuid, phone)
                        .subscribeOn(Schedulers.io())
                        .blockingAwait();
            }
        });
    }

    /**
     * Deletes expired rows in a fixed order: variants, definitions, triggers, placements, control
     * groups, external storage. Each cut-off is a fresh device-time reading, so the cut-offs
     * differ by a few milliseconds. A failed delete throws out of blockingAwait and skips the ones
     * after it.
     */
    @Override
    public void clearExpiredDefinitionsAndVariantsAndGCGFromCache() {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                variantsDb.variantDao()
                        .clearExpiredVariants(InAppStorageManager.this.getCurrentDate().getTime())
                        .subscribeOn(Schedulers.io())
                        .blockingAwait();
                inAppDefinitionsDb.inAppDefinitionDao()
                        .clearExpiredDefinitions(InAppStorageManager.this.getCurrentDate().getTime())
                        .blockingAwait();
                triggersDb.triggerDao()
                        .clearExpiredTriggers(InAppStorageManager.this.getCurrentDate().getTime())
                        .blockingAwait();
                triggersDb.placementDao()
                        .clearExpiredPlacements(InAppStorageManager.this.getCurrentDate().getTime())
                        .blockingAwait();
                globalControlGroupDb.inAppGCGDao()
                        .clearExpiredGCG(InAppStorageManager.this.getCurrentDate().getTime())
                        .blockingAwait();
                inAppDefinitionsDb.inAppExternalStorageDao()
                        .clearExpiredExternalStorage(InAppStorageManager.this.getCurrentDate().getTime())
                        .blockingAwait();
            }
        });
    }

    /**
     * Loads every stored definition for the current uuid and deletes each one that is not in the
     * given list. An empty list therefore deletes all of them. Matching relies on
     * InAppDefinition's equals. Triggers and placements of deleted definitions stay until the
     * expiry cleanup removes them.
     */
    @Override
    public void clearDefinitionsFromUnavailableCampaigns(List<InAppDefinition> availableDefinitions) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String uuid = Client.getUuid();
                List<InAppStorageDefinition> inAppStorageDefinitions = inAppDefinitionsDb.inAppDefinitionDao()
                        .getAllDefinitionsForClient(uuid)
                        .blockingGet();
                for (InAppStorageDefinition storageDefinition : inAppStorageDefinitions) {
                    InAppDefinition inAppDefinition = storageDefinition.getInAppDefinition();
                    // List.contains walks the whole list for each stored definition, so the cost
                    // grows with stored rows times available definitions.
                    if (!availableDefinitions.contains(inAppDefinition)) {
                        inAppDefinitionsDb.inAppDefinitionDao()
                                .deleteInAppDefinition(storageDefinition)
                                .blockingAwait();
                    }
                }
            }
        });
    }

    /**
     * Uses server time. The general date range must pass first. After that, a null or empty
     * day-range list passes, and otherwise at least one range must name today's UTC weekday and
     * contain the current UTC time-of-day.
     */
    @Override
    public Boolean isTimeConditionsPassed(InAppDefinition inAppDefinition) {
        Date currentDateFromServer = getSynchronizedTimeFromServer();

        if (currentDateFromServer == null) {
            return false;
        }

        ScheduleTime scheduleTime = inAppDefinition.getConditions().getScheduleTime();

        if (isCampaignMatchingWindowTime(scheduleTime, currentDateFromServer)) {
            DateTime jodaCurrentDate = new DateTime(currentDateFromServer, DateTimeZone.UTC);

            // Joda numbers days from 1 for Monday to 7 for Sunday. This number (the UTC day, as the
            // day window's hours are read in UTC) is mapped to a Day constant below.
            int dayOfWeekNumber = jodaCurrentDate.dayOfWeek().get();

            List<DayRange> dayRange = inAppDefinition.getConditions().getScheduleTime().getDayRange();

            // Null and empty day ranges both mean no day restriction; only the empty case is
            // logged.
            if (dayRange == null) {
                return true;
            }
            else if (dayRange.isEmpty()) {
                SdkLogger.debug("isTimeConditionsPassed: daywindow times are empty");
                return true;
            }

            for (DayRange range : dayRange) {
                String day = range.getDay();
                Day enumDayOfWeek = Day.getByDayIdentifier(dayOfWeekNumber);
                // Exact, case-sensitive match of the range's day string against the Day constant's
                // name. Example: on a UTC Wednesday, only ranges whose day equals that constant's
                // name are checked for hours.
                if (day.equals(enumDayOfWeek.name())) {
                    if (isCampaignMatchingDayWindowTime(range, jodaCurrentDate)) {
                        return true;
                    }
                }

            }
        }
        // Reached when the general range fails or no day range matches both day and hours.
        return false;
    }

    /**
     * An empty capping list passes. Otherwise each LIFETIME and ON_TIME entry is checked in order,
     * and the first failing one returns false. A list made only of other types leaves isActive
     * false, so such a campaign does not pass.
     */
    @Override
    public Boolean isCappingPassed(InAppDefinition inAppDefinition) {
        List<Capping> cappingConfiguration = inAppDefinition.getConditions().getCapping();
        Boolean isActive = false;

        if (cappingConfiguration.isEmpty()) {
            return true;
        }

        for (Capping conf : cappingConfiguration) {
            // Counted under Client.getUuid() and the phone, as saveInAppDisplayed stores the display.
            if (conf.getType().equals(CappingType.LIFETIME.name())) {
                Integer displayLimit = conf.getDefinition().getManyTimes();
                Integer displayCount = displayDb
                        .displayDao()
                        .getDisplayLifetimeCountForCampaign(
                                Client.getUuid(),
                                accountManager.getPhone(),
                                inAppDefinition.getCampaignHash()
                        )
                        .subscribeOn(Schedulers.io())
                        .blockingGet();
                // Integer.toString unboxes, so a null limit or count throws here.
                SdkLogger.debug("isCappingPassed: displayLimit: " + Integer.toString(displayLimit));
                SdkLogger.debug("isCappingPassed: displayCount: " + Integer.toString(displayCount));

                // Strict: with manyTimes 5 and five displays stored, 5 > 5 is false and the
                // campaign is capped.
                if (displayLimit > displayCount) {
                    isActive =  true;
                } else {
                    return false;
                }
            }
            // Checked separately from the branch above, so a LIFETIME pass does not skip a later
            // ON_TIME entry.
            if (conf.getType().equals(CappingType.ON_TIME.name())) {
                isActive = isCampaignActiveForCappingOnTime(inAppDefinition, conf, accountManager.getPhone());
                if (!isActive) {
                    return isActive;
                }
            }
        }
        return isActive;
    }

    /**
     * Stores one display row, stamped with device time, under the current uuid and phone. The
     * capping checks count these rows.
     */
    @Override
    public void saveInAppDisplayed(String campaignHash) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                InAppDisplay inAppDisplay = new InAppDisplay(campaignHash, Client.getUuid(), accountManager.getPhone(), getCurrentDate());
                displayDb.displayDao()
                        .insertDisplayedInApp(inAppDisplay)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new CompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {}

                            @Override
                            public void onError(Throwable e) { SdkLogger.error("Saving display to displayDB error: " + e.toString()); }

                            @Override
                            public void onComplete() {
                                SdkLogger.debug("Saving display to displayDB completed");
                                // Runs only after a successful insert and waits for the trim,
                                // which keeps the display table within MAX_DISPLAYED_INAPP_ROWS.
                                // Which rows go is decided by the DAO.
                                displayDb.displayDao().deleteDisplayedInAppAboveLimit(InAppStorageManager.MAX_DISPLAYED_INAPP_ROWS).blockingAwait();
                            }
                        });
            }
        });
    }

    /**
     * The log runs on the caller's thread. The row is written later on the disk executor with a
     * six-month expiry, which getChosenVariantIdForCampaign uses to pick among several rows.
     */
    @Override
    public void saveVariant(String campaignHash, String variantId) {
        SdkLogger.debug("Save variant with campaignHash: " + campaignHash + " and variantId: " + variantId);
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String uuid = Client.getUuid();
                String phone = accountManager.getPhone();
                VariantContainer variant = new VariantContainer(
                        campaignHash,
                        uuid,
                        phone,
                        variantId,
                        getCurrentDatePlus6Months()
                );
                variantsDb.variantDao()
                        .saveVariant(variant)
                        .blockingAwait();
            }
        });
    }

    /**
     * Matches trigger rows for the event under the current uuid only, not the phone. It blocks
     * until the query emits.
     */
    @Override
    public List<InAppTrigger> searchForTrigger(String eventType) {
        String uuid = Client.getUuid();
        return triggersDb.triggerDao()
                .searchForTrigger(uuid, eventType)
                .subscribeOn(Schedulers.io())
                .blockingGet();
    }

    /**
     * Adds a match on the type name that was stored with each trigger when its definition was
     * saved.
     */
    @Override
    public List<InAppTrigger> searchForTriggerByType(String eventType, String campaignTypeName) {
        String uuid = Client.getUuid();
        return triggersDb.triggerDao()
                .searchForTriggerByType(uuid, eventType, campaignTypeName)
                .subscribeOn(Schedulers.io())
                .blockingGet();
    }

    /**
     * Placement rows for the key under the current uuid, of any type. It blocks until the query
     * emits.
     */
    @Override
    public List<com.ixlera.sdk.injector.inapp.persistence.storage.placement.InAppPlacement> searchForPlacement(String placementKey) {
        String uuid = Client.getUuid();
        return triggersDb.placementDao()
                .searchForPlacement(uuid, placementKey)
                .subscribeOn(Schedulers.io())
                .blockingGet();
    }

    /**
     * Same as searchForPlacement, but also matched on the stored type name.
     * getInlineDefinitionsByPlacementKey uses it with the INLINE name.
     */
    @Override
    public List<com.ixlera.sdk.injector.inapp.persistence.storage.placement.InAppPlacement> searchForPlacementByType(String placementKey, String campaignTypeName) {
        String uuid = Client.getUuid();
        return triggersDb.placementDao()
                .searchForPlacementByType(uuid, placementKey, campaignTypeName)
                .subscribeOn(Schedulers.io())
                .blockingGet();
    }

    /**
     * Unwraps every stored definition row for the current uuid into its InAppDefinition, keeping
     * the DAO's order.
     */
    @Override
    public List<InAppDefinition> getAllCachedDefinitions() {
        String uuid = Client.getUuid();
        List<InAppStorageDefinition> inAppStorageDefinitions = inAppDefinitionsDb.inAppDefinitionDao()
                .getAllDefinitionsForClient(uuid)
                .subscribeOn(Schedulers.io())
                .blockingGet();
        List<InAppDefinition> inAppDefinitions = new ArrayList<>();
        for (InAppStorageDefinition storageDefinition : inAppStorageDefinitions) {
            inAppDefinitions.add(storageDefinition.getInAppDefinition());
        }
        return inAppDefinitions;
    }

    /**
     * Works on a copy and iterates the original, so removals do not disturb the loop. Each
     * LIFETIME entry removes the definition once its display count reaches the limit. Example:
     * limit 3 with 3 displays removes it, and 2 displays keep it. A null count keeps it.
     */
    @Override
    public List<InAppDefinition> filterCappingForLifetime(List<InAppDefinition> definitions) {
        List<InAppDefinition> filteredDefinitions = new ArrayList<>(definitions);
        for (InAppDefinition inAppDefinition : definitions) {
            for (Capping conf : inAppDefinition.getConditions().getCapping()) {
                if (conf.getType().equals(CappingType.LIFETIME.name())) {
                    Integer displayLimit = conf.getDefinition().getManyTimes();
                    String campaignHash = inAppDefinition.getCampaignHash();
                    Integer displayCountForCampaign = getDisplayCountForCampaign(campaignHash, accountManager.getPhone());
                    SdkLogger.debug("Filter capping for lifetime display count: " + displayCountForCampaign + " limit: " + displayLimit + " for campaign hash: " + campaignHash);
                    // Uses >=, the mirror image of isCappingPassed's strict limit > count, so both
                    // agree on when a campaign is capped.
                    if (displayCountForCampaign != null && displayCountForCampaign >= displayLimit) {
                        filteredDefinitions.remove(inAppDefinition);
                    }
                }
            }

        }
        return filteredDefinitions;
    }

    /**
     * Queries control group rows by recipient list and phone, without the current uuid. It copies
     * each row's uuid, client id, group uuid and membership flag into an InAppGCGInfo, leaving out
     * the expiry.
     */
    @Override
    public List<InAppGCGInfo> searchForGCG(List<String> recipientList, String phoneNumber) {
        List<InAppGCGInfo> resultList = new ArrayList<>();
        List<InAppGCGStorageInfo> inAppGCGS = globalControlGroupDb.inAppGCGDao()
                .searchForInAppGCG(recipientList, phoneNumber)
                .subscribeOn(Schedulers.io())
                .blockingGet();

        for (InAppGCGStorageInfo storageInfo : inAppGCGS) {
            resultList.add(new InAppGCGInfo(storageInfo.getClientUuid(), storageInfo.getClientId(), storageInfo.getControlGroupUuid(), storageInfo.isInGCG()));
        }
        return resultList;
    }

    /**
     * Builds one storage row per entry on the disk executor, each expiring six hours after it is
     * built, and saves them all in one waited-for batch.
     */
    @Override
    public void saveInAppGCGGroupsInfo(List<InAppGCGInfo> inAppGCGInfoList) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<InAppGCGStorageInfo> storageInfoList = new ArrayList<>();
                for (InAppGCGInfo inAppGCGInfo : inAppGCGInfoList) {
                    String clientUuid = inAppGCGInfo.getClientUuid();
                    // The client id from the info is stored as the row's phone number field.
                    // searchForGCG reads it back through getClientId.
                    String phoneNumber = inAppGCGInfo.getClientId();
                    String controlGroupUuid = inAppGCGInfo.getControlGroupUuid();
                    Boolean isInGCG = inAppGCGInfo.isInGCG();
                    Date currentDate = getCurrentDatePlus6Hours();
                    InAppGCGStorageInfo storageInfo = new InAppGCGStorageInfo(
                            clientUuid,
                            phoneNumber,
                            controlGroupUuid,
                            isInGCG,
                            currentDate
                    );
                    storageInfoList.add(storageInfo);

                }
                globalControlGroupDb.inAppGCGDao().saveInAppGCGInfos(storageInfoList).blockingAwait();
            }
        });


    }

    /**
     * Removes the control group rows for the given uuid on the disk executor. The call returns
     * before the delete runs.
     */
    @Override
    public void clearGCGForUuid(String uuid) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                globalControlGroupDb.inAppGCGDao().clearGCGForUuid(uuid).blockingAwait();
            }
        });
    }
}
