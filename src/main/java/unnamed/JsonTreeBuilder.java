/*
 * Collects encoded elements into an in-memory JSON tree, as an object or an array depending on
 * kind. Kind 1 uses an ArrayList and names each element by its index string, while any other kind
 * uses a LinkedHashMap keyed by element name. n stores each element as it arrives. k then wraps
 * the container in a JsonObject for kind 0 or a JsonArray otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class JsonTreeBuilder extends m2 {
   /**
    * 1 selects the array form and 0 the object form. The constructor treats every value except 1
    * as an object.
    */
   public final int kind;
   public final Object container;

   public JsonTreeBuilder(s7a json, Function1 nodeConsumer, int kind) {
      super(json, nodeConsumer);
      this.kind = kind;
      switch(kind) {
      case 1:
         this.container = new ArrayList<>();
         break;
      default:
         this.container = new LinkedHashMap<>();
      }

   }

   @Override
   public void E(SerialDescriptor descriptor, int index, hii serializer, Object value) {
      switch(this.kind) {
      case 0:
         // For objects, a null value is dropped unless d.f is true. Every other kind forwards
         // nulls too.
         if (value != null || d.f) {
            super.E(descriptor, index, serializer, value);
         }
         return;
      default:
         super.E(descriptor, index, serializer, value);
      }
   }

   @Override
   public String c(SerialDescriptor desc, int index) {
      switch(this.kind) {
      case 1:
         // Index 2 is named "2", and n parses that name back to insert at position 2.
         return String.valueOf(index);
      default:
         return super.c(desc, index);
      }
   }

   @Override
   public JsonElement k() {
      switch(this.kind) {
      case 0:
         return new JsonObject((LinkedHashMap) this.container);
      default:
         return new JsonArray((ArrayList) this.container);
      }
   }

   @Override
   public void n(String key, JsonElement element) {
      switch(this.kind) {
      case 0:
         ((LinkedHashMap) this.container).put(key, element);
         break;
      default:
         // add needs 0 ≤ index ≤ size, or ArrayList throws IndexOutOfBoundsException. Indices
         // arriving in order simply append.
         int index = Integer.parseInt(key);
         ((ArrayList) this.container).add(index, element);
      }

   }
}
