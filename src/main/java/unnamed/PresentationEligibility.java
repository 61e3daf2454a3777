/*
 * Decides whether the item named by key may be presented now. Local items are judged from
 * LocalStateHolder alone. Other items pass through stored-data checks in order: already seen, then
 * minimum interval since the last showing, then maximum lifetime since the first showing, then
 * minimum days since any presentation at all. The first failing check returns false, and true is
 * returned once no check is left.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PresentationEligibility implements EligibilityCheck {
    public final String key;
    public final PresentationConfig config;
    public final boolean isLocal;
    public final LocalStateHolder localState;
    public final ChannelBlock sessionStorage;
    public final ChannelBlock presentationStorage;
    public final TaggedDispatcher clock;

    public PresentationEligibility(
            String key,
            PresentationConfig config,
            boolean isLocal,
            LocalStateHolder localState,
            ChannelBlock sessionStorage,
            ChannelBlock presentationStorage,
            TaggedDispatcher clock) {
        this.key = key;
        this.config = config;
        this.isLocal = isLocal;
        this.localState = localState;
        this.sessionStorage = sessionStorage;
        this.presentationStorage = presentationStorage;
        this.clock = clock;
    }

    @Override
    public final boolean shouldPresent() {
        // In local mode, the LOCAL storage mode allows presentation outright. Otherwise the key
        // needs an active, unexpired cached entry that is not yet in presentedKeys.
        if (this.isLocal) {
            LocalStateHolder localState = this.localState;
            if ((StorageMode) localState.mode == StorageMode.LOCAL) {
                return true;
            }
            CachedEntry entry = (CachedEntry) ((Map) localState.entries).get(this.key);
            if (entry != null && entry.isActive()) {
                ((TaggedDispatcher) localState.clock).getClass();
                // The getClass calls on clock and TimeUnit only force a null check. The time
                // always comes from System.currentTimeMillis.
                if (!entry.isExpiredAt(System.currentTimeMillis())
                        && !((Set) localState.presentedKeys).contains(this.key)) {
                    return true;
                }
            }
            return false;
        }

        SurveyRepository sessionRepo = (SurveyRepository) this.sessionStorage.repository;
        // ignoreSeen lets an already seen key continue to the timing checks.
        if (sessionRepo.loadSeenSurveyIds().contains(this.key) && !this.config.ignoreSeen) {
            return false;
        }

        SurveyRepository presentationRepo = (SurveyRepository) this.presentationStorage.repository;

        Long lastShown = (Long) presentationRepo
                .loadPresentationTimes("lastPresentationTimesKey")
                .get(this.key);

        TimeUnit seconds = TimeUnit.SECONDS;
        // A value of -1 disables this check, and elapsed time is counted in whole seconds. An item
        // shown 90.5 s ago with a 120 s minimum gives 90 < 120, so it is refused.
        if (lastShown != null && this.config.minIntervalSeconds != -1L) {
            this.clock.getClass();
            long now = System.currentTimeMillis();
            seconds.getClass();
            if ((now - lastShown.longValue()) / 1000L < this.config.minIntervalSeconds) {
                return false;
            }
        }

        Long maxLifetime = this.config.maxLifetimeSeconds;
        if (maxLifetime != null) {
            Long firstShown = (Long) presentationRepo
                    .loadPresentationTimes("firstPresentationTimesKey")
                    .get(this.key);
            if (firstShown != null) {
                this.clock.getClass();
                long now = System.currentTimeMillis();
                seconds.getClass();
                // Lifetime counts from the first showing, and the test is >=. With maxLifetime
                // 3600, an item first shown exactly 3600 s ago is refused.
                if ((now - firstShown.longValue()) / 1000L >= maxLifetime.longValue()) {
                    return false;
                }
            }
        }

        // Without minDaysBetween no further limit applies.
        Integer minDays = this.config.minDaysBetween;
        if (minDays == null) {
            return true;
        }

        // find the most recent presentation time among all keys
        Set entries = presentationRepo
                .loadPresentationTimes("lastPresentationTimesKey")
                .entrySet();
        Iterator it = ((Iterable) entries).iterator();
        Long latestTime = null;
        // Scans the timestamps of every key, not only this one, and keeps the largest. An empty
        // map leaves latestTime null, and the method then returns true.
        if (it.hasNext()) {
            latestTime = ((Number) ((Map.Entry) it.next()).getValue()).longValue();
            while (it.hasNext()) {
                Long candidate = ((Number) ((Map.Entry) it.next()).getValue()).longValue();
                if (latestTime.compareTo(candidate) < 0) {
                    latestTime = candidate;
                }
            }
        }

        if (latestTime != null) {
            this.clock.getClass();
            long now = System.currentTimeMillis();
            TimeUnit.DAYS.getClass();
            // Counts whole days by integer division by 86,400,000 ms. A last presentation 1.5 days
            // ago with minDays 2 gives 1 >= 2, which is false.
            return (now - latestTime.longValue()) / 86400000L >= minDays.intValue();
        }

        return true;
    }
}
