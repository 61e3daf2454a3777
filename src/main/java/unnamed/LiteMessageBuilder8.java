/*
 * Protobuf lite builder that adds nothing to GeneratedMessageLite.Builder and builds over the
 * message passed in.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder8 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

	public LiteMessageBuilder8(GeneratedMessageLite messageLite) {
		super(messageLite);
	}
}
