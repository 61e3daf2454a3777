/*
 * An abstract subtype of PaymentContent that adds no members of its own.
 */
package unnamed;

public abstract class AbstractScreen extends PaymentContent {
}
