/*
 * Two placement modes, DEFAULT and FLOATING, each declared with a lowercase string label.
 */
package unnamed;

public enum PlacementMode
{
    DEFAULT("default"),
    FLOATING("floating");
    
    PlacementMode(final String placement) {
    }
}
