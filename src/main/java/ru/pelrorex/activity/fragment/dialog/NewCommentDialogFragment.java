/*
 * Shows a full-screen, title-less dialog where the user types a comment, with a title chosen by a
 * type argument. A non-empty send reports the text through onComplete. An empty send, the cancel
 * button or any other dismissal reports onCancel from onDismiss. The shouldNotifyOnDismiss flag
 * keeps a successful send from also being reported as a cancel.
 */
package ru.pelrorex.activity.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ru.pelrorex.liverpool.R;

public class NewCommentDialogFragment extends BaseDialogFragment {
    private OnActionListener mListener;
    /**
     * Cleared only on a non-empty send, so onDismiss skips the cancel callback for that one
     * dismissal.
     */
    private boolean shouldNotifyOnDismiss = true;

    public static NewCommentDialogFragment newInstance(int type){
        NewCommentDialogFragment dialogFragment = new NewCommentDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        dialogFragment.setArguments(arguments);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog result = null;

        if (getActivity() != null) {
            Dialog comment = new Dialog(getActivity());

            comment.requestWindowFeature(Window.FEATURE_NO_TITLE);
            comment.setContentView(R.layout.new_comment_dialog);
            // Width and height both take the full window size.
            comment.getWindow().getAttributes().width = LayoutParams.MATCH_PARENT;
            comment.getWindow().getAttributes().height = LayoutParams.MATCH_PARENT;

            int type = getArguments().getInt("type");
            String title = getDialogTitle(type);

            TextView tvPopupHeader = ((TextView) comment.findViewById(R.id.tvPopupHeader));
            tvPopupHeader.setText(title);

            final EditText commentEditText = (EditText) comment.findViewById(R.id.edit_comment);
            Button cancelButton = (Button) comment.findViewById(R.id.cancel_button);
            Button sendButton = (Button) comment.findViewById(R.id.send_button);

            cancelButton.setOnClickListener(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dismiss();
                        }
                    }
            );

            sendButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            // Empty text counts as a cancel: the flag stays true, so onDismiss
                            // reports onCancel.
                            if (TextUtils.isEmpty(commentEditText.getText())){
                                dismiss();
                            } else {
                                // The flag must be cleared before dismiss, because dismissal runs
                                // onDismiss, which would otherwise also report a cancel.
                                shouldNotifyOnDismiss = false;
                                notifyListenerOnComplete(commentEditText.getText().toString());
                                dismiss();
                            }
                        }
                    }
            );

            // Asks for the soft keyboard to be shown when the dialog opens.
            comment.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            result = comment;
        }

        return result;
    }

    /**
     * Type 1 gives the reply header, and any other value, such as 0, gives the plain new-comment
     * header.
     */
    private String getDialogTitle(int type) {
        String result;

        switch (type) {
            case 1:
                result = getString(R.string.new_comment_reply_header);
                break;

            default:
                result = getString(R.string.new_comment_header);
                break;
        }

        return result;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);

        if (shouldNotifyOnDismiss) {
            notifyListenerOnCancel();
        }
    }

    public void setOnActionListener(OnActionListener listener) {
        mListener = listener;
    }

    private void notifyListenerOnComplete(String commentText) {
        if (mListener != null) {
            mListener.onComplete(commentText);
        }
    }

    private void notifyListenerOnCancel() {
        if (mListener != null) {
            mListener.onCancel();
        }
    }

    public interface OnActionListener {
        void onCancel();

        void onComplete(String text);
    }
}
