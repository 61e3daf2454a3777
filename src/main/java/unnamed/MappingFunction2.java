/*
 * Guava Function chosen by kind: 0 returns a FormatExtractor's simple class name, 1 unwraps a
 * ValueHolder's value, 2 wraps a TimeSource2 in a new BandwidthListener, and any other kind
 * returns the input cast to FunctionResult.
 */
package unnamed;

import com.google.common.base.Function;

public final class MappingFunction2 implements Function {

    public final int kind;

    public MappingFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                FormatExtractor extractor = (FormatExtractor)input;
                // Throws NullPointerException on null input, while the default branch passes null
                // through.
                extractor.getClass();
                return extractor.getClass().getSimpleName();
            case 1:
                ValueHolder holder = (ValueHolder)input;
                return holder.value;
            case 2:
                TimeSource2 timeSource = (TimeSource2)input;
                return new BandwidthListener(timeSource);
            default:
                return (FunctionResult)input;
        }
    }
}
