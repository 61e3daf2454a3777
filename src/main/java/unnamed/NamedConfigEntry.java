/*
 * Holds a named entry with a subtitle, an enabled flag, three float values and a byte version. It
 * is built either directly or from deserialized data with a presence mask. The mask constructor
 * checks that the required fields are present and fills defaults for the optional ones that are
 * missing. copy duplicates the three float values, and bind passes the same filter to each of
 * them.
 */
package unnamed;

import java.util.List;

@Serializable3
public final class NamedConfigEntry implements Copyable {
    public static final NamedConfigEntryCompanion Companion = new NamedConfigEntryCompanion();
    public final String name;
    public final String subtitle;
    public final boolean enabled;
    public final FloatValue primary;
    public final FloatValue secondary;
    public final FloatValue tertiary;
    public final byte version;

    public NamedConfigEntry(int seen, String name, String subtitle, boolean enabled, FloatValue floatValue, FloatValue floatValue2, FloatValue floatValue3, TrimPathType trimPathType) {
        byte versionValue;
        // 56 is bits 8, 16 and 32, which mark the three float values, so if any of them is missing
        // the missing-fields error is raised.
        if (56 != (seen & 56)) {
            SerializationHelper.throwMissingFields(seen, 56, NamedConfigEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent optional fields get defaults: name and subtitle become null and enabled becomes
        // false.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        this.primary = floatValue;
        this.secondary = floatValue2;
        this.tertiary = floatValue3;
        // Bit 64 marks the version. When it is absent the version defaults to 1; otherwise the
        // byte is taken from the decoded value.
        if ((seen & 64) == 0) {
            versionValue = 1;
        } else {
            versionValue = trimPathType.byteValue();
        }
        this.version = versionValue;
    }

    @Override
    public final void resolve(String str, RouteMatcher matcher) {
        if (matcher != null) {
            // Runs only when a matcher is given, joining this entry's key onto the supplied path.
            matcher.findRoute(PathUtils.join(str, CommerceUtils.keyOf(this)), ReflectionHelper.kotlinClass(Route.class));
        }
    }

    @Override
    public final void bind(ItemFilter oldBlendModeRoute) {
        this.primary.bind(oldBlendModeRoute);
        this.secondary.bind(oldBlendModeRoute);
        this.tertiary.bind(oldBlendModeRoute);
    }

    @Override
    public final Copyable copy() {
        // Each float value is replaced by the result of its own copy(), while the strings, the
        // flag and the version are reused as they are.
        return new NamedConfigEntry(this.name, this.subtitle, this.enabled, this.primary.copy(), this.secondary.copy(), this.tertiary.copy(), this.version);
    }

    @Override
    public final void collect(List list, List src) {
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public NamedConfigEntry(String str, String str2, boolean z, FloatValue primary, FloatValue secondary, FloatValue tertiary, byte b) {
        this.name = str;
        this.subtitle = str2;
        this.enabled = z;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.version = b;
    }

    @Override
    public final boolean isActive() {
        throw null;
    }
}
