/*
 * Four-argument function whose kind picks one of four operations on the stored target: kind 0
 * interpolates a 2D keyframe value, 1 hands a SQLite query to a handler and builds a cursor for
 * it, 2 runs composable content with skip handling, and any other kind interpolates a color.
 * invoke casts the target and each argument to the types its kind needs, so a mismatched argument
 * throws ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

import kotlin.Unit;

public final class MultiArgDispatcher implements ComposableFunction3 {
    public final int kind;
    public final Object target;

    public MultiArgDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object ob1, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                TrackHolder trackHolder = (TrackHolder) obj;
                Keyframe keyframe = (Keyframe) ob1;
                Vector2Value vector2Value = (Vector2Value) obj2;
                Vector2Value vector2Value2 = (Vector2Value) obj3;
                float floatValue = ((Float) obj4).floatValue();
                keyframe.getClass();
                vector2Value.getClass();
                vector2Value2.getClass();
                Vector2Value vector2Value3 = trackHolder.accumulator;
                // The fraction first passes through the keyframe's easing curve; the result is
                // written into the track holder's accumulator, and that same object is returned on
                // every call.
                vector2Value3.lerp(vector2Value, vector2Value2, keyframe.keyframe.easing.evaluate(floatValue));
                return vector2Value3;
            case 1:
                CursorQueryHandler cursorQueryHandler = (CursorQueryHandler) obj;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) ob1;
                SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) obj2;
                String str = (String) obj3;
                SQLiteQuery sQLiteQuery = (SQLiteQuery) obj4;
                // The handler sees the query before the cursor exists; a null query throws
                // NullPointerException here.
                cursorQueryHandler.accept(new SqliteStatement(Objects.requireNonNull(sQLiteQuery)));
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            case 2:
                TriFunction triFunction = (TriFunction) obj;
                ComposeContent composeContent = (ComposeContent) ob1;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // When bits 1 and 2 (mask 6) are unset, the change state is filled in: 4 if the
                // content changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(composeContent) ? 4 : 2;
                }
                // The content runs unless nothing changed and the group may be skipped
                boolean mustRun = (intValue2 & 131) != 130;
                // Example: flags 0 with unchanged content become 2, and 2 & 131 is 2, not 130, so
                // mustRun is true; flags 130 give false.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue2 & 1, mustRun)) {
                    // Only bits 1 to 3 (mask 14) of the flags reach the content.
                    triFunction.invoke(composeContent, composerImpl, Integer.valueOf(intValue2 & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColorInterpolator colorInterpolator = (ColorInterpolator) obj;
                z4l colorSpace = (z4l) ob1;
                float[] fArr = (float[]) obj2;
                float[] fArr2 = (float[]) obj3;
                float floatValue2 = ((Float) obj4).floatValue();
                colorSpace.getClass();
                fArr.getClass();
                fArr2.getClass();
                // The result is a color packed into a long, returned wrapped as PackedColor.
                long interpolate = colorInterpolator.interpolate(colorSpace, fArr, fArr2, floatValue2);
                return new PackedColor(interpolate);
        }
    }
}
