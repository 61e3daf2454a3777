/*
 * Draws a two-state switch whose thumb can be tapped or dragged between two anchors. Switch owns
 * an anchored-drag state with anchors at 0 and ThumbPathLength. It keeps that state in step with
 * the caller's checked value in both directions. It passes the live drag offset and the target
 * value to SwitchImpl, which draws a rounded track and a circular thumb colored by the enabled and
 * target state. Both share one interaction source, so taps and drags alike raise the thumb's
 * shadow and show its ripple.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest

/**
 * Distance the thumb travels, which is the 34dp track minus the 20dp thumb, so the thumb sits
 * flush at either end.
 */
val ThumbPathLength = 14.dp

/**
 * Settling animation that the drag state uses after a release and when animateTo moves the thumb.
 */
val SwitchAnimationSpec = TweenSpec<Float>(durationMillis = 100)

/**
 * Thumb shadow at rest; SwitchImpl uses ThumbPressedElevation while any press or drag is active.
 */
val ThumbDefaultElevation = 1.dp

val ThumbPressedElevation = 6.dp

/**
 * Converted to pixels per second; a release faster than this settles toward the fling direction,
 * whatever the position.
 */
val SwitchVelocityThreshold = 125.dp

/**
 * Passing null for onCheckedChange makes the switch display-only, with no toggle, no drag and no
 * minimum touch size.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SwitchColorSet = run {
        // Default colors are read from the theme at the call site; each disabled color blends the
        // enabled color at disabled alpha over surface into an opaque color.
        val checkedThumbColor = MaterialTheme.colors.secondaryVariant
        val uncheckedThumbColor = MaterialTheme.colors.surface
        val uncheckedTrackColor = MaterialTheme.colors.onSurface
        val disabledCheckedThumbColor =
            checkedThumbColor.copy(alpha = ContentAlpha.disabled).compositeOver(MaterialTheme.colors.surface)
        val disabledCheckedTrackColor =
            checkedThumbColor.copy(alpha = ContentAlpha.disabled).compositeOver(MaterialTheme.colors.surface)
        val disabledUncheckedThumbColor =
            uncheckedThumbColor.copy(alpha = ContentAlpha.disabled).compositeOver(MaterialTheme.colors.surface)
        val disabledUncheckedTrackColor =
            uncheckedTrackColor.copy(alpha = ContentAlpha.disabled).compositeOver(MaterialTheme.colors.surface)
        // Arguments come in pairs, thumb then track, for checked, unchecked, disabled checked and
        // disabled unchecked; track colors get alpha 0.54 when checked and 0.38 when unchecked.
        SwitchColorSet(
            checkedThumbColor,
            checkedThumbColor.copy(alpha = 0.54f),
            uncheckedThumbColor,
            uncheckedTrackColor.copy(alpha = 0.38f),
            disabledCheckedThumbColor,
            disabledCheckedTrackColor.copy(alpha = 0.54f),
            disabledUncheckedThumbColor,
            disabledUncheckedTrackColor.copy(alpha = 0.38f),
        )
    },
) {
    val interactionSource = remember { MutableInteractionSource() }
    // At density 2 this is 28px, the pixel position of the checked anchor.
    val maxBound = with(LocalDensity.current) { ThumbPathLength.toPx() }
    val forceAnimationCheck = remember { mutableStateOf(false) }
    val velocityThresholdPx = with(LocalDensity.current) { SwitchVelocityThreshold.toPx() }
    // Rebuilt only when density changes the pixel anchors or the threshold, and a rebuild starts
    // from the current checked value; with a 28px path, a release past 14px settles on the far
    // anchor.
    val anchoredDraggableState = remember(maxBound, velocityThresholdPx) {
        AnchoredDraggableState(
            initialValue = checked,
            anchors = DraggableAnchors {
                false at 0f
                true at maxBound
            },
            positionalThreshold = { distance -> distance * 0.5f },
            velocityThreshold = { velocityThresholdPx },
            animationSpec = SwitchAnimationSpec,
        )
    }
    // Gives the long-running collector below the latest callback and value without restarting it.
    val currentOnCheckedChange by rememberUpdatedState(onCheckedChange)
    val currentChecked by rememberUpdatedState(checked)

    // Reports drags that settle on a new value to the caller
    LaunchedEffect(anchoredDraggableState) {
        // currentValue only takes the two anchor values, so raw drag offsets are never reported.
        snapshotFlow { anchoredDraggableState.currentValue }
            .collectLatest { newValue ->
                if (currentChecked != newValue) {
                    currentOnCheckedChange?.invoke(newValue)
                    // Flipping this restarts the next effect even when the caller keeps checked
                    // unchanged, so a refused change animates the thumb back.
                    forceAnimationCheck.value = !forceAnimationCheck.value
                }
            }
    }

    // Moves the thumb when the checked value changes from outside
    LaunchedEffect(checked, forceAnimationCheck.value) {
        // Also does nothing when a drag has already settled on the checked value.
        if (checked != anchoredDraggableState.currentValue) {
            anchoredDraggableState.animateTo(checked)
        }
    }

    // In right-to-left layouts the drag direction is reversed to match the mirrored layout.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Presses go into the shared interactionSource; the indication is null here because the ripple
    // is drawn on the thumb instead.
    val toggleableModifier = if (onCheckedChange != null) {
        Modifier.toggleable(
            value = checked,
            onValueChange = onCheckedChange,
            enabled = enabled,
            role = Role.Switch,
            interactionSource = interactionSource,
            indication = null,
        )
    } else {
        Modifier
    }

    // Touch sizing, toggling and dragging cover the whole component, and the content is then
    // centered and held to 34 by 20 dp inside 2dp of padding.
    Box(
        modifier
            .then(if (onCheckedChange != null) Modifier.minimumInteractiveComponentSize() else Modifier)
            .then(toggleableModifier)
            .anchoredDraggable(
                state = anchoredDraggableState,
                orientation = Orientation.Horizontal,
                enabled = enabled && onCheckedChange != null,
                reverseDirection = isRtl,
                interactionSource = interactionSource,
            )
            .wrapContentSize(Alignment.Center)
            .padding(2.dp)
            .requiredSize(34.dp, 20.dp)
    ) {
        // targetValue flips as soon as a drag crosses the threshold, so the colors change before
        // the thumb settles; the offset is passed as a lambda and read during layout.
        SwitchImpl(
            checked = anchoredDraggableState.targetValue,
            enabled = enabled,
            colors = colors,
            thumbValue = { anchoredDraggableState.requireOffset() },
            interactionSource = interactionSource,
        )
    }
}

/**
 * Must run in a BoxScope because the track and thumb are aligned within it; thumbValue gives the
 * thumb's x offset in pixels from the start edge.
 */
