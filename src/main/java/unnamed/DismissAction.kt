package unnamed

/** What closing an action sheet (back, tap outside) does. */
class DismissAction(val onDismiss: () -> Unit)
