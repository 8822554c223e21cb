package unnamed

/** Whether the archive library rewrites GIF sources before they are decoded (CoreHelpers.decode), and whether that is turned off. */
object PlatformFlags {
    @JvmField var rewriteSupported = true
    @JvmField var rewriteBlocked = false
}
