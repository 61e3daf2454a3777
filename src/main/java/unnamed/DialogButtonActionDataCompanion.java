/*
 * Returns the serializer for CoreDialogButtonActionData from its cached serializer holder.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogButtonActionData;

import kotlinx.serialization.KSerializer;

public final class DialogButtonActionDataCompanion {
   public final KSerializer serializer() {
      return (KSerializer)CoreDialogButtonActionData.cachedSerializer().getValue();
   }
}
