/*
 * Adapter factory whose behavior is fixed by the kind passed at construction. Kind 0 supplies
 * built-in converters for body, Void and Unit types. Any other kind handles Optional types by
 * delegating to the converter registry.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import kotlin.Unit;

public final class CallAdapterFactory2 extends AdapterFactory {
   public final int kind;

   public CallAdapterFactory2(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public Converter getAdapter(Type type) {
       switch (kind) {
           case 0: {
               // Kind 0 claims any type whose raw class is a ConvertibleBody subtype. A null
               // result means this factory does not handle the type.
               return ConvertibleBody.class.isAssignableFrom(ComposeNodes.getRawType(type)) ? AppUtils2.DEFAULT_INSTANCE : null;
           }

           default:
               return super.getAdapter(type);
       }
   }

   @Override
   public final Converter createAdapter(Type type, Annotation[] annotations, ConverterRegistry retrofit) {
       int kind = (this.kind);
       Converter adapter = null;

       switch (kind) {
           case 0: {
               // A body holder gets a streaming converter when the StreamingMarker annotation is
               // present, and a buffering one otherwise. Unit is matched only when
               // kotlinUnitSupported is set. Any type matched by none of these branches returns
               // null.
               if(type == ResponseBodyHolder.class) {
                   if(ComposeNodes.isAnnotationPresent(annotations, StreamingMarker.class)) {
                       adapter = OutputConfigFactory.TYPE_TWO;
                   } else {
                       adapter = BufferingConverter.INSTANCE;
                   }
               } else if(type == Void.class) {
                   adapter = VoidConverter.INSTANCE;
               } else if(ComposeNodes.kotlinUnitSupported && type == Unit.class) {
                   adapter = MiscAdapter.closeHandler;
               }

               return adapter;
           }

           default: {
               if (ComposeNodes.getRawType(type) == Optional.class) {
                   // The converter for the Optional's first type argument is looked up in the
                   // registry and wrapped. The cast requires type to be a ParameterizedType.
                   Converter delegate = retrofit.findConverter(ComposeNodes.getParameterUpperBound(0, (ParameterizedType) type), annotations);
                   adapter = new OptionalConverter(delegate, 5);
               }

               return adapter;
           }
       }
   }
}
