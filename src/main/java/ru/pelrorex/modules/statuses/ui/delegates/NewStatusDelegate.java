/*
 * Drives the status composer screen: it restores a stored draft or saved instance state into the
 * text input and the attachment view, then watches typing to highlight URLs and chosen hash tags,
 * attach the first typed URL and fetch tag suggestions for the word under the cursor. Attachment
 * and suggestion requests are Rx subscriptions kept in fields, so a new request or destruction of
 * the delegate can cancel them. The attachment view reports bound and canceled attachments back
 * through callbacks that update attachmentCreated, createdAttachment and the attached URL or URI.
 * Those fields are then read by canPublish, saveDraft and onSaveInstanceState, while
 * createOutputText turns chosen tags into links for publishing.
 */
package ru.pelrorex.modules.statuses.ui.delegates;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.api.model.TagSearchResult;
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity;
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate;
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.api.util.exceptions.AddAttachmentException;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;
import ru.pelrorex.modules.statuses.managers.StatusAttachmentManager;
import ru.pelrorex.modules.statuses.ui.views.CreatedStatusAttachmentView;
import ru.pelrorex.modules.storage.model.statuses.StatusDraft;
import ru.pelrorex.modules.storage.model.statuses.StatusDraftHashTag;
import ru.pelrorex.modules.utils.IOUtils;
import ru.pelrorex.modules.utils.callbacks.ACallback;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.text.TextUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.span.SpanConfig;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

public class NewStatusDelegate extends FragmentDelegate {
    private EditText input;
    private View attachTagButton;
    private View attachImageButton;
    private CreatedStatusAttachmentView attachmentView;
    /**
     * Source of the image attachment; set before the upload starts and cleared on cancel or error.
     */
    private Uri attachedFileUri;
    private StatusDraft draft;
    private StatusAttachment createdAttachment;
    /**
     * First URL found in the text; non-null from detection onwards, which also stops further URL
     * detection until it is cleared.
     */
    private String attachedWebUrl;
    /**
     * Tags picked from suggestions or restored; only these are highlighted and turned into links,
     * and duplicates are skipped when adding.
     */
    private ArrayList<TagSearchResult> hashTags;
    private int highlightColor;
    /**
     * True only after the attachment view reports a bound attachment; it blocks the gallery button
     * and new URL detection.
     */
    private boolean attachmentCreated;
    /**
     * Set around programmatic setText calls so the watcher skips callbacks, highlighting, URL and
     * tag processing for that edit.
     */
    private boolean ignoreTextChanges;
    private Subscription webUrlAttachmentSubscription;
    private Subscription fileAttachmentSubscription;
    private Subscription hashTagSuggestionsSubscription;

    private ACallback onInputTextChanged;
    private ACallback onGalleryRequested;

    private UrlOpenResolver urlResolver;
    private StatusAttachmentManager attachmentManager;
    private InputMethodManager inputMethodManager;

