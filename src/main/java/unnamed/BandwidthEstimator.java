/*
 * Keeps a per-network bandwidth figure and hands estimate updates to registered listeners on their
 * own handlers. The constructor asks VersionTracker for the current network version, seeds
 * bitrateEstimate through timeoutForNetwork, and registers a weakly held NetworkListener with the
 * tracker. timeoutForNetwork resolves a value from the override map, falling back to the entry for
 * key 0. When the version's own entry holds the unset sentinel, it instead picks from one of six
 * fixed five-entry lists, using bit fields packed per country code. addListener and
 * notifyListeners share the holder list inside listeners: registration replaces any earlier holder
 * for the same listener, and notification posts to every holder not marked released.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** Provides estimates of the currently available bandwidth. */
public final class BandwidthEstimator {

  public static BandwidthEstimator instance = null;

  /**
   * Overrides keyed by network version; key 0 is the fallback for versions without their own
   * entry, and a value of Long.MIN_VALUE + 1 makes timeoutForNetwork derive the figure from the
   * country tables instead.
   */
  public final ImmutableMap<Integer, Long> timeoutOverrides;
  /**
   * Holder list shared by addListener and notifyListeners; its items field is used as a
   * CopyOnWriteArrayList of ListenerHolder.
   */
  public final ScopeHolder2 listeners;
  public final Stopwatch stopwatch;
  public final TimeSource2 timeSource;
  public final boolean enabled;
  public final Context appContext;

  /**
   * Seeded in the constructor from timeoutForNetwork for the version reported at construction, or
   * 1_000_000 when no context is given.
   */
  public long bitrateEstimate;
  /**
   * Last timeout passed to notifyListeners; it lets a call with zero version and zero rand be
   * dropped when its timeout has not changed.
   */
  public long lastRecordedValue;
  /**
   * Network version seen at construction; 0 when no context is given.
   */
  public int networkType;
  /**
   * Read by timeoutForNetwork to choose the packed country value.
   */
  public String countryCode;
  public long lastBitrate;
  public long lastSampleTimeMs;
  public long lastSampleBytes;
  public long lastElapsedMs;
  public int sequence;

  /** Creates an estimator, registering for network changes when a context is given. */
  public BandwidthEstimator(Context context, HashMap timeoutOverrides) {
    // The application context outlives any activity passed in; a null context leaves appContext
    // null and takes the else branch below.
    appContext = context == null ? null : context.getApplicationContext();
    timeSource = TimeSource2.INSTANCE;
    // ImmutableMap.copyOf takes a snapshot, so later changes to the caller's HashMap do not affect
    // lookups; it throws NullPointerException for a null map or any null key or value.
    this.timeoutOverrides = ImmutableMap.copyOf(timeoutOverrides);
    listeners = new ScopeHolder2(11);
    stopwatch = new Stopwatch();
    enabled = true;
    if (context != null) {
      VersionTracker tracker = VersionTracker.getInstance(context);
      int version = tracker.getVersion();
      networkType = version;
      // countryCode is still null at this point, so a sentinel override here resolves through the
      // default country value.
      bitrateEstimate = timeoutForNetwork(version);
      NetworkListener networkListener = new NetworkListener(this);
      Executor executor = AppUiUtils.getBackgroundExecutor();
      CopyOnWriteArrayList listeners = tracker.listeners;
      // Drop registrations whose listener has already been collected.
      for (WeakExecutorRef existing : (CopyOnWriteArrayList<WeakExecutorRef>) listeners) {
        if (existing.listenerRef.get() == null) {
          // Removing inside the for-each works because a CopyOnWriteArrayList iterator walks the
          // snapshot taken when the loop began.
          listeners.remove(existing);
        }
      }
      WeakExecutorRef ref = new WeakExecutorRef(tracker, networkListener, executor);
      boolean dispatchPending;
      // Adding the ref and reading dispatchPending under the tracker's lock pairs the two, so the
      // flag read matches the list state the new ref joined.
      synchronized (tracker.lock) {
        listeners.add(ref);
        dispatchPending = tracker.dispatchPending;
      }
      if (dispatchPending) {
        // When the tracker reports a pending dispatch, a TaskRunnable for the new ref is queued on
        // the background executor rather than run on the constructing thread.
        ref.executor.execute(new TaskRunnable(ref, 17));
      }
    } else {
      // Without a context no tracker is consulted and nothing is registered: network type 0 and a
      // fixed estimate of 1_000_000.
      networkType = 0;
      bitrateEstimate = 1_000_000L;
    }
  }

