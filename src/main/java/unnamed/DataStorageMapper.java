/*
 * Function1 that branches on kind and forwards the input, cast to the type expected for that
 * branch, to a static method of JavaDataStorage together with the stored storage.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.jvm.functions.Function1;

public final class DataStorageMapper implements Function1 {
   public final JavaDataStorage storage;
   public final int kind;

   public DataStorageMapper(JavaDataStorage storage, int kind) {
      this.kind = kind;
      this.storage = storage;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 expects a CorruptionException and goes to b. Every other kind, including negative
      // ones, expects a Context and goes to a. Input of the wrong type throws ClassCastException.
      switch(this.kind) {
      case 0:
         return JavaDataStorage.b(this.storage, (CorruptionException) value);
      default:
         return JavaDataStorage.a(this.storage, (Context) value);
      }
   }
}
