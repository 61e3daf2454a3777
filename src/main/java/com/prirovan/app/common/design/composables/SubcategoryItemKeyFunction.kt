package com.prirovan.app.common.design.composables

import com.prirovan.core.data.CoreSubcategory

private class SubcategoryItemKeyFunction(
    private val subcategories: List<CoreSubcategory>
) : Function1<Int, Any?> {
    // Items have no content type; the lookup still checks the index.
    override fun invoke(p1: Int): Any? {
        // Throws IndexOutOfBoundsException for an index outside the list.
        subcategories[p1]
        return null
    }
}
