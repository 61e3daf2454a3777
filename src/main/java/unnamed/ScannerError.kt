/*
 * Scan result variant wrapping one ErrorInfo, visible only within its module.
 */
package unnamed

internal data class ScannerError(val error: ErrorInfo) : ScanResult()
