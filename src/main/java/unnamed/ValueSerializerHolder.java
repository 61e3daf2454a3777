/*
 * Returns the serializer provided by CoreDialogOptions' companion, typed as a KSerializer.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogOptions;
import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)CoreDialogOptions.Companion.serializer();
   }
}
