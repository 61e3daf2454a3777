/*
 * Holds five schedule lists, with the last two replaceable, plus two values built from
 * initializers that receive this object and index 0 or 1.
 */
package unnamed;

import java.util.List;

public final class ScheduleLists {
    public final List primary;
    public final List secondary;
    public final List tertiary;
    public List pending;
    public List archived;
    public final Channel2 lazyFirst;
    public final Channel2 lazySecond;

    public ScheduleLists(List list, List list2, List list3, List list4, List list5) {
        this.primary = list;
        this.secondary = list2;
        this.tertiary = list3;
        this.pending = list4;
        this.archived = list5;
        // The initializers are created last, after every list field is set, because they are given
        // this object.
        this.lazyFirst = FlowFactory2.createDefault(new ScheduleListsInitializer(this, 0));
        this.lazySecond = FlowFactory2.createDefault(new ScheduleListsInitializer(this, 1));
    }
}
