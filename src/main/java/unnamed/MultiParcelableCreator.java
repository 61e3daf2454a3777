/*
 * One Parcelable creator serving three types chosen by kind: 0 for DrawerLayout saved state, 1 for
 * SnapshotStateSet, any other value for ViewPager saved state. Both createFromParcel overloads and
 * newArray switch on the same kind, so one instance always builds objects and arrays of a single
 * type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.drawerlayout.widget.DrawerLayout$SavedState;
import androidx.viewpager.widget.ViewPager$SavedState;

public final class MultiParcelableCreator implements Parcelable.ClassLoaderCreator {

    /**
     * Fixed at construction; anything other than 0 or 1 falls to the ViewPager case.
     */
    public final int kind;

    public MultiParcelableCreator(int i) {
        this.kind = i;
    }

    /**
     * Builds an empty SnapshotStateSet by hand by installing a fresh state record, then reads an
     * int count followed by that many values and adds each one.
     */
    public static SnapshotStateSet readSnapshotStateSet(Parcel parcel, ClassLoader classLoader) {
        SnapshotStateSet set = new SnapshotStateSet();
        PersistentOrderedSet emptySet = PersistentOrderedSet.EMPTY;
        // empty record for the current snapshot; a preexisting one is chained when inside a snapshot
        StateSetStateRecord record = new StateSetStateRecord(SnapshotKt.currentSnapshot().getSnapshotId(), emptySet);
        if (SnapshotKt.threadSnapshot.get() != null) {
            record.next = new StateSetStateRecord(1L, emptySet);
        }
        set.firstStateRecord = record;
        // A null loader, as the one-argument createFromParcel passes, falls back to the loader
        // that loaded SnapshotStateSet.
        if (classLoader == null) {
            classLoader = SnapshotStateSet.class.getClassLoader();
        }
        // The count comes first in the parcel; for example 2 followed by values a and b yields {a,
        // b}, and equal values collapse because the result is a set.
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            set.add(parcel.readValue(classLoader));
        }
        return set;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new DrawerLayout$SavedState(parcel, null);
            case 1:
                return readSnapshotStateSet(parcel, null);
            default:
                return new ViewPager$SavedState(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new DrawerLayout$SavedState[i];
            case 1:
                return new SnapshotStateSet[i];
            default:
                return new ViewPager$SavedState[i];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return new DrawerLayout$SavedState(parcel, classLoader);
            case 1:
                return readSnapshotStateSet(parcel, classLoader);
            default:
                return new ViewPager$SavedState(parcel, classLoader);
        }
    }
}
