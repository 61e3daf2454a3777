/*
 * A single Comparator whose behavior is chosen by switching_field; delegate and target hold
 * whatever objects the chosen mode needs. Mode 1 ranks Rational aspect ratios: each ratio is
 * scaled into the target ratio's box, and ratios whose box covers the reference rectangle are
 * preferred, smallest area first, while the rest are preferred by larger overlap. Modes 0, 2 and 5
 * order PickupEntry values by a delegate comparator, then by date. Mode 3 uses a nested
 * PickerComparator, then date, and mode 4 uses a delegate, then the positions of the entries'
 * names in a list. Mode 6 orders by distance from an origin, and any other mode by size score,
 * highest first.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import com.prirovan.core.data.CoreCoordinates;
import com.prirovan.core.data.CorePickupPoint;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.time.Instant;

public final class PickerComparator implements Comparator {
    /**
     * Selects the compare branch: the Rational constructor sets 1, the SizeScorer constructor sets
     * 7, and the generic constructor takes any value.
     */
    public final int switching_field;

    public final Object delegate;
    public final Object target;

    public PickerComparator(Rational rational, Rational rational2) {
        this.switching_field = 1;
        // A null reference ratio defaults to 4:3; target must be set before toRect is called,
        // because toRect reads it.
        this.target = rational2 == null ? new Rational(4, 3) : rational2;
        RectF rect = toRect(rational);
        // delegate becomes the reference rectangle that every compared ratio is measured against.
        this.delegate = rect;
    }

    /**
     * Scales a ratio into the target's box, whose width is the target numerator and height its
     * denominator, so the result touches the box on one side. With target 4/3, the ratio 16/9 is
     * wider and gives width 4 and height 9*4/16 = 2.25, while 1/1 is narrower and gives width
     * 1*3/1 = 3 and height 3.
     */
    public RectF toRect(Rational rational) {
        // Ratios with equal float values get the target box itself; for example, 8/6 against 4/3
        // gives 4 by 3.
        if (rational.floatValue() == ((Rational) this.target).floatValue()) {
            return new RectF(0.0f, 0.0f, ((Rational) this.target).getNumerator(), ((Rational) this.target).getDenominator());
        }
        if (rational.floatValue() > ((Rational) this.target).floatValue()) {
            return new RectF(0.0f, 0.0f, ((Rational) this.target).getNumerator(), ((float) rational.getDenominator() * ((Rational) this.target).getNumerator()) / rational.getNumerator());
        }
        return new RectF(0.0f, 0.0f, ((float) rational.getNumerator() * ((Rational) this.target).getDenominator()) / rational.getDenominator(), ((Rational) this.target).getDenominator());
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                int compare = ((ComparatorBase) this.delegate).compare(obj1, obj2);
                if (compare == 0) {
                    PickupEntry entry1 = (PickupEntry) obj1;
                    // An entry flagged ignoreDate takes part in the tie-break with a null date.
                    Instant instant = !entry1.ignoreDate ? entry1.date : null;
                    PickupEntry entry2 = (PickupEntry) obj2;
                    compare = ((InstantComparator) this.target).compare(instant, !entry2.ignoreDate ? entry2.date : null);
                }
                return compare;
            }
            case 1: {
                Rational rational = (Rational) obj1;
                Rational rational2 = (Rational) obj2;
                // Equal ratios return 0 before any rectangle is computed.
                if (rational.equals(rational2)) {
                    return 0;
                }
                RectF rect = toRect(rational);
                RectF rect2 = toRect(rational2);
                // z is true when the first rectangle is at least as wide and as tall as the
                // reference.
                boolean z = rect.width() >= ((RectF) this.delegate).width() && rect.height() >= ((RectF) this.delegate).height();
                boolean z2 = rect2.width() >= ((RectF) this.delegate).width() && rect2.height() >= ((RectF) this.delegate).height();
                // If both rectangles cover the reference, the smaller area comes first; if only
                // one covers it, that one comes first; if neither does, the larger overlap comes
                // first because the difference is negated. With reference 4x3, 4/3 maps to 4x3 and
                // covers it, while 16/9 maps to 4x2.25 and does not, so 4/3 sorts first.
                return (z && z2) ? (int) Math.signum((rect.width() * rect.height()) - (rect2.width() * rect2.height())) : z ? -1 : z2 ? 1 : -((int) Math.signum(overlapArea(rect, (RectF) this.delegate) - overlapArea(rect2, (RectF) this.delegate)));
            }
            case 2: {
                int compare2 = ((ComparatorBase) this.delegate).compare(obj1, obj2);
                if (compare2 == 0) {
                    PickupEntry entry1 = (PickupEntry) obj1;
                    Instant instant = !entry1.ignoreDate ? entry1.date : null;
                    PickupEntry entry2 = (PickupEntry) obj2;
                    compare2 = ((InstantComparator) this.target).compare(instant, !entry2.ignoreDate ? entry2.date : null);
                }
                return compare2;
            }
            case 3: {
                int compare3 = ((PickerComparator) this.delegate).compare(obj1, obj2);
                // This mode breaks ties on the raw date fields, without the ignoreDate check that
                // modes 0, 2 and 5 apply.
                return compare3 == 0 ? ((InstantComparator) this.target).compare(((PickupEntry) obj1).date, ((PickupEntry) obj2).date) : compare3;
            }
            case 4: {
                // target holds the LocalizedName entries whose positions decide ties.
                Iterable iterable = (List) this.target;
                int compare4 = ((ListComparator) this.delegate).compare(obj1, obj2);
                if (compare4 != 0) {
                    return compare4;
                }
                PickupEntry entry2 = (PickupEntry) obj2;
                Iterator it = iterable.iterator();
                Object match2 = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    // The first entry accepted by the match call wins; if no entry matches, the
                    // position is null.
                    if (kotlin.text.c.n(((LocalizedName) next).name, entry2.name, true)) {
                        match2 = next;
                        break;
                    }
                }
                LocalizedName name2 = (LocalizedName) match2;
                Integer position2 = name2 != null ? Integer.valueOf(name2.position) : null;
                PickupEntry entry1 = (PickupEntry) obj1;
                Iterator it2 = iterable.iterator();
                Object match1 = null;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (kotlin.text.c.n(((LocalizedName) next2).name, entry1.name, true)) {
                        match1 = next2;
                        break;
                    }
                }
                LocalizedName name1 = (LocalizedName) match1;
                // The second entry's position is passed first, and nulls are handled by
                // compareNullable.
                return NullSafeComparator.compareNullable(position2, name1 != null ? Integer.valueOf(name1.position) : null);
            }
            case 5: {
                int compare5 = ((ComparatorBase) this.delegate).compare(obj1, obj2);
                if (compare5 == 0) {
                    PickupEntry entry1 = (PickupEntry) obj1;
                    Instant instant = !entry1.ignoreDate ? entry1.date : null;
                    PickupEntry entry2 = (PickupEntry) obj2;
                    compare5 = ((InstantComparator) this.target).compare(instant, !entry2.ignoreDate ? entry2.date : null);
                }
                return compare5;
            }
            case 6: {
                CorePickupPoint corePickupPoint = (CorePickupPoint) obj1;
                // Both points are measured against the same origin, held in target, through the
                // static distanceBetween.
                DistanceLocator locator = ((CoordinateHolder) this.delegate).locator;
                CoreCoordinates coordinates1 = corePickupPoint.coordinates;
                double latitude1 = coordinates1.latitude;
                double longitude1 = coordinates1.longitude;
                CoreCoordinates origin = (CoreCoordinates) this.target;
                double originLatitude = origin.latitude;
                double originLongitude = origin.longitude;
                DistanceCalculator calculator = locator.calculator;
                Float distance1 = DistanceCalculator.distanceBetween(latitude1, longitude1, originLatitude, originLongitude);
                CoreCoordinates coordinates2 = ((CorePickupPoint) obj2).coordinates;
                double latitude2 = coordinates2.latitude;
                double longitude2 = coordinates2.longitude;
                double originLatitude2 = origin.latitude;
                double originLongitude2 = origin.longitude;
                DistanceCalculator calculator2 = locator.calculator;
                // Compares the two distances in ascending order, so the nearer point sorts first.
                return distance1.compareTo(Float.valueOf(DistanceCalculator.distanceBetween(latitude2, longitude2, originLatitude2, originLongitude2)));
            }
            default: {
                SizedItem sizedItem = (SizedItem) obj1;
                SizedItem sizedItem2 = (SizedItem) obj2;
                SizeScorer sizeScorer = (SizeScorer) this.target;
                SizedItem sizedItem3 = (SizedItem) this.delegate;
                float score1 = sizeScorer.score(sizedItem, sizedItem3);
                // The arguments are swapped so a higher score sorts first; each item is scored
                // against the reference item held in delegate.
                return Float.compare(sizeScorer.score(sizedItem2, sizedItem3), score1);
            }
        }
    }

    /**
     * Both rectangles start at the origin, so the smaller width times the smaller height is the
     * area they share; for example, 4x2.25 and 4x3 give 4*2.25 = 9.
     */
    public static float overlapArea(RectF rectF, RectF rectF2) {
        return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
    }

    /**
     * Generic constructor: delegate and target must have the types that the chosen mode casts them
     * to, or compare throws ClassCastException.
     */
    public PickerComparator(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.delegate = obj;
        this.target = obj2;
    }

    /**
     * Mode 7 falls through to the default branch, which scores items by size.
     */
    public PickerComparator(SizeScorer sizeScorer, SizedItem sizedItem) {
        this.switching_field = 7;
        this.target = sizeScorer;
        this.delegate = sizedItem;
    }
}
