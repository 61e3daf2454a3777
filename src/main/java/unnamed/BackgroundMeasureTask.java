/*
 * Runnable whose run method does one of two jobs, picked by taskType. For 0 it measures one plain
 * string's minimum and maximum width inside a nested mutable state snapshot, within a trace
 * section, and applies that snapshot afterwards. For any other value it passes a Pair's key and
 * value, a response, a callback and an exception to the dispatcher of a PairHandler's owner.
 */
package unnamed;

import android.os.Trace;
import android.util.Pair;

import java.io.IOException;

public final class BackgroundMeasureTask implements Runnable {
    /**
     * 0 selects text measurement and any other value the dispatch branch; the five Object fields
     * are cast to different types in each branch, so what each one holds depends on this value.
     */
    public final int taskType;
    public final Object spanInfo;
    public final Object density;
    public final Object text;
    public final Object fontFamily;
    public final Object onResult;
    public final boolean useCache;

    public BackgroundMeasureTask(Object obj, Object obj2, Object obj3, Object obj4, Object onResult, boolean z, int taskType2) {
        this.taskType = taskType2;
        this.spanInfo = obj;
        this.density = obj2;
        this.text = obj3;
        this.fontFamily = obj4;
        this.onResult = onResult;
        this.useCache = z;
    }

    @Override
    public final void run() {
        try {
            switch (this.taskType) {
                case 0: {
                    TextStyleSpec style = (TextStyleSpec) this.spanInfo;
                    WritingDirection direction = (WritingDirection) this.density;
                    String value = (String) this.text;
                    LayoutDefaults layoutDefaults = (LayoutDefaults) this.fontFamily;
                    LayoutDensity layoutDensity = (LayoutDensity) this.onResult;
                    // Every exit path below, normal or thrown, ends this section exactly once.
                    Trace.beginSection("BackgroundTextMeasurement");
                    WritableSnapshot mutableSnapshot;
                    try {
                        StateSnapshot currentSnapshot = StateSnapshots.currentSnapshot();
                        WritableSnapshot writable = currentSnapshot instanceof WritableSnapshot ? (WritableSnapshot) currentSnapshot : null;
                        // Throws IllegalStateException when the current snapshot is not writable
                        // or yields no nested mutable snapshot; the catch ends the trace section
                        // before rethrowing.
                        if (writable == null || (mutableSnapshot = writable.takeNestedMutableSnapshot(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    try {
                        // makeCurrent returns the previously current snapshot, which the finally
                        // block puts back on this thread even when measurement throws.
                        StateSnapshot previousSnapshot = mutableSnapshot.makeCurrent();
                        try {
                            TextStyleSpec resolvedStyle = TextStyles.resolve(style, direction);
                            // Spans and placeholders are both the empty list, so only the plain
                            // string with its resolved style is measured.
                            EmptyItems spanStyles = EmptyItems.INSTANCE;
                            EmptyItems placeholders = spanStyles;
                            TextMeasurement measurement = new TextMeasurement(value, resolvedStyle, spanStyles, placeholders, layoutDensity, layoutDefaults, this.useCache);
                            measurement.computeMinWidth();
                            measurement.computeMaxWidth();
                        } finally {
                            StateSnapshot.restoreCurrent(previousSnapshot);
                        }
                    } catch (Throwable th) {
                        try {
                            // On failure the nested snapshot is discarded without being applied;
                            // the inner catch ends the trace section whether the rethrow or
                            // dispose itself throws.
                            mutableSnapshot.dispose();
                            throw th;
                        } catch (Throwable th2) {
                            Trace.endSection();
                            throw th2;
                        }
                    }
                    try {
                        try {
                            // The snapshot is applied only after measurement succeeds; check()
                            // runs on the apply result, and dispose runs in finally either way.
                            mutableSnapshot.apply().check();
                        } finally {
                            mutableSnapshot.dispose();
                        }
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    return;
                }
                default: {
                    PairHandler pairHandler = (PairHandler) this.spanInfo;
                    Pair pair = (Pair) this.density;
                    // pair.first must be an Integer and pair.second a PairValue, or the casts
                    // throw ClassCastException.
                    pairHandler.owner.dispatcher.dispatch((Integer) pair.first, (PairValue) pair.second, (ResponseData) this.text, (ResultCallback) this.fontFamily, (IOException) this.onResult, this.useCache);
                    return;
                }
            }
        } catch (Throwable failure) {
            // Checked exceptions from either branch leave run() with their type unchanged,
            // although run() declares none.
            throw sneakyRethrow(failure);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
