/*
 * Consumes a CartItemQuantity navigation result and applies it to the cart by launching a
 * QuantityDelta coroutine in the scope tied to cartState. The result is removed from the holder's
 * results before the type check, so a result of another type is discarded rather than left for a
 * later reader.
 */
package com.prirovan.app.presentation.dashboard.cart

import kotlin.coroutines.Continuation
import unnamed.CartItemQuantity
import unnamed.CartStateManager
import unnamed.ContentRenderer
import unnamed.CoroutineLauncher
import unnamed.CoroutineScope
import unnamed.KClass
import unnamed.NavControllerHolder
import unnamed.QuantityDelta
import unnamed.SuspendLambda

class CartScreenCollectNavResult2(@JvmField val navController:NavControllerHolder,@JvmField val resultKey:KClass<*>,completion:Continuation<*>?,@JvmField val cartState:CartStateManager):SuspendLambda(2,completion),Function2<CoroutineScope,Continuation<Unit>,Any?>{
override fun create(value:Any?,completion:Continuation<*>):Continuation<Unit> =CartScreenCollectNavResult2(navController,resultKey,completion,cartState);
override fun invoke(p1:CoroutineScope,p2:Continuation<Unit>):Any? =(create(p1,p2) as CartScreenCollectNavResult2).invokeSuspend(Unit);
public override fun invokeSuspend(`$result`:Any?):Any?{val navResult=navController.results.remove(this.resultKey);
    if(navResult!==null){
val value=navResult as? CartItemQuantity;
value?.let{it:CartItemQuantity->
CoroutineLauncher.`launch$default`(ContentRenderer.scopeOf(this.cartState),null,null,QuantityDelta(this.cartState,it.cartItemId,it.quantity,null),3)}
}
return Unit};
}
