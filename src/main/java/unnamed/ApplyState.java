/*
 * Seven constants naming states, from Invalid through Applied; the type carries no data or
 * methods.
 */
package unnamed;

public enum ApplyState {
    Invalid,

    Cancelled,

    InitialPending,

    RecomposePending,

    Recomposing,

    ApplyPending,

    Applied;

}
