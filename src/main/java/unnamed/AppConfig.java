/*
 * Serializable configuration type combining ConfigBase and ConfigMarker, with its companion
 * singleton.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface AppConfig extends ConfigBase, ConfigMarker {
    AppConfigCompanion Companion = AppConfigCompanion.INSTANCE;
}
