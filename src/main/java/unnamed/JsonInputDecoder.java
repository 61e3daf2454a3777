/*
 * A decoder that also exposes its JSON configuration and reads whole JSON elements.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface JsonInputDecoder extends Decoder, CompositeDecoder2 {
    JsonFormat getJson();

    kotlinx.serialization.json.b decodeJsonElement();
}
