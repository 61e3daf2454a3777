/*
 * Maps a department tile category to its name, giving an empty string when the name is null.
 */
package com.prirovan.app.presentation.dashboard.start

import com.prirovan.core.data.CoreHomeDepartmentItemTileCategory

internal object CategoryNameSelector : (CoreHomeDepartmentItemTileCategory) -> String {
    override fun invoke(category: CoreHomeDepartmentItemTileCategory): String = category.name.orEmpty()
}
