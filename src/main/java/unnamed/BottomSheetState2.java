package unnamed;

/**
 * Ordinals follow declaration order: Hidden, Expanded, HalfExpanded. Reordering changes them.
 */
public enum BottomSheetState2 {
  Hidden,
  Expanded,
  HalfExpanded
}
