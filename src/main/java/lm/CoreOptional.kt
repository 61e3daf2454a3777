package lm

/** A value or none (com.prirovan.core.data.CoreOptional) under the name the courier's shipment screen imports. */
typealias CoreOptional<T> = com.prirovan.core.data.CoreOptional<T>
