/*
 * A callback taking an index and a name that does nothing with either.
 */
package com.prirovan.app.common.design.composables

private object IgnoredNameCallback : Function2<Int, String, Unit> {
    private fun ignoreEvent(ignored: Int, ignoredName: String) = Unit
    override fun invoke(p1: Int, p2: String) = ignoreEvent(p1, p2)
}
