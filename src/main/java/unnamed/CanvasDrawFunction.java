/*
 * Draw callback that takes a DrawContext, computes a wiggle value from its resolved source and
 * fixed geometry, and forwards any non-null result to a Collector. Every call gets the same three
 * LinkedHashMaps, so anything ComposeUtilsKt.wiggleValue stores in them carries over between
 * draws.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class CanvasDrawFunction implements Function1 {
    public final int count;
    public final LinkedHashMap cache;
    public final Collector host;
    public final float height;
    public final LinkedHashMap lookup;
    public final float radius;
    public final NestedPayload source;
    public final LinkedHashMap stats;
    public final float width;

    public CanvasDrawFunction(NestedPayload nestedPayload, float f, float f2, int i, float f3, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, LinkedHashMap linkedHashMap3, Collector collector) {
        this.source = nestedPayload;
        this.width = f;
        this.height = f2;
        this.count = i;
        this.radius = f3;
        this.cache = linkedHashMap;
        this.lookup = linkedHashMap2;
        this.stats = linkedHashMap3;
        this.host = collector;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        Object wiggleValue = ComposeUtilsKt.wiggleValue(this.source.resolve(drawContext), this.width, this.height, this.count, this.radius, drawContext, this.cache, this.lookup, this.stats);
        // A null result emits nothing and the callback returns null; otherwise it returns whatever
        // host.emit gives back.
        if (wiggleValue != null) {
            Collector collector = this.host;
            return collector.emit(wiggleValue);
        }
        return null;
    }
}
