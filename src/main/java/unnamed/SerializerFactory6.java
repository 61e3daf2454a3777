/*
 * Function0 whose invoke builds a result chosen by the kind fixed at construction. Most results
 * are kotlinx serializers: a map serializer with string keys, list serializers over various
 * element serializers, and enum serializers. Kind 24 gives a store over an empty LinkedHashMap,
 * kinds 25 and 26 give null, kind 28 gives an empty HashSet, and any kind outside 0 to 28 gives
 * IntValueHolder(0). Every non-null result is a new object.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory6 implements Function0 {
    public final int kind;

    public SerializerFactory6(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Reached only for kinds outside 0 to 28, for example 29 or -1.
            default: {
                return new IntValueHolder(0);
            }
            case 0: {
                return new MapSerializer2(StringSerializer2.INSTANCE, Named.Companion.serializer());
            }
            case 1: {
                return new CollectionSerializer2(ClickSerializer.INSTANCE);
            }
            case 2: {
                return new CollectionSerializer2(PointerDownSerializer.instance);
            }
            case 3: {
                GuardCondition[] conditions = GuardCondition.values();
                conditions.getClass();
                // Kinds 3, 4 and 5 each build the same enum serializer from GuardCondition's
                // constants under one serial name.
                return new EnumSerializer2("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", conditions);
            }
            case 4: {
                GuardCondition[] conditions = GuardCondition.values();
                conditions.getClass();
                return new EnumSerializer2("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", conditions);
            }
            case 5: {
                GuardCondition[] conditions = GuardCondition.values();
                conditions.getClass();
                return new EnumSerializer2("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", conditions);
            }
            case 6: {
                return new CollectionSerializer2(ConfigHolder11.Companion.serializer());
            }
            case 7: {
                return new CollectionSerializer2(ConfigHolder11.Companion.serializer());
            }
            case 8: {
                return new CollectionSerializer2(ConfigHolder11.Companion.serializer());
            }
            case 9: {
                return new CollectionSerializer2(ConfigHolder11.Companion.serializer());
            }
            case 10: {
                return new CollectionSerializer2(ConfigHolder11.Companion.serializer());
            }
            case 11: {
                return new CollectionSerializer2(ConfigHolder11.Companion.serializer());
            }
            case 12: {
                return new CollectionSerializer2(ConfigHolder11.Companion.serializer());
            }
            case 13: {
                return new CollectionSerializer2(ConfigHolder11.Companion.serializer());
            }
            case 14: {
                return new CollectionSerializer2(SerializableItem.Companion.serializer());
            }
            case 15: {
                return new CollectionSerializer2(ConfigHolder11.Companion.serializer());
            }
            case 16: {
                return new CollectionSerializer2(ConfigHolder11.Companion.serializer());
            }
            case 17: {
                return new CollectionSerializer2(SerializableItem.Companion.serializer());
            }
            case 18: {
                AnimationDirection[] animationDirectionArray = AnimationDirection.values();
                animationDirectionArray.getClass();
                // The serial name differs from the enum's class name; the serializer maps
                // AnimationDirection constants under this name.
                return new EnumSerializer2("io.github.alexzhirkevich.compottie.statemachine.SMPlaybackMode", animationDirectionArray);
            }
            case 19: {
                return new CollectionSerializer2(ConfigHolder11.Companion.serializer());
            }
            case 20: {
                return new CollectionSerializer2(ConfigHolder11.Companion.serializer());
            }
            case 21: {
                return new CollectionSerializer2(SerializableEntry.Companion.serializer());
            }
            case 22: {
                return new CollectionSerializer2(FloatSerializer2.INSTANCE);
            }
            case 23: {
                return new CollectionSerializer2(SerializableEntry.Companion.serializer());
            }
            case 24: {
                // Backed by a fresh LinkedHashMap, so entries keep insertion order.
                return new LinkedMapStore(new LinkedHashMap());
            }
            case 25: {
                return null;
            }
            case 26: {
                return null;
            }
            case 27: {
                // Uses the three-argument constructor, with the single ScannerScreenRoute instance
                // and no annotations.
                return new EnumSerializer2("com.prirovan.app.presentation.navigation.ScannerScreenRoute", ScannerScreenRoute.INSTANCE, new Annotation[0]);
            }
            // This case has no body, so control leaves the switch and reaches the HashSet return
            // below.
            case 28: 
        }
        return new HashSet();
    }
}
