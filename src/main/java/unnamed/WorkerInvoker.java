/*
 * Function1 that holds captured values, and whose invoke runs one of three bodies chosen by
 * classId. Bodies 0 and 1 take an AnimationScope, mark it active, and apply animations with the
 * shared flag to every item in two lists, items first. They then clear the mark and read the
 * state, and differ only in the item type they cast to. Any other id passes worker, flag, tag,
 * wrapper and the argument, as a Throwable, to WorkerWrapper.a. The first constructor takes
 * classId from its caller; the second fixes it at 2.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkerInvoker implements Function1 {
    // Selects which of the three bodies invoke runs.
    public final int classId;
    /**
     * Fields are typed loosely so both constructors can fill them: subject holds a state or a
     * worker, primary an item list or a tag, and secondary a list or a wrapper.
     */
    public final Object subject;
    public final boolean flag;
    public final Serializable primary;
    public final Object secondary;

    @Override
    public final Object invoke(Object value) {
        int classId = this.classId;
        Object secondary = this.secondary;
        Serializable primary = this.primary;
        boolean shouldAnimatePositioning = this.flag;
        Object subject = this.subject;
        switch (classId) {
            case 0:
                {
                    MutableState2 state = (MutableState2) subject;
                    ArrayList items = (ArrayList) primary;
                    List moreItems = (List) secondary;
                    AnimationScope scope = (AnimationScope) value;
                    // scope.active stays true only while the two loops run and is set back to
                    // false after them.
                    scope.active = true;
                    int size = items.size();
                    // Indexed loops run over items, then moreItems; an empty list just skips its
                    // loop.
                    for (int i = 0; i < size; i++) {
                        ((LazyListMeasuredItem) items.get(i)).applyAnimations(scope, shouldAnimatePositioning);
                    }
                    int size1 = moreItems.size();
                    for (int i = 0; i < size1; i++) {
                        ((LazyListMeasuredItem) moreItems.get(i)).applyAnimations(scope, shouldAnimatePositioning);
                    }
                    scope.active = false;
                    // The state value is read after the animations are applied, and the result is
                    // discarded.
                    state.getValue();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState2 state = (MutableState2) subject;
                    ArrayList items = (ArrayList) primary;
                    List moreItems = (List) secondary;
                    AnimationScope scope = (AnimationScope) value;
                    // Same sequence as case 0, but each item is cast to AnimatedListItem, so an
                    // item of another type throws ClassCastException.
                    scope.active = true;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        ((AnimatedListItem) items.get(i)).applyAnimations(scope, shouldAnimatePositioning);
                    }
                    int size1 = moreItems.size();
                    for (int i = 0; i < size1; i++) {
                        ((AnimatedListItem) moreItems.get(i)).applyAnimations(scope, shouldAnimatePositioning);
                    }
                    scope.active = false;
                    state.getValue();
                    return Unit.INSTANCE;
                }
            default:
                // This branch covers id 2 from the worker constructor and any other id; the
                // argument is cast to Throwable, and the call's result is returned as it is.
                return WorkerWrapper.a((ListenableWorker) subject, shouldAnimatePositioning, (String) primary, (WorkerWrapper) secondary, (Throwable) value);
        }
    }

    /**
     * classId 0 makes invoke cast items to LazyListMeasuredItem, and 1 to AnimatedListItem; the
     * ArrayList fits the Serializable primary field.
     */
    public WorkerInvoker(MutableState2 state, ArrayList items, List moreItems, boolean shouldAnimatePositioning, int classId) {
        this.classId = classId;
        this.subject = state;
        this.primary = items;
        this.secondary = moreItems;
        this.flag = shouldAnimatePositioning;
    }

    public WorkerInvoker(ListenableWorker worker, boolean flag, String tag, WorkerWrapper wrapper) {
        this.classId = 2;
        this.subject = worker;
        this.flag = flag;
        // The tag String fits the Serializable primary field.
        this.primary = tag;
        this.secondary = wrapper;
    }
}
