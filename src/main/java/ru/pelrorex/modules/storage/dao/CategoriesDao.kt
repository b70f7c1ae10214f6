/*
 * Stores and reads the user's favourite categories and category push subscriptions through DBFlow,
 * on top of a base DAO keyed by the category id. Each suspend method wraps an asynchronous DBFlow
 * transaction in a cancellable coroutine. Work runs inside the transaction and stores its outcome
 * in a captured local. The success callback resumes the caller with that value, the error callback
 * resumes with the exception, and cancelling the coroutine cancels the transaction. Favourites
 * live in their own table of category ids and are joined back to categories through an IN
 * subquery, while the replace methods clear a table before inserting the new rows within one
 * transaction.
 */
package ru.pelrorex.modules.storage.dao

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.`in`
import com.raizlabs.android.dbflow.kotlinextensions.delete
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.property.Property
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.categories.Category_Table
import ru.pelrorex.modules.storage.model.categories.CategoryPushSubscription
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory_Table

class CategoriesDao : BaseIdentifiableDao<Category>(Category::class) {

    /**
     * Gives the base DAO the key of a category; it must match the column named by getIdProperty.
     */
    override fun getModelId(model: Category): Long {
        return model.id
    }

    override fun getIdProperty(): Property<Long> {
        return Category_Table.id
    }

    /**
     * Reads only the id column of the favourites table through a raw cursor; a null cursor or an
     * empty table yields an empty list rather than an error.
     */
    suspend fun getAllFavoritesIds(): List<Long> = suspendCancellableCoroutine { cont ->
        var result: Any? = null
        val transaction = getDb().beginTransactionAsync(ITransaction {
            val cursor = SQLite.select(FavouriteCategory_Table.id)
                .from(FavouriteCategory::class)
                .query()
            result = if (cursor == null || !cursor.moveToFirst()) {
                emptyList<Long>()
            } else {
                // Presizes the list to the row count and walks from the first row until past the
                // last, reading column 0, the only selected column; three stored rows give three
                // ids in cursor order.
                val ids = ArrayList<Long>(cursor.count)
                while (!cursor.isAfterLast) {
                    ids.add(cursor.getLong(0))
                    cursor.moveToNext()
                }
                ids
            }
            // The cursor is closed only after every row has been read, and only when the query
            // returned one.
            cursor?.close()
        })
            // the result is read only once the transaction has finished
            .success { cont.resume(result as List<Long>) }
            .error { _, error -> cont.resumeWithException(error) }
            .build()
            .also { it.execute() }

        // Cancelling the waiting coroutine asks DBFlow to cancel the transaction.
        cont.invokeOnCancellation { transaction.cancel() }
    }

    suspend fun saveFavorites(list: List<Category>) {
        // Only the ids are stored; the rows are saved in bulk and added to the existing favourites
        // instead of replacing them.
        val catIds = list.map { FavouriteCategory(it.id) }
        suspendCancellableCoroutine<Unit> { cont ->
            val model = FastStoreModelTransaction.saveBuilder(
                FlowManager.getModelAdapter(FavouriteCategory::class.java)
            )
                .addAll(catIds)
                .build()

            val transaction = getDb().beginTransactionAsync(model)
                .success { cont.resume(Unit) }
                .error { _, error -> cont.resumeWithException(error) }
                .build()
                .also { it.execute() }

            cont.invokeOnCancellation { transaction.cancel() }
        }
    }

    /**
     * Runs synchronously on the calling thread and returns categories whose id appears in the
     * favourites table, so a favourite id with no matching category row is left out.
     */
    fun getAllFavoritesBlocking(): List<Category> {
        val favIdsQuery = SQLite.select(FavouriteCategory_Table.id).from(FavouriteCategory::class)
        return (SQLite.select()
            .from(Category::class)
                where Category_Table.id.`in`(favIdsQuery))
            .queryList()
    }

    suspend fun replaceFavorites(list: List<Category>) {
        suspendCancellableCoroutine<Unit> { cont ->
            var result: Any? = null
            val transaction = getDb().beginTransactionAsync(ITransaction {
                // Deleting every favourite first, in the same transaction as the inserts, makes
                // the stored set equal to the given list; an empty list just clears the
                // favourites.
                FavouriteCategory::class.delete().executeUpdateDelete()

                list.map { FavouriteCategory(it.id) }.forEach {
                    it.insert()
                }

                result = Unit
            })
                .success { cont.resume(result as Unit) }
                .error { _, error -> cont.resumeWithException(error) }
                .build()
                .also { it.execute() }

            cont.invokeOnCancellation { transaction.cancel() }
        }
    }

    suspend fun getAllFavorites(): List<Category> = suspendCancellableCoroutine { cont ->
        var result: Any? = null
        val transaction = getDb().beginTransactionAsync(ITransaction {
            // Reuses the blocking query, but inside a transaction, so the caller is resumed with
            // the list instead of blocking.
            result = getAllFavoritesBlocking()
        })
            .success { cont.resume(result as List<Category>) }
            .error { _, error -> cont.resumeWithException(error) }
            .build()
            .also { it.execute() }

        cont.invokeOnCancellation { transaction.cancel() }
    }

    suspend fun removeFromFavorites(list: List<Long>): Long {
        return suspendCancellableCoroutine<Long> { cont ->
            var result: Any? = null
            val transaction = getDb().beginTransactionAsync(ITransaction {
                // Removes only the listed ids and returns the number of rows deleted; ids that are
                // not stored are ignored, so for [1, 2, 5] with only 1 and 5 stored the result is
                // 2.
                result = (FavouriteCategory::class.delete()
                        where (FavouriteCategory_Table.id `in` list))
                    .executeUpdateDelete()
            })
                .success { cont.resume(result as Long) }
                .error { _, error -> cont.resumeWithException(error) }
                .build()
                .also { it.execute() }

            cont.invokeOnCancellation { transaction.cancel() }
        }
    }

    suspend fun getPushSubscriptionsIds(): List<Long> = suspendCancellableCoroutine { cont ->
        var result: Any? = null
        val transaction = getDb().beginTransactionAsync(ITransaction {
            // Loads the full subscription rows and keeps only their ids.
            result = SQLite.select().from(CategoryPushSubscription::class).queryList().map { it.id }
        })
            .success { cont.resume(result as List<Long>) }
            .error { _, error -> cont.resumeWithException(error) }
            .build()
            .also { it.execute() }

        cont.invokeOnCancellation { transaction.cancel() }
    }

    suspend fun replacePushSubscriptions(list: List<Long>): Unit = suspendCancellableCoroutine { cont ->
        var result: Any? = null
        val transaction = getDb().beginTransactionAsync(ITransaction {
            // Same clear-then-insert as replaceFavorites: after success the subscription table
            // holds exactly the given ids.
            CategoryPushSubscription::class.delete().executeUpdateDelete()

            list.map { CategoryPushSubscription(it) }
                .forEach { it.insert() }

            result = Unit
        })
            .success { cont.resume(result as Unit) }
            .error { _, error -> cont.resumeWithException(error) }
            .build()
            .also { it.execute() }

        cont.invokeOnCancellation { transaction.cancel() }
    }
}
