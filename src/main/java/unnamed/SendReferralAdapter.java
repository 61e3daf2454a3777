/*
 * JSON adapter for a single sendReferral field. Reading selects that field, decodes it through a
 * GraphQlRequest wrapping ReferralSerializer, and wraps the result in SendReferralResult. Writing
 * emits the field name followed by the nested object.
 */
package unnamed;

import java.util.List;

public final class SendReferralAdapter implements JsonAdapter {
    public static final SendReferralAdapter INSTANCE = new SendReferralAdapter();

    public static final List operationNames = ListFactory.of("sendReferral");

    @Override
    public final Object deserialize(JsonReader2 reader, ScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        SendReferral sendReferral = null;
        // selectName returns 0 only when the next name is sendReferral, the sole entry in
        // operationNames, and any other result ends the loop. If the key repeats, the last decoded
        // value wins.
        while (reader.selectName(operationNames) == 0) {
            sendReferral = (SendReferral) new GraphQlRequest(ReferralSerializer.INSTANCE, true).deserialize(reader, customScalarAdapters);
        }
        // A missing field leads to throwMissingField; the throw null only runs if that call
        // returns.
        if (sendReferral == null) {
            PaymentUiUtils.throwMissingField(reader, "sendReferral");
            throw null;
        }
        return new SendReferralResult(sendReferral);
    }

    @Override
    public final void serialize(JsonWriter2 writer, ScalarAdapters customScalarAdapters, Object value) {
        SendReferralResult sendReferralResult = (SendReferralResult) value;
        writer.getClass();
        customScalarAdapters.getClass();
        sendReferralResult.getClass();
        writer.name("sendReferral");
        ReferralSerializer referralSerializer = ReferralSerializer.INSTANCE;
        SendReferral value2 = sendReferralResult.value;
        // Other writers get the object built in a tree writer first, then copied over.
        if (!(writer instanceof TreeJsonWriter)) {
            TreeJsonWriter buffered = new TreeJsonWriter();
            buffered.beginObject();
            referralSerializer.serialize(buffered, customScalarAdapters, value2);
            buffered.endObject();
            Object json = buffered.result();
            json.getClass();
            // writeJsonValue copies the finished tree into the real writer.
            AppUtils3.writeJsonValue(writer, json);
        } else {
            TreeJsonWriter jsonWriter = (TreeJsonWriter) writer;
            jsonWriter.beginObject();
            // A tree writer is written into directly, with no intermediate buffer.
            referralSerializer.serialize(writer, customScalarAdapters, value2);
            jsonWriter.endObject();
        }
    }
}
