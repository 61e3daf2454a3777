/*
 * Callback that takes two strings, an event and its data.
 */
package unnamed;

public interface StringPairCallback {
  void accept(String event, String data);
}
