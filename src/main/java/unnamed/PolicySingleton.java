/*
 * Policy implementation exposing one shared INSTANCE; it declares no methods.
 */
package unnamed;

public final class PolicySingleton implements Policy {
    public static final PolicySingleton INSTANCE = new PolicySingleton();
}
