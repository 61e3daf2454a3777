/*
 * A protobuf-lite builder that adds nothing to GeneratedMessageLite.Builder beyond passing its
 * message up.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder33 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public LiteMessageBuilder33(GeneratedMessageLite message) {
		super(message);
	}
}
