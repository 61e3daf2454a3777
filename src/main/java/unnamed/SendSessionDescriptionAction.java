/*
 * Zero-argument action that sends a WebRTC session description through a signal client's
 * connection. invoke converts the description and session id to a protobuf SessionDescription,
 * wraps it as the offer of a SignalRequest, sends the request and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import livekit.LivekitRtc$SessionDescription;
import livekit.LivekitRtc$SignalRequest;
import livekit.org.webrtc.SessionDescription;

public final class SendSessionDescriptionAction extends Lambda implements Function0 {
   public final int sessionId;
   public final SessionDescription description;
   public final SignalClient client;

   public SendSessionDescriptionAction(SignalClient client, SessionDescription description, int sessionId) {
      super(0);
      this.client = client;
      this.description = description;
      this.sessionId = sessionId;
   }

   @Override
   public final Object invoke() {
      SignalConnection connection = this.client.connection;
      Integer id = this.sessionId;
      LivekitRtc$SessionDescription proto = SessionDescriptionMapper.toProto(this.description, id);
      SignalRequestBuilder builder = LivekitRtc$SignalRequest.newBuilder();
      // The description is always sent in the offer field, whatever type it carries.
      builder.setOffer(proto);
      LivekitRtc$SignalRequest request = (LivekitRtc$SignalRequest) builder.build();
      connection.sendRequest(request);
      return Unit.INSTANCE;
   }
}
