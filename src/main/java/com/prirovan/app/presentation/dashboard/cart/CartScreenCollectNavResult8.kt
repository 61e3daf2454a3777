/*
 * Consumes a CartAction navigation result and dispatches it to cartState by subtype. RemoveCode
 * hands its code to applyCode, and Submit hands its code to showMessage with false as the second
 * argument.
 */
package com.prirovan.app.presentation.dashboard.cart

import kotlin.coroutines.Continuation
import unnamed.CartAction
import unnamed.CartStateManager
import unnamed.CoroutineScope
import unnamed.KClass
import unnamed.NavControllerHolder
import unnamed.RemoveCode
import unnamed.Submit
import unnamed.SuspendLambda

class CartScreenCollectNavResult8(@JvmField val navController:NavControllerHolder,@JvmField val resultKey:KClass<*>,completion:Continuation<*>?,@JvmField val cartState:CartStateManager):SuspendLambda(2,completion),Function2<CoroutineScope,Continuation<Unit>,Any?>{
override fun create(value:Any?,completion:Continuation<*>):Continuation<Unit> =CartScreenCollectNavResult8(navController,resultKey,completion,cartState);
override fun invoke(p1:CoroutineScope,p2:Continuation<Unit>):Any? =(create(p1,p2) as CartScreenCollectNavResult8).invokeSuspend(Unit);
public override fun invokeSuspend(`$result`:Any?):Any?{val navResult=navController.results.remove(this.resultKey);
    if(navResult!==null){
val value=navResult as? CartAction;
value?.let{it:CartAction->
when(it){is RemoveCode->this.cartState.applyCode(it.code)
is Submit->this.cartState.showMessage(it.code,false)}
}
}
return Unit};
}
