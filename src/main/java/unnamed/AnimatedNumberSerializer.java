/*
 * Picks the deserializer for an animated number from the shape of the incoming JSON element. An
 * element of type d goes to KeyedJsonSerializer. Any other element is read as an object: its "k"
 * entry must be present, and the "a" flag or the form of "k" decides between an animated and a
 * static reading.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AnimatedNumberSerializer extends ContentPolymorphicSerializer {
   public static final AnimatedNumberSerializer INSTANCE = new AnimatedNumberSerializer(KotlinReflection.kotlinClass(FloatValue.class));

   @Override
   public final DecodingStrategy selectDeserializer(kotlinx.serialization.json.b element) {
      // Throws NullPointerException on a null element before any type test.
      element.getClass();
      if (element instanceof kotlinx.serialization.json.d) {
         return KeyedJsonSerializer.INSTANCE;
      }
      Object keyValue = JsonElements.asObject(element).get("k");
      if (keyValue != null) {
         kotlinx.serialization.json.b keyframes = (kotlinx.serialization.json.b) keyValue;
         kotlinx.serialization.json.b animatedFlag = (kotlinx.serialization.json.b) JsonElements.asObject(element).get("a");
         Integer flag;
         // Animated when "a" parses to integer 1, or "k" is a c, or "k" is an a whose first item
         // is a c; e.g. no "a" and an empty a as "k" gives ExpressionValueNode.
         if ((animatedFlag == null || (flag = JsonElements.toIntOrNull(JsonElements.asPrimitive(animatedFlag))) == null || flag.intValue() != 1)
               && (!(keyframes instanceof kotlinx.serialization.json.c) && (!(keyframes instanceof kotlinx.serialization.json.a)
               || !(CollectionsKt.firstOrNull((List) keyframes) instanceof kotlinx.serialization.json.c)))) {
            return (DecodingStrategy) ExpressionValueNode.Companion.serializer();
         }
         return (DecodingStrategy) AnimatedFloatValue.Companion.serializer();
      }
      SerializationErrors.fail(AudioProfileFormatter.concat("Illegal animated number encoding: ", element));
      return null;
   }

   public AnimatedNumberSerializer(KClassRef type) {
      super(type);
   }
}
