/*
 * Builds one object on each invoke, chosen by a fixed kind. Most kinds return serializers: list
 * serializers over various element serializers, a linked map serializer, a nullable wrapper or a
 * companion-supplied serializer. Two kinds assemble a list from a fixed pair of provider
 * instances. Others return session data, a transformer or a Shapes instance. Kind 10 and unmatched
 * kinds return null.
 */
package unnamed;

import com.google.firebase.sessions.SessionData;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.serializers.LocalDateSerializer;

public final class LazyProviderFactory implements Function0 {
    /**
     * Chooses what invoke produces. Values 0 through 28 are handled, and any other value yields
     * null.
     */
    public final int kind;

    public LazyProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Assigned only by kinds 20 and 21. Those cases break out of the switch to the list
        // conversion after it, while every other case returns directly.
        Iterator it;
        switch (this.kind) {
            // Some kinds repeat the same product: 1 and 5, 2 and 6, 3 and 7, 4 and 8, 23 and 25.
            // Each new expression builds a fresh instance per call.
            case 0:
                return new EnumSerializer("com.prirovan.app.presentation.navigation.SearchProductByCodeScreenRoute", SearchProductByCodeScreenRouteSerializer.INSTANCE, new Annotation[0]);
            case 1:
                return new CollectionSerializer(UuidSerializer.INSTANCE);
            case 2:
                return new CollectionSerializer(ReturnMethodSerializer.INSTANCE);
            case 3:
                return new CollectionSerializer(LocalDateSerializer.INSTANCE);
            case 4:
                return DeliveryFlow.Companion.serializer();
            case 5:
                return new CollectionSerializer(UuidSerializer.INSTANCE);
            case 6:
                return new CollectionSerializer(ReturnMethodSerializer.INSTANCE);
            case 7:
                return new CollectionSerializer(LocalDateSerializer.INSTANCE);
            case 8:
                return DeliveryFlow.Companion.serializer();
            case 9:
                return new CollectionSerializer(ValueSerializer4.INSTANCE);
            case 10:
                // Kind 10 gives null, the same result as an unmatched kind.
                return null;
            case 11:
                return new LinkedHashMapSerializer(StringSerializer2.INSTANCE, KeySerializer.INSTANCE);
            case 12:
                return new CollectionSerializer(ValueSerializer5.INSTANCE);
            case 13:
                return new CollectionSerializer(ValueSerializer6.INSTANCE);
            case 14:
                // Kind 14 wraps the nullable form of ValueSerializer7, while kind 15 lists the
                // non-null form.
                return new NullableWrapper(NullableSerializers.nullable(ValueSerializer7.INSTANCE), 0);
            case 15:
                return new CollectionSerializer(ValueSerializer7.INSTANCE);
            case 16:
                return new CollectionSerializer(FloatSerializer2.INSTANCE);
            case 17:
                return new CollectionSerializer(ValueSerializer8.INSTANCE);
            case 18:
                return new CollectionSerializer(ValueSerializer9.INSTANCE);
            case 19:
                return new CollectionSerializer(ValueSerializer10.INSTANCE);
            case 20:
                try {
                    // Any failure while constructing the two providers is rethrown as
                    // ServiceConfigurationError, carrying the original message and cause.
                    it = Arrays.asList(new MessageSpecProvider(), new ItemDescriptorProvider()).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                break;
            case 21:
                try {
                    // Same conversion of construction failures as kind 20, for the two insets
                    // factories.
                    it = Arrays.asList(new CompatInsetsFactory(), new SecondaryInsetsFactory()).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                break;
            case 22:
                return SessionData.a();
            case 23:
                return new JsonElementTransformer(2);
            case 24:
                return new CollectionSerializer(ValueSerializer12.Companion.serializer());
            case 25:
                return new JsonElementTransformer(2);
            case 26:
                return new CollectionSerializer(ValueSerializer11.INSTANCE);
            case 27:
                return new CollectionSerializer(Copyable.Companion.serializer());
            case 28:
                return new Shapes();
            default:
                return null;
        }
        // The iterator is turned into a sequence and collected into a list, which
        // LogUtils.asReadOnly then wraps. For kind 21 the list holds the two insets factories in
        // the order they were built.
        return LogUtils.asReadOnly(SequenceUtilsKt.toList(SequenceBuilders.iteratorAsSequence(it)));
    }
}
