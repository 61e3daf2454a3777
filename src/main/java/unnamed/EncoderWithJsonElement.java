/*
 * Encoder that also exposes a PreferenceKeys value and accepts whole elements directly.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public interface EncoderWithJsonElement extends Encoder, ElementEncoder {
    PreferenceKeys getJsonEncoder();

    void encodeJsonElement(kotlinx.serialization.json.b element);
}
