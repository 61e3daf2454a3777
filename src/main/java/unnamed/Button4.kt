/*
 * Holds a typename plus three nullable action button variants.
 */
package unnamed

data class Button4(
  val __typename: String,
  val onActionButtonDefault: ActionButtonData?,
  val onActionButtonUrl: OnActionButtonUrl?,
  val onActionButtonCall: ActionButtonCallData?,
)
