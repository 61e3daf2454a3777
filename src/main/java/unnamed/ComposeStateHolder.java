/*
 * Wraps an InitialState marker, the constructor's options and two lists, each in its own
 * MutableState2 made by androidx.compose.runtime.e.f; binding starts null.
 */
package unnamed;

import java.util.List;

public final class ComposeStateHolder {

    public final MutableState2 state = androidx.compose.runtime.e.f(InitialState.INSTANCE);
    public final MutableState2 primaryList;
    public final MutableState2 options;
    public final MutableState2 secondaryList;
    public StateBinding binding;

    public ComposeStateHolder(HolderOptions options, List list, List list2) {
        this.primaryList = androidx.compose.runtime.e.f(list);
        this.options = androidx.compose.runtime.e.f(options);
        this.secondaryList = androidx.compose.runtime.e.f(list2);
    }
}
