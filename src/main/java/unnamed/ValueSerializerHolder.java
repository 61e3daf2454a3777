package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder {
   /**
    * Always returns the one shared CoreDialogOptionsSerializer instance.
    */
   public final KSerializer serializer() {
      return (KSerializer)CoreDialogOptionsSerializer.INSTANCE;
   }
}
