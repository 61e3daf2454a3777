package dg

/** A dialog's action: what its button does when pressed. */
class ActionButton(val onClick: () -> Unit)
