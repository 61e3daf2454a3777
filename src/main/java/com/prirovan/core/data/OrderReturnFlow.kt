package com.prirovan.core.data

/** Which of an order's after-sale flows a return screen runs: a return of products or a complaint about them. */
enum class OrderReturnFlow {
    RETURN,
    COMPLAINT,
}
