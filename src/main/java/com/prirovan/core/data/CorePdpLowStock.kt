package com.prirovan.core.data

/** The product page's low stock campaign; the class stands in unnamed as PdpLowStock (its toString names it CorePdpLowStock). */
typealias CorePdpLowStock = unnamed.PdpLowStock
