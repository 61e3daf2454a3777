/*
 * Defines a feature flag constant that is off by default, passing its key, description and default
 * to FeatureFlag4. equals treats every instance of this class as equal, which matches the constant
 * hashCode. toString always returns the same fixed text.
 */
package unnamed;

public final class PriledexChatChannel extends FeatureFlag4 {
    public static final PriledexChatChannel PRILEDEX_CHAT = new PriledexChatChannel("priledexChatAvailable", "Helpdesk Priledex chat", false);

    public PriledexChatChannel(String key, String description, boolean defaultValue) {
        super(key, description, defaultValue);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PriledexChatChannel)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 1700969966;
    }

    @Override
    public String toString() {
        return "PriledexChat";
    }
}
