package unnamed

/** What a filter switch's request stores: the filter's new ENABLE. */
class RequestHolder {
    @JvmField var enabled = false
}
