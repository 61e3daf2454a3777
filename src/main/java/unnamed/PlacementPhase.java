/*
 * Names four layout phases: measurement and placement, each in a lookahead and a regular form.
 */
package unnamed;

public enum PlacementPhase {
   LookaheadMeasurement,
   LookaheadPlacement,
   Measurement,
   Placement;
}
