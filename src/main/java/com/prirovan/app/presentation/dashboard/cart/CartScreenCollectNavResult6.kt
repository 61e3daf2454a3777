/*
 * Consumes a Boolean navigation result under resultKey and resets cartState when a restore source
 * is set. The Boolean's value is not inspected: true and false act the same, and only a missing or
 * non-Boolean result skips the reset.
 */
package com.prirovan.app.presentation.dashboard.cart

import kotlin.coroutines.Continuation
import unnamed.CartStateManager
import unnamed.CoroutineScope
import unnamed.KClass
import unnamed.NavControllerHolder
import unnamed.SuspendLambda

class CartScreenCollectNavResult6(@JvmField val navController:NavControllerHolder,@JvmField val resultKey:KClass<*>,completion:Continuation<*>?,@JvmField val cartState:CartStateManager):SuspendLambda(2,completion),Function2<CoroutineScope,Continuation<Unit>,Any?>{
override fun create(value:Any?,completion:Continuation<*>):Continuation<Unit> =CartScreenCollectNavResult6(navController,resultKey,completion,cartState);
override fun invoke(p1:CoroutineScope,p2:Continuation<Unit>):Any? =(create(p1,p2) as CartScreenCollectNavResult6).invokeSuspend(Unit);
public override fun invokeSuspend(`$result`:Any?):Any?{val navResult=navController.results.remove(this.resultKey);
    if(navResult!==null){
val value=navResult as? Boolean;
value?.let{it:Boolean->
if(this.cartState.restoreSource!== `CartViewModel$RestoreProductSource`.NONE){
this.cartState.resetState()}
}
}
return Unit};
}
