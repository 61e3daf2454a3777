/*
 * Runs one of many small deferred jobs, chosen by the task id given at construction and applied to
 * a single untyped payload that most cases cast to the type they expect. The jobs include creating
 * stores and input connections, releasing a player, firing a refresh, pruning expired user traits,
 * invalidating cached entries and draining pending change notifications. Each call to invoke runs
 * its case once. The id and payload never change after construction, so a mismatched payload type
 * only shows up when invoke runs.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.Worker;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import com.weltetro.translation.db.TranslationDatabase_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackgroundTask2 implements Function0
{
    public final int taskId;
    public final Object payload;
    
    public BackgroundTask2(final Object payload, final int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }
    
    @Override
    public final Object invoke() {
        final int taskId = this.taskId;
        final Object payload = this.payload;
        switch (taskId) {
            // Any id outside 0 to 16 falls to this default, which hands the payload to Worker.
            default: {
                return Worker.b((Worker)payload);
            }
            case 16: {
                return WorkManagerImpl.a((WorkManagerImpl)payload);
            }
            case 15: {
                return WorkContinuationImpl.a((WorkContinuationImpl)payload);
            }
            case 14: {
                final ViewModelHolder2 viewModelHolder2 = (ViewModelHolder2)payload;
                final ScopedStore viewModelStore = viewModelHolder2.viewModelStore;
                ScopedModel viewModel;
                // With a store, the model is looked up by the saved id and created only once, so
                // later calls with the same id get the same instance. Without a store, each call
                // returns a new model that nothing keeps.
                if (viewModelStore != null) {
                    final Long savedId = viewModelHolder2.savedId;
                    final LinkedHashMap stores = viewModelStore.stores;
                    Object value = stores.get(savedId);
                    if (value == null) {
                        value = new ScopedModel();
                        stores.put(savedId, value);
                    }
                    viewModel = (ScopedModel)(BaseScopedModel)value;
                }
                else {
                    viewModel = new ScopedModel();
                }
                return viewModel;
            }
            case 13: {
                ((SimplePlayerImpl)(ExoPlayer)payload).release();
                return Unit.INSTANCE;
            }
            case 12: {
                final RefreshTrigger refreshTrigger = (RefreshTrigger)payload;
                final Unit a = Unit.INSTANCE;
                ((MutableValue)refreshTrigger.state).setValue(a);
                return a;
            }
            case 11: {
                return new TranslationStore((TranslationDatabase_Impl)payload);
            }
            case 10: {
                // The false flag creates the connection as a non-full editor.
                return new BaseInputConnection(((AndroidTextInputService)payload).view, false);
            }
            case 9: {
                return ((SolidColorSource)(ColorSource)payload).value;
            }
            case 8: {
                final NodeElement b = (NodeElement)payload;
                // Pending is cleared before the three follow-up calls so that they see the cleared
                // state; they run in the order refresh, invalidate, update.
                b.pending = null;
                JsonDecoderUtils.refresh(b);
                ComposableCore.invalidate(b);
                AnimationSpecs.update(b);
                return Boolean.TRUE;
            }
            case 7: {
                final SurveyRepository surveyRepository = (SurveyRepository)payload;
                final List loadUserTraits = ((SurveyRepository)((ChannelBlock)surveyRepository.source).repository).loadUserTraits();
                ((TaggedDispatcher)surveyRepository.store).getClass();
                // A trait counts as expired once the current time reaches its expiry: for
                // expiresAt 1000 and now 1000 it is collected. A null expiry never expires.
                final long currentTimeMillis = System.currentTimeMillis();
                final ArrayList list = new ArrayList();
                for (final Object trait : loadUserTraits) {
                    final Long expiresAt = ((UserTrait)trait).expiresAt;
                    if (expiresAt != null && currentTimeMillis >= expiresAt) {
                        list.add(trait);
                    }
                }
                // updateContacts gets both the expired subset and the full list, and it is skipped
                // when nothing has expired.
                if (!list.isEmpty()) {
                    surveyRepository.updateContacts(list, loadUserTraits);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final TrackedState a2 = ((StateOwner)payload).currentState();
                final CompositionLocals a3 = a2.root;
                // Work happens only when the child count differs from the last recorded count; an
                // equal count returns at once.
                if (a2.lastCount != ((ChildList)a3.children()).items.size) {
                    final SlotMap f = a2.entries;
                    final Object[] c = f.values;
                    final long[] a4 = f.metadata;
                    // n is the index of the last metadata group. An array of fewer than two longs
                    // gives a negative n, so no entry is touched.
                    final int n = a4.length - 2;
                    if (n >= 0) {
                        int i = 0;
                        while (true) {
                            long n2 = a4[i];
                            // skip metadata groups without any occupied slot
                            if ((((~n2 << 7) & n2) & -9187201950435737472L) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots each. For the last group i
                                // equals n, the shift term is 1 and only 7 slots are scanned,
                                // after which the loop ends.
                                for (int j = 8 - (~(i - n) >>> 31), k = 0; k < j; ++k) {
                                    // A byte below 128 marks an occupied slot, whose entry sits at
                                    // index group * 8 + k; slot 3 of group 2 is entry 19.
                                    if ((n2 & 255L) < 128L) {
                                        ((SlotEntry)c[(i << 3) + k]).invalid = true;
                                    }
                                    n2 >>= 8;
                                }
                                if (j != 8) {
                                    break;
                                }
                            }
                            if (i == n) {
                                break;
                            }
                            ++i;
                        }
                    }
                    // A root with a parent asks for an update unless its status is already
                    // pending. A root without one asks for a refresh unless it is already
                    // updating, so no duplicate request is made.
                    if (a3.parent != null) {
                        if (!a3.status.pending) {
                            CompositionLocals.requestUpdate(a3, false, 7);
                        }
                    }
                    else if (!a3.isUpdating()) {
                        CompositionLocals.requestRefresh(a3, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ChangeNotifier notifier = (ChangeNotifier)payload;
                do {
                    // The sending flag, set under the lock, keeps a nested call on the same
                    // thread, which the reentrant lock lets in, from starting a second delivery
                    // pass inside the first.
                    synchronized (notifier.lock) {
                        if (!notifier.sending) {
                            notifier.sending = true;
                            try {
                                final NodeIndex f2 = notifier.pending;
                                final Object[] a5 = f2.items;
                                // Each observer entry receives every changed value it holds
                                // through its onChanged callback, and its set is cleared after
                                // delivery.
                                for (int l = 0, c2 = f2.count; l < c2; ++l) {
                                    final ObserverEntry p4 = (ObserverEntry)a5[l];
                                    final NodeListener g = p4.changedValues;
                                    final Function1 a6 = p4.onChanged;
                                    final Object[] b2 = g.elements;
                                    final long[] a7 = g.metadata;
                                    final int n3 = a7.length - 2;
                                    if (n3 >= 0) {
                                        int n4 = 0;
                                        while (true) {
                                            long n5 = a7[n4];
                                            // skip metadata groups without any occupied slot
                                            if ((((~n5 << 7) & n5) & -9187201950435737472L) != -9187201950435737472L) {
                                                for (int n6 = 8 - (~(n4 - n3) >>> 31), n7 = 0; n7 < n6; ++n7) {
                                                    if ((n5 & 255L) < 128L) {
                                                        a6.invoke(b2[(n4 << 3) + n7]);
                                                    }
                                                    n5 >>= 8;
                                                }
                                                if (n6 != 8) {
                                                    break;
                                                }
                                            }
                                            if (n4 == n3) {
                                                break;
                                            }
                                            ++n4;
                                        }
                                    }
                                    g.clear();
                                }
                            }
                            finally {
                                // Reset in finally so that a throwing callback does not leave
                                // sending stuck on.
                                notifier.sending = false;
                            }
                        }
                    }
                } while (notifier.hasPending());
                return Unit.INSTANCE;
            }
            case 4: {
                return ((SharedStatement)payload).createNewStatement();
            }
            case 3: {
                final Iterable entries = ((NamedElementContainer)payload).elements;
                // Capacity comes from the element count, with 10 assumed when the count is not
                // known, and never goes below 16.
                final int b3 = MapFactory.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries, 10));
                final Map destination = new LinkedHashMap((b3 < 16) ? 16 : b3);
                for (final Object entry : entries) {
                    // Insertion order is kept. When elements share a name, only the last one stays
                    // in the map.
                    destination.put(((NamedElement)entry).getName(), entry);
                }
                return destination;
            }
            case 2: {
                final GeneratedSerialDescriptor generatedSerialDescriptor = (GeneratedSerialDescriptor)payload;
                return AppUtils5.hashCodeOf(generatedSerialDescriptor, generatedSerialDescriptor.typeParameterDescriptors);
            }
            case 1: {
                // Id 1 is an identity job: the payload itself is the result.
                return payload;
            }
            case 0: {
                final ContinuationOwner continuationOwner = (ContinuationOwner)payload;
                final DrawParams2 f3 = continuationOwner.drawParams;
                // Without draw params the cached value falls back to 0.
                long longValue = 0L;
                if (f3 != null) {
                    longValue = ((Number)f3.valueState.getValue()).longValue();
                }
                continuationOwner.cachedValue = longValue;
                return Unit.INSTANCE;
            }
        }
    }
}
