/*
 * A structured payload with the label "component" that carries one resource endpoint. It exposes
 * the endpoint's string form as its single "resourceEndpoint" attribute. Equality, hashing and
 * toString all rest on that endpoint alone.
 */
package unnamed;

import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class ComponentResourceEndpointSetPayload implements StructuredPayload {

    public final KlarnaResourceEndpoint resourceEndpoint;

    public ComponentResourceEndpointSetPayload(KlarnaResourceEndpoint resourceEndpoint) {
        this.resourceEndpoint = resourceEndpoint;
    }

    @Override
    public final String getLabel() {
        return "component";
    }

    @Override
    public final LinkedHashMap getAttributes() {
        // The attribute value is the endpoint's toString, so the map always holds exactly one
        // string entry.
        return MapUtils.fromPairs(new Pair[]{
            new Pair<>("resourceEndpoint", resourceEndpoint.toString())
        });
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComponentResourceEndpointSetPayload) {
                ComponentResourceEndpointSetPayload payload = (ComponentResourceEndpointSetPayload) other;
                // Endpoints are compared by reference. Two payloads are equal only when they hold
                // the same endpoint instance.
                return this.resourceEndpoint == payload.resourceEndpoint;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.resourceEndpoint.hashCode();
    }

    @Override
    public final String toString() {
        return "ComponentResourceEndpointSetPayload(resourceEndpoint=" + this.resourceEndpoint + ')';
    }
}
