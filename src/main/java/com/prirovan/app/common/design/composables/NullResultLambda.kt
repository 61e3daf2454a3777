/*
 * A function that ignores its argument and always returns null.
 */
package com.prirovan.app.common.design.composables

private object NullResultLambda : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? = null
}
