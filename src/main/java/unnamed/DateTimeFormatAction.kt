/*
 * Picks one small action by kind: kinds 0 to 14 work on a kotlinx-datetime WithDateTimeComponents
 * builder, mostly appending pieces of a format, and kinds 16 and above convert between value
 * wrappers and FloatAnimationVector or TwoFloatVector. Kinds 10 and 11 create further instances of
 * this class and pass them as builder blocks, so one action nests others inside its format. Each
 * branch casts its argument and throws ClassCastException on the wrong type. Kinds 21 to 28 pair
 * up, one splitting a packed 64-bit wrapper into two numbers and the other packing them back.
 */
package unnamed

import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.DayOfWeekNames
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

class DateTimeFormatAction(val kind: Int) : Function1<Any, Any> {
    override fun invoke(arg: Any): Any {
        
        return when (kind) {
            0 -> (arg as DateTimeFormatBuilder.WithDateTimeComponents).char(' ')
            // Two-digit years are taken relative to base year 1970, so they map into 1970 through
            // 2069.
            1 -> (arg as DateTimeFormatBuilder.WithDateTimeComponents).yearTwoDigits(1970)
            2 -> (arg as DateTimeFormatBuilder.WithDateTimeComponents).year()
            3 -> (arg as DateTimeFormatBuilder.WithDateTimeComponents).offset(UtcOffset.Formats.FOUR_DIGITS)
            4 -> (arg as DateTimeFormatBuilder.WithDateTimeComponents).char(',')
            5 -> (arg as DateTimeFormatBuilder.WithDateTimeComponents).chars(", ")
            6 -> {
                val withDateTimeComponents: DateTimeFormatBuilder.WithDateTimeComponents = arg as DateTimeFormatBuilder.WithDateTimeComponents
                // Only the cast happens, here and in kind 15; nothing is appended and Unit is
                // returned.
                Unit
            }
            7 -> {
                val withDateTimeComponents2: DateTimeFormatBuilder.WithDateTimeComponents = arg as DateTimeFormatBuilder.WithDateTimeComponents
                withDateTimeComponents2.char(':')
                withDateTimeComponents2.second()
            }
            8 -> (arg as DateTimeFormatBuilder.WithDateTimeComponents).chars("UT")
            9 -> (arg as DateTimeFormatBuilder.WithDateTimeComponents).chars("Z")
            // When the offset is zero, GMT is written instead of kind 3's four-digit offset, and
            // parsing accepts either form.
            10 -> (arg as DateTimeFormatBuilder.WithDateTimeComponents).optional("GMT", DateTimeFormatAction(3) as DateTimeFormatBuilder.WithDateTimeComponents.() -> Unit)
            11 -> {
                val date2: DateTimeFormatBuilder.WithDateTimeComponents = arg as DateTimeFormatBuilder.WithDateTimeComponents
                date2.dayOfWeek(DayOfWeekNames.ENGLISH_ABBREVIATED)
                // Formatting writes the ", " separator of kind 5 after the day name; parsing also
                // accepts the bare comma of kind 4.
                date2.alternativeParsing(
                    DateTimeFormatAction(4) as DateTimeFormatBuilder.WithDateTimeComponents.() -> Unit,
                    primaryFormat = DateTimeFormatAction(5) as DateTimeFormatBuilder.WithDateTimeComponents.() -> Unit)
            }
            12 -> (arg as DateTimeFormatBuilder.WithDateTimeComponents).char('-')
            13 -> (arg as DateTimeFormatBuilder.WithDateTimeComponents).char(' ')
            14 -> (arg as DateTimeFormatBuilder.WithDateTimeComponents).day()
            15 -> {
                val event = arg as Event3<*>
                Unit
            }
            16 -> FloatAnimationVector(arg as Float)
            17 -> FloatAnimationVector((arg as Int).toFloat())
            // toInt drops the fraction toward zero, so 2.9f becomes 2 and -2.9f becomes -2.
            18 -> (arg as FloatAnimationVector).value.toInt()
            19 -> FloatAnimationVector((arg as DpValue).value)
            20 -> {
                val value = (arg as FloatAnimationVector).value
                DpValue(value)
            }
            21 -> {
                val packed = arg as PackedFloats
                // toInt keeps only the low 32 bits, so the arithmetic shr still leaves the first
                // float's raw bits intact.
                TwoFloatVector(Float.fromBits((packed.packedValue shr 32).toInt()), Float.fromBits((packed.packedValue and 0xffffffffL).toInt()))
            }
            22 -> {
                val vector: TwoFloatVector = arg as TwoFloatVector
                // raw bits of the first float go to the high half, the second to the low half
                val high: Long = vector.first.toRawBits().toLong()
                // The mask is needed because toLong sign-extends: raw bits 0x80000000 would become
                // 0xFFFFFFFF80000000 and overwrite the high half in the or.
                PackedFloats((vector.second.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
            }
            23 -> {
                val packed = arg as PackedSize2
                TwoFloatVector(Float.fromBits((packed.packedValue shr 32).toInt()), Float.fromBits((packed.packedValue and 0xffffffffL).toInt()))
            }
            24 -> {
                val vector: TwoFloatVector = arg as TwoFloatVector
                val high: Long = vector.first.toRawBits().toLong()
                PackedSize2((vector.second.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
            }
            25 -> {
                val packed = arg as PackedColor
                TwoFloatVector(Float.fromBits((packed.packedValue shr 32).toInt()), Float.fromBits((packed.packedValue and 0xffffffffL).toInt()))
            }
            26 -> {
                val vector: TwoFloatVector = arg as TwoFloatVector
                val high: Long = vector.first.toRawBits().toLong()
                PackedColor((vector.second.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
            }
            27 -> {
                val pair = arg as PackedIntPair
                val packedValue = pair.packedValue
                // Each half is read as a signed Int, so a low half of 0xFFFFFFFF yields -1.0f.
                TwoFloatVector((packedValue shr 32).toInt().toFloat(), (packedValue and 0xffffffffL).toInt().toFloat())
            }
            28 -> {
                val vector: TwoFloatVector = arg as TwoFloatVector
                // Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2.
                val roundedFirst: Int = Math.round(vector.first)
                val roundedSecond: Int = Math.round(vector.second)
                PackedIntPair((roundedSecond.toLong() and 0xffffffffL) or (roundedFirst.toLong() shl 32))
            }
            else -> {
                // Every kind outside 0 to 28, negative ones too, reads a PackedSize the same way
                // as kind 27.
                val size = arg as PackedSize
                val packedValue = size.packedValue
                TwoFloatVector((packedValue shr 32).toInt().toFloat(), (packedValue and 0xffffffffL).toInt().toFloat())
            }
        }
    }
}