    @Inject
    public NewStatusDelegate(UrlOpenResolver urlResolver, InputMethodManager inputMethodManager, StatusAttachmentManager attachmentManager) {
        this.urlResolver = urlResolver;
        this.attachmentManager = attachmentManager;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    protected void onCreated() {
        // Reads a single stored draft row; when one exists, onViewCreated restores from it instead
        // of the saved state, and the restore deletes it.
        draft = new Select().from(StatusDraft.class).querySingle();
    }

    @Override
    protected void onViewCreated(View view, Bundle savedState) {
        input = view.findViewById(R.id.input);
        attachTagButton = view.findViewById(R.id.attach_tag_btn);
        attachImageButton = view.findViewById(R.id.attach_image_btn);
        attachmentView = view.findViewById(R.id.created_attachment);
        highlightColor = ContextCompat.getColor(view.getContext(), R.color.text_link);

        hashTags = new ArrayList<>();

        attachTagButton.setOnClickListener(v -> onHashTagButtonClick());
        attachImageButton.setOnClickListener(v -> onGalleryButtonClick());
        attachmentView.setAttachmentBoundCallback(this::onAttachmentBound);
        attachmentView.setOnImageTap(url -> UrlImageActivity.start(act, url));
        attachmentView.setAttachmentCanceledCallback(this::onAttachmentCanceled);
        attachmentView.setOnTagSuggestionSelectedCallback(this::onTagSuggestionSelected);
        attachmentView.setOnAttachmentTap(attachment -> {
            showProgressDialog(0, R.string.loading, true);
            urlResolver.openUrl(act, attachment.getLinkUrl(), () -> {
                dissmissRunningProgressDialog();
                return null;
            });
        });

        // A stored draft takes priority over the saved instance state.
        if (draft != null) {
            restoreFromDraft();
        } else if (savedState != null) {
            attachedWebUrl = savedState.getString(STATE_WEB_URL);
            attachedFileUri = savedState.getParcelable(STATE_FILE_URI);
            createdAttachment = savedState.getParcelable(STATE_CREATED_ATTACHMENT);
            // A bound attachment is shown again directly; one still pending when the state was
            // saved only shows progress, and no request is restarted here.
            if (createdAttachment != null) {
                attachmentView.attach(createdAttachment);
            } else if (attachedFileUri != null || attachedWebUrl != null) {
                attachmentView.showAttachmentProgress();
            }
            // Replaces the empty list created above with the saved tags.
            hashTags = savedState.getParcelableArrayList(STATE_HASH_TAGS);
        }
    }

    @Override
    protected void onResumed() {
        if (input != null) {
            // The watcher is removed and added again on resume, so it is registered only once.
            input.removeTextChangedListener(inputWatcher);
            input.addTextChangedListener(inputWatcher);
        }
    }

    private void onGalleryButtonClick() {
        if (!attachmentCreated) {
            inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
            if (onGalleryRequested != null) {
                onGalleryRequested.handle();
            }
        }
    }

    private void onHashTagButtonClick() {
        // getSelectionStart can be -1 when the input has no selection, so it is clamped to 0.
        int pos = Math.max(0, input.getSelectionStart());
        String origText = input.getText().toString();
        String text = "#";

        // A space is prefixed unless the text is empty or already ends with whitespace; e.g.
        // "hello" with the cursor at 5 gets " #", and the cursor lands at 5 + 2 = 7, right after
        // the "#".
        if (!TextUtils.isEmpty(origText) && !StringUtils.endsWithWhitespace(origText)) {
            text = " #";
        }

        String outText = TextUtils.insertRegion(origText, text, pos);
        if (outText != null) {
            // The watcher is muted for this edit, so highlights are refreshed explicitly below
            // instead.
            ignoreTextChanges = true;
            input.setText(outText);
            ignoreTextChanges = false;
        }
        refreshHighlights(input.getText());
        input.setSelection(pos + text.length());
        inputMethodManager.showSoftInput(input, 0);
    }

    /**
     * Called by the attachment view once an attachment is shown; the gallery button stays disabled
     * until the attachment is canceled.
     */
    private void onAttachmentBound(StatusAttachment attachment) {
        createdAttachment = attachment;
        attachmentCreated = true;
        ViewUtils.disable(attachImageButton);
    }

    /**
     * Resets every piece of attachment state and re-enables the gallery button.
     */
    private void onAttachmentCanceled() {
        attachmentCreated = false;
        createdAttachment = null;
        attachedWebUrl = null;
        attachedFileUri = null;
        ViewUtils.enable(attachImageButton);
    }

    private void onTagSuggestionSelected(TagSearchResult item) {
        // Any pending suggestion request is cancelled and the list cleared before the text is
        // rewritten.
        exitHashTagMode();
        if (!hashTags.contains(item)) {
            hashTags.add(item);
        }
        Editable text = input.getText();
        TextUtils.SubstringRegion region = TextUtils.findWordRegion(text, input.getSelectionStart());
        // With no word at the cursor or a failed replacement, the tag stays in hashTags but the
        // text is left unchanged.
        if (region == null) return;
        // The partial "#query" word is replaced by the full tag plus a trailing space, and the
        // cursor then moves to the end of the whole text.
        String replacement = String.format("#%s ", item.getTagName());
        String outText = TextUtils.replaceRegion(text.toString(), region, replacement);
        if (outText == null) return;
        ignoreTextChanges = true;
        input.setText(outText);
        ignoreTextChanges = false;
        input.setSelection(input.getText().length());
        refreshHighlights(input.getText());
    }

    /**
     * Entry point once the gallery returns an image; the URI is stored before the upload so error
     * and cancel paths can clear it.
     */
    public void handleFileAttachment(Uri uri) {
        attachedFileUri = uri;
        attachFile();
    }

    private void attachFile() {
        // Any earlier file or web attachment request is cancelled first, so only the latest result
        // is bound.
        cancelPendingAttachment();
        attachmentView.showAttachmentProgress();
        // The chain fetches image restrictions, copies the URI into a File, builds an upload part
        // sized by those restrictions, then creates the attachment; upload errors are shown to the
        // user.
        fileAttachmentSubscription = attachmentManager
                .getAttachedImageRestrictions()
                .flatMap(restrictions -> {
                    File file = IOUtils.attachFile(act, attachedFileUri);
                    return Observable.just(new Pair<>(file, restrictions));
                })
                .map(pair -> ApiHelper.createImagePart(pair.first, pair.second.getImageSize()))
                .flatMap(imagePart -> attachmentManager.createImageAttachment(imagePart, attachedFileUri))
                .compose(RxUtils.applySchedulers())
                .compose(whileViewExist())
                .subscribe(attachment -> attachmentView.attach(attachment), e -> handleAttachmentError(e, true));
    }

    /**
     * Used only when restoring a draft: the previously created attachment is read from the
     * database by URI instead of being uploaded again, and errors are not shown.
     */
    private void attachFileFromCache() {
        cancelPendingAttachment();
        attachmentView.showAttachmentProgress();
        fileAttachmentSubscription = attachmentManager.readImageAttachmentFromDb(attachedFileUri)
                .subscribe(attachment -> attachmentView.attach(attachment), e -> handleAttachmentError(e, false));
    }

    private void processUrlAttachment(CharSequence source) {
        // Only the first URL found is attached, and only while no URL is pending and no attachment
        // exists; a second typed URL is ignored.
        if (attachedWebUrl != null || attachmentCreated) return;
        Matcher matcher = TextUtils.URL_PATTERN.matcher(source);
        if (matcher.find()) {
            attachedWebUrl = matcher.group();
            attachWebUrl();
        }
    }

    private void attachWebUrl() {
        attachmentView.showAttachmentProgress();
        // Failures here are logged and reset the attachment without notifying the user.
        webUrlAttachmentSubscription = attachmentManager
                .createWebUrlAttachment(attachedWebUrl)
                .compose(whileViewExist())
                .subscribe(attachmentView::attach, e -> handleAttachmentError(e, false));
    }

    private void refreshHighlights(Editable editable) {
        // Every ForegroundColorSpan is removed before the whole text is rescanned, so highlights
        // of edited-away URLs or tags disappear.
        CollectionUtils.perform(editable.getSpans(0, editable.length(), ForegroundColorSpan.class), editable::removeSpan);
        List<SpanConfig> highlights = createHighlightSpans(editable.toString());
        if (CollectionUtils.notEmpty(highlights)) {
            // SPAN_INCLUSIVE_EXCLUSIVE extends a span when text is typed at its start but not at
            // its end.
            CollectionUtils.perform(highlights, h -> editable.setSpan(h.span, h.start, h.end, Editable.SPAN_INCLUSIVE_EXCLUSIVE));
        }
    }

    private List<SpanConfig> createHighlightSpans(String source) {
        // URL and hash tag spans are computed separately and concatenated, so they may overlap.
        return CollectionUtils.concat(createUrlSpans(source), createHashTagsSpans(source));
    }

    private List<SpanConfig> createUrlSpans(String source) {
        List<SpanConfig> spans = new ArrayList<>();
        Matcher matcher = TextUtils.URL_PATTERN.matcher(source);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ForegroundColorSpan span = new ForegroundColorSpan(highlightColor);
            spans.add(new SpanConfig(span, start, end));
        }
        return spans;
    }

