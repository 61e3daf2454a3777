/*
 * Hands out MarkerInterface objects keyed by a ComposeHelpers3 value, building each on first
 * request and caching it per key. createDigest checks the ConcurrentHashMap first. On a miss it
 * matches the key against KeyTokens slots and creates either a CachedSessionHolder bound to an
 * algorithm name such as MD5 or SHA3-512, or one of several other implementations. The
 * algorithm-named holders, SecureRandomDigest and CounterDigest all receive the single
 * AnalyticsEvent made from the constructor's SecureRandom. Keys that match no slot yield null and
 * a logged warning.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.concurrent.ConcurrentHashMap;

public final class DigestProvider {
    public static final Channel2 defaultInstance = FlowFactory2.createDefault(new ServiceInitializer(0));
    /**
     * Built once per provider, so every entry created from it shares the same SecureRandom source.
     */
    public final AnalyticsEvent random;
    /**
     * Maps each key to its created object; this class only adds entries, so a key keeps its first
     * stored instance.
     */
    public final ConcurrentHashMap cache;

    public DigestProvider(SecureRandom secureRandom) {
        this.random = new AnalyticsEvent(secureRandom);
        this.cache = new ConcurrentHashMap();
    }

    public final MarkerInterface createDigest(ComposeHelpers3 composeHelpers3) {
        Object noOpMarker;
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object obj = concurrentHashMap.get(composeHelpers3);
        if (obj == null) {
            // Keys are compared with equals in this fixed order, and the first matching slot
            // decides the implementation; for example, Slot17 gives a holder named SHA-256.
            boolean areEqual = composeHelpers3.equals(KeyTokens.Slot9);
            AnalyticsEvent analyticsEvent = this.random;
            if (areEqual) {
                noOpMarker = new CachedSessionHolder(analyticsEvent, "MD5", KeyTokens.Slot9);
            } else if (composeHelpers3.equals(KeyTokens.Slot15)) {
                noOpMarker = new CachedSessionHolder(analyticsEvent, "SHA-1", KeyTokens.Slot15);
            } else if (composeHelpers3.equals(KeyTokens.Slot16)) {
                noOpMarker = new CachedSessionHolder(analyticsEvent, "SHA-224", KeyTokens.Slot16);
            } else if (composeHelpers3.equals(KeyTokens.Slot17)) {
                noOpMarker = new CachedSessionHolder(analyticsEvent, "SHA-256", KeyTokens.Slot17);
            } else if (composeHelpers3.equals(KeyTokens.Slot18)) {
                noOpMarker = new CachedSessionHolder(analyticsEvent, "SHA-384", KeyTokens.Slot18);
            } else if (composeHelpers3.equals(KeyTokens.Slot23)) {
                noOpMarker = new CachedSessionHolder(analyticsEvent, "SHA-512", KeyTokens.Slot23);
            } else if (composeHelpers3.equals(KeyTokens.Slot19)) {
                noOpMarker = new CachedSessionHolder(analyticsEvent, "SHA3-224", KeyTokens.Slot19);
            } else if (composeHelpers3.equals(KeyTokens.Slot20)) {
                noOpMarker = new CachedSessionHolder(analyticsEvent, "SHA3-256", KeyTokens.Slot20);
            } else if (composeHelpers3.equals(KeyTokens.Slot21)) {
                noOpMarker = new CachedSessionHolder(analyticsEvent, "SHA3-384", KeyTokens.Slot21);
            } else if (composeHelpers3.equals(KeyTokens.Slot22)) {
                noOpMarker = new CachedSessionHolder(analyticsEvent, "SHA3-512", KeyTokens.Slot22);
            } else if (composeHelpers3.equals(KeyTokens.Slot8)) {
                noOpMarker = new NoOpMarker();
            } else if (composeHelpers3.equals(KeyTokens.Slot1)) {
                noOpMarker = new SecureRandomDigest(analyticsEvent);
            } else if (composeHelpers3.equals(KeyTokens.Slot2)) {
                // Slot2, Slot3 and Slot4 all get the same CounterDigest type, told apart only by
                // the int 0, 1 or 2.
                noOpMarker = new CounterDigest(analyticsEvent, 0);
            } else if (composeHelpers3.equals(KeyTokens.Slot3)) {
                noOpMarker = new CounterDigest(analyticsEvent, 1);
            } else if (composeHelpers3.equals(KeyTokens.Slot4)) {
                noOpMarker = new CounterDigest(analyticsEvent, 2);
            } else if (composeHelpers3.equals(KeyTokens.Slot11)) {
                noOpMarker = new CachedSessionHolder();
            } else if (composeHelpers3.equals(KeyTokens.Slot13)) {
                noOpMarker = new CachedSessionHolder();
            } else if (composeHelpers3.equals(KeyTokens.Slot12)) {
                noOpMarker = new CachedSessionHolder();
            } else if (composeHelpers3.equals(KeyTokens.Slot14)) {
                noOpMarker = new CachedSessionHolder();
            } else if (composeHelpers3.equals(KeyTokens.Slot6)) {
                noOpMarker = new PassthroughDigest();
            } else if (composeHelpers3.equals(KeyTokens.Slot5)) {
                noOpMarker = new PassthroughDigest();
            } else if (composeHelpers3.equals(KeyTokens.Slot10)) {
                noOpMarker = new CachedSessionHolder();
            } else if (composeHelpers3.equals(KeyTokens.Slot7)) {
                noOpMarker = new CachedSessionHolder();
                // Looking up Slot8 here also stores its NoOpMarker in the cache as a side effect,
                // if one is not already there.
                NoOpMarker noOpDigest = (NoOpMarker) createDigest(KeyTokens.Slot8);
            } else {
                // Unmatched keys build nothing, so nothing is cached and every later call runs the
                // whole chain again.
                noOpMarker = null;
            }
            // ConcurrentHashMap rejects null values, hence the guard. If another thread stored an
            // object for this key first, putIfAbsent returns it and that winner is used, so all
            // callers share one instance per key.
            Object putIfAbsent = noOpMarker == null ? null : concurrentHashMap.putIfAbsent(composeHelpers3, noOpMarker);
            if (putIfAbsent != null) {
                noOpMarker = putIfAbsent;
            }
            obj = noOpMarker;
        }
        MarkerInterface markerInterface = (MarkerInterface) obj;
        if (markerInterface != null) {
            return markerInterface;
        }
        // Reached only when no slot matched; callers must handle the null result.
        Logger5.warn(composeHelpers3, "Algorithm not found: ");
        return null;
    }
}
