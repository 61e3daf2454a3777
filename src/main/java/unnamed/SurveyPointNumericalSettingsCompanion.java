/*
 * An accessor that returns the shared serializer for numerical rating settings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SurveyPointNumericalSettingsCompanion {
    public final KSerializer serializer() {
        return SurveyPointNumericalSettingsSerializer.INSTANCE;
    }
}
