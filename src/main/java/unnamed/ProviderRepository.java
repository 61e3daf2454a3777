/*
 * Contract for fetching a value by metadata key, with or without options.
 */
package unnamed;

public interface ProviderRepository {
    Object fetch(MetadataKey key);

    Object fetchWithOptions(MetadataKey key, FetchOptions options);
}
