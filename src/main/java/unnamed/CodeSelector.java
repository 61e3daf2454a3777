/*
 * Chooses an integer code from a CodeCandidates pair by checking it against a fixed allow-list.
 * The list is built once at class load, with 4 codes below API level 32 and 18 codes from level 32
 * on.
 */
package unnamed;

import android.os.Build;

import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

public abstract class CodeSelector {

    public static final ImmutableSet allowedCodes;

    static {
        if (Build.VERSION.SDK_INT < 32) {
            allowedCodes = ImmutableSet.copyOf(new Integer[]{12, 252, 6396, 4});
        } else {
            allowedCodes = ImmutableSet.copyOf(new Integer[]{12, 252, 6396, 4, 3145980, 82172, 737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172});
        }
    }

    /**
     * Primary codes are tried before fallback codes, and the first allowed code in iteration order
     * wins. For example, primary [5, 252] with fallback [4] returns 252. If nothing matches, it
     * returns 12, which is in both allow-lists.
     */
    public static int pickCode(CodeCandidates candidates) {
        Iterator iterator = candidates.primaryCodes.iterator();
        while (iterator.hasNext()) {
            Integer numNext = (Integer) iterator.next();
            if (allowedCodes.contains(numNext)) {
                return numNext.intValue();
            }
        }
        Iterator iterator2 = candidates.fallbackCodes.iterator();
        while (iterator2.hasNext()) {
            Integer numNext2 = (Integer) iterator2.next();
            if (allowedCodes.contains(numNext2)) {
                return numNext2.intValue();
            }
        }
        return 12;
    }
}
