/*
 * Function0 whose kind chooses what to produce: list, object, polymorphic or map serializers,
 * random ids, fixed values, an Android UI dispatcher context, or a failure for a composition local
 * that was never provided.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.data.CoreAgreementType;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyProvider2 implements Function0 {
   public final int kind;

   public LazyProvider2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Each call runs its case again, so kinds such as 2, 3 and 10 give a new random value on
      // every call.
      switch (this.kind) {
         case 0:
            return new CollectionSerializer(CoreAgreementType.Companion.serializer());
         case 1:
            return new ObjectSerializer("com.prirovan.app.presentation.navigation.AccountRoute", AccountRoute.INSTANCE, new Annotation[0]);
         case 2:
            // Assuming nextInt(n) returns 0 to n minus 1, the result ranges from 65536 up to
            // 2147418111 + 65536 = 2147483647. It is never below 65536 and never overflows int.
            return RandomSource.defaultRandom.nextInt(2147418112) + 65536;
         case 3:
            return UUID.randomUUID().toString();
         case 4:
            return AnalyticsAuthSource.Companion.serializer();
         case 5:
            // Cases 5 to 9 report a missing composition local. If noLocalProvidedFor returned
            // normally, throw null would raise a NullPointerException instead.
            CompositionLocals.noLocalProvidedFor("LocalConfiguration");
            throw null;
         case 6:
            CompositionLocals.noLocalProvidedFor("LocalContext");
            throw null;
         case 7:
            CompositionLocals.noLocalProvidedFor("LocalImageVectorCache");
            throw null;
         case 8:
            CompositionLocals.noLocalProvidedFor("LocalResourceIdCache");
            throw null;
         case 9:
            CompositionLocals.noLocalProvidedFor("LocalView");
            throw null;
         case 10:
            return UUID.randomUUID();
         case 11:
            return "DEFAULT_TEST_TAG";
         case 12: {
            Object companion = AndroidUiDispatcher.Companion;
            Choreographer choreographer;
            // Choreographer.getInstance is per thread, so it is read directly only when this code
            // is already running on the main looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               choreographer = Choreographer.getInstance();
            } else {
               DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
               // the choreographer has to be obtained on the main thread
               choreographer = (Choreographer) AppUtility.runBlocking(MainDispatcherHolder.MAIN, new MainThreadTask(1));
            }
            // The handler is bound to the main looper no matter which thread calls this.
            Handler handler = AppUtils7.createAsyncHandler(Looper.getMainLooper());
            AndroidUiDispatcher dispatcher = new AndroidUiDispatcher(choreographer, handler);
            // Combines the dispatcher with its own frame clock into a single coroutine context.
            return dispatcher.plus(dispatcher.frameClock);
         }
         // Kinds 13, 14 and 15 each return Unit.
         case 13:
            return Unit.INSTANCE;
         case 14:
            return Unit.INSTANCE;
         case 15:
            return Unit.INSTANCE;
         case 16:
            // Kinds 16, 17, 20 and 23 all give identical list serializers over
            // VectorKeyframeSerializer.
            return new CollectionSerializer(VectorKeyframeSerializer.INSTANCE);
         case 17:
            return new CollectionSerializer(VectorKeyframeSerializer.INSTANCE);
         case 18:
            return new CollectionSerializer(ValueKeyframeSerializer.INSTANCE);
         case 19:
            return new CollectionSerializer(BezierKeyframeSerializer.INSTANCE);
         case 20:
            return new CollectionSerializer(VectorKeyframeSerializer.INSTANCE);
         case 21:
            return new PolymorphicSerializerImpl(Reflection.getOrCreateKotlinClass(DrawBatch.class), new Annotation[0]);
         case 22:
            return new PolymorphicSerializerImpl(Reflection.getOrCreateKotlinClass(ContentShape.class), new Annotation[0]);
         case 23:
            return new CollectionSerializer(VectorKeyframeSerializer.INSTANCE);
         case 24:
            return new ResponseJsonFormat();
         case 25:
            // A list of polymorphic LayerEffect values, with a DescriptorCallback(0) annotation
            // attached to the element serializer.
            return new CollectionSerializer(new PolymorphicSerializerImpl(Reflection.getOrCreateKotlinClass(LayerEffect.class), new Annotation[]{new DescriptorCallback(0)}));
         case 26:
            return new CollectionSerializer(new DynamicElementSerializer());
         case 27:
            return new CollectionSerializer(TransformSerializer.INSTANCE);
         case 28:
            return new CollectionSerializer(MaskSerializer.INSTANCE);
         // Any kind outside 0 to 28, including negative values, produces a map serializer from
         // String keys to JSON elements.
         default:
            return new LinkedHashMapSerializer(StringSerializer2.INSTANCE, JsonElementSerializer.INSTANCE);
      }
   }
}
