/*
 * Base for UI helpers that show messages and a progress dialog for the activity held in act.
 * Snackbars go to snackView when one is set and otherwise fall back to toasts; string-resource
 * overloads resolve the text through act and do nothing while act is null. The progress dialog is
 * shown through ProgressDialogFragment under one fixed tag. It is dismissed through the stored
 * reference or, failing that, by looking the tag up in the activity's fragment manager.
 */
package ru.pelrorex.modules.core.ui.delegates.base;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.dialogs.ProgressDialogFragment;

public abstract class BaseDelegate {

    /**
     * Every message method returns early when this is null, but both showProgressDialog variants
     * call it directly, so act must be set before either is used.
     */
    protected AppCompatActivity act;
    protected View snackView;
    /**
     * Keeps the last toast so that the next showToast can cancel it, which leaves at most one
     * toast from this delegate on screen.
     */
    protected Toast toast;
    protected Snackbar snackbar;
    protected DialogFragment progressDialog;

    public void setSnackView(View v) {
        snackView = v;
    }

    public void shortSnack(int strRes) {
        showSnack(strRes, BaseTransientBottomBar.LENGTH_SHORT);
    }

    public void longSnack(int strRes) {
        showSnack(strRes, BaseTransientBottomBar.LENGTH_LONG);
    }

    /**
     * Without act the resource can't be resolved, so the call is dropped without any message.
     */
    public void showSnack(int strRes, int length) {
        if (act == null) return;
        showSnack(act.getString(strRes), length);
    }

    public void longSnack(String msg) {
        showSnack(msg, BaseTransientBottomBar.LENGTH_LONG);
    }

    public void shortSnack(String msg) {
        showSnack(msg, BaseTransientBottomBar.LENGTH_SHORT);
    }

    /**
     * Without a snack view the message falls back to a toast of the same length value. The bar is
     * kept until the next one: while another bar is on screen, SnackbarManager holds the new one
     * only weakly, and a garbage collection would drop it unseen.
     */
    public void showSnack(String msg, int length) {
        if (snackView != null) {
            snackbar = Snackbar.make(snackView, msg, length);
            snackbar.show();
        } else {
            showToast(msg, length);
        }
    }

    public void showNoConnectionSnack() {
        longSnack(R.string.error_no_connection);
    }

    public void longToast(String msg) {
        showToast(msg, Toast.LENGTH_LONG);
    }

    public void showToast(String msg, int length) {
        if (act == null) return;

        if (toast != null) toast.cancel();
        toast = Toast.makeText(act, msg, length);
        toast.show();
    }

    public void shortToast(int strRes) {
        showToast(strRes, Toast.LENGTH_SHORT);
    }

    public void longToast(int strRes) {
        showToast(strRes, Toast.LENGTH_LONG);
    }

    public void showToast(int strRes, int length) {
        if (act == null) return;
        showToast(act.getString(strRes), length);
    }

    /**
     * Non-cancelable, and tagged with the same tag that getRunningProgressDialog searches for.
     */
    public void showProgressDialog() {
        progressDialog = ProgressDialogFragment.show(act.getSupportFragmentManager(), "tag_progress_dialog", false);
    }

    protected void showProgressDialog(int title, int message, boolean cancelable) {
        progressDialog = ProgressDialogFragment.show(act.getSupportFragmentManager(), title, message, "tag_progress_dialog", cancelable);
    }

    /**
     * A lookup by tag also finds a dialog that the fragment manager restored after recreation,
     * when progressDialog is null.
     */
    private DialogFragment getRunningProgressDialog() {
        if (act == null) return null;
        FragmentManager fragManager = act.getSupportFragmentManager();
        return (DialogFragment) fragManager.findFragmentByTag("tag_progress_dialog");
    }

    /**
     * The stored reference is used first and then cleared; the tag lookup covers a dialog this
     * instance no longer references. dismissAllowingStateLoss allows this to run after the
     * activity has saved its state.
     */
    public void dissmissRunningProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        } else {
            DialogFragment df = getRunningProgressDialog();
            if (df != null) {
                df.dismissAllowingStateLoss();
            }
        }
    }
}
