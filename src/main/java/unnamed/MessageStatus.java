package unnamed;

/**
 * Message delivery status.
 */
public enum MessageStatus {
    UPLOADING,
    DELIVERED,
    READ,
    ERROR;
}
