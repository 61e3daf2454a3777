package unnamed;

/**
 * Declaration order fixes the ordinals: IMAGE is 0 and UNKNOWN is 5.
 */
public enum MediaType
{
    IMAGE,
    GIF,
    VIDEO,
    AUDIO,
    PDF,
    UNKNOWN
}
