/*
 * Merges incoming chat messages into the message store as a suspend lambda that never suspends. It
 * loads the stored list and collects its ids in a set. Incoming messages whose id is already
 * stored are dropped, the rest are put in front of the stored ones, and the result goes to
 * updateMessages together with the atBack flag. A failure while loading, filtering or updating is
 * caught and turned into a Result.Failure, which is logged at debug level and boxed as the return
 * value instead of being thrown.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class AddMessagesToBackAction extends SuspendLambda implements Function1<Object, Object> {
   public final ChatMessageStore store;
   public final List messages;
   public final boolean atBack;

   public AddMessagesToBackAction(ChatMessageStore store, List messages, boolean atBack, Continuation continuation) {
      super(1, continuation);
      this.store = store;
      this.messages = messages;
      this.atBack = atBack;
   }

   @Override
   public final Continuation create(Continuation completion) {
      // Makes a fresh instance bound to the given completion, carrying over the store, the
      // incoming list and the flag.
      return new AddMessagesToBackAction(this.store, this.messages, this.atBack, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((AddMessagesToBackAction) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any store access.
      ResultUtils.throwIfError(result);
      ChatMessageStore store = this.store;
      Iterable messages = this.messages;
      Object outcome;
      success: {
         Throwable error;
         failure: {
            List loaded;
            ArrayList missing;
            boolean empty;
            try {
               Result.Companion companion = Result.Companion;
               loaded = ChatMessageStore.loadMessages(store);
               Sequence sequence = CollectionsKt.asSequence(loaded);
               // A hash set makes each id lookup in the filter below constant time.
               HashSet ids = new HashSet<>();
               for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                  Message2 message = (Message2) iterator.next();
                  ids.add(message.getId());
               }
               // Keep only messages whose id is not stored yet.
               missing = new ArrayList<>();
               for (Object candidate : messages) {
                  // Only ids already stored are filtered out; two incoming messages with the same
                  // id both stay. Example: stored ids [3, 4] and incoming ids [2, 3] give missing
                  // [2].
                  if (!ids.contains(((Message2) candidate).getId())) {
                     missing.add(candidate);
                  }
               }
               empty = missing.isEmpty();
            } catch (Throwable e) {
               error = e;
               break failure;
            }
            boolean atBack = this.atBack;
            try {
               // When nothing is new, the loaded list is still passed back, so updateMessages runs
               // on every invocation.
               if (empty) {
                  store.updateMessages(loaded, atBack);
               } else {
                  ArrayList merged = new ArrayList<>(loaded);
                  // The new messages go ahead of the stored ones in their incoming order; with the
                  // example above the merged ids are [2, 3, 4].
                  merged.addAll(0, missing);
                  store.updateMessages(merged, atBack);
               }
               outcome = Unit.INSTANCE;
               break success;
            } catch (Throwable e) {
               error = e;
            }
         }
         Result.Companion companion = Result.Companion;
         outcome = new Result.Failure(error);
      }

      // A failure is only logged here; the caller still gets the boxed Failure.
      if (ResultUtils.exceptionOrNull(outcome) != null) {
         Log.d("PriledexSdk", "addMessagesToTheBack failed");
      }

      return BoxedResults.box(outcome);
   }
}
