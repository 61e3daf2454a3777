/*
 * Feature flag singleton for the icon URL of the AI-generated-media disclaimer, registered under
 * the key aiGeneratedIconUrl.
 */
package unnamed;

import java.io.Serializable;

// PdpAiGeneratedMediaIconUrl
public final class PdpAiGeneratedMediaIconUrl extends FeatureFlag {
    public static final PdpAiGeneratedMediaIconUrl instance;

    public PdpAiGeneratedMediaIconUrl(String type, Serializable value, String description) {
        super(type, value, description);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Every instance of this class equals every other one, so the constant hashCode stays
        // consistent with equals.
        if (!(other instanceof PdpAiGeneratedMediaIconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1416361733;
    }

    @Override
    public final String toString() {
        return "PdpAiGeneratedMediaIconUrl";
    }

    static {
        // Built once when the class initializes, after the instance field is declared.
        instance = new PdpAiGeneratedMediaIconUrl(
            "aiGeneratedIconUrl",
            "",
            "URL of the AI-generated-media disclaimer icon on the PDP product-description tab, stored as string"
        );
    }

}
