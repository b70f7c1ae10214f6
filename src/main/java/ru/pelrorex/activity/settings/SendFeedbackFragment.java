/*
 * Collects a name, an email and a message, and sends them through FeedbackHelper together with the
 * injected device id and push token. The send button first checks that all three fields are
 * non-empty, then starts the send and shows a progress dialog. The listener field hides that
 * dialog when the result arrives and shows a success or error toast. The fields are cleared only
 * on success.
 */
package ru.pelrorex.activity.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import javax.inject.Inject;

import ru.pelrorex.api.feedback.FeedbackResult;
import ru.pelrorex.common.FeedbackHelper;
import ru.pelrorex.di.components.AppComponent;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.push.PushPreferences;
import ru.pelrorex.utils.OutputUtils;

public class SendFeedbackFragment extends BaseSettingsDetailsFragment {
	@Inject String androidId;
	@Inject PushPreferences pushPreferences;
	private EditText etName, etEmail, etMessage;
	/**
	 * The result can arrive after the fragment is detached, so each callback checks getActivity()
	 * before touching views or showing a toast.
	 */
	private FeedbackHelper.Listener resultListener = new FeedbackHelper.Listener() {

		@Override
		public void apply(FeedbackResult data) {
			if (getActivity() != null) {
				clearInputFields();
				hideProgressDialog();
				Toast.makeText(getActivity(), R.string.send_mail_success, Toast.LENGTH_LONG).show();
			}
		}

		@Override
		public void error() {
			if (getActivity() != null) {
				hideProgressDialog();
				Toast.makeText(getActivity(), R.string.text_common_error, Toast.LENGTH_LONG).show();
			}
		}
	};
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View vContent = inflater.inflate(R.layout.settings_send_feedback,
				container, false);

		etName = (EditText) vContent.findViewById(R.id.et_input_name);
		etEmail = (EditText) vContent.findViewById(R.id.et_input_email);
		etMessage = (EditText) vContent.findViewById(R.id.et_input_message);

		Button btnSend = (Button) vContent.findViewById(R.id.btn_send_feedback);
		btnSend.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onSendButtonClick();
			}
		});

		return vContent;
	}

	private void onSendButtonClick() {
		// Only emptiness is checked; the email text is not validated for format.
		boolean fieldsAreOk = checkInput(etName, etEmail, etMessage);
		// If any field is empty, a short toast is shown and nothing is sent.
		if (!fieldsAreOk) {
			OutputUtils.showToast(R.string.send_mail_input_alert,
					Toast.LENGTH_SHORT, getActivity());
		} else {			
			// отправляем письмо 
			FeedbackHelper.prepareMail(getActivity(), etName.getText().toString(),
				etEmail.getText().toString(), etMessage.getText().toString(), 
				androidId, pushPreferences.getPushToken(), resultListener);

			// рисуем диалог загрузки
			showProgressDialog(R.string.please_wait, R.string.sending_email);
		}
	}

	/**
	 * Check if the text fields is empty or not
	 * 
	 * @param etName
	 * @param etEmail
	 * @param etMessage
	 * @return true if the text fields is not empty
	 */
	private boolean checkInput(EditText etName, EditText etEmail,
			EditText etMessage) {
		// TextUtils.isEmpty treats null and zero-length text as empty, so input made only of
		// whitespace still passes.
		return !TextUtils.isEmpty(etName.getText())
				&& !TextUtils.isEmpty(etEmail.getText())
				&& !TextUtils.isEmpty(etMessage.getText());
	}

	private void clearInputFields() {
		etName.setText("");
		etEmail.setText("");
		etMessage.setText("");
	}

	@Override
	public void onResume() {
		super.onResume();
		getAnalytics().trackPageView("Settings: Send Feedback Screen");
	}
	
	/**
	 * The component fills androidId and pushPreferences through this hook; both are read when the
	 * send button is pressed.
	 */
	@Override
	protected void inject(AppComponent component) {
		component.inject(this);
	}
}
