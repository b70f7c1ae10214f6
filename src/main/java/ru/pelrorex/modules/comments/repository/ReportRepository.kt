/*
 * Sends abuse reports on comments to the API and keeps a local per-user count of successful
 * reports, which getUserReportsCount reads back.
 */
package ru.pelrorex.modules.comments.repository

import javax.inject.Inject
import ru.pelrorex.modules.comments.api.services.ReportApi
import ru.pelrorex.modules.comments.model.ReportResult
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.storage.dao.UserReportsStatDao

@Suppress("BlockingMethodInNonBlockingContext")
class ReportRepository @Inject constructor(
        private val reportApi: ReportApi,
        private val reportsStatDao: UserReportsStatDao
) {

    /**
     * The local counter is raised only after the API reports success. The result carries the
     * server message on success or its error otherwise, along with the same success flag.
     */
    suspend fun reportComment(item: CommentItem, text: String) = reportApi
            .addAbuse(item.strId, OBJECT_TYPE_COMMENT, text)
            .also { if (it.isSuccess()) reportsStatDao.incrementUserReportsCount(item.userId) }
            .run { ReportResult(if (isSuccess()) message else error, isSuccess()) }

    suspend fun getUserReportsCount(userId: Long) = reportsStatDao.getUserReportsCount(userId)

    companion object {
        private const val OBJECT_TYPE_COMMENT = "Sports::Comment"
    }
}
