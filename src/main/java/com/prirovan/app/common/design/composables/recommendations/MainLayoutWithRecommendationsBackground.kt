package com.prirovan.app.common.design.composables.recommendations

import androidx.compose.runtime.snapshotFlow
import unnamed.BackgroundSource
import unnamed.BackgroundTarget
import unnamed.FlowBuilder
import unnamed.SourceReader
import unnamed.TargetWriter

// Observes the source through snapshot state and forwards every emitted value to the target.
suspend fun BackgroundSource.collectBackgroundState(target: BackgroundTarget) {
    // snapshotFlow re-emits only when a state value it reads changes to a value unequal to the
    // last emission.
    FlowBuilder.build(snapshotFlow(SourceReader(this)))
        .collect(TargetWriter(target))
}