  /**
   * Returns the override for version, else the override for key 0, else 1_000_000; only a sentinel
   * stored under version itself is replaced by a table lookup, so a sentinel under key 0 is
   * returned as is when used as the fallback. Example: with overrides {0: 500000} and no entry for
   * version 4, the result is 500000.
   */
  public final long timeoutForNetwork(int version) {
    Long override = (Long) timeoutOverrides.get(version);
    if (override == null) {
      override = (Long) timeoutOverrides.get(0);
    } else if (override == -9_223_372_036_854_775_807L) {
      // Unset value: each country code packs 3-bit indices into the per-network lists.
      String safeCountry = Strings.nullToEmpty(countryCode);
      int pos = 0;
      // Each case sets pos, whose 3-bit fields are read by the version switch below; a null or
      // unlisted code takes the default value, and TW leaves pos at 0 so every lookup takes the
      // first list entry.
      switch (safeCountry) {
        case "AD":
        case "AI":
        case "BB":
        case "BQ":
        case "CW":
        case "DM":
        case "KN":
        case "KY":
        case "SX":
        case "VC":
          pos = 73745;
          break;
        case "AE":
          pos = 50849;
          break;
        case "AF":
        case "SZ":
          pos = 76004;
          break;
        case "AG":
        case "CI":
          pos = 76002;
          break;
        case "AL":
          pos = 74825;
          break;
        case "AM":
        case "PA":
          pos = 75418;
          break;
        case "AO":
          pos = 75555;
          break;
        case "AQ":
        case "ER":
        case "NU":
        case "SC":
        case "SH":
          pos = 74900;
          break;
        case "AR":
          pos = 70802;
          break;
        case "AS":
          pos = 75474;
          break;
        case "AT":
        case "EE":
        case "HU":
        case "IS":
        case "LV":
        case "MT":
        case "SE":
          pos = 65536;
          break;
        case "AU":
          pos = 12888;
          break;
        case "AW":
          pos = 75986;
          break;
        case "AX":
        case "CX":
        case "LI":
        case "MS":
        case "PM":
        case "SM":
        case "VA":
          pos = 74896;
          break;
        case "AZ":
        case "DJ":
        case "LY":
        case "SL":
          pos = 75476;
          break;
        case "BA":
        case "JO":
        case "TR":
          pos = 74313;
          break;
        case "BD":
          pos = 83146;
          break;
        case "BE":
          pos = 69696;
          break;
        case "BF":
        case "SD":
        case "SY":
        case "TD":
          pos = 76060;
          break;
        case "BG":
        case "PT":
        case "SI":
          pos = 69632;
          break;
        case "BH":
          pos = 83545;
          break;
        case "BI":
        case "GQ":
        case "HT":
        case "NE":
        case "VE":
        case "YE":
          pos = 76068;
          break;
        case "BJ":
          pos = 75428;
          break;
        case "BL":
        case "MP":
        case "PY":
          pos = 74897;
          break;
        case "BM":
          pos = 73744;
          break;
        case "BN":
          pos = 73747;
          break;
        case "BO":
          pos = 76049;
          break;
        case "BR":
          pos = 139849;
          break;
        case "BS":
          pos = 74323;
          break;
        case "BT":
          pos = 78987;
          break;
        case "BW":
          pos = 73811;
          break;
        case "BY":
          pos = 75473;
          break;
        case "BZ":
        case "CK":
          pos = 74386;
          break;
        case "CA":
        case "UA":
          pos = 111696;
          break;
        case "CD":
        case "ML":
          pos = 74907;
          break;
        case "CF":
          pos = 75028;
          break;
        case "CG":
        case "EG":
        case "MG":
          pos = 75491;
          break;
        case "CH":
          pos = 65544;
          break;
        case "CL":
        case "TH":
          pos = 74888;
          break;
        case "CM":
        case "MR":
          pos = 75996;
          break;
        case "CN":
          pos = 45634;
          break;
        case "CO":
          pos = 74970;
          break;
        case "CR":
        case "NI":
          pos = 76066;
          break;
        case "CU":
        case "KI":
        case "NR":
        case "TL":
          pos = 76052;
          break;
        case "CV":
          pos = 74266;
          break;
        case "CY":
          pos = 65601;
          break;
        case "CZ":
          pos = 69760;
          break;
        case "DE":
          pos = 42248;
          break;
        case "DK":
          pos = 65664;
          break;
        case "DO":
        case "LR":
          pos = 76067;
          break;
        case "DZ":
        case "TJ":
          pos = 76059;
          break;
        case "EC":
          pos = 74393;
          break;
        case "ES":
          pos = 4096;
          break;
        case "ET":
          pos = 84252;
          break;
        case "FI":
          pos = 66048;
          break;
        case "FJ":
          pos = 75411;
          break;
        case "FK":
        case "NF":
        case "SJ":
          pos = 74899;
          break;
        case "FM":
          pos = 74004;
          break;
        case "FO":
          pos = 73872;
          break;
        case "FR":
          pos = 66121;
          break;
        case "GA":
          pos = 73763;
          break;
        case "GB":
          pos = 74953;
          break;
        case "GD":
          pos = 73746;
          break;
        case "GE":
          pos = 74761;
          break;
        case "GF":
          pos = 75475;
          break;
        case "GG":
          pos = 74320;
          break;
        case "GH":
          pos = 74971;
          break;
        case "GI":
        case "IM":
        case "JE":
          pos = 74256;
          break;
        case "GL":
        case "MC":
          pos = 73873;
          break;
        case "GM":
        case "SS":
          pos = 75932;
          break;
        case "GN":
          pos = 75043;
          break;
        case "GP":
          pos = 75338;
          break;
        case "GR":
          pos = 69633;
          break;
        case "GT":
          pos = 74378;
          break;
        case "GU":
          pos = 79634;
          break;
        case "GW":
          pos = 74852;
          break;
        case "GY":
          pos = 75339;
          break;
        case "HK":
          pos = 4616;
          break;
        case "HR":
        case "KW":
          pos = 65537;
          break;
        case "ID":
          pos = 141003;
          break;
        case "IE":
          pos = 70217;
          break;
        case "IL":
          pos = 83601;
          break;
        case "IN":
          pos = 107721;
          break;
        case "IO":
          pos = 73875;
          break;
        case "IQ":
          pos = 74963;
          break;
        case "IR":
          pos = 116436;
          break;
        case "IT":
          pos = 70728;
          break;
        case "JM":
          pos = 74466;
          break;
        case "JP":
          pos = 83608;
          break;
        case "KE":
          pos = 70227;
          break;
        case "KG":
          pos = 74826;
          break;
        case "KH":
          pos = 75009;
          break;
        case "KM":
        case "VU":
          pos = 74972;
          break;
        case "KR":
          pos = 149648;
          break;
        case "KZ":
          pos = 78986;
          break;
        case "LA":
          pos = 75345;
          break;
        case "LB":
          pos = 74827;
          break;
        case "LC":
          pos = 74322;
          break;
        case "LK":
        case "MM":
          pos = 83667;
          break;
        case "LS":
        case "PG":
          pos = 75484;
          break;
        case "LT":
          pos = 66056;
          break;
        case "LU":
          pos = 103620;
          break;
        case "MA":
          pos = 74331;
          break;
        case "MD":
          pos = 73729;
          break;
        case "ME":
          pos = 78338;
          break;
        case "MF":
          pos = 75409;
          break;
        case "MH":
        case "TM":
        case "TV":
        case "WF":
          pos = 75924;
          break;
        case "MK":
          pos = 78337;
          break;
        case "MN":
          pos = 74882;
          break;
        case "MO":
          pos = 47376;
          break;
        case "MQ":
          pos = 75402;
          break;
        case "MU":
          pos = 74763;
          break;
        case "MV":
          pos = 83539;
          break;
        case "MW":
          pos = 74387;
          break;
        case "MX":
          pos = 80162;
          break;
        case "MY":
          pos = 4865;
          break;
        case "MZ":
        case "WS":
          pos = 74891;
          break;
        case "NA":
          pos = 74979;
          break;
        case "NC":
        case "YT":
          pos = 75994;
          break;
        case "NG":
          pos = 74403;
          break;
        case "NL":
          pos = 132874;
          break;
        case "NO":
          pos = 65728;
          break;
        case "NP":
          pos = 75538;
          break;
        case "NZ":
          pos = 83008;
          break;
        case "OM":
          pos = 83034;
          break;
        case "PE":
          pos = 80145;
          break;
        case "PF":
          pos = 74450;
          break;
        case "PH":
          pos = 42634;
          break;
        case "PK":
          pos = 75483;
          break;
        case "PL":
          pos = 148609;
          break;
        case "PR":
          pos = 8834;
          break;
        case "PS":
          pos = 75363;
          break;
        case "PW":
          pos = 74514;
          break;
        case "QA":
          pos = 84257;
          break;
        case "RE":
          pos = 71320;
          break;
        case "RO":
          pos = 78400;
          break;
        case "RS":
          pos = 74241;
          break;
        case "RU":
          pos = 111105;
          break;
        case "RW":
          pos = 73883;
          break;
        case "SA":
          pos = 9291;
          break;
        case "SB":
        case "ZW":
          pos = 75540;
          break;
        case "SG":
          pos = 38618;
          break;
        case "SK":
          pos = 74312;
          break;
        case "SN":
          pos = 74980;
          break;
        case "SO":
          pos = 84178;
          break;
        case "SR":
          pos = 74530;
          break;
        case "ST":
          pos = 74834;
          break;
        case "SV":
          pos = 74394;
          break;
        case "TC":
          pos = 74835;
          break;
        case "TG":
          pos = 73827;
          break;
        case "TN":
          pos = 74315;
          break;
        case "TO":
          pos = 75539;
          break;
        case "TT":
          pos = 73826;
          break;
        case "TW":
          break;
        case "TZ":
          pos = 78499;
          break;
        case "UG":
          pos = 83611;
          break;
        case "US":
          pos = 45842;
          break;
        case "UY":
          pos = 70730;
          break;
        case "UZ":
          pos = 80081;
          break;
        case "VG":
          pos = 139858;
          break;
        case "VI":
          pos = 74832;
          break;
        case "VN":
          pos = 74816;
          break;
        case "XK":
          pos = 74321;
          break;
        case "ZA":
          pos = 70306;
          break;
        case "ZM":
          pos = 75556;
          break;
        default:
          pos = 74898;
          break;
      }
      // Field offsets by version: 2 and 7 use bits 0-2, 3 bits 3-5, 4 bits 6-8, 5 bits 9-11, 10
      // bits 12-14 and 9 bits 15-17; 8 and any other version get 1_000_000. Example: AT has pos
      // 65536, so version 9 reads (65536 >> 15) & 7 = 2 and returns 1_600_000, while version 2
      // reads 65536 & 7 = 0 and returns 4_300_000.
      switch (version) {
        case 2:
          override = ((Long) defaultTimeouts.get(pos & 7)).longValue();
          break;
        case 3:
          override = ((Long) timeoutsTier3.get((pos >> 3) & 7)).longValue();
          break;
        case 4:
          override = ((Long) timeoutsTier4.get((pos >> 6) & 7)).longValue();
          break;
        case 5:
          override = ((Long) timeoutsTier5.get((pos >> 9) & 7)).longValue();
          break;
        case 7:
          override = ((Long) defaultTimeouts.get(pos & 7)).longValue();
          break;
        case 8:
        default:
          override = 1_000_000L;
          break;
        case 9:
          override = ((Long) timeoutsTier9.get((pos >> 15) & 7)).longValue();
          break;
        case 10:
          override = ((Long) timeoutsTier10.get((pos >> 12) & 7)).longValue();
          break;
      }
    }
    // Null only when neither version nor key 0 has an entry.
    return override == null ? 1_000_000L : override;
  }

