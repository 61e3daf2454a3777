/*
 * Returns the contact-type serializer kept in a lazy value on CoreContactType, cast to
 * KSerializer.
 */
package unnamed;

import com.prirovan.core.data.CoreContactType;

import kotlinx.serialization.KSerializer;

public final class ContactTypeSerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer) CoreContactType.serializerLazy().getValue();
    }
}
