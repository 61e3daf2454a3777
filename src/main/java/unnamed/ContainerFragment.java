/*
 * Declares a final Fragment subclass that adds no members of its own.
 */
package unnamed;

public final class ContainerFragment extends androidx.fragment.app.Fragment {

}
