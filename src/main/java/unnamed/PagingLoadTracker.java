/*
 * Tracks per-type paging load state from three sources: a block status and a cached error slot for
 * each RequestType, both indexed by ordinal, plus a queue of pending requests. getLoadState merges
 * these sources into one ToggleState, snapshot gathers the refresh, prepend and append results
 * into a LoadStateSet, and peekNextRequest picks the next runnable non-refresh request. Callers
 * change the state through setBlockState, setCachedState and scheduleRetry.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;

public final class PagingLoadTracker {

    public boolean pendingRefresh;
    public final CacheStatus[] blockStates;
    public final ErrorResult2[] cachedStates;
    public final ArrayBuffer pendingRequests;

    public PagingLoadTracker() {
        // Both arrays are sized by RequestType.values().length, so any constant's ordinal is a
        // valid index; every type starts UNBLOCKED with no cached state.
        CacheStatus[] blocks = new CacheStatus[RequestType.values().length];

        int index;
        for(index = 0; index < blocks.length; ++index) {
            blocks[index] = CacheStatus.UNBLOCKED;
        }

        this.blockStates = blocks;
        ErrorResult2[] states = new ErrorResult2[RequestType.values().length];


        for(index = 0; index < states.length; ++index) {
            states[index] = null;
        }

        this.cachedStates = states;
        this.pendingRequests = new ArrayBuffer();
    }


    public LoadStateSet snapshot() {
        // The LoadStateSet constructor takes refresh, prepend and append in that order, which
        // differs from the order of the queries here; the argument positions are what matter.
        ToggleState refresh = this.getLoadState(RequestType.REFRESH);
        ToggleState append = this.getLoadState(RequestType.APPEND);
        ToggleState prepend = this.getLoadState(RequestType.PREPEND);
        LoadStateSet set = new LoadStateSet(refresh, prepend, append);
        return set;
    }

    public final ToggleState getLoadState(RequestType loadType) {
        CacheStatus blockState = this.blockStates[loadType.ordinal()];
        Iterator requests;
        Object pendingRequest;
       // The labelled block finds the first queued request of this type and leaves pendingRequest
       // null when none matches.
       label50: {
           requests = this.pendingRequests.iterator();
           while(requests.hasNext()) {
               Object request = requests.next();
               pendingRequest = request;
               if (((ModelHolder3)request).model == loadType) {
                   break label50;
               }
            }
            pendingRequest = null;
        }
        // a pending request of this type counts as loading unless a refresh is required first
        if (pendingRequest != null && blockState != CacheStatus.REQUIRES_REFRESH) {
            return (ToggleState)LoadStateLoading.LOADING;
        }
        // Once no active load applies, a cached state for this type wins over the block status;
        // calling setCachedState with null clears it.
        ErrorResult2 cachedState = cachedStates[loadType.ordinal()];
        if (cachedState != null) {
            return cachedState;
        }
        // Falls back on the block status ordinal: 0 and 2 report complete, and 1 reports complete
        // only for REFRESH and incomplete otherwise. For example, APPEND with ordinal 1, no
        // pending request and no cached state yields NOT_LOADING_INCOMPLETE; any other ordinal
        // reaches Assertions3.fail.
        int ordinal = blockState.ordinal();
        if (ordinal == 0) {
            return LoadStateNotLoading.NOT_LOADING_COMPLETE;
        }
        if (ordinal == 1) {
            return loadType == RequestType.REFRESH ?
                    LoadStateNotLoading.NOT_LOADING_COMPLETE :
                    LoadStateNotLoading.NOT_LOADING_INCOMPLETE;
        }
        if (ordinal == 2) {
            return LoadStateNotLoading.NOT_LOADING_COMPLETE;
        }
        Assertions3.fail();
        return null;
    }

    public final Pair peekNextRequest() {
        Iterator requests = this.pendingRequests.iterator();
        Object element;
        RequestType model;
        // first pending request that is not a refresh and whose type is unblocked
        do {
            if (!requests.hasNext()) {
                element = null;
                break;
            }
            element = requests.next();
            model = ((ModelHolder3)element).model;
        } while (model == RequestType.REFRESH || this.blockStates[model.ordinal()] != CacheStatus.UNBLOCKED);
        // The chosen request stays in the queue; only its type and callback are returned, or null
        // when the loop ran out.
        ModelHolder3 result = (ModelHolder3)element;
        if (result != null) {
            return new Pair<>(result.model, result.callback);
        }
        return null;
    }

    public final void setBlockState(RequestType loadType, CacheStatus blockState) {
        this.blockStates[loadType.ordinal()] = blockState;
    }

    public final void setCachedState(RequestType loadType, ErrorResult2 cachedState) {
        this.cachedStates[loadType.ordinal()] = cachedState;
    }

    /**
     * Hands pendingRequests to removeMatchingFromList with a MultiplexFunction built from loadType
     * and 4; this method adds nothing back to the queue.
     */
    public final void scheduleRetry(RequestType loadType) {
        MultiplexFunction predicate = new MultiplexFunction(loadType, 4);
        CollectionUtilsKt.removeMatchingFromList(this.pendingRequests, predicate);
    }
}
