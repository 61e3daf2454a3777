/*
 * Handles a size chosen on another screen and returned as a SizeSelection navigation result. Each
 * such result is first logged as a size-choice event with the cart as source. It is then either
 * added to the cart or, for an unavailable size, passed to showSizeSelectionDefault with the event
 * channel. The result is removed on read, so it is processed once.
 */
package com.prirovan.app.presentation.dashboard.cart

import com.prirovan.core.analytics.EventScreenSource
import kotlin.coroutines.Continuation
import unnamed.CartStateManager
import unnamed.ContentRenderer
import unnamed.CoroutineLauncher
import unnamed.CoroutineScope
import unnamed.EventChannel
import unnamed.KClass
import unnamed.NavControllerHolder
import unnamed.PlusUnits
import unnamed.ProductAnalyticsEvents
import unnamed.ProductScreensKt
import unnamed.SizeSelection
import unnamed.SuspendLambda

class CartScreenCollectNavResult4(@JvmField val navController:NavControllerHolder,@JvmField val resultKey:KClass<*>,completion:Continuation<*>?,@JvmField val cartState:CartStateManager,@JvmField val eventChannel:EventChannel):SuspendLambda(2,completion),Function2<CoroutineScope,Continuation<Unit>,Any?>{
override fun create(value:Any?,completion:Continuation<*>):Continuation<Unit> =CartScreenCollectNavResult4(navController,resultKey,completion,cartState,eventChannel);
override fun invoke(p1:CoroutineScope,p2:Continuation<Unit>):Any? =(create(p1,p2) as CartScreenCollectNavResult4).invokeSuspend(Unit);
public override fun invokeSuspend(`$result`:Any?):Any?{val navResult=navController.results.remove(this.resultKey);
    if(navResult!==null){
val value=navResult as? SizeSelection;
value?.let{it:SizeSelection->
val coreProduct=it.coreProduct;
val coreSize=it.coreSize;
val source=EventScreenSource.CART;
// The cart source's analytics name is passed for both name arguments.
ProductAnalyticsEvents.trackChooseSize(coreProduct,coreSize.name,source,source.analyticsName(),source.analyticsName());
// Only sizes marked available go to PlusUnits; that launch runs in cartState's scope without being
// awaited.
if(coreSize.available){
    CoroutineLauncher.`launch$default`(ContentRenderer.scopeOf(this.cartState),null,null,PlusUnits(this.cartState,coreProduct,coreSize,null,27),3);}
else{
   ProductScreensKt.`showSizeSelectionDefault$default`(this.eventChannel,coreProduct,coreSize,null,12)}
}
}
return Unit};
}
