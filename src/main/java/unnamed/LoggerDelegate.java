/*
 * Adapts many unrelated interfaces through one object; which ones work depends on the constructor
 * used. The constructor records a kind in type and stores the wrapped object in delegate. Most
 * interface methods cast delegate to the class they expect and forward to it, so calling a method
 * meant for another kind raises a ClassCastException. Depending on the constructor, delegate holds
 * a logger, a weak reference, a thread pool, an array of point evaluators, a single evaluator, a
 * lazy value, a SurveyRepository or a caller-given object. get is the only method that switches on
 * type, and several lifecycle methods do nothing.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LoggerDelegate implements Logger4, Recorder, LogToggle, IndexedItemProvider, ManagedResource {
    public final int type;
    public Object delegate;

    /**
     * Type 9 wraps an animation source in a SurveyRepository. With no vector and exactly 1.0 and
     * 1500.0, the shared DefaultAnimations is reused. A vector gives a per-element evaluator array
     * (type 6), and no vector with other values gives one evaluator (type 7). For example, 0.5 and
     * 200 with no vector take the type 7 path.
     */
    public LoggerDelegate(float first, float second, VectorBuffer vector) {
        this.type = 9;
        int[] table = AnimationTables.indexTable;
        IndexedItemProvider animations = vector == null && first == 1.0F && second == 1500.0F
                ? DefaultAnimations.INSTANCE
                : vector != null ? new LoggerDelegate(vector, first, second) : new LoggerDelegate(first, second);
        delegate = new SurveyRepository(animations);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    /**
     * Forwards with offset 0 and the buffer's info; delegate must be a MediaCodec, which only the
     * (Object, int) constructor can supply.
     */
    @Override
    public void queueSecureInputBuffer(int index, CryptoBuffer buffer, long presentationTimeUs, int flags) {
        ((MediaCodec) delegate).queueSecureInputBuffer(index, 0, buffer.info, presentationTimeUs, flags);
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) delegate).setParameters(bundle);
    }

    /**
     * Offset 0 is inserted, and flags and time are reordered to match MediaCodec's parameter
     * order.
     */
    @Override
    public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) delegate).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void debug(String msg) {
        ((Logger4) delegate).debug(msg);
    }

    @Override
    public long evaluate(VectorBuffer initialValue, VectorBuffer targetValue, VectorBuffer initialVelocity) {
        return ((SurveyRepository) delegate).evaluate(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Set entries() {
        return ((StringValues) DoubleBoxing.box((IndexedCallbackTarget) delegate)).entries();
    }

    @Override
    public void error(String msg) {
        ((Logger4) delegate).error(msg);
    }

    @Override
    public void flushLog() {
        ((Logger4) delegate).flushLog();
    }

    /**
     * flush, waitUntilQueueingComplete, shutdown and start have empty bodies, so calling them has
     * no effect.
     */
    @Override
    public void flush() {}

    @Override
    public void logError(String tag, String msg, Throwable th) {
        ((Logger4) delegate).logError(tag, msg, th);
    }

    @Override
    public Interpolator2 get(int index) {
        // Type 6 returns the evaluator at the index, type 7 returns the same evaluator for every
        // index, and any other type casts delegate directly and ignores the index.
        switch (type) {
            case 6:
                return ((PointEvaluator[]) delegate)[index];
            case 7:
                return (PointEvaluator) delegate;
            default:
                return (Interpolator2) delegate;
        }
    }

    @Override
    public void waitUntilQueueingComplete() {}

    @Override
    public VectorBuffer getEndVelocity(VectorBuffer startValue, VectorBuffer endValue, VectorBuffer startVelocity) {
        return ((SurveyRepository) delegate).getEndVelocity(startValue, endValue, startVelocity);
    }

    @Override
    public void log(String tag, String msg) {
        ((Logger4) delegate).log(tag, msg);
    }

    @Override
    public VectorBuffer getValueVelocity(long time, VectorBuffer value, VectorBuffer endValue, VectorBuffer startVelocity) {
        return ((SurveyRepository) delegate).getValueVelocity(time, value, endValue, startVelocity);
    }

    @Override
    public void appendAll(String key, List values) {
        ValuesAppender appender = (IndexedCallbackTarget) this.delegate;
        // The key is encoded with flag false and each value with flag true. The list starts with
        // room for the input's size, or 10 when that is not available.
        String encodedKey = EncodingUtils.encode(key, false);
        ArrayList encodedValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values, 10));
        for (String value : (List<String>) values) {
            encodedValues.add(EncodingUtils.encode(value, true));
        }
        appender.appendAll(encodedKey, encodedValues);
    }

    /**
     * Uses the same key and value encoding flags as appendAll.
     */
    public void putTag(String tag, String value) {
        ((IndexedCallbackTarget) delegate).putTag(EncodingUtils.encode(tag, false), EncodingUtils.encode(value, true));
    }

    @Override
    public VectorBuffer getVelocity(long time, VectorBuffer value, VectorBuffer endValue, VectorBuffer initialVelocity) {
        return ((SurveyRepository) delegate).getVelocity(time, value, endValue, initialVelocity);
    }

    /**
     * Decodes the body with the JSON decoder held in delegate, and catches every Throwable into a
     * ResultFailure.
     */
    public ParsedResponse mapToMinimumSize(String body) {
        Object result;
        try {
            ResultCompanion companion = Result.Companion;
            result = (ParsedResponse) ((JsonDecoder) this.delegate).decodeFromString((DeserializationStrategy) ParsedResponse.Companion.serializer(), body);
        } catch (Throwable th) {
            ResultCompanion companion = Result.Companion;
            result = new ResultFailure(th);
        }
        // a body that fails to parse yields an empty response
        return (ParsedResponse) (Result.exceptionOrNull(result) != null ? new ParsedResponse(null, null, null, null) : result);
    }

    @Override
    public void shutdown() {}

    @Override
    public void start() {}

    /**
     * The caller must pass a type that matches what delegate really is, since get and the casts
     * depend on it.
     */
    public LoggerDelegate(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    public LoggerDelegate(int type) {
        this.type = type;
        // Only type 4 sets delegate, to a lazy value in shared mode; every other type leaves
        // delegate null.
        switch (type) {
            case 4:
                {
                    SwitchLambda initializer = new SwitchLambda(23);
                    delegate = Lazies.create(LazyMode.SHARED, initializer);
                    return;
                }
            default:
                return;
        }
    }

    public LoggerDelegate(Logger4 logger) {
        type = 0;
        this.delegate = logger;
    }

    public LoggerDelegate(TrackedObject target) {
        type = 10;
        // A weak reference lets the target be garbage-collected while this object still exists.
        delegate = new WeakReference<>(target);
    }

    public LoggerDelegate(WorkerThreadFactory threadFactory) {
        type = 2;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // With 0 core threads, no practical maximum, a 60-second idle timeout and a
        // SynchronousQueue handoff, each task runs on an idle thread or a new one, and idle
        // threads exit after 60 s.
        delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    public LoggerDelegate(VectorBuffer vector, float first, float second) {
        type = 6;
        int size = vector.getSize();
        PointEvaluator[] evaluators = new PointEvaluator[size];
        // Builds one evaluator per vector element, all sharing first and second.
        for (int i = 0; i < size; i++) {
            evaluators[i] = new PointEvaluator(first, second, vector.get(i));
        }
        this.delegate = evaluators;
    }

    public LoggerDelegate(float first, float second) {
        type = 7;
        delegate = new PointEvaluator(first, second);
    }
}
