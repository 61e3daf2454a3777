package dialogs

/** A dialog's action: what its button does (dg.ActionButton under this package's name). */
typealias DialogButton = dg.ActionButton
