/*
 * Zero-argument factory that builds an ExpressionProperty from its SourceInfo, or returns null
 * when that source has no sourceId.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ExpressionPropertyFactory implements Function0 {
    public final int kind;
    public final SourceInfo source;

    public ExpressionPropertyFactory(SourceInfo sourceInfo, int i) {
        this.kind = i;
        this.source = sourceInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        SourceInfo sourceInfo = this.source;
        ExpressionProperty expressionProperty = null;
        // Either value of kind takes the same steps: read sourceId at call time, and pair it with
        // the whole SourceInfo only if it is non-null.
        switch (i) {
            case 0:
                String str = sourceInfo.sourceId;
                if (str != null) {
                    return new ExpressionProperty(str, sourceInfo);
                }
                return expressionProperty;
            default:
                String str2 = sourceInfo.sourceId;
                if (str2 != null) {
                    return new ExpressionProperty(str2, sourceInfo);
                }
                return expressionProperty;
        }
    }
}