    private List<SpanConfig> createHashTagsSpans(String source) {
        List<SpanConfig> spans = new ArrayList<>();
        CollectionUtils.perform(hashTags, t -> {
            // The tag is matched literally via Pattern.quote, also inside longer words: tag "foo"
            // highlights the first four characters of "#football".
            Matcher matcher = Pattern.compile(Pattern.quote('#' + t.getTagName())).matcher(source);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                ForegroundColorSpan span = new ForegroundColorSpan(highlightColor);
                spans.add(new SpanConfig(span, start, end));
            }
        });
        return spans;
    }

    private void processHashTagsAttachment(CharSequence source, int selectionStart) {
        // Suggestions are requested only when the word under the cursor starts with "#"; otherwise
        // suggestion mode is left.
        CharSequence hashTag = findHashTagUnderCursor(source, selectionStart);
        if (hashTag != null) {
            attachmentView.showTagsProgress();
            String query = hashTag.toString();
            hashTagSuggestionsSubscription = attachmentManager
                    .getHashTagSuggestions(query)
                    .debounce(700, TimeUnit.MILLISECONDS)
                    .compose(whileViewExist())
                    .subscribe(tags -> {
                        if (CollectionUtils.notEmpty(tags)) {
                            attachmentView.displayTagsSuggestions(tags);
                        } else {
                            attachmentView.clearTagsSuggestions();
                        }
                    }, e -> {
                        Timber.d(e);
                        exitHashTagMode();
                    });
        } else {
            exitHashTagMode();
        }
    }

    private CharSequence findHashTagUnderCursor(CharSequence source, int selectionStart) {
        CharSequence word = TextUtils.findWordUnderCursor(source, selectionStart);
        if (word != null) {
            String wordStr = word.toString();
            if (wordStr.startsWith("#")) {
                // Drops the leading "#": "#run" gives "run", and a lone "#" gives an empty query,
                // which still starts a request.
                return wordStr.substring(1, word.length());
            }
        }
        return null;
    }

    private void exitHashTagMode() {
        cancelPendingTagsSuggestions();
        attachmentView.clearTagsSuggestions();
    }

    private void handleAttachmentError(Throwable e, boolean notifyUser) {
        // Only file uploads pass true; an AddAttachmentException message is shown as is, any other
        // error gets a generic text.
        if (notifyUser) {
            if (e instanceof AddAttachmentException) {
                longToast(e.getMessage());
            } else {
                longToast(R.string.error_happened);
            }
        }
        Timber.d(e);
        attachedWebUrl = null;
        attachedFileUri = null;
        attachmentCreated = false;
        if (attachmentView != null) {
            attachmentView.clearAttachment();
        }
        // Repeats the state reset and also re-enables the gallery button.
        onAttachmentCanceled();
    }

    private void cancelPendingAttachment() {
        if (fileAttachmentSubscription != null) {
            // The subscription fields are not cleared, so unsubscribing is harmless if they
            // already finished.
            fileAttachmentSubscription.unsubscribe();
        }
        if (webUrlAttachmentSubscription != null) {
            webUrlAttachmentSubscription.unsubscribe();
        }
    }

    private void cancelPendingTagsSuggestions() {
        if (hashTagSuggestionsSubscription != null) {
            hashTagSuggestionsSubscription.unsubscribe();
        }
    }

    public boolean canPublish() {
        // Publishing is allowed with non-empty text or a bound attachment, so an attachment alone
        // is enough.
        return ViewUtils.notEmpty(input) || attachmentCreated;
    }

    public String createOutputText() {
        String content = input.getText().toString();
        for (TagSearchResult tag : hashTags) {
            // Every "#name" of each chosen tag is wrapped in an anchor whose href and data-tag_id
            // carry the tag id, with the matched text as link text; Locale.US keeps the id digits
            // ASCII.
            Matcher matcher = Pattern.compile(Pattern.quote('#' + tag.getTagName())).matcher(content);
            // The matcher keeps scanning the original string while content is rewritten, so each
            // offset is moved by the growth of the earlier replacements.
            int shift = 0;
            while (matcher.find()) {
                String tagString = matcher.group();
                int start = matcher.start() + shift;
                int end = matcher.end() + shift;
                String replacement = String.format(Locale.US,
                        "<a href=\"https://www.tagsite.example/tags/%1$d/statuses/\" style=\"hashtag\" data-tag_id=\"%1$d\">%2$s</a>",
                        tag.getTagId(), tagString);
                TextUtils.SubstringRegion part = new TextUtils.SubstringRegion(tagString, start, end);
                content = TextUtils.replaceRegion(content, part, replacement);
                // E.g. "#a x #a" with tag "a": the first match 0 to 2 becomes a replacement of
                // length L, shift becomes L - 2, and the second match 5 to 7 is rewritten at 5 + L
                // - 2.
                shift += replacement.length() - tagString.length();
            }
        }
        return content;
    }

    public void saveDraft() {
        // Nothing is saved once the view is gone.
        if (input == null) return;
        StatusDraft draft = new StatusDraft();
        draft.setText(input.getText().toString());
        // The URL or URI is stored only when an attachment finished binding; a still-pending
        // attachment is dropped from the draft.
        draft.setAttachedWebUrl(attachmentCreated ? attachedWebUrl : null);
        draft.setAttachedFileUri(attachmentCreated && attachedFileUri != null ? attachedFileUri.toString() : null);
        if (CollectionUtils.notEmpty(hashTags)) {
            List<StatusDraftHashTag> tags = new ArrayList<>(hashTags.size());
            // Tags are copied with id, name and sport name so restoreFromDraft can rebuild
            // TagSearchResult objects.
            CollectionUtils.perform(hashTags, t -> tags.add(new StatusDraftHashTag(t.getTagId(), t.getTagName(), t.getSportName())));
            draft.setAttachedHashTags(tags);
        }
        draft.save();
    }

    private void clearDraft() {
        // Deletes all drafts and draft tags, so a draft is restored only once.
        new Delete().from(StatusDraft.class).execute();
        new Delete().from(StatusDraftHashTag.class).execute();
        draft = null;
    }

    private void restoreFromDraft() {
        // Tags are restored before the text, so refreshHighlights below can color them.
        CollectionUtils.perform(draft.getAttachedHashTags(), t -> hashTags.add(new TagSearchResult(t)));
        if (StringUtils.notEmpty(draft.getText())) {
            input.setText(draft.getText());
            input.setSelection(input.length());
            refreshHighlights(input.getText());
            // Listeners are told directly that restored text is present.
            if (onInputTextChanged != null) {
                onInputTextChanged.handle();
            }
        }
        String webUrl = draft.getAttachedWebUrl();
        // A web URL is preferred over a file URI; the web attachment is recreated by request, the
        // file one read from the database.
        if (webUrl != null) {
            attachedWebUrl = webUrl;
            attachWebUrl();
        } else {
            String fileUri = draft.getAttachedFileUri();
            if (StringUtils.notEmpty(fileUri)) {
                attachedFileUri = Uri.parse(fileUri);
                attachFileFromCache();
            }
        }
        clearDraft();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Pending attachment inputs are saved too, so onViewCreated can show progress for them.
        outState.putString(STATE_WEB_URL, attachedWebUrl);
        outState.putParcelable(STATE_FILE_URI, attachedFileUri);
        outState.putParcelableArrayList(STATE_HASH_TAGS, hashTags);
        outState.putParcelable(STATE_CREATED_ATTACHMENT, createdAttachment);
    }

    @Override
    protected void onViewDestroyed() {
        // Views are released here, but subscriptions are cancelled only in onDestroyed.
        input = null;
        attachTagButton = null;
        attachImageButton = null;
        attachmentView = null;
    }

    @Override
    protected void onDestroyed() {
        cancelPendingAttachment();
        cancelPendingTagsSuggestions();
    }

    public StatusAttachment getCreatedAttachment() {
        return createdAttachment;
    }

    /**
     * Uses previousLength, recorded before each change, to tell growth from deletion; URL
     * detection runs only when the text got longer, while highlights and tag suggestions run on
     * every user edit.
     */
    private final TextWatcher inputWatcher = new InputWatcher() {
        private int previousLength;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            previousLength = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (ignoreTextChanges) return;
            if (onInputTextChanged != null) {
                onInputTextChanged.handle();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (ignoreTextChanges) return;
            refreshHighlights(s);

            if (s.length() > previousLength) {
                processUrlAttachment(s);
            }

            processHashTagsAttachment(s, input.getSelectionStart());
        }
    };

    /**
     * Bundle keys shared by onSaveInstanceState and onViewCreated.
     */
    private static final String STATE_WEB_URL = "state_web_url";
    private static final String STATE_FILE_URI = "state_file_uri";
    private static final String STATE_HASH_TAGS = "state_hashtags";
    private static final String STATE_CREATED_ATTACHMENT = "state_created_attachment";

    public void setOnGalleryRequested(ACallback onGalleryRequested) {
        this.onGalleryRequested = onGalleryRequested;
    }

    public void setOnInputTextChanged(ACallback onInputTextChanged) {
        this.onInputTextChanged = onInputTextChanged;
    }
}