  /**
   * Registers listener to be notified on handler. A holder already present for the same listener,
   * compared by identity, is marked released and removed before the new holder is appended, so the
   * latest handler wins.
   */
  public final void addListener(Handler handler, BandwidthListener listener) {
    Preconditions.checkNotNull(handler);
    Preconditions.checkNotNull(listener);
    ScopeHolder2 scopeHolder = listeners;
    Preconditions.checkNotNull(handler);
    Preconditions.checkNotNull(listener);
    CopyOnWriteArrayList<ListenerHolder> listenerHolders =
        (CopyOnWriteArrayList<ListenerHolder>) scopeHolder.items;
    for (ListenerHolder listenerHolder : listenerHolders) {
      if (listenerHolder.listener == listener) {
        // Setting released before removal lets notifyListeners skip this holder even while it
        // iterates a snapshot that still contains it.
        listenerHolder.released = true;
        listenerHolders.remove(listenerHolder);
      }
    }
    listenerHolders.add(new ListenerHolder(handler, listener));
  }


  /**
   * Five-entry lists indexed by the 3-bit fields of the country value; an index above 4 would make
   * get throw IndexOutOfBoundsException.
   */
  public static final ImmutableList defaultTimeouts;
  public static final ImmutableList timeoutsTier10;
  public static final ImmutableList timeoutsTier3;
  public static final ImmutableList timeoutsTier4;
  public static final ImmutableList timeoutsTier5;
  public static final ImmutableList timeoutsTier9;

