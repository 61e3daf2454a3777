/*
 * Contract for types that report a sign as an int through getSign.
 */
package unnamed;

public interface Signed {
  int getSign();
}
