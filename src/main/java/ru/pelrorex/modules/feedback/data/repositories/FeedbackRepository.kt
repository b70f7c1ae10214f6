/*
 * Sends user feedback to the server and keeps one local draft of the feedback form. sendFeedback
 * builds an HTML body from the user's text plus device, push, locale, auth and subscription
 * details. It then calls the plain or multipart API method depending on whether there are
 * attachments, and turns any failure into a thrown Throwable. The draft methods store a
 * FeedbackDraft as JSON in a single file under the app's files directory. getUserEmail exposes the
 * signed-in login only when it looks like an email address.
 */
package ru.pelrorex.modules.feedback.data.repositories

import android.content.Context

import com.google.gson.Gson

import java.io.File
import java.util.Locale
import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.pelrorex.modules.core.api.ApiHelper
import ru.pelrorex.modules.core.api.params.AuthType
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.cancellable
import ru.pelrorex.modules.feedback.data.api.model.FeedbackResult
import ru.pelrorex.modules.feedback.data.api.services.FeedbackApi
import ru.pelrorex.modules.feedback.model.FeedbackDraft
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.IOUtils
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.text.StringUtils.keyVal

import timber.log.Timber

class FeedbackRepository @Inject constructor(
    private val ctx: Context,
    private val androidId: String,

    private val api: FeedbackApi,
    private val appPreferences: AppPreferences,
    private val pushPrefs: PushPreferences,
    private val authManager: AuthManager,
    private val localeHolder: ILocaleHolder,
    private val gson: Gson
) {

    /**
     * Returns only a successful result; every other outcome ends in a throw.
     */
    suspend fun sendFeedback(
        username: String?,
        email: String?,
        subject: String?,
        message: String?,
        attachments: List<File>?
    ): FeedbackResult {
        val body = buildBody(username, email, message)
        // An empty or null attachment list takes the query-only call, so no multipart request is
        // built for it.
        val result = runCatching {
            if (attachments.isNullOrEmpty()) {
                api.sendFeedback(body, subject)
            } else {
                val parts = attachments.map {
                    // Each file becomes its own PNG image part, in list order.
                    ApiHelper.createImagePartPng(it)
                }.toTypedArray()
                api.sendFeedback(parts, body, subject)
            }
        }.cancellable().getOrElse { e ->
            Timber.e(e)
            // A failed call becomes a default result whose isResult is false and info is null, so
            // it also reaches the throw below.
            FeedbackResult()
        }
        // An answer that arrives but has result false is thrown with the server's info text as the
        // message.
        if (!result.isResult) {
            throw Throwable(result.info)
        }
        return result
    }

   private fun buildBody(username: String?, email: String?, message: String?): String =
        StringBuilder().also { body ->
            StringUtils.appendWithBoldKeys(
                body,
                keyVal("Username", username),
                keyVal("Email", email)
            )
            // The user's message sits between the bold Username/Email pairs and the diagnostic
            // block that follows.
            body.append("<br>").append(message).append("<br><br>")
            body.append("<b>User device and app info</b><br>")
            StringUtils.append(body, AndroidUtils.buildAppInfo(ctx))
            StringUtils.append(
                body,
                listOf(
                    keyVal("Android id", androidId),
                    keyVal("Push token", pushPrefs.pushTokenId),
                    keyVal("Language", Locale.getDefault().language),
                    keyVal("Geo", localeHolder.countryCode),
                    keyVal("Auth", getAuthType()),
                    keyVal("User id", getUserId()),
                    keyVal("Paid_subscription", getSubscriptionType())
                )
            )
        }.toString()

    /**
     * Gives "no" when signed out, the matched AuthType code when the stored code is known, and
     * "authorized" when it is not.
     */
    private fun getAuthType() =
        if (!authManager.isUserAuthorized()) "no" else AuthType.findByCode(authManager.authTypeCode)?.code
            ?: "authorized"

    /**
     * An id of 0 or below gives "-" even for an authorized user.
     */
    private fun getUserId() =
        if (
            authManager.isUserAuthorized() &&
            authManager.id > 0
        ) authManager.id.toString() else "-"

    /**
     * An empty subscription type is reported as "no".
     */
    private fun getSubscriptionType() =
        appPreferences.subscriptionType.takeIf { it.isNotEmpty() } ?: "no"

    fun getUserEmail(): String? {
        if (!authManager.isUserAuthorized()) {
            return null
        }
        val authType = AuthType.findByCode(authManager.authTypeCode)
        // VK sign-ins give null here, whatever their login looks like.
        if (authType === AuthType.VK) {
            return null
        }
        val m = VALID_EMAIL_REGEX.matcher(authManager.login)
        return if (m.find()) authManager.login else null
    }

    suspend fun saveDraft(draft: FeedbackDraft) {
        withContext(Dispatchers.IO) {
            // Writing to the same path replaces any earlier draft.
            IOUtils.writeString(File(draftPath), gson.toJson(draft))
        }
    }

    suspend fun getDraft(): FeedbackDraft? = withContext(Dispatchers.IO) {
        runCatching {
            // If nothing can be read from the draft file, the method returns null straight away.
            val json = IOUtils.readString(File(draftPath)) ?: return@withContext null
            val draft = gson.fromJson(json, FeedbackDraft::class.java)
            // If attachment checking fails, only the attachments are dropped, so the name, email
            // and message are still restored.
            val validAttachments = try {
                IOUtils.filterExistingUris(ctx, draft.attachments)
            } catch (e: Exception) {
                Timber.e(e)
                emptyList()
            }
            // The draft is rebuilt so that it keeps only the attachments that still exist.
            FeedbackDraft(draft.name, draft.email, draft.message, validAttachments)
        }.cancellable().getOrNull()
    }

    suspend fun clearDraft() {
        withContext(Dispatchers.IO) {
            // The boolean result of delete is ignored, so a missing file is not an error.
            File(draftPath).delete()
        }
    }

    private val draftPath: String
        get() {
            // Built fresh on each access from the context's files directory.
            return ctx.filesDir.path + File.separator + "feedback_draft"
        }

    companion object {
        private val VALID_EMAIL_REGEX =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE)
    }
}
