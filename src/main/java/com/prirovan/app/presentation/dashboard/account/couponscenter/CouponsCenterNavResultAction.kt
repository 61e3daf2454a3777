/*
 * Handles a navigation result for the coupons center screen as a two-argument suspend lambda.
 * invokeSuspend takes the entry stored under resultKey out of navResults.pendingResults. When that
 * entry is a ClipboardAction, its text is recorded as a copy event and put on the clipboard
 * through context. A follow-up is then launched through launcher with a CopyResultCallback holding
 * the action, events and valueProvider. create and invoke start each run on a fresh instance with
 * the same captured values.
 */
package com.prirovan.app.presentation.dashboard.account.couponscenter

import android.content.Context
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import unnamed.ClipboardAction
import unnamed.ClipboardEvents
import unnamed.ClipboardUtils
import unnamed.CopyResultCallback
import unnamed.CoroutineScope
import unnamed.DebugMetadata
import unnamed.EventChannel
import unnamed.NavControllerHolder
import unnamed.NavResultKey
import unnamed.ResultUtils
import unnamed.ScopedLauncher
import unnamed.SuspendLambda
import unnamed.ValueProvider

@DebugMetadata(
	c = "com.prirovan.app.presentation.dashboard.account.couponscenter.CouponsCenterScreenKt\$CouponsCenterScreen\$\$inlined\$CollectNavResult\$2",
	f = "CouponsCenterScreen.kt",
	l = [],
	m = "invokeSuspend",
	v = 2
)
class CouponsCenterNavResultAction(
	val navResults: NavControllerHolder,
	val resultKey: NavResultKey,
	completion: Continuation<Any?>?,
	val context: Context,
	val launcher: ScopedLauncher,
	val events: EventChannel,
	val valueProvider: ValueProvider
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
	public override fun invokeSuspend(`$result`: Any?): Any? {
		ResultUtils.throwIfError(`$result`)
		// Removing the entry means each result is handled at most once; with nothing pending the
		// run ends at once.
		val it = navResults.pendingResults.remove(resultKey) ?: return Unit
		if (it is ClipboardAction) {
			val text = it.text
			ClipboardEvents.record(text, "copy")
			ClipboardUtils.copyToClipboard(context, text)
			ScopedLauncher.launchWithList(
				launcher,
				2131951898,
				null,
				null,
				2131951739,
				CopyResultCallback(it, events, valueProvider, 1),
				null,
				206
			)
		}
		return Unit
	}

	/**
	 * The scope argument is ignored; only the completion differs from this instance.
	 */
	public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return CouponsCenterNavResultAction(navResults, resultKey, completion as Continuation<Any?>, context, launcher, events, valueProvider)
	}

	public override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
		return (create(p1, p2) as CouponsCenterNavResultAction).invokeSuspend(Unit)
	}
}
