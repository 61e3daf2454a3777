/*
 * Wraps a no-argument callback as a function object, calling it on each invoke.
 */
package com.prirovan.app.presentation.dashboard.start

private class UnitCallbackAdapter(
    private val callback: () -> Unit,
) : () -> Unit {
    override fun invoke() = callback()
}
