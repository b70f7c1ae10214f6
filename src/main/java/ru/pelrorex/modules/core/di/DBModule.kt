/*
 * Supplies storage DAOs to Dagger by calling their no-argument constructors; as a Kotlin object
 * module, its methods need no module instance from the component builder.
 */
package ru.pelrorex.modules.core.di

import dagger.Module
import dagger.Provides

import ru.pelrorex.modules.storage.dao.BookmarksDao
import ru.pelrorex.modules.storage.dao.CategoriesDao
import ru.pelrorex.modules.storage.dao.FavoriteMatchesDao
import ru.pelrorex.modules.storage.dao.FavoriteTagsDao
import ru.pelrorex.modules.storage.dao.FavoritesSyncOperationDao
import ru.pelrorex.modules.storage.dao.UserReportsStatDao

@Module
object DBModule {
    /**
     * Unscoped, so each injection point gets a newly constructed DAO.
     */
    @Provides
    fun provideFavoritesDao(): FavoriteTagsDao {
        return FavoriteTagsDao()
    }

    @Provides
    fun provideFavoriteMatchesDao(): FavoriteMatchesDao {
        return FavoriteMatchesDao()
    }

    @Provides
    fun provideFavoritesSyncOperationDao(): FavoritesSyncOperationDao {
        return FavoritesSyncOperationDao()
    }

    @Provides
    fun provideCategoriesDao(): CategoriesDao {
        return CategoriesDao()
    }

    @Provides
    fun provideUserReportsStatDao(): UserReportsStatDao = UserReportsStatDao()

    /**
     * The return type is inferred as BookmarksDao, which is the type Dagger binds.
     */
    @Provides
    fun provideBookmarksDao() = BookmarksDao()
}
