/*
 * Client details payload with a fixed SDK version and platform label; only the debug flag varies
 * between instances.
 */
package unnamed;

@Serializable3
public final class ClientInfoPayload {
    public static final ClientInfoPayloadCompanion Companion = new ClientInfoPayloadCompanion();
    public final String sdkVersion;
    public final String platform;
    public final boolean debug;

    public ClientInfoPayload(int bs, String sdkVersion, String platform, boolean debug) {
        // Bit 4 of the presence mask must be set, marking debug as present, or construction
        // throws.
        if (4 != (bs & 4)) {
            SerializationHelper.throwMissingFieldException(bs, 4, SurveySeenRequestBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Missing fields take defaults: a mask of 4 gives sdkVersion 4.2 and platform mobile.
        this.sdkVersion = (bs & 1) == 0 ? "4.2" : sdkVersion;
        if ((bs & 2) == 0) {
            this.platform = "mobile";
        } else {
            this.platform = platform;
        }
        this.debug = debug;
    }

    public ClientInfoPayload(ClientInfo clientInfo) {
        clientInfo.getClass();
        boolean debug = clientInfo.debug;
        this.sdkVersion = "4.2";
        this.platform = "mobile";
        this.debug = debug;
    }
}
