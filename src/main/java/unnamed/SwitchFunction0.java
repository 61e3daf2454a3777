/*
 * Converts a ResourceSpec into a ResourceDescriptor when invoked. It copies name, value, flags,
 * tag, detail and weight and translates the origin code into a ResourceOrigin. The mode from the
 * constructor selects a switch branch, but both branches build the descriptor the same way, so the
 * result does not depend on mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction0 implements Function0  {
    public final int mode;
    public final ResourceSpec source;

    /**
     * Only the reference to the spec is kept, so invoke reads its fields as they are at call time.
     */
    public SwitchFunction0(ResourceSpec analyticsTag, int i) {
        this.mode = i;
        this.source = analyticsTag;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ResourceSpec analyticsTag = this.source;
        switch (i) {
            case 0:
                String create = analyticsTag.name;
                String text = analyticsTag.value;
                int style = analyticsTag.flags;
                ResourceTag color = analyticsTag.tag;
                String description = analyticsTag.detail;
                OriginCode mode = analyticsTag.origin;
                // Origin codes 0 to 3 map to Local, CssUrl, ScriptUrl and FontUrl. Any other code,
                // or a null origin, maps to Unknown, so code 7 yields Unknown.
                ResourceOrigin immutable = mode != null ? mode.code == 0 ? ResourceOrigin.Local : mode.code == 1 ? ResourceOrigin.CssUrl : mode.code == 2 ? ResourceOrigin.ScriptUrl : mode.code == 3 ? ResourceOrigin.FontUrl : ResourceOrigin.Unknown : ResourceOrigin.Unknown;
                return new ResourceDescriptor(create, text, style, color, description, immutable, analyticsTag.weight);

            default:
                String tagName = analyticsTag.name;
                String tagValue = analyticsTag.value;
                int styleValue = analyticsTag.flags;
                ResourceTag immutableColor = analyticsTag.tag;
                String styleName = analyticsTag.detail;
                OriginCode modeValue = analyticsTag.origin;
                ResourceOrigin styleMode = modeValue != null ? modeValue.code == 0 ? ResourceOrigin.Local : modeValue.code == 1 ? ResourceOrigin.CssUrl : modeValue.code == 2 ? ResourceOrigin.ScriptUrl : modeValue.code == 3 ? ResourceOrigin.FontUrl : ResourceOrigin.Unknown : ResourceOrigin.Unknown;
                return new ResourceDescriptor(tagName, tagValue, styleValue, immutableColor, styleName, styleMode, analyticsTag.weight);
        }
    }
}
