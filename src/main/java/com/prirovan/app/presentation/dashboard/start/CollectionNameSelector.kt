/*
 * Maps a collection to its name, for use wherever a String selector is expected.
 */
package com.prirovan.app.presentation.dashboard.start

import com.prirovan.core.data.CoreCollection

internal object CollectionNameSelector : (CoreCollection) -> String {
    override fun invoke(collection: CoreCollection): String = collection.name
}
