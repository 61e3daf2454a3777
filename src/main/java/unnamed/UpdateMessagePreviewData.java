/*
 * A message payload holding one updated preview string, compared and hashed by its content.
 */
package unnamed;

public final class UpdateMessagePreviewData implements MessagePayload {

    /**
     * Updated value of the message preview field.
     */
    public final String updateMessagePreview;

    public UpdateMessagePreviewData(String updateMessagePreview) {
        this.updateMessagePreview = updateMessagePreview;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpdateMessagePreviewData) {
                UpdateMessagePreviewData other = (UpdateMessagePreviewData) o;
                if (updateMessagePreview.equals(other.updateMessagePreview)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both use only the preview string.
        return updateMessagePreview.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Data rather than the class name.
        return StringJoins.concat("Data(updateMessagePreview=", updateMessagePreview, ")");
    }
}
