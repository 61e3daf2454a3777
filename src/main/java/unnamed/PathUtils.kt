/*
 * Joins and normalizes file paths held as UTF-8 byte strings, accepting slash and backslash
 * separators, Windows drive letters and UNC prefixes. resolve returns a child that already has a
 * root unchanged. Otherwise it joins base and child with one separator and passes the bytes to
 * normalize. normalize rebuilds the root, drops empty and single-dot segments, and optionally
 * folds double-dot segments. rootLength and the separator helpers decide whether a path is rooted
 * and which separator kind the result uses. Each segment is compared by value against the shared
 * ByteString constants.
 */
package unnamed

import unnamed.ByteString.Companion.encodeUtf8

object PathUtils {
    val slash = "/".encodeUtf8()
    val backslash = "\\".encodeUtf8()
    /**
     * Both separator bytes together, used with indexOfElement to find whichever separator comes
     * first.
     */
    val separators = "/\\".encodeUtf8()

    val dot = ".".encodeUtf8()
    val dotDot = "..".encodeUtf8()

    /**
     * Example: base "a/b" and child "../c" with collapseDotDot true become the bytes "a/b/../c",
     * which normalize turns into "a/c"; a child such as "/x" or "C:\x" is returned as is and base
     * is ignored.
     */
    fun resolve(
        base: Path,
        child: Path,
        collapseDotDot: Boolean,
    ): Path {
        // A child with a root of its own or a volume letter replaces the base entirely.
        if (rootLength(child) != -1 || child.volumeLetter != null) {
            return child
        }

        // The joining separator follows the first kind found in base, then in child, and falls
        // back to the platform separator only when neither contains one.
        val prefix = getRootSeparator(base) ?: getRootSeparator(child) ?: separatorFor(Path.DIRECTORY_SEPARATOR)

        val buffer =
            Buffer().apply {
                write(base.bytes)

                // No separator is added after an empty base, so resolving against an empty base
                // yields the child alone before normalizing.
                if (size > 0) {
                    write(prefix)
                }
                write(child.bytes)
            }

        return normalize(
            buffer,
            collapseDotDot,
        )
    }

    /**
     * Returns slash if the path contains a slash anywhere, else backslash if it contains one, else
     * null; the position in the path does not matter.
     */
    fun getRootSeparator(path: Path): ByteString? =
        when {
            path.bytes.indexOf(slash) != -1 -> slash
            path.bytes.indexOf(backslash) != -1 -> backslash
            else -> null
        }

    /**
     * Gives the byte length of the path's root, or -1 when it has none: "/x" gives 1, "\x" gives
     * 1, "C:\x" gives 3, and "\\srv\share" gives 5, the index of the backslash after the server
     * name.
     */
    fun rootLength(path: Path): Int {
        val bytes = path.bytes

        when {
            bytes.size == 0 -> return -1
            bytes.getByte(0) == '/'.code.toByte() -> return 1
            bytes.getByte(0) == '\\'.code.toByte() -> {
                if (bytes.size > 2 && bytes.getByte(1) == '\\'.code.toByte()) {
                    val index = bytes.indexOf(backslash.internalArray(), 2)
                    // With no further backslash the whole path is the root, so "\\srv" gives 5.
                    return if (index == -1) bytes.size else index
                }
                return 1
            }
        }

        // A drive root needs a letter, a colon and a backslash, so "C:" or "C:/" alone is not
        // treated as rooted here.
        if (bytes.size > 2 &&
            bytes.getByte(1) == ':'.code.toByte() &&
            bytes.getByte(2) == '\\'.code.toByte()
        ) {
            val c = bytes.getByte(0).toInt().toChar()
            if (c in 'a'..'z' ||
                c in 'A'..'Z'
            ) {
                return 3
            }
        }
        return -1
    }

