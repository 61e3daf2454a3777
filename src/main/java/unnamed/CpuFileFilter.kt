package unnamed

import java.io.File
import java.io.FileFilter

/** Accepts the per-core entries of the kernel's CPU directory: "cpu" and a number, such as cpu0. */
class CpuFileFilter(@JvmField val kind: Int) : FileFilter {
    override fun accept(file: File): Boolean = CPU_NAME.matches(file.name)

    private companion object {
        val CPU_NAME = Regex("cpu[0-9]+")
    }
}
