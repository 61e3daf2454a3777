/*
 * Decided once, when the object is first used: only SDK 26 and 27 can be blocked, checked against
 * the model prefix and the device-name arrays below; other levels give false.
 */
package unnamed

import android.os.Build

/** Devices whose hardware bitmaps are broken: some Samsung and other SDK 26 devices and some SDK 27 devices. */
object HardwareBlocklist {

    @JvmField
    val blocked: Boolean = when (Build.VERSION.SDK_INT) {
        26 -> {
            // Either name may be null; for example "SAMSUNG-SM-G950U" becomes "SM-G950U" and
            // matches, as does "SM-A520F" unchanged; failing that, the device name is looked up.
            val model = Build.MODEL
            val device = Build.DEVICE
            (model != null && model.removePrefix("SAMSUNG-").startsWith("SM-")) ||
                (device != null && device in SDK_26_DEVICES)
        }
        27 -> {
            val device = Build.DEVICE
            // Only the device name is checked here.
            device != null && device in SDK_27_DEVICES
        }
        else -> false
    }

    /**
     * A getter with no backing field, so blocked can read it while being initialised above; each
     * read builds a new array, matched by exact, case-sensitive name.
     */
    private val SDK_26_DEVICES: Array<String>
        get() = arrayOf(
            "nora", "nora_8917", "nora_8917_n", "james", "rjames_f", "rjames_go", "pettyl", "hannah", "ahannah",
            "rhannah", "ali", "ali_n", "aljeter", "aljeter_n", "jeter", "evert", "evert_n", "evert_nt", "G3112",
            "G3116", "G3121", "G3123", "G3125", "G3412", "G3416", "G3421", "G3423", "G3426", "G3212", "G3221",
            "G3223", "G3226", "BV6800Pro", "CatS41", "Hi9Pro", "manning", "N5702L"
        )

    private val SDK_27_DEVICES: Array<String>
        get() = arrayOf(
            "mcv1s", "mcv3", "mcv5a", "mcv7a", "A30ATMO", "A70AXLTMO", "A3A_8_4G_TMO", "Edison_CKT", "EDISON_TF",
            "FERMI_TF", "U50A_ATT", "U50A_PLUS_ATT", "U50A_PLUS_TF", "U50APLUSTMO", "U5A_PLUS_4G",
            "RCT6513W87DK5e", "RCT6873W42BMF9A", "RCT6A03W13", "RCT6B03W12", "RCT6B03W13", "RCT6T06E13", "A3_Pro",
            "One", "One_Max", "One_Pro", "Z2", "Z2_PRO", "Armor_3", "Armor_6", "Blackview", "BV9500", "BV9500Pro",
            "A6L-C", "N5002LA", "N5501LA", "Power_2_Pro", "Power_5", "Z9", "V0310WW", "V0330WW", "A3",
            "ASUS_X018_4", "C210AE", "fireball", "ILA_X1", "Infinix-X605_sprout", "j7maxlte", "KING_KONG_3",
            "M10500", "S70", "S80Lite", "SGINO6", "st18c10bnn", "TECNO-CA8", "SHIFT6m"
        )
}
