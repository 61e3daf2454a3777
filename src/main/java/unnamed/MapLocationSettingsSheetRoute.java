/*
 * Singleton navigation route with no data: all instances compare equal, share one constant hash
 * code and print as the class name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableRoute
public final class MapLocationSettingsSheetRoute implements Route {
    public static final MapLocationSettingsSheetRoute INSTANCE = new MapLocationSettingsSheetRoute();
    /**
     * The serializer is built on the first serializer() call and then cached by this Lazy.
     */
    public static final Lazy lazySerializer = Lazies.of(FlowFactory2.PUBLICATION, new SwitchFactory(24));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MapLocationSettingsSheetRoute;
    }

    @Override
    public int hashCode() {
        return -597722390;
    }

    public KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "MapLocationSettingsSheetRoute";
    }
}
