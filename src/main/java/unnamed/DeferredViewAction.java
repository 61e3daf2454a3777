/*
 * Runnable that performs one of three deferred actions on a ChatMessagesFragment, chosen by
 * switch_field. Value 0 asks the binding's root view to re-apply window insets. Value 1 scrolls
 * the message list to its last item and posts a follow-up task. Any other value runs a sync step
 * on the view model when the list's first item is visible.
 */
package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;

public final class DeferredViewAction implements Runnable {
    public final int switch_field;
    public final ChatMessagesFragment owner;

    public DeferredViewAction(ChatMessagesFragment chatMessagesFragment, int i) {
        this.switch_field = i;
        this.owner = chatMessagesFragment;
    }

    @Override
    public final void run() {
        int i = this.switch_field;
        ChatMessagesFragment chatMessagesFragment = this.owner;
        switch (i) {
            case 0:
                int i2 = ChatMessagesFragment.scrollThreshold;
                RecyclerHolder recyclerHolder = chatMessagesFragment.binding;
                // getClass() here only forces a NullPointerException when binding is null, before
                // the cast to RecyclerHost.
                recyclerHolder.getClass();
                WeakHashMap weakHashMap = AccessibilityHelper.viewCache;
                ((RecyclerHost) recyclerHolder).rootView.requestApplyInsets();
                return;
            case 1:
                int i3 = ChatMessagesFragment.scrollThreshold;
                try {
                    RecyclerHolder recyclerHolder2 = chatMessagesFragment.binding;
                    recyclerHolder2.getClass();
                    RecyclerView recyclerView = ((RecyclerHost) recyclerHolder2).recyclerView;
                    // Computes the last index of the adapter's current list: 5 messages give 4. An
                    // empty list gives -1, which is mapped to null so the branch returns without
                    // scrolling.
                    int size = ((List) chatMessagesFragment.getMessageAdapter().differ.currentList).size() - 1;
                    Integer valueOf = Integer.valueOf(size);
                    if (size <= -1) {
                        valueOf = null;
                    }
                    if (valueOf == null) {
                        return;
                    }
                    int intValue = valueOf.intValue();
                    recyclerView.scrollToPosition(intValue);
                    // Scrolls immediately, then posts DispatchRunnable2 (variant 5) with the same
                    // position so it runs on a later pass of the view's message queue.
                    recyclerView.post(new DispatchRunnable2(chatMessagesFragment, intValue, recyclerView, 5));
                    return;
                } catch (Throwable th) {
                    // Any failure in this branch, including a null binding, is logged at debug
                    // level and swallowed instead of crashing the post.
                    Log.d("PriledexSdk", th.getMessage(), th);
                    return;
                }
            default:
                int i4 = ChatMessagesFragment.scrollThreshold;
                RecyclerHolder recyclerHolder3 = chatMessagesFragment.binding;
                recyclerHolder3.getClass();
                RecyclerView.LayoutManager layoutManager = ((RecyclerHost) recyclerHolder3).recyclerView.getLayoutManager();
                layoutManager.getClass();
                // The cast requires a LinearLayoutManager. The sync runs only when position 0 is
                // the first visible item; otherwise the action does nothing.
                if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() == 0) {
                    GroupingState groupingState = (GroupingState) chatMessagesFragment.viewModelLazy.getValue();
                    // The sync time is saved before Unit is emitted on repository.isDownloading.
                    groupingState.saveLastSyncTime();
                    groupingState.repository.isDownloading.emit(Unit.INSTANCE);
                    return;
                }
                return;
        }
    }
}
