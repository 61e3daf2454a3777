/*
 * Passes the given message to ProtoMessageHolder's constructor and adds no behavior.
 */
package unnamed;

public final class PreferencesProtoWrapper extends ProtoMessageHolder {
    public PreferencesProtoWrapper(androidx.datastore.preferences.protobuf.e message) {
        super(message);
    }
}
