/*
 * Protobuf lite builder for LivekitModels ParticipantInfo. setIdentity2 calls copyOnWrite before
 * setting the identity, so messages built earlier from this builder keep their old values.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitModels$ParticipantInfo;

final public class ParticipantInfoBuilder extends GeneratedMessageLite.Builder implements ParticipantInfoOrBuilder {

	public ParticipantInfoBuilder(GeneratedMessageLite defaultInstance) {
		super(defaultInstance);
	}

	public final void setIdentity2(String identity) {
		this.copyOnWrite();
		((LivekitModels$ParticipantInfo) this.instance).setIdentity(identity);
	}
}
