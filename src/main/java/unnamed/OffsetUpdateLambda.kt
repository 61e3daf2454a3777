package unnamed

/** An animation's frame callback: moves [target]'s dismiss offset to each animated value. */
class OffsetUpdateLambda(val target: ScriptBlock, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        target.setOffset(value)
    }
}
