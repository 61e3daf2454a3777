/*
 * A final UriEventSource subtype that declares no members of its own.
 */
package unnamed;

public final class InputEventUri extends UriEventSource {
}
