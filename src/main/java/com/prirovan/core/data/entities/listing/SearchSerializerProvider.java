/*
 * Returns the shared SearchSerializer singleton rather than a new serializer.
 */
package com.prirovan.core.data.entities.listing;

import kotlinx.serialization.KSerializer;

public final class SearchSerializerProvider {
   public final KSerializer serializer() {
      return SearchSerializer.INSTANCE;
   }
}