    /**
     * Reads source and rebuilds it as the root first, then the kept segments joined by a single
     * separator kind; an empty result becomes ".".
     */
    fun normalize(
        source: Buffer,
        collapseDotDot: Boolean,
    ): Path {
        val result = Buffer()
        var separator: ByteString? = null
        var leadingSeparators = 0
        // Counts and drops every leading separator; the first one seen decides the separator kind
        // for the whole result.
        while (source.rangeEquals(0L, slash) || source.rangeEquals(0L, backslash)) {
            val b = source.readByte()
            if (separator == null) {
                separator = separatorFor(b)
            }

            leadingSeparators++
        }
        // Two or more leading backslashes start a UNC path.
        val windowsUncPath = leadingSeparators >= 2 && separator == backslash
        val absolute: Boolean
        when {
            windowsUncPath -> {
                result.write(separator!!)
                result.write(separator)
                absolute = true
            }

            // Any other run of leading separators, even "///", collapses to a single root
            // separator.
            leadingSeparators > 0 -> {
                result.write(
                    separator!!
                )
                absolute = true
            }

            else -> {
                // A relative path takes its separator kind from its first separator, or from the
                // platform when it has none.
                val separatorIndex = source.indexOfElement(separators)
                if (separator == null) {
                    separator = if (separatorIndex == -1L) {
                        separatorFor(Path.DIRECTORY_SEPARATOR)
                    } else {
                        separatorFor(source[separatorIndex])
                    }
                }

                // A backslash path that starts with a letter and a colon keeps that drive prefix:
                // "C:\" (three bytes) when a backslash follows the colon, otherwise just "C:".
                if (separator == backslash &&
                    source.size >= 2L &&
                    source[1L] == ':'.code.toByte()
                ) {
                    val c = source[0L].toInt().toChar()
                    if (c in 'a'..'z' || c in 'A'..'Z') {
                        if (separatorIndex == 2L) {
                            result.write(
                                source,
                                3L
                            )
                        } else {
                            result.write(
                                source,
                                2L
                            )
                        }
                    }
                }
                // In this branch a path counts as absolute only when a drive prefix was written.
                absolute = result.size > 0
            }
        }

        val arrayList =
            ArrayList<ByteString>()
        // Splits on either separator, so a mixed "a/b\c" yields a, b and c.
        while (!source.exhausted()) {
            val separatorIndex = source.indexOfElement(separators)
            val part =
                if (separatorIndex == -1L) {
                    source.readByteString(
                        source.size
                    )
                } else {
                    val segment = source.readByteString(separatorIndex)
                    source.readByte()
                    segment
                }

            when (part) {
                // At an absolute root with nothing kept yet, ".." is dropped, so "/../a" becomes
                // "/a".
                dotDot -> {
                    if (!absolute || !arrayList.isEmpty()) {
                        when {
                            // Without collapsing, or when a relative path has nothing left to
                            // climb out of, ".." is kept: "a/../../b" becomes "../b".
                            !collapseDotDot ||
                                (!absolute && (arrayList.isEmpty() || arrayList.last() == dotDot)) -> {
                                arrayList += part
                            }

                            // Otherwise the last kept segment is removed, but the first segment of
                            // a UNC path, its server name, is never removed.
                            !windowsUncPath || arrayList.size != 1 -> {
                                arrayList.removeLastOrNull(
                                )
                            }
                        }

                    }
                }

                // Single dots and the empty segments left by doubled separators are skipped.
                dot, ByteString.EMPTY ->
                    Unit

                else ->
                    arrayList += part
            }
        }
        for (index in arrayList.indices) {
            if (index > 0) {
                result.write(separator!!)
            }

            result.write(arrayList[index])
        }
        if (result.size == 0L) {
            result.write(dot)
        }

        return Path(result.readByteString(result.size))
    }

    /**
     * Throws for any value that is not a slash or a backslash; the String overload relies on
     * Path.DIRECTORY_SEPARATOR being one of these two.
     */
    fun separatorFor(b: Byte): ByteString =
        when (b) {
            '/'.code.toByte() -> slash
            '\\'.code.toByte() -> backslash
            else -> throw IllegalArgumentException("not a directory separator: $b")
        }

    fun separatorFor(s: String): ByteString =
        when (s) {
            "/" -> slash
            "\\" -> backslash
            else -> throw IllegalArgumentException("not a directory separator: $s")
        }
}
