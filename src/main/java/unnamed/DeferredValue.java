/*
 * Lazily computed value: its initializer runs once, on the first getValue, and the result is
 * cached. Java serialization goes through a proxy holding the computed value.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements LazySerializer, Serializable {
   public Function0 initializer;
   public Object value;

   @Override
   public Object getValue() {
      Object current = this.value;
      // UninitializedMarker.INSTANCE marks a value not yet computed; any other content, null
      // included, is returned as is.
      if (current == UninitializedMarker.INSTANCE) {
         Function0 init = this.initializer;
         current = init.invoke();
         this.value = current;
         // Dropping the initializer after use releases whatever it captured.
         this.initializer = null;
      }

      return current;
   }

   @Override
   public boolean isInitialized() {
      return this.value != UninitializedMarker.INSTANCE;
   }

   @Override
   public String toString() {
      return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }

   private final Object writeReplace() {
      return new SerializedDeferredValue(this.getValue());
   }

   /**
    * Direct deserialization is refused; only the proxy produced by writeReplace can restore an
    * instance.
    */
   private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException("Deserialization is supported via proxy only");
   }
}
