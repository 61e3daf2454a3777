/*
 * Protobuf-lite builder that passes its message to GeneratedMessageLite.Builder and also
 * implements ProtoBuilder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderImpl2 extends GeneratedMessageLite.Builder implements ProtoBuilder {
    public ProtoBuilderImpl2(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
