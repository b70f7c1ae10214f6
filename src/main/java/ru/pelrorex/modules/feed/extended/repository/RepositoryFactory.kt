/*
 * Type 0 creates LogInPersonalRepository, and any other value creates LogOutPersonalRepository,
 * which needs a LogOutPersonalFeedSource.
 */
package ru.pelrorex.modules.feed.extended.repository

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager

class RepositoryFactory {
    companion object {
        fun createRepository(type: Int, dataSource: DataSource<*, *, *>, favTagManager: FavoriteTagsManager): PersonalRepository =
                if (type == 0) LogInPersonalRepository(dataSource) else LogOutPersonalRepository(dataSource, favTagManager)
    }
}
