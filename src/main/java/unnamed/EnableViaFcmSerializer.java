/*
 * Reads and writes a single-field object, enableAndroidViaFcmNotifications, whose value is a
 * NotificationSettings handled by NotificationSettingsAdapter.
 */
package unnamed;

import java.util.List;

public final class EnableViaFcmSerializer implements JsonAdapter {

    public static final EnableViaFcmSerializer INSTANCE;

    public static final List FIELD_NAMES = ListFactory.listOf("enableAndroidViaFcmNotifications");

    @Override
    public Object fromJson(JsonReader2 reader, CollectionState customScalarAdapters) {

        NotificationSettings enableAndroidViaFcmNotifications = null;

        // selectName returns 0 only for the one listed name, so the loop stops on any other
        // result, and a repeated field keeps the last parsed value.
        for (; reader.selectName(FIELD_NAMES) == 0;) {

            enableAndroidViaFcmNotifications = (NotificationSettings) new GraphQlRequest(NotificationSettingsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        if (enableAndroidViaFcmNotifications != null) {

            return new EnableViaFcmNotifications(enableAndroidViaFcmNotifications);
        }

        // A missing field goes to throwMissingField, and throw null follows, so fromJson never
        // returns null.
        Adapters.throwMissingField(reader, "enableAndroidViaFcmNotifications");

        throw null;
    }

    @Override
    public void toJson(JsonWriter2 writer, CollectionState customScalarAdapters, Object value) {

        EnableViaFcmNotifications enableViaFcmNotifications = (EnableViaFcmNotifications) value;

        writer.name("enableAndroidViaFcmNotifications");

        JsonAdapter adapter = NotificationSettingsAdapter.INSTANCE;

        // The nested settings are written between beginObject and endObject, after the field name.
        writer.beginObject();

        adapter.toJson(
                writer, customScalarAdapters, enableViaFcmNotifications.enableAndroidViaFcmNotifications
        );

        writer.endObject();
    }

    static {
        INSTANCE = new EnableViaFcmSerializer();
    }
}
