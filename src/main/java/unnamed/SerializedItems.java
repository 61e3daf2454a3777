/*
 * Serializable page holding a list of items and an optional nextToken. The constructor takes a
 * mask of which fields were present: bit 1, for items, is required, and with bit 2 clear nextToken
 * stays null. For example, mask 1 keeps the items with a null token, mask 3 keeps both, and mask 2
 * fails.
 */
package unnamed;

import java.util.List;

@Serializable3
public final class SerializedItems implements SettingsHost {
   public static final SerializedItemsCompanion Companion = new SerializedItemsCompanion();
   public static final LazySerializer[] serializers = new LazySerializer[]{FlowFactory2.lazy(LazyMode.PUBLICATION, new SerializerFactory6(11)), null};
   public final List items;
   public final String nextToken;

   public SerializedItems(String nextToken, int seenMask, List items) {
      if (1 != (seenMask & 1)) {
         SerializationHelper.throwMissingFieldException(seenMask, 1, PointerExitSerializer.INSTANCE.getDescriptor());
         // If throwMissingFieldException returns, throwing null raises NullPointerException, so
         // the constructor never finishes without items.
         throw null;
      } else {
         this.items = items;
         if ((seenMask & 2) == 0) {
            this.nextToken = null;
         } else {
            this.nextToken = nextToken;
         }

      }
   }
}
