/*
 * Returns the shared CategorySerializer singleton instead of building a serializer on each call.
 */
package com.prirovan.core.data.entities.listing;

import kotlinx.serialization.KSerializer;

public final class CategorySerializerProvider {
   public final KSerializer serializer() {
      return CategorySerializer.INSTANCE;
   }
}
