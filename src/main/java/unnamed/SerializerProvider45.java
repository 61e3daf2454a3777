/*
 * Returns the serializer provided by CoreDialogShowOptions's companion.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogShowOptions;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider45 {
    public final KSerializer serializer() {
        return CoreDialogShowOptions.Companion.serializer();
    }
}
