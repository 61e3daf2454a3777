/*
 * Immutable push notification payload of title, description and deeplink, with a fixed small icon
 * resource, a fixed icon background color and no image URL. Equality compares the three strings
 * only. The hash also mixes in the two constant resource values, and since those constants never
 * vary, equal objects still hash equally.
 */
package unnamed;

public final class PriledexPushData implements PushData{
    public final String title;
    public final String description;
    public final String deeplink;

    /**
     * All three strings must be non-null, because hashCode and equals call methods on them
     * directly.
     */
    public PriledexPushData(String title, String description, String deeplink) {
        this.title = title;
        this.description = description;
        this.deeplink = deeplink;
    }


    @Override
    public final int getSmallIcon() {
        return 2131231128;
    }

    @Override
    public final int getIconBackgroundColor() {
        return 2131099775;
    }

    @Override
    public final String getImageUrl() {
        // No image is ever attached to this payload.
        return null;
    }


    @Override
    public final String toString() {
        // The printed name is CorePriledexPushData, not the class name.
        return "CorePriledexPushData("
                + "smallIcon=2131231128"

                + ", iconBackgroundColor=2131099775"

                + ", title=" + this.title

                + ", description=" + this.description

                + ", deeplink=" + this.deeplink

                + ")"
                ;
    }


    @Override
    public final int hashCode() {
        // 31-multiplier chain over icon, color, title, description and deeplink, in that order;
        // reordering the terms changes every hash.
        int result = Integer.hashCode(2131231128);
        result = result * 31 + Integer.hashCode(2131099775);
        return ((result * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.deeplink.hashCode();
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Only another PriledexPushData can be equal, and the class is final, so no subclass
            // reaches this check.
            if (!(other instanceof PriledexPushData)) {
                return false;
            } else {
                PriledexPushData data = (PriledexPushData) other;
                if (!this.title.equals(data.title)) {
                    return false;
                } else if (!this.description.equals(data.description)) {
                    return false;
                } else {
                    return this.deeplink.equals(data.deeplink);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getDescription() {
        return description;
    }
}
