/*
 * A protobuf lite builder that takes all its behaviour from GeneratedMessageLite.Builder, starting
 * from the given message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder3 extends GeneratedMessageLite.Builder implements ProtoBuilderContract
{
    public ProtoBuilder3(final GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
