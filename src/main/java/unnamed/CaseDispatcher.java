/*
 * Implements a one-argument function whose branch is fixed by caseIndex at construction. Each
 * branch casts the stored receiver and the argument to the types it needs and acts on them. The
 * branches cover scan start and stop with relaunch of queued requests, view-model work for an
 * index or a URL, recording a push consent change, notifying schemas of invalidated tables,
 * passing a continuation to the receiver, and building a client with timeouts. Most branches
 * return Unit; cases 5 and 6 return the receiver's result, and the default returns a new zed.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.NotificationPermissionGrantedPlace;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.slf4j.Logger;

/**
 * Because caseIndex is final, one instance always runs the same branch. Each branch casts receiver
 * and obj without checking, so a receiver of the wrong type for its index throws
 * ClassCastException.
 */
public final class CaseDispatcher extends je8 implements Function1 {

    public final int caseIndex;

    /**
     * The arguments reach the superclass in a different order than they are taken here: flags
     * comes right after arity, ahead of owner and receiver.
     */
    public CaseDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                // Unboxing throws NullPointerException on a null argument. On true only the start
                // hook runs; on false any queued work is relaunched first, then retries.a() runs,
                // current is cleared and the stop hook runs.
                boolean isScanning = ((Boolean) obj).booleanValue();
                ScanController sc = (ScanController) this.receiver;
                irc retries = sc.pending;
                if (isScanning) {
                    sc.onScanStarted();
                } else {
                    // Tasks are launched only while a session exists; with no session none are
                    // started, but the reset steps after this block still run.
                    if (sc.session != null) {
                        Object[] vals = retries.c;
                        long[] ctrl = retries.a;
                        // n is the index of the last control word to scan; a control array of
                        // length 1 makes it negative, and the loop is skipped.
                        int n = ctrl.length - 2;
                        // Walks the control words of the map and relaunches every occupied slot
                        if (n >= 0) {
                            int i = 0;
                            while (true) {
                                long word = ctrl[i];
                                // In each byte the test result has its high bit set only when that
                                // byte's high bit is set, so the masked value equals the full
                                // high-bit pattern only when no byte in the word marks an occupied
                                // slot; such words are skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // ~(i - n) is negative only when i equals n, so every word
                                    // gives 8 slots except the last, which gives 7. Example: n =
                                    // 3, i = 3 gives ~0 = -1, whose sign bit is 1, so 8 - 1 = 7.
                                    int slotCount = 8 - (~(i - n) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128 has its high bit clear, which marks an
                                        // occupied slot. The shift by 8 below moves the next
                                        // slot's byte into the low position.
                                        if ((word & 0xffL) < 128L) {
                                            // Each slot's value sits at i * 8 + slot. Example:
                                            // word 2, slot 5 reads vals[21].
                                            PendingRequest request = (PendingRequest) vals[(i << 3) + slot];
                                            CoroutineLauncher.launch(sc.getScope(), null, null, new ScanTask(sc, request, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // The loop stops after the last word; the break above already ends
                                // it early when that last word held an occupied slot.
                                if (i == n) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // current is launched apart from the map entries, with selector 1 instead
                        // of 0.
                        PendingRequest current = sc.current;
                        if (current != null) {
                            CoroutineLauncher.launch(sc.getScope(), null, null, new ScanTask(sc, current, null, 1), 3);
                        }
                    }
                    // This runs on both the session and the no-session path, after every task has
                    // been built from the values read above.
                    retries.a();
                    sc.current = null;
                    sc.onScanStopped();
                }
                final Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Integer index = (Integer) obj;
                SettingsViewModel settingsVm = (SettingsViewModel) this.receiver;
                CoroutineLauncher.launch(ContentRenderer.getViewModelScope(settingsVm), null, null, new SuspendLambdaDispatcher(settingsVm, index, null, 0), 3);
                final Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                String url = (String) obj;
                SettingsViewModel settingsVm2 = (SettingsViewModel) this.receiver;
                CoroutineLauncher.launch(ContentRenderer.getViewModelScope(settingsVm2), null, null, new InitBlock(settingsVm2, url, null, 16), 3);
                final Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                Boolean consent = (Boolean) obj;
                // Unboxing throws NullPointerException if the argument is null.
                boolean isOn = consent;
                SettingsViewModel settingsVm3 = (SettingsViewModel) this.receiver;
                RecentSearchStore recentSearchStore = settingsVm3.store;
                // The launch reads the cached value before the write below, so it fires only when
                // consent is on and permission was already cached as true.
                if (isOn) {
                    Boolean bool = recentSearchStore.getCachedNotificationsPermission();
                    if (bool != null ? bool.booleanValue() : false) {
                        CoroutineLauncher.launch(ContentRenderer.getViewModelScope(settingsVm3), null, null, new InitBlock(settingsVm3, null, 15), 3);
                    }
                }
                // equals is false when nothing is cached, so a first answer is always stored and
                // tracked, while an unchanged answer writes and tracks nothing. Example: cached
                // true with consent false stores false and tracks opt_out. Cached null with
                // consent true stores true and tracks opt_in, but launches nothing above.
                if (!consent.equals(recentSearchStore.getCachedNotificationsPermission())) {
                    DescriptorBuilder.putPreference(recentSearchStore.preferences, "cachedNotificationsPermission", consent);
                    FirebaseSessionManager.tracker.track("push_consent", isOn ? "opt_in" : "opt_out");
                    UiHelpers.trackPushConsentEvent(isOn, NotificationPermissionGrantedPlace.ONBOARDING, null);
                }
                final Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                Set invalidatedIndices = (Set) obj;
                ListingRegistry obs = (ListingRegistry) this.receiver;
                ReentrantLock lock = obs.lock;
                // The lock is held only while the values are taken; the mappings are walked and
                // notified after it is released, so notifyChanged never runs under the lock.
                lock.lock();
                Iterable entries;
                try {
                    entries = CollectionsKt.s0(obs.entries.values());
                } finally {
                    lock.unlock();
                }
                for (ColumnMapping mapping : (Iterable<ColumnMapping>) entries) {
                    // ids and names are read as parallel arrays: a name is collected when the id
                    // at the same position is in the invalidated set. Example: ids {4, 7, 9},
                    // names {a, b, c} and invalidated {7, 9} give {b, c}.
                    int[] ids = mapping.ids;
                    int length = ids.length;
                    Set invalidatedTables;
                    if (length != 0) {
                        if (length != 1) {
                            JsArrayList matched = new JsArrayList();
                            int position = 0;
                            for (int id : ids) {
                                int next = position + 1;
                                if (invalidatedIndices.contains(id)) {
                                    matched.add(mapping.names[position]);
                                }
                                position = next;
                            }
                            invalidatedTables = SetUtils.fromList(matched);
                        } else if (invalidatedIndices.contains(ids[0])) {
                            invalidatedTables = mapping.singleNameSet;
                        } else {
                            invalidatedTables = EmptySets.EMPTY_SET;
                        }
                    } else {
                        invalidatedTables = EmptySets.EMPTY_SET;
                    }
                    // A mapping with no matching id is not notified.
                    if (!invalidatedTables.isEmpty()) {
                        mapping.schema.notifyChanged(invalidatedTables);
                    }
                }
                final Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5:
                // Cases 5 and 6 return the receiver's result as is, not Unit.
                return ((KeyedSuspendable) this.receiver).runSuspending((Continuation) obj);
            case 6:
                return ((xzc) this.receiver).b((Continuation) obj);
            // Every caseIndex outside 0 to 6 lands here. A null argument leaves all three timeout
            // settings untouched.
            default: {
                TimeoutConfig tc = (TimeoutConfig) obj;
                afd cc = ((ClientFactory) this.receiver).config;
                // A configured client takes priority over the shared default. Only when the
                // default is used is dns replaced with a new SurveyRepository(7).
                zed baseClient = cc.client != null ? cc.client : (zed) ClientFactory.defaultClient.getValue();
                OkHttpClientBuilder builder = baseClient.b();
                if (cc.client == null) {
                    builder.dns = new SurveyRepository(7);
                }
                // The configurator runs after the dns assignment and before the timeouts. It can
                // therefore replace dns, but any timeout it sets is overwritten when tc supplies
                // that value.
                cc.configurator.invoke(builder);
                if (tc != null) {
                    Number connectMs = tc.connectTimeout;
                    long zero = 0;
                    TimeUnit tu = TimeUnit.MILLISECONDS;
                    if (connectMs != null) {
                        long v2 = connectMs.longValue();
                        Logger lgr = TimeoutLogging.logger;
                        // Long.MAX_VALUE is passed on as 0 milliseconds; every other value,
                        // negatives included, is passed unchanged.
                        if (v2 == Long.MAX_VALUE) {
                            v2 = zero;
                        }
                        builder.connectTimeout(v2, tu);
                    }
                    Number readMs = tc.readTimeout;
                    if (readMs != null) {
                        long v3 = readMs.longValue();
                        Logger lgr2 = TimeoutLogging.logger;
                        if (v3 == Long.MAX_VALUE) {
                            v3 = zero;
                        }
                        builder.readTimeoutDuration = Durations.toDuration(v3, tu);
                        // v3 has already been mapped away from Long.MAX_VALUE, so this test always
                        // passes and the write timeout equals the read timeout. Example: 5000
                        // gives 5000 ms for both, and Long.MAX_VALUE gives 0 for both. Without a
                        // readTimeout, no write timeout is set here.
                        if (v3 != Long.MAX_VALUE) {
                            zero = v3;
                        }
                        builder.writeTimeoutDuration = Durations.toDuration(zero, tu);
                    }
                }
                return new zed(builder);
            }
        }
    }
}
