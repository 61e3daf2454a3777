package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Provides either the main service or a map of frame targets to frame ids.
 */
public final class LazyValueProvider implements Function0 {

    public final FrameRegistry source;
    public final int kind;

    public LazyValueProvider(FrameRegistry source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        // Kind 0 gives the main service; any other kind builds the target-to-frame-id map.
        switch (this.kind) {
            case 0: {
                return (FrameService) this.source.mainProvider.get();
            }
            default: {
                // LinkedHashMap keeps the source map's order. If two keys share a target, the
                // later entry wins.
                Map<FrameTarget, FrameId> result = new LinkedHashMap<>();
                Map<FrameKey, FrameTarget> sourceMap = (Map<FrameKey, FrameTarget>) this.source.targetsProvider.get();

                for (Map.Entry<FrameKey, FrameTarget> entry : (Set<Map.Entry<FrameKey, FrameTarget>>) sourceMap.entrySet()) {
                    FrameKey key = entry.getKey();
                    FrameTarget otherValue = entry.getValue();

                    // The mapping is read again for every entry, not once before the loop.
                    FrameMapping mapping = this.source.state().frameMapping;

                    FrameEntry framesMap = (FrameEntry) mapping.entries.get(key);
                    // Keys with no frame entry are left out of the result.
                    if (framesMap != null) {
                        int frameValue = framesMap.id;
                        result.put(otherValue, new FrameId(frameValue));
                    }
                }

                return MapUtils.immutableCopy(result);
            }
        }
    }
}