@Composable
fun BoxScope.SwitchImpl(
    checked: Boolean,
    enabled: Boolean,
    colors: SwitchColorSet,
    thumbValue: () -> Float,
    interactionSource: MutableInteractionSource,
) {
    // Each press or drag start is removed by its matching release, stop or cancel, so the list
    // empties once all gestures end.
    val interactions = remember { mutableStateListOf<Interaction>() }
    // Tracks ongoing presses and drags to raise the thumb while they last
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
                is DragInteraction.Start -> interactions.add(interaction)
                is DragInteraction.Stop -> interactions.remove(interaction.start)
                is DragInteraction.Cancel -> interactions.remove(interaction.start)
            }
        }
    }

    // A press held during a drag keeps the raised elevation until both have ended.
    val elevation = if (interactions.isNotEmpty()) {
        ThumbPressedElevation
    } else {
        ThumbDefaultElevation
    }

    val trackColor by rememberUpdatedState(
        if (enabled) {
            if (checked) colors.checkedTrackColor else colors.uncheckedTrackColor
        } else {
            if (checked) colors.disabledCheckedTrackColor else colors.disabledUncheckedTrackColor
        }
    )
    // A 14dp round-capped stroke inset by half its width runs from 7dp to 27dp on the 34dp track,
    // so the caps reach both edges.
    Canvas(Modifier.align(Alignment.Center).fillMaxSize()) {
        val strokeWidth = 14.dp.toPx()
        val strokeRadius = strokeWidth / 2
        drawLine(
            color = trackColor,
            start = Offset(strokeRadius, center.y),
            end = Offset(size.width - strokeRadius, center.y),
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round,
        )
    }

    val thumbColor by rememberUpdatedState(
        if (enabled) {
            if (checked) colors.checkedThumbColor else colors.uncheckedThumbColor
        } else {
            if (checked) colors.disabledCheckedThumbColor else colors.disabledUncheckedThumbColor
        }
    )
    val elevationOverlay = LocalElevationOverlay.current
    val absoluteElevation = LocalAbsoluteElevation.current + elevation
    // Only a thumb equal to the surface color gets the overlay tint, based on the inherited
    // elevation plus the thumb's own, so pressing can change it.
    val resolvedThumbColor = if (thumbColor == MaterialTheme.colors.surface && elevationOverlay != null) {
        elevationOverlay.apply(thumbColor, absoluteElevation)
    } else {
        thumbColor
    }
    // Animates between checked, unchecked and tinted colors instead of jumping.
    val animatedThumbColor by animateColorAsState(resolvedThumbColor)
    // The thumb starts at the track's start edge, moves by the rounded drag offset and shows an
    // unbounded 24dp ripple from the shared interactions.
    Spacer(
        Modifier
            .align(Alignment.CenterStart)
            .offset { IntOffset(thumbValue().roundToInt(), 0) }
            .indication(interactionSource, ripple(bounded = false, radius = 24.dp))
            .requiredSize(20.dp)
            .shadow(elevation, CircleShape, clip = false)
            .background(animatedThumbColor, CircleShape)
    )
}
