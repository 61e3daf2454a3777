/*
 * Companion accessor returning the enum's serializer from its cached serializer delegate, so
 * repeated calls read the same delegate.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogButtonActionType;

import kotlinx.serialization.KSerializer;

public final class CoreDialogButtonActionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CoreDialogButtonActionType.getCachedSerializerDelegate().getValue();
    }
}
