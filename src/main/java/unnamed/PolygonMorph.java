/*
 * Builds morphPairs, a list of paired cubic anchors from two shapes, entirely in the constructor.
 * Both shapes are measured around their centers and their corner features are matched by progress.
 * The second shape is then rotated so that its progress 0 lines up with the start of the first
 * shape. Next, both cubic lists are walked together, splitting the longer current cubic at the
 * nearer end so that each pair spans the same progress on both sides. Construction fails if the
 * mapped start falls outside 0 to 1, or if one shape has cubics left over when the other runs out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Pairs up the cubics of two shapes, splitting cubics where needed so that both
 * sides end up with matching cut points.
 */
public final class PolygonMorph {
    /**
     * One Pair of anchors per matched span, in progress order from the first shape's start; it is
     * assigned only after both lists have been fully consumed.
     */
    public final ArrayList morphPairs;

    public PolygonMorph(MorphShape shape1, MorphShape shape2) {
        int i = MeasuredPolygon.$r8$clinit;
        MeasuredPolygon m = AppUiHelpers2.createMeasuredPath(new Point2(shape1.centerX, shape1.centerY), shape1);
        MeasuredPolygon m2 = AppUiHelpers2.createMeasuredPath(new Point2(shape2.centerX, shape2.centerY), shape2);
        List m1 = m.features;
        List m22 = m2.features;
        BuildableList mutableList = ListFactory.createMutableList();
        int count = m1.size();
        for (int index = 0; index < count; index++) {
            if (((ProgressableFeature) m1.get(index)).feature instanceof CornerFeature) {
                mutableList.add(m1.get(index));
            }
        }
        BuildableList immutable = ListFactory.toImmutable(mutableList);
        BuildableList mutableList2 = ListFactory.createMutableList();
        int count2 = m22.size();
        for (int index = 0; index < count2; index++) {
            if (((ProgressableFeature) m22.get(index)).feature instanceof CornerFeature) {
                mutableList2.add(m22.get(index));
            }
        }
        BuildableList immutable2 = ListFactory.toImmutable(mutableList2);
        // When the corner counts differ, findClosestPath picks from the longer list against the
        // shorter one. The first element of the pair always comes from the first shape and the
        // second from the second shape.
        Pair pair = immutable.getSize() > immutable2.getSize() ? new Pair(FilterSection.findClosestPath(immutable2, immutable), immutable2) : new Pair(immutable, FilterSection.findClosestPath(immutable, immutable2));
        List list = (List) pair.getFirst();
        List list2 = (List) pair.getSecond();
        BuildableList mutableList3 = ListFactory.createMutableList();
        int size = list.size();
        // Pairing stops at the shorter list, so lists of 4 and 3 corners give 3 progress pairs.
        for (int i6 = 0; i6 < size && i6 != list2.size(); i6++) {
            mutableList3.add(new Pair(((ProgressableFeature) list.get(i6)).progress, ((ProgressableFeature) list2.get(i6)).progress));
        }
        Pair[] pairs = (Pair[]) ListFactory.toImmutable(mutableList3).toArray(new Pair[0]);
        FloatListPair floatListPair = new FloatListPair(Arrays.copyOf(pairs, pairs.length));
        arc floatList = floatListPair.first;
        arc floatList2 = floatListPair.second;
        // f2 is where the first shape's progress 0 falls in the second shape's progress, mapped
        // through the paired corner values.
        float f2 = CommonUiHelpers.interpolateFloatMapping(floatList, floatList2, 0.0f);
        ArrayList arrayList = m2.cubics;
        if (!(0.0f <= f2) || !(f2 <= 1.0f)) {
            SerializationErrors.fail("Cutting point is expected to be between 0 and 1");
            throw null;
        }
        // Below 1e-4 the second shape already starts close enough and is left unrotated.
        if (f2 >= 1.0E-4f) {
            int i7 = 0;
            Iterator iterator4 = arrayList.iterator();
            // Finds i7, the first cubic whose start and end fractions enclose f2.
            while (true) {
                if (iterator4.hasNext()) {
                    CubicSegment cubicSegment = (CubicSegment) iterator4.next();
                    float f3 = cubicSegment.startFraction;
                    if (f2 <= cubicSegment.endFraction && f3 <= f2) {
                        break;
                    } else {
                        i7++;
                    }
                } else {
                    i7 = -1;
                    break;
                }
            }
            Vector2[] anchors = new Vector2[1];
            // The cubic containing f2 is split there. Its second half opens the rotated list, the
            // other cubics follow cyclically, and its first half closes the list. For example,
            // with 4 cubics and i7 = 2 the order is second half of 2, then 3, 0, 1, then first
            // half of 2.
            Pair split = ((CubicSegment) arrayList.get(i7)).split(f2);
            CubicSegment cubicSegment2 = (CubicSegment) split.getFirst();
            anchors[0] = ((CubicSegment) split.getSecond()).anchor;
            ArrayList mutableList4 = fn3.toMutableList(anchors);
            int cubicCount = arrayList.size();
            for (int index = 1; index < cubicCount; index++) {
                mutableList4.add(((CubicSegment) arrayList.get((index + i7) % arrayList.size())).anchor);
            }
            mutableList4.add(cubicSegment2.anchor);
            // The cut list is 0, then each original cubic end shifted back by f2, then 1. For
            // example, with f2 = 0.3 an end at 0.5 becomes 0.2.
            arc floatList3 = new arc(arrayList.size() + 2);
            int cutCount = arrayList.size() + 2;
            for (int index = 0; index < cutCount; index++) {
                float f;
                if (index == 0) {
                    f = 0.0f;
                } else if (index == arrayList.size() + 1) {
                    f = 1.0f;
                } else {
                    f = w0l.wrap(((CubicSegment) arrayList.get((i7 + index - 1) % arrayList.size())).endFraction - f2, 1.0f);
                }
                floatList3.a(f);
            }
            BuildableList mutableList5 = ListFactory.createMutableList();
            int featureCount = m22.size();
            for (int index = 0; index < featureCount; index++) {
                // Feature progress is shifted by the same f2, so the corners stay aligned with the
                // rotated cubics.
                mutableList5.add(new ProgressableFeature(w0l.wrap(((ProgressableFeature) m22.get(index)).progress - f2, 1.0f), ((ProgressableFeature) m22.get(index)).feature));
            }
            BuildableList immutable3 = ListFactory.toImmutable(mutableList5);
            m2 = new MeasuredPolygon(m2.origin, immutable3, mutableList4, floatList3);
        }
        Object arrayList2 = new ArrayList();
        CubicSegment cubicSegment3 = (CubicSegment) CollectionsKt.T(0, m);
        CubicSegment cubicSegment4 = (CubicSegment) CollectionsKt.T(0, m2);
        int i13 = 1;
        int i8 = 1;
        while (cubicSegment3 != null && cubicSegment4 != null) {
            // The last cubic on each side is treated as ending exactly at 1, so rounding near the
            // wrap point cannot leave a tiny unmatched span.
            float f4 = i13 == m.cubics.size() ? 1.0f : cubicSegment3.endFraction;
            // The end of the current second-shape cubic is taken back into the first shape's
            // progress by adding f2 and mapping in reverse, so both ends are compared on one
            // scale.
            Float valueOf = Float.valueOf(i8 == m2.cubics.size() ? 1.0f : CommonUiHelpers.interpolateFloatMapping(floatList2, floatList, w0l.wrap(cubicSegment4.endFraction + f2, 1.0f)));
            // fMin is the nearer end. With ends of 0.4 and 0.3 it is 0.3: the first shape's cubic
            // is split at 0.3 and the second shape's cubic is used whole.
            float fMin = Math.min(f4, ((Number) valueOf).floatValue());
            Pair pair2;
            // Within the 1e-6 tolerance the ends count as equal and the side advances to its next
            // cubic instead of making a sliver split.
            if (f4 > fMin + 1.0E-6f) {
                pair2 = cubicSegment3.split(fMin);
            } else {
                pair2 = new Pair(cubicSegment3, CollectionsKt.T(i13, m));
                i13++;
            }
            CubicSegment cubicSegment5 = (CubicSegment) pair2.getFirst();
            cubicSegment3 = (CubicSegment) pair2.getSecond();
            Pair pair3;
            if (((Number) valueOf).floatValue() > fMin + 1.0E-6f) {
                // The split point is fMin mapped into the second shape's progress and then shifted
                // by f2 into its rotated progress.
                pair3 = cubicSegment4.split(w0l.wrap(CommonUiHelpers.interpolateFloatMapping(floatList, floatList2, fMin) - f2, 1.0f));
            } else {
                pair3 = new Pair(cubicSegment4, CollectionsKt.T(i8, m2));
                i8++;
            }
            CubicSegment cubicSegment6 = (CubicSegment) pair3.getFirst();
            cubicSegment4 = (CubicSegment) pair3.getSecond();
            ((List) arrayList2).add(new Pair(cubicSegment5.anchor, cubicSegment6.anchor));
        }
        // Both sides must run out together; cubics left on either side mean the cut points did not
        // line up.
        if (cubicSegment3 != null || cubicSegment4 != null) {
            SerializationErrors.fail("Expected both Polygon's Cubic to be fully matched");
            throw null;
        }
        this.morphPairs = (ArrayList) arrayList2;
    }
}
