package unnamed

/** A loaded page with the keys of its neighbours; a null key means there is no such page. */
class v31(
    @JvmField val data: List<*>,
    @JvmField val prevKey: String?,
    @JvmField val nextKey: String?,
) : w31()
