/*
 * Four companion holders; each one's serializer() returns the INSTANCE of one serializer class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}

final class SerializerCompanion13 {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}

final class SerializerCompanion14 {
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}

final class SerializerCompanion15 {
   public final KSerializer serializer() {
      return CompanionValueSerializer.INSTANCE;
   }
}
