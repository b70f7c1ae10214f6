/*
 * Fetches one fixed core document by its numeric id and parses that document's structure field as
 * JSON into bookmaker document data.
 */
package ru.pelrorex.modules.match.repository

import com.google.gson.Gson
import javax.inject.Inject
import ru.pelrorex.modules.core.api.services.CoreApi
import ru.pelrorex.modules.match.api.model.BookmakerDocumentData

class BookmakerDocumentRepository @Inject constructor(
    private val coreApi: CoreApi
) {

    suspend fun getBookmakerData(): BookmakerDocumentData {
        val response = coreApi.getDocument(1101609685)
        // A new Gson is built on every call; if the structure is malformed JSON, fromJson throws
        // and the error reaches the suspend caller.
        return Gson().fromJson(response.structure, BookmakerDocumentData::class.java)
    }

    companion object
}
