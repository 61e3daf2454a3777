/*
 * Uses one class with a kind code to hold several unrelated one-argument functions. Kind 0 rounds
 * an offset into a packed size. Kinds 1 and 2 convert between Rect2 and FloatRect. Kinds 3 to 7
 * read a single field. Kind 8 returns a ScreenState unchanged, and kind 9 applies a wishlist
 * update. Kinds 10 to 13, and every other value including negatives, run a WorkManager DAO query
 * on a DatabaseConnection.
 */
package unnamed;

import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class SelectorFunction implements Function1 {

    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FloatOffset offset;
        switch (this.kind) {
            case 0:
                offset = (FloatOffset) obj;
                // Both coordinates are rounded and negatives clamped to 0; x goes to the high 32
                // bits and y to the low, so (2.5, 1.2) becomes 3 << 32 | 1 = 12884901889.
                int roundToInt = Math.round(offset.x);
                if (roundToInt < 0) {
                    roundToInt = 0;
                }
                int roundToInt2 = Math.round(offset.y);
                // Packs both non-negative values into one long.
                return new PackedSize((roundToInt2 >= 0 ? roundToInt2 : 0) & 4294967295L | (((long) roundToInt) << 32));
            case 1:
                Rect2 rect0 = (Rect2) obj;
                return new FloatRect(rect0.left, rect0.top, rect0.right, rect0.bottom);
            case 2:
                FloatRect rect = (FloatRect) obj;
                return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
            case 3:
                return ((FloatAnimationVector) obj).value;
            case 4:
                return ((WeakCache) obj).width;
            case 5:
                return ((WeakCache) obj).height;
            case 6:
                return ((WeakCache) obj).x;
            case 7:
                return ((WeakCache) obj).y;
            case 8:
                ScreenState screenState = (ScreenState) obj;
                // getClass throws NullPointerException for null; otherwise the state is returned
                // unchanged.
                screenState.getClass();
                return screenState;
            case 9:
                WishlistUpdate update = (WishlistUpdate) obj;
                update.getClass();
                // Applies the update and returns Unit.
                WishlistUpdates.apply(update);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 to 13 and the fallback each run one static method of the WorkManager
                // DAO classes on the connection.
                return WorkProgressDao_Impl.c((DatabaseConnection) obj);
            case 11:
                return WorkSpecDao_Impl.E((DatabaseConnection) obj);
            case 12:
                return WorkSpecDao_Impl.a((DatabaseConnection) obj);
            case 13:
                return WorkSpecDao_Impl.i((DatabaseConnection) obj);
        }
        return WorkSpecDao_Impl.v((DatabaseConnection) obj);
    }
}
