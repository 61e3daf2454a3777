package com.prirovan.core.data

/** A search's filters: the product lists' filters, which the search (GET search) takes as a category's list does. */
typealias CoreSearchProductsFilters = CoreCategoryProductsFilters
