package com.prirovan.app.helpers

/** A snackbar's action: its label and what a tap on it does (snackbar.SnackbarAction under this package's name). */
typealias SnackbarAction = snackbar.SnackbarAction
