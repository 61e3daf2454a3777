/*
 * Function0 that runs one of three fixed actions, chosen by type, on four untyped arguments cast
 * inside the chosen branch. Type 0 passes its arguments to a lazy room holder's initialize; type 1
 * inserts pending content into a composer under a temporary state context; any other type writes a
 * selection and two item lists into state holders.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedAction2 implements Function0 {

    /**
     * 0 and 1 pick their branches and every other value falls to the default, so argument order
     * must match the branch that will run or a cast fails.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchedAction2(Object obj, Object obj2, Object obj3, Object obj4, int type) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                RoomLazyHolder this_roomLazy = (RoomLazyHolder) this.first;
                Function0 roomLookup = (Function0) this.second;
                RoomOperation operation = (RoomOperation) this.third;
                OperationScope scope = (OperationScope) this.fourth;
                this_roomLazy.initialize(roomLookup, operation, scope);
                return Unit.INSTANCE;
            case 1:
                ContentComposer this$0 = (ContentComposer) this.first;
                CommerceUtils invalidation = (CommerceUtils) this.second;
                StateSnapshot to = (StateSnapshot) this.third;
                PendingContent pending = (PendingContent) this.fourth;
                // The reader's current owner is saved before the invalidation is swapped in, so
                // the outermost finally can put it back.
                ReaderContext lastReader = this$0.reader;
                CommerceUtils captured = lastReader.owner;
                try {
                    lastReader.owner = invalidation;
                    StateSnapshot previousStateSet = this$0.stateSet;
                    int[] previousProviderUpdates = this$0.providerUpdates;
                    ModifierChain previousProviderInvalidations = this$0.providerInvalidations;
                    // Provider updates and invalidations are cleared for the insertion; the nested
                    // finally blocks restore them, the state set, the active flag and the owner in
                    // reverse order of setup, even if insertContent throws.
                    this$0.providerUpdates = null;
                    this$0.providerInvalidations = null;
                    try {
                        this$0.stateSet = to;
                        boolean wasActive = lastReader.active;
                        try {
                            // The reader is marked inactive only for the insertContent call.
                            lastReader.active = false;
                            this$0.insertContent(pending.content, pending.parameter, pending.anchor, true);
                        } finally {
                            lastReader.active = wasActive;
                        }
                    } finally {
                        this$0.stateSet = previousStateSet;
                        this$0.providerUpdates = previousProviderUpdates;
                        this$0.providerInvalidations = previousProviderInvalidations;
                    }
                } finally {
                    lastReader.owner = captured;
                }
                return Unit.INSTANCE;
            default:
                // The three setValue calls run in order: selection first, then primary items, then
                // secondary items.
                SelectionStates states = (SelectionStates) this.first;
                SelectionValue selection = (SelectionValue) this.second;
                List primaryItems = (List) this.third;
                List secondaryItems = (List) this.fourth;
                ((MutableValueHolder) states.selection).setValue(selection);
                ((MutableValueHolder) states.primaryItems).setValue(primaryItems);
                ((MutableValueHolder) states.secondaryItems).setValue(secondaryItems);
                return Unit.INSTANCE;
        }
    }
}
