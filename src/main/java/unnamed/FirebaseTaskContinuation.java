/*
 * Adapts Firebase Tasks callbacks by routing each call through a kind number fixed at
 * construction. As a Continuation, then(Task) forwards the task to one of two
 * FcmBroadcastProcessor helpers. As a SuccessContinuation, then(Object) casts the value and
 * forwards it to one of three FirebaseRemoteConfig helpers that return a Task. The options
 * callback does nothing, and the four static helpers each build and throw a specific exception.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.EOFException;
import java.security.InvalidParameterException;
import java.util.concurrent.RejectedExecutionException;

import org.bouncycastle.crypto.OutputLengthException;

public final class FirebaseTaskContinuation implements OptionsConsumer, Continuation, SuccessContinuation {

   /**
    * Read by both then overloads; any value not matched by a case goes to the default helper.
    */
   public final int kind;

   @Override
   public void invoke(Object options) {
      // No kind changes the given options.
   }

   @Override
   public Object then(Task task) {
      // Kind 25 selects d; every other kind, including 0, selects c.
      switch (kind) {
         case 25:
            return FcmBroadcastProcessor.d(task);
         default:
            return FcmBroadcastProcessor.c(task);
      }
   }

   @Override
   public Task then(Object o) {
      // Kinds 27 and the default both expect a fetch response and kind 28 a config container, so a
      // value of another type fails the cast with ClassCastException.
      switch (kind) {
         case 27:
            return FirebaseRemoteConfig.g((ConfigFetchHandler.FetchResponse) o);
         case 28:
            return FirebaseRemoteConfig.d((ConfigContainer) o);
         default:
            return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) o);
      }

   }

   public FirebaseTaskContinuation(ShopCartSnapshot snapshot, int index, byte b) {
      kind = index;
   }

   public FirebaseTaskContinuation(ShopCartSnapshot snapshot, int index) {
      kind = 0;
   }

   public FirebaseTaskContinuation(ShopCartSnapshot snapshot, boolean b, int index) {
      kind = index;
   }

   public FirebaseTaskContinuation(ShopCartSnapshot snapshot, OptionsProvider provider) {
      kind = 8;
   }

   public FirebaseTaskContinuation(int index) {
      kind = index;
   }

   /**
    * Always throws; expected 10 and remaining 3 give the message "DEF length 10 object truncated
    * by 3".
    */
   public static void throwTruncatedObject(int expected, int remaining) throws EOFException {
      throw new EOFException("DEF length " + expected + " object truncated by " + remaining);
   }

   public static void throwShuttingDown(Object o) {
      throw new RejectedExecutionException(o + " is shutting down");
   }

   public static void throwInvalidParameter(String message) {
      throw new InvalidParameterException(message);
   }

   public static void throwOutputLength(String message) {
      throw new OutputLengthException(message);
   }
}
