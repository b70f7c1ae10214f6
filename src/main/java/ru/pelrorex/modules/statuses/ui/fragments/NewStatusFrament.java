/*
 * Runs the screen for writing and publishing a new status. Text input, attachments, drafts and
 * view state are left to the injected NewStatusDelegate, while the fragment handles the options
 * menu, the gallery result and the network call. The first text change turns the menu on, and the
 * publish item's enabled state comes from canPublish(). Publishing sends the text and attachment
 * id through StatusesSource, pushes the new item into the shared PublishSubject and finishes the
 * activity. proposeToSaveDraftAndExit lets the host ask before leaving; either answer clears
 * forceToSaveDraftOnDestroy, which otherwise makes onDestroy save a draft.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.analytics.StatusEvents;
import ru.pelrorex.modules.statuses.di.components.StatusesComponent;
import ru.pelrorex.modules.statuses.sources.StatusParams;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.utils.IntentUtils;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;

public class NewStatusFrament extends BaseFragment {

    /**
     * Argument key for the screen the user came from, which is reported to analytics with each
     * published status.
     */
    private static final String EXTRA_SCREEN = "extra_screen";
    /**
     * Lets onActivityResult pick out the gallery result; any other code, or a result that is not
     * OK, goes only to super.
     */
    private static final int REQUEST_CODE_PICK_FROM_GALLERY = 2017;

    @Inject StatusesSource statusesSource;
    /**
     * Shared subject; each published status is pushed here with onNext.
     */
    @Inject PublishSubject<StatusItem> postedStatusSubject;
    @Inject NewStatusDelegate newStatusDelegate;

    private String fromScreen;
    /**
     * Stays true until the user answers the draft dialog in proposeToSaveDraftAndExit; while it is
     * true, onDestroy saves a draft.
     */
    private boolean forceToSaveDraftOnDestroy = true;
    /**
     * Kept so that onDestroy can unsubscribe from a publish request that has not finished.
     */
    private Subscription publishSubscription;

    public NewStatusFrament() {
        super(R.layout.fragment_new_status);
    }

    public static NewStatusFrament newInstance(String fromScreen) {
        Bundle args = new Bundle();
        args.putString(EXTRA_SCREEN, fromScreen);
        NewStatusFrament fragment = new NewStatusFrament();
        fragment.setArguments(args);
        return fragment;
    }

    public static NewStatusFrament newInstance(StatusParams params, String fromScreen) {
        return newInstance(fromScreen);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a retained instance, onCreate and onDestroy do not run again on a configuration
        // change, so the delegate and any publish request in flight carry on.
        setRetainInstance(true);
        // Requires arguments from newInstance; a fragment made with the bare constructor has no
        // arguments bundle here.
        fromScreen = getArguments().getString(EXTRA_SCREEN);
        newStatusDelegate.onCreate(getCompatActivity());
        // The options menu, and with it the publish item, stays off until the first text change
        // reported by the delegate.
        newStatusDelegate.setOnInputTextChanged(() -> {
            setHasOptionsMenu(true);
        });

        newStatusDelegate.setOnGalleryRequested(() -> {
            // The picked image comes back through onActivityResult under
            // REQUEST_CODE_PICK_FROM_GALLERY.
            IntentUtils.pickupImageFromGallery(this, REQUEST_CODE_PICK_FROM_GALLERY);
        });
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The delegate binds to the inflated root and restores its state from the bundle written
        // in onSaveInstanceState.
        newStatusDelegate.onCreateView(root, savedInstanceState);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        newStatusDelegate.onResume();
        analytics.trackScreen("statuses/add");
    }

    /**
     * Shows the progress dialog and sends the delegate's output text with the attachment id;
     * exactly one of the two callbacks below hides the dialog again.
     */
    private void publishStatus() {
        showProgressDialog();
        String text = newStatusDelegate.createOutputText();
        // An id of 0 is sent when the delegate has no created attachment.
        long attachmentId = newStatusDelegate.getCreatedAttachment() == null ? 0 : newStatusDelegate.getCreatedAttachment().getId();
        publishSubscription = statusesSource.addNewStatus(text, attachmentId)
                .subscribe(newStatusItem -> {
                    // On success the user sees a toast, the new item goes out on the shared
                    // subject, analytics gets the source screen, and then the activity is closed.
                    newStatusDelegate.shortToast(R.string.status_successfully_published);
                    postedStatusSubject.onNext(newStatusItem);
                    analytics.track(StatusEvents.Add(newStatusItem, fromScreen));
                    hideSendingProgress();
                    getActivity().finish();
                }, throwable -> {
                    // On failure the dialog is hidden and the error message is shown in a
                    // snackbar; the screen stays open, so the user can publish again.
                    hideSendingProgress();
                    throwable.printStackTrace();
                    newStatusDelegate.shortSnack(throwable.getMessage());
                });
    }

    /**
     * dismissAllowingStateLoss lets the callback close the dialog even after state has been saved;
     * nulling the field makes a second call do nothing.
     */
    private void hideSendingProgress() {
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_PICK_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
            // For a gallery pick, data.getData() is the URI of the chosen image.
            newStatusDelegate.handleFileAttachment(data.getData());
        }

        // Called after the gallery check, so other request codes still reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_new_status, menu);
        MenuItem menuItem = menu.findItem(R.id.action_publish_status);
        // The item's enabled state is read from canPublish() each time the menu is inflated.
        menuItem.setEnabled(newStatusDelegate.canPublish());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_publish_status) {
            publishStatus();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Emits true once and completes in every branch, so subscribers learn when leaving may go on,
     * not whether; each subscription runs the check again and may show a new dialog. With nothing
     * to publish it emits at once and leaves forceToSaveDraftOnDestroy set.
     */
    public Observable<Boolean> proposeToSaveDraftAndExit() {
        return Observable.create(subscriber -> {
            if (newStatusDelegate.canPublish()) {
                // The dialog cannot be cancelled, so only Yes or No ends the observable.
                AlertDialogFragment.newInstance(0, R.string.save_status_draft)
                        .setCanBeCanceled(false)
                        .setPositiveButtonRes(R.string.dialog_yes)
                        .setNegativeButtonRes(R.string.dialog_no)
                        .setOnOkCallback(() -> {
                            newStatusDelegate.saveDraft();
                            subscriber.onNext(true);
                            subscriber.onCompleted();
                            // Cleared after Yes so onDestroy does not save a second time, and
                            // after No so it does not save what the user declined.
                            forceToSaveDraftOnDestroy = false;
                        })
                        .setOnCancelCallback(() -> {
                            subscriber.onNext(true);
                            subscriber.onCompleted();
                            forceToSaveDraftOnDestroy = false;
                        })
                        .show(getChildFragmentManager(), "tag_save_draft_dialog");
            } else {
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The delegate writes its state into the same bundle that onCreateView later passes back
        // to it.
        newStatusDelegate.onSaveInstanceState(outState);
    }

    @Override
    protected void inject(Injector injector) {
        ((StatusesComponent) injector.component()).inject(this);
    }

    @Override
    public void onDestroyView() {
        // The delegate releases its views before the base class tears the view down.
        newStatusDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Saves a draft on destruction unless the user already answered the draft dialog.
        if (forceToSaveDraftOnDestroy) {
            newStatusDelegate.saveDraft();
        }
        if (publishSubscription != null) {
            // Stops publish callbacks from reaching a destroyed fragment.
            publishSubscription.unsubscribe();
        }
        newStatusDelegate.onDestroy();
        super.onDestroy();
    }
}
