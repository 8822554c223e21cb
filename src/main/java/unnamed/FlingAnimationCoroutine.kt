/*
 * Stores an item's favorite flag in FavoritesStore, keyed by the item's id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateFavorite(
    item: FavoriteItem,
    isFavorite: Boolean
) {
    FavoritesStore.setFavorite(item.id(), isFavorite)
}
