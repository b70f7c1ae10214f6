package ru.pelrorex.modules.storage.dao

/**
 * Marks an Int that tells which list a BookmarkCache row belongs to: 0 for bookmarks, 1 for the
 * reading history.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class BookmarkType
