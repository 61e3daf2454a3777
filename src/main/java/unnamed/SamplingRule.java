/*
 * Decides whether a sampled feature is on by drawing a random percentage and comparing it to a
 * threshold. Outcomes live in the cache's entries map, so every rule sharing that key and cache
 * reports the first result drawn.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SamplingRule implements RuleCondition{
    public final String key;
    public final Double threshold;
    public final ToolbarState2 cache;

    public SamplingRule(String key, final Double threshold, final ToolbarState2 cache){
        key.getClass();
        cache.getClass();
        this.key = key;
        this.threshold = threshold;
        this.cache = cache;
    }

    // Draws a percentage once per key and caches the outcome.
    public final boolean shouldSample(){
        ToolbarState2 cache = this.cache;
        cache.getClass();
        final String key = this.key;
        key.getClass();
        LinkedHashMap entries = cache.entries;
        SamplingResult result = (SamplingResult)entries.get(key);
        if(result == null){
            SamplingResultCompanion companion = SamplingResult.Companion;
            DefaultRandom.INSTANCE.getClass();
            RandomSource random = DefaultRandom.source;
            random.getClass();
            double value;
            // The draw is a uniform value in the range [0, 100), and the clamp below keeps it
            // under 100.
            if(Double.isInfinite(100.0) && Math.abs(0.0) <= Double.MAX_VALUE && Math.abs(100.0) <= Double.MAX_VALUE){
                double half = random.nextDouble() * 50.0;
                value = 0.0 + half + half;
            }
            else{
                value = random.nextDouble() * 100.0 + 0.0;
            }
            double sample = value >= 100.0 ? Math.nextAfter(100.0, Double.NEGATIVE_INFINITY) : value;
            companion.getClass();
            final Double threshold = this.threshold;
            // A null or non-positive threshold always fails. Otherwise the draw succeeds when it
            // is at most the threshold: with threshold 25, a draw of 17.3 succeeds and a draw of
            // 40.1 fails.
            result = threshold != null && !(threshold.doubleValue() <= 0.0) ? sample <= threshold.doubleValue() ? SamplingResult.SUCCESS : SamplingResult.FAILURE
                    : SamplingResult.FAILURE;
            entries.put(key, result);
        }
        return result == SamplingResult.SUCCESS;
    }
}
