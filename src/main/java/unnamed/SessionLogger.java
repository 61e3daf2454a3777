/*
 * Bundles unrelated interface implementations behind one class whose behaviour varies only by the
 * kind number, which only createAdapter reads; there is one shared instance for each of kinds 0–4
 * and 6–9. Its static methods lazily build two process-wide stores with double-checked locking,
 * and record app activation and deactivation events into Bundles, computing a session length and a
 * time-between-sessions bucket. Every logging path first checks CrashReporter.reportedObjects and
 * sends its own failures to CrashReporter.reportCrash instead of throwing. The instance methods
 * cover loader selection, a four-position index shift, enum and byte conversion, read-only file
 * descriptors, payment intent construction and reflective window-bounds lookup with a fallback.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.weltetro.payment.common.application.dto.PaymentViewData;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.weltetro.payment.payu.presentation.activity.PayuPaymentActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class SessionLogger implements WindowBoundsSource, SuspendLoader, IndexMapping, ValueConverter, InstanceFactory,
        LoaderFactory, DigestUpdater, kotlin.coroutines.f, FileHandleOpener, StreamSeeker, BindListener,
        PaymentIntentFactory, StringValueAdapter, HandlerInstaller {
    /**
     * Lazily created by getSharedStore and null until its first call; this class writes it only
     * while holding the lock on kindTwo.
     */
    public static SharedStore sharedStore;

    /**
     * Kind 0 instance; logDeactivateApp uses it to emit clock-skew warnings, so once it is in
     * reportedObjects those warnings stop.
     */
    public static final SessionLogger kindZero = new SessionLogger(0);
    // Upper bounds (in milliseconds) of the buckets used to report the time between sessions.
    public static final long[] sessionQuantaMillis = {300000L, 900000L, 1800000L, 3600000L, 21600000L, 43200000L,
            86400000L, 172800000L, 259200000L, 604800000L, 1209600000L, 1814400000L, 2419200000L, 5184000000L,
            7776000000L, 10368000000L, 12960000000L, 15552000000L, 31536000000L};
    public static final SessionLogger kindOne = new SessionLogger(1);
    public static final SessionLogger kindTwo = new SessionLogger(2);
    public static final SessionLogger kindThree = new SessionLogger(3);
    public static final SessionLogger kindFour = new SessionLogger(4);
    public static final SessionLogger kindSix = new SessionLogger(6);
    public static final SessionLogger kindSeven = new SessionLogger(7);
    public static final SessionLogger kindEight = new SessionLogger(8);
    public static final SessionLogger kindNine = new SessionLogger(9);
    /**
     * Read only by createAdapter, where 8 picks the shared default loader and any other value
     * builds a new one.
     */
    public final int kind;

    public SessionLogger(int kind) {
        this.kind = kind;
    }

    public static StateHelper newHelper() {
        return new StateHelper();
    }

    /**
     * Double-checked locking on the class: the unlocked read returns an existing store cheaply,
     * and the second read under the lock stops two threads that both saw null from each building a
     * store. context.getClass() throws NullPointerException for a null context before anything
     * else runs.
     */
    public AppStateStore getInstance(Context context) {
        context.getClass();
        AppStateStore current = AppStateStore.instance;
        if (current == null) {
            synchronized(SessionLogger.class) {
                AppStateStore created = AppStateStore.instance;
                if (created == null) {
                    // requireNonNull turns a null result from StoreFactory.open into a
                    // NullPointerException, leaving instance unset so a later call tries again.
                    created = new AppStateStore(Objects.requireNonNull(StoreFactory.open(context)));
                    AppStateStore.instance = created;
                }

                return created;
            }
        } else {
            return current;
        }
    }

    /**
     * Same double-checked pattern as getInstance, but it locks the kindTwo instance instead of the
     * class, so the two lazy initialisations use separate monitors.
     */
    public static final SharedStore getSharedStore(Context context) {
        SharedStore store = sharedStore;
        if (store == null) {
            synchronized (kindTwo) {
                store = sharedStore;
                if (store == null) {
                    context.getApplicationContext();

                    store = (new SharedStoreBuilder(context)).build();
                    // Assigns and returns while still holding the lock; a thread that lost the
                    // race finds the store on the second read and falls through to the final
                    // return.
                    return sharedStore = store;
                }
            }
        }

        return store;
    }

    /**
     * Records an activation event with launch source "Unclassified", then asks EventFlusher to
     * flush. Nothing runs once SessionLogger.class is in reportedObjects; a null context throws
     * inside the try and is reported rather than propagated.
     */
    public static final void logActivateApp(Context context, String activityName, String appId) {
        Set reported = CrashReporter.reportedObjects;
        if (!reported.contains(SessionLogger.class)) {
            try {
                if (context == null) {
                    throw new NullPointerException();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("fb_mobile_launch_source", "Unclassified");
                    SuggestedEventLogger eventLogger = new SuggestedEventLogger(activityName, appId);
                    SdkState sdkState = SdkState.INSTANCE;
                    // The event is logged only when logging is enabled; the flush below does not
                    // depend on this check.
                    if (EventSettings.isLoggingEnabled()) {
                        eventLogger.logEvent("fb_mobile_activate_app", bundle);
                    }

                    String tag = SuggestedEventLogger.sessionTag;
                    // The flush is skipped when the flush mode is 2 or this logger object is
                    // already reported; a flush failure is reported against the logger object
                    // rather than the class.
                    if (FlushSettings.getFlushMode() != 2 && !reported.contains(eventLogger)) {
                        try {
                            EventFlusher.flush(1);
                        } catch (Throwable e) {
                            CrashReporter.reportCrash(eventLogger, e);
                        }
                    }
                }
            } catch (Throwable e) {
                CrashReporter.reportCrash(SessionLogger.class, e);
                return;
            }
        }
    }

    /**
     * Logs a deactivation event whose value is the session length in seconds, with interruption
     * count, time-between-sessions bucket, launch source and log time as parameters. A null
     * session, or SessionLogger.class already in reportedObjects, makes the call do nothing.
     */
    public static final void logDeactivateApp(String activityName, SessionRecord session, String appId) {
        Set reported = CrashReporter.reportedObjects;
        if (!reported.contains(SessionLogger.class) && session != null) {
            long zero;
            long sinceLastSession;
            Throwable failure;
            try {
                // A missing gap counts as 0; a failure while reading it is reported and ends the
                // call.
                Long gap = (Long) session.timeBetweenSessions;
                zero = 0L;
                sinceLastSession = gap == null ? 0L : gap;
            } catch (Throwable e) {
                CrashReporter.reportCrash(SessionLogger.class, e);
                return;
            }

            SessionLogger logger = kindZero;

            try {
                // Negative values are treated as clock skew: a warning is logged and the value is
                // clamped to 0, so the bucket search and the logged value stay non-negative.
                if (sinceLastSession < 0L) {
                    logger.warnClockSkew();
                    sinceLastSession = 0L;
                }

                Long startTime = (Long) session.startTime;
                Number lastEventTime = (Long) session.lastEventTime;
                long sessionLength;
                // Length is lastEventTime minus startTime, or 0 with no last event; a null
                // startTime with a present lastEventTime throws on unboxing, and the outer catch
                // reports it, so no event is logged.
                if (lastEventTime == null) {
                    sessionLength = 0L;
                } else {
                    sessionLength = lastEventTime.longValue() - startTime;
                }

                if (sessionLength < 0L) {
                    logger.warnClockSkew();
                    sessionLength = 0L;
                }

                Bundle bundle = new Bundle();
                bundle.putInt("fb_mobile_app_interruptions", session.interruptionCount);
                Locale locale = Locale.ROOT;
                // Checks the reported set again; if the class was reported in the meantime, the
                // bucket stays 0.
                boolean contains = reported.contains(SessionLogger.class);
                int quantaIndex = 0;
                if (!contains) {
                    int index = 0;
                    try {
                        // First bucket whose upper bound is not below the time between sessions.
                        while (true) {
                            long[] quanta = sessionQuantaMillis;
                            // Stops at the first bound that is at least the gap, or at 19 (the
                            // array length) when the gap is above every bound. Example: 1,000,000
                            // ms passes 300,000 and 900,000 and stops at 1,800,000, giving index
                            // 2; a gap of 0 or exactly 300,000 gives 0.
                            if (index >= 19 || quanta[index] >= sinceLastSession) {
                                break;
                            }
                            index++;
                        }
                        quantaIndex = index;
                    } catch (Throwable e) {
                        CrashReporter.reportCrash(SessionLogger.class, e);
                    }
                }

                // Formatting with Locale.ROOT keeps the digits unlocalised, so index 2 yields
                // "session_quanta_2".
                bundle.putString("fb_mobile_time_between_sessions",
                        String.format(locale, "session_quanta_%d", Arrays.copyOf(new Object[]{quantaIndex}, 1)));
                LaunchSourceInfo launchSource = (LaunchSourceInfo) session.launchSource;
                // A missing launch source falls back to the same "Unclassified" value that
                // logActivateApp uses.
                bundle.putString("fb_mobile_launch_source", launchSource != null ? launchSource.toString() : "Unclassified");
                Long logTime = (Long) session.lastEventTime;
                // Milliseconds become whole seconds by integer division, so 1,234,567 becomes
                // 1234; a missing last event time gives 0.
                bundle.putLong("_logTime", (logTime != null ? logTime.longValue() : zero) / 1000L);
                SuggestedEventLogger eventLogger = new SuggestedEventLogger(activityName, appId);
                // Floating-point division keeps the fraction: 90,500 ms is logged as 90.5 seconds.
                double sessionSeconds = sessionLength / 1000.0;
                SdkState sdkState = SdkState.INSTANCE;
                if (EventSettings.isLoggingEnabled()) {
                    eventLogger.logValueEvent("fb_mobile_deactivate_app", sessionSeconds, bundle);
                }
                return;
            } catch (Throwable e) {
                // Any failure from the clamping through to the logging ends up here and is
                // reported once against the class below.
                failure = e;
            }

            CrashReporter.reportCrash(SessionLogger.class, failure);
        }
    }

    @Override
    public DataLoader createAdapter(LoaderRegistry autoLookupEntry) {
        // The registry argument is ignored. Kind 8 returns the shared DEFAULT loader; every other
        // kind builds a new DataFetcherModelLoader(1) on each call.
        switch (kind) {
            case 8:
                return DataFetcherModelLoader.DEFAULT;
            default:
                return new DataFetcherModelLoader(1);
        }
    }

    @Override
    public void dispatch(ApiClient client, LambdaContinuation callback) {
        // The callback must be a TriFunction, otherwise the cast throws ClassCastException before
        // anything is registered under the primary key.
        TriFunction function = (TriFunction) callback;
        client.handlers.register(HandlerKeys.PRIMARY, new SuspendHandler(function, null, 4));
    }

    @Override
    public int minusFour(int i) {
        // Clamped at zero, so 10 gives 6 and 2 gives 0; plusFour undoes this only for inputs of at
        // least 4, since plusFour(minusFour(2)) is 4.
        return Math.max(0, i - 4);
    }

    @Override
    public int plusFour(int i) {
        return i + 4;
    }

    @Override
    public Object convert(Object object) {
        // Byte.valueOf parses the payload's string as decimal and throws NumberFormatException for
        // non-numeric text or values outside -128..127: "127" works, "128" fails.
        return Byte.valueOf(((ResponsePayload) object).string());
    }

    @Override
    public Object create() {
        try {
            // Each call gets a new SHA-256 digest; if the algorithm is missing, the error is
            // logged and null is returned, so callers must handle null.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            ErrorLog.report(e);
            return null;
        }
    }

    @Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {

    }

    @Override
    public Class getDescriptorClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public long getSizeHint(InputSource input) {
        return -1L;
    }

    @Override
    public void writeValue(JsonWriter2 jsonWriter2, CollectionState collectionState, Object anyGender) {
        RemoteEnumValue enumValue = (RemoteEnumValue) anyGender;
        jsonWriter2.getClass();
        collectionState.getClass();
        enumValue.getClass();
        jsonWriter2.writeString(enumValue.rawValue);
    }

    @Override
    public Object readValue(JsonReader2 jsonReader2, CollectionState collectionState) {
        jsonReader2.getClass();
        collectionState.getClass();
        String nextString = jsonReader2.nextString();
        nextString.getClass();
        RemoteEnumValue.Companion.getClass();
        EnumEntryList entries = RemoteEnumValue.entries;
        EntryIterator iterator = CollectionUtils.iteratorOf(entries, entries);
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((RemoteEnumValue) candidate).rawValue.equals(nextString));
        RemoteEnumValue match = (RemoteEnumValue) candidate;
        // Raw values without a matching constant map to UNKNOWN__.
        if (match == null) {
            return RemoteEnumValue.UNKNOWN__;
        }
        return match;
    }

    @Override
    public tai createTimer() {
        return new SegmentIndexSeekMap(-9223372036854775807L);
    }

    /**
     * Silent once this instance is in reportedObjects; a failure while writing the log line is
     * reported against this instance instead of being thrown.
     */
    public final void warnClockSkew() {
        if (CrashReporter.reportedObjects.contains(this)) {
            return;
        }
        try {
            ConsoleLog.INSTANCE.log(tib.APP_EVENTS, 3, "lji", "Clock skew detected");
        } catch (Throwable e) {
            CrashReporter.reportCrash(this, e);
        }
    }

    @Override
    public Object openFile(File file) throws FileNotFoundException {
        // Opens the file read-only; a missing file throws FileNotFoundException to the caller.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * The object must be the ParcelFileDescriptor returned by openFile; anything else throws
     * ClassCastException.
     */
    @Override
    public void closeFile(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public Object loadSuspended(LoadRequest request, Continuation continuation) {
        return null;
    }

    @Override
    public void reset() {

    }

    @Override
    public void onBind(int i, ItemState itemState, BindPayload bindPayload) {
        // Only null-checks the item state; nothing else happens on bind.
        itemState.getClass();
    }

    @Override
    public void onTick(long j) {

    }

    @Override
    public void onUpdate(ItemState itemState) {

    }

    @Override
    public Class getActivityClass() {
        return PayuPaymentActivity.class;
    }

    @Override
    public Intent createIntent(ComponentNameProvider home, PaymentViewData paymentViewData, PaymentState paymentState) {
        // Builds an explicit intent aimed at the component from the provider; the view data extra
        // is always set, while the state extra is added only for a non-null state, so a receiver
        // reading it gets null otherwise.
        Intent intent = new Intent();
        intent.setComponent((ComponentName) home.invoke());
        intent.putExtra("PAYU_PAYMENT_ACTIVITY_DATA", paymentViewData);
        if (paymentState != null) {
            intent.putExtra("com.weltetro.payment.intent.PaymentState", paymentState);
        }
        intent.addFlags(65536);
        return intent;
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            // Reads the configuration's windowConfiguration field and calls its getBounds by
            // reflection, then returns a copy of the Rect so callers can change it without
            // altering the object getBounds returned.
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field windowConfig = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfig.setAccessible(true);
                Object windowConfiguration = windowConfig.get(configuration);
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class<?>[]) null)
                        .invoke(windowConfiguration, (Object[]) null);
                // A null bounds object throws NullPointerException here; that is not one of the
                // four reflection exceptions, so it is rethrown instead of falling back.
                bounds.getClass();
                Rect rect = (Rect) bounds;
                return new Rect(rect);
            } catch (Exception e) {
                // Only a missing field or method, denied access, or a failure inside getBounds
                // fall back to FallbackWindowBounds after a warning; any other exception is
                // rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                WindowBoundsSource.Companion.getClass();
                Log.w(WindowBoundsDefaults.TAG, e);
                return FallbackWindowBounds.INSTANCE.getWindowBounds(activity);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions rethrown by the catch leave this method, which
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
