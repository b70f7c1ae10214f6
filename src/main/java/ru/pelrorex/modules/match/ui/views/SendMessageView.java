/*
 * Chat input bar that shows either a login prompt or a message field with a send button, depending
 * on setUserAuthorized. A watcher on the field enables the send button and reports typing to the
 * Callback. Pressing send hands the text to the Callback without clearing it, so the owner calls
 * clearMessage after sending. setCallback must run before the field's text can change or send is
 * pressed, because the callback is used without a null check.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity;
import ru.pelrorex.modules.core.ui.view.assist.SimpleTextWatcher;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.Views;

public class SendMessageView extends LinearLayout {

    private boolean authorized;
    private EditText messageView;
    private ImageView sendButton;
    private View authView;
    private View chatView;
    private Callback callback;

    public SendMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_send_message, this);
        messageView = Views.find(this, R.id.chat_message_input);
        sendButton = Views.find(this, R.id.chat_message_send);
        authView = Views.find(this, R.id.auth_label);
        chatView = Views.find(this, R.id.chat_input_layout);

        // Stays disabled until the watcher sees non-blank text.
        sendButton.setEnabled(false);

        // Tapping the prompt opens the login screen with "settings/profile" as its argument.
        authView.setOnClickListener(view ->
                getContext().startActivity(LoginActivity.getIntent(getContext(), "settings/profile")));

        sendButton.setOnClickListener(view -> sendMessage());

        ViewUtils.setSelectableItemBorderlessBackground(sendButton);

        messageView.addTextChangedListener(editTextWatcher);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setUserAuthorized(boolean authorized) {
        this.authorized = authorized;
        authView.setVisibility(authorized ? GONE : VISIBLE);
        chatView.setVisibility(authorized ? VISIBLE : GONE);
        messageView.setFocusable(authorized);
        messageView.setFocusableInTouchMode(authorized);
    }

    public void clearMessage() {
        messageView.setText(null);
    }

    public void setText(String text) {
        // Only fills an empty field, so a draft the user already typed is kept. text must be
        // non-null because its length puts the cursor at the end.
        if (messageView.getText().toString().isEmpty()) {
            messageView.setText(text);
            ViewUtils.showSoftKeyboard(messageView, messageView.getContext());
            messageView.setSelection(text.length());
        }
    }

    private TextWatcher editTextWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Whitespace-only text counts as empty, so "  " leaves the button disabled;
            // clearMessage disables it the same way.
            boolean hasText = TextUtils.getTrimmedLength(s) > 0;
            sendButton.setEnabled(hasText);
            // Fires on every change that replaces no characters and leaves non-blank text. Typing
            // "a" and then "b" as plain insertions calls onTypingMessageStarted twice, while a
            // deletion (before 1, count 0) does not. setText triggers it too.
            if (before == 0 && hasText) {
                callback.onTypingMessageStarted();
            }
        }
    };

    private void sendMessage() {
        CharSequence text = messageView.getText();
        if (TextUtils.getTrimmedLength(text) > 0) {
            // The untrimmed text is passed on as typed.
            callback.onSendButtonClicked(text.toString());
        }
    }

    public interface Callback {
        void onSendButtonClicked(String message);
        void onTypingMessageStarted();
    }
}
