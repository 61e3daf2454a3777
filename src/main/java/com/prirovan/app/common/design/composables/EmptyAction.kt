/*
 * A shared singleton no-argument callback whose invocation does nothing.
 */
package com.prirovan.app.common.design.composables

object EmptyAction : () -> Unit {
    private fun doNothing() {
        // no-op
    }

    override fun invoke() {
        doNothing()
    }
}