  /**
   * Posts a ListenerNotifier carrying version, rand and timeout to each unreleased holder's
   * handler, so delivery runs on that handler's thread rather than the caller's. A call is dropped
   * only when version and rand are both zero and timeout equals lastRecordedValue: with
   * lastRecordedValue 500, notifyListeners(0, 0, 500) does nothing, while (0, 0, 600) records 600
   * and posts.
   */
  public final void notifyListeners(long rand, int version, long timeout) {
    if (version != 0 || rand != 0L || timeout != lastRecordedValue) {
      // Updated even when a nonzero version or rand forced the post, so the next all-zero call
      // compares against this timeout.
      lastRecordedValue = timeout;
      CopyOnWriteArrayList listenerHolders = (CopyOnWriteArrayList) listeners.items;
      for (Object holder : listenerHolders) {
        ListenerHolder listenerHolder = (ListenerHolder) holder;
        if (!listenerHolder.released) {
          listenerHolder.handler.post(new ListenerNotifier(listenerHolder, version, rand, timeout));
        }
      }
    }
  }

  static {
    // Each list runs in descending order, from its largest value at index 0 to its smallest at
    // index 4.
    defaultTimeouts = ImmutableList.of(
        4_300_000L,
        3_200_000L,
        2_400_000L,
        1_700_000L,
        860_000L);
    timeoutsTier3 = ImmutableList.of(
        1_500_000L,
        980_000L,
        750_000L,
        520_000L,
        290_000L);
    timeoutsTier4 = ImmutableList.of(
        2_000_000L,
        1_300_000L,
        1_000_000L,
        860_000L,
        610_000L);
    timeoutsTier5 = ImmutableList.of(
        2_500_000L,
        1_700_000L,
        1_200_000L,
        970_000L,
        680_000L);
    timeoutsTier10 = ImmutableList.of(
        4_700_000L,
        2_800_000L,
        2_100_000L,
        1_700_000L,
        980_000L);
    timeoutsTier9 = ImmutableList.of(
        2_700_000L,
        2_000_000L,
        1_600_000L,
        1_300_000L,
        1_000_000L);
  }
}
