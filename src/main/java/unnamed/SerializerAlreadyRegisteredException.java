/*
 * IllegalArgumentException for a duplicate serializer registration, whose message names the type
 * and the scope or is given by the caller.
 */
package unnamed;

public final class SerializerAlreadyRegisteredException extends IllegalArgumentException {
    public SerializerAlreadyRegisteredException(KClassRef scope, KClassRef type) {
        super("Serializer for " + type + " already registered in the scope of " + scope);
    }

    public SerializerAlreadyRegisteredException(String message) {
        super(message);
    }
}
