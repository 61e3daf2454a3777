/*
 * Payload of one of two kinds, fixed by the constructor. Kind 0 holds a map, labelled
 * "componentStatus", with attributes from MapUtils.n. Kind 1 holds a string, labelled
 * "webViewWrapper", with a single instanceId attribute.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class ComponentStateSource implements StructuredPayload {
    public final Object v;
    public final int kind;

    public ComponentStateSource(Map value) {
        this.kind = 0;
        // getClass forces a NullPointerException on a null map.
        value.getClass();
        this.v = value;
    }

    public ComponentStateSource(String value) {
        this.kind = 1;
        this.v = value;
    }

    @Override
    public final String getLabel() {
        switch (this.kind) {
            case 0:
                return "componentStatus";
            default:
                return "webViewWrapper";
        }
    }

    @Override
    public final LinkedHashMap getAttributes() {
        switch (this.kind) {
            case 0:
                return MapUtils.n((Map) this.v);
            default:
                return MapUtils.f(new Pair("instanceId", (String) this.v));
        }
    }
}
