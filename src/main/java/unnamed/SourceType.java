package unnamed;

/**
 * Where a survey config comes from; the container's local config is LOCAL.
 */
public enum SourceType {
    LOCAL
}
