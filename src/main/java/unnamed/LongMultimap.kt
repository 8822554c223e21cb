package unnamed

import androidx.collection.LongSparseArray

/**
 * Room's map from a parent row's key to what its relation loads: androidx.collection's
 * LongSparseArray. The argument is the default-arguments marker of its constructor.
 */
class LongMultimap<T>(@Suppress("UNUSED_PARAMETER") marker: Any?) : LongSparseArray<T>()
