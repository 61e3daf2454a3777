/*
 * Four outcomes of a retry: Success, Failed, NotModified and Superseded.
 */
package unnamed;

public enum RetryResult {
    Success,
    Failed,
    NotModified,
    Superseded
}
