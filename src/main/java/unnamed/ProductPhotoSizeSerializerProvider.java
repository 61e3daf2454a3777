/*
 * Returns the CoreProductPhotoSize serializer by reading that type's lazily cached serializer
 * value on each call.
 */
package unnamed;

import com.prirovan.core.data.CoreProductPhotoSize;

import kotlinx.serialization.KSerializer;

public final class ProductPhotoSizeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) CoreProductPhotoSize.cachedSerializer().getValue();
    }
}
