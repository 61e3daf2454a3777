package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The failures that the generated serializers raise while decoding: an element index that the
 * descriptor does not have. Each call throws; it never returns.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static Void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static Void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
