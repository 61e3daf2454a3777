/*
 * Two selectable control kinds, Checkbox and Radio, with no extra state.
 */
package unnamed;

public enum ControlType {
   Checkbox,
   Radio;
}
