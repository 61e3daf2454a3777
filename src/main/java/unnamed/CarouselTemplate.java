/*
 * Immutable message element that carries a carousel's list of elements and its message metadata:
 * key, message id, timestamp, author, status, group position and a details flag. Equality, hashing
 * and the text form cover all eight fields. The overridden getters expose four of them to
 * TemplateElement callers.
 */
package unnamed;

import java.util.ArrayList;

public final class CarouselTemplate extends TemplateElement {
    public final KlarnaUiHelpers author;
    public final ArrayList elements;
    public final GroupPosition groupPosition;
    public final String key;
    /**
     * This is the only field that hashCode treats as nullable; it adds 0 when null.
     */
    public final MessageStatus messageStatus;
    public final String messageId;
    public final boolean showDetails;
    public final long timestampMillis;

    public boolean equals(Object other) {
        if (this != other) {
            // messageStatus and groupPosition are compared by reference, while the other object
            // fields use equals. key, messageId, author and elements are dereferenced, so they
            // must not be null.
            return (other instanceof CarouselTemplate) && this.key.equals(((CarouselTemplate) other).key) && this.messageId.equals(((CarouselTemplate) other).messageId) && this.timestampMillis == ((CarouselTemplate) other).timestampMillis && this.author.equals(((CarouselTemplate) other).author) && this.messageStatus == ((CarouselTemplate) other).messageStatus && this.groupPosition == ((CarouselTemplate) other).groupPosition && this.showDetails == ((CarouselTemplate) other).showDetails && this.elements.equals(((CarouselTemplate) other).elements);
        }
        return true;
    }

    public int hashCode() {
        // The hash is a 31-multiplier chain in field order. For example, a key hash of 1 and a
        // messageId hash of 2 give (1*31+2)*31 = 1023 before the timestamp hash is added.
        int iHashCode = ((((this.key.hashCode() * 31) + this.messageId.hashCode()) * 31) + Long.hashCode(this.timestampMillis)) * 31;
        int i = (this.author.hashCode() + iHashCode) * 31;
        MessageStatus messageStatus = this.messageStatus;
        return ((((((i + (messageStatus == null ? 0 : messageStatus.hashCode())) * 31) + this.groupPosition.hashCode()) * 31) + Boolean.hashCode(this.showDetails)) * 31) + this.elements.hashCode();
    }

    public String toString() {
        return "CarouselTemplate(key=" + this.key + ", messageId=" + this.messageId + ", timestampMillis=" + this.timestampMillis + ", author=" + this.author + ", messageStatus=" + this.messageStatus + ", groupPosition=" + this.groupPosition + ", showDetails=" + this.showDetails + ", elements=" + this.elements + ")";
    }

    /**
     * j becomes timestampMillis and z becomes showDetails. The elements list is stored as passed
     * in.
     */
    public CarouselTemplate(String key, String messageId, long j, KlarnaUiHelpers author, MessageStatus messageStatus, GroupPosition groupPosition, boolean z, ArrayList elements) {
        this.key = key;
        this.messageId = messageId;
        this.timestampMillis = j;
        this.author = author;
        this.messageStatus = messageStatus;
        this.groupPosition = groupPosition;
        this.showDetails = z;
        this.elements = elements;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public final String getMessageId() {
        return this.messageId;
    }

    @Override
    public KlarnaUiHelpers getAuthor() {
        return this.author;
    }

    @Override
    public long getTimestampMillis() {
        return this.timestampMillis;
    }
}
