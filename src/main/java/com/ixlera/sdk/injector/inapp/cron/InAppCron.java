/*
 * Persists an expiry instant in shared preferences under one key and answers whether it has
 * passed. prepareTimeLimit sets it to now plus the configured maximum definition update interval
 * in seconds. isTimeLimitPassed is true when nothing is stored or the stored instant is not after
 * now. Values are kept as ISO 8601 strings through Joda-Time.
 */
package com.ixlera.sdk.injector.inapp.cron;

import com.ixlera.sdk.PreferencesStorage;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.core.Ixlera;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class InAppCron extends PreferencesStorage {
    private static final String CRON_KEY = "inapp_cron";

    public DateTime getTimeLimit() {
        DateTimeFormatter formatter = ISODateTimeFormat.dateTime();
        String timeLimitString = sharedPreferences.getString(CRON_KEY, null);

        if (timeLimitString != null) {
            // parseDateTime throws if the stored string is not in the format printed by
            // ISODateTimeFormat.dateTime.
            return formatter.parseDateTime(timeLimitString);
        }
        return null;
    }

    public Boolean isTimeLimitPassed() {
        DateTime timeLimit = getTimeLimit();

        // No stored limit counts as passed, so the first check with empty storage reports true.
        if (timeLimit == null) {
            return true;
        }

        SdkLogger.log("Cron time limit isPassed: " + !timeLimit.isAfterNow());

        return !timeLimit.isAfterNow();
    }

    public void prepareTimeLimit() {
        // Example: with an interval of 3600 seconds, a limit prepared at 12:00 counts as passed
        // from 13:00 on.
        DateTime timeLimit =
                new DateTime().plusSeconds(Ixlera.settings.inAppMessaging.getMaxDefinitionUpdateIntervalLimit());
        saveTimeLimit(ISODateTimeFormat.dateTime().print(timeLimit));
    }

    /**
     * Stores the string unchanged; getTimeLimit can read it back only if it is in
     * ISODateTimeFormat.dateTime form.
     */
    public void saveTimeLimit(String timeLimit) {
        sharedPreferences.edit().putString(CRON_KEY, timeLimit).apply();
    }
}
