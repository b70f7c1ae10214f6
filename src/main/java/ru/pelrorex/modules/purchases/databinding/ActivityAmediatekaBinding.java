/*
 * Wraps a LinearLayout root and exposes ten child views as final fields, so callers can reach them
 * without repeated lookups. The static bind method is the only way to build an instance because
 * the constructor is private. bind looks up each child by resource id in a fixed order and passes
 * all of them to the constructor only when every lookup succeeds. The first absent view stops the
 * chain and raises a NullPointerException that names that view's resource.
 */
package ru.pelrorex.modules.purchases.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;
import ru.pelrorex.modules.core.ui.view.RichButton;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.purchases.R;

/**
 * Holds the root plus one reference per child view, each assigned once in the constructor and
 * never changed afterwards.
 */
public final class ActivityAmediatekaBinding implements ViewBinding {
    public final ImageView amediatekaLogo;
    public final RichButton button;
    public final TextView disclaimer;
    public final View divider;
    public final EditText email;
    public final EditText emailRepeat;
    public final TextView emailsError;
    public final ProgressBar progress;
    public final RichTextView promt;
    /**
     * Private, and reached only through getRoot, which returns it as a LinearLayout rather than a
     * plain View.
     */
    private final LinearLayout rootView;
    public final ElevatedToolBar toolbar;

    /**
     * Receives views that bind has already found and checked for null, so the fields hold
     * references and the constructor runs no checks of its own.
     */
    private ActivityAmediatekaBinding(LinearLayout rootView2, ImageView amediatekaLogo2, RichButton button2, TextView disclaimer2, View divider2, EditText email2, EditText emailRepeat2, TextView emailsError2, ProgressBar progress2, RichTextView promt2, ElevatedToolBar toolbar2) {
        this.rootView = rootView2;
        this.amediatekaLogo = amediatekaLogo2;
        this.button = button2;
        this.disclaimer = disclaimer2;
        this.divider = divider2;
        this.email = email2;
        this.emailRepeat = emailRepeat2;
        this.emailsError = emailsError2;
        this.progress = progress2;
        this.promt = promt2;
        this.toolbar = toolbar2;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot to LinearLayout, so callers get the concrete
     * root type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Searches the views under rootView2 for each required id, casting each result to its field
     * type, and nests the null checks so the constructor runs only once all ten are present. A
     * view of the wrong class fails the cast with a ClassCastException instead of the
     * NullPointerException below.
     */
    public static ActivityAmediatekaBinding bind(View rootView2) {
        // id is reassigned just before each lookup, so when a check fails it still holds the id of
        // the view that was not found, and the exception below reports that view.
        int id = R.id.amediatekaLogo;
        ImageView amediatekaLogo2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (amediatekaLogo2 != null) {
            id = R.id.button;
            RichButton button2 = (RichButton) ViewBindings.findChildViewById(rootView2, id);
            if (button2 != null) {
                id = R.id.disclaimer;
                TextView disclaimer2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                if (disclaimer2 != null) {
                    id = R.id.divider;
                    View divider2 = ViewBindings.findChildViewById(rootView2, id);
                    if (divider2 != null) {
                        id = R.id.email;
                        EditText email2 = (EditText) ViewBindings.findChildViewById(rootView2, id);
                        if (email2 != null) {
                            id = R.id.emailRepeat;
                            EditText emailRepeat2 = (EditText) ViewBindings.findChildViewById(rootView2, id);
                            if (emailRepeat2 != null) {
                                id = R.id.emailsError;
                                TextView emailsError2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                if (emailsError2 != null) {
                                    id = R.id.progress;
                                    ProgressBar progress2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, id);
                                    if (progress2 != null) {
                                        id = R.id.promt;
                                        RichTextView promt2 = (RichTextView) ViewBindings.findChildViewById(rootView2, id);
                                        if (promt2 != null) {
                                            id = R.id.toolbar;
                                            ElevatedToolBar toolbar2 = (ElevatedToolBar) ViewBindings.findChildViewById(rootView2, id);
                                            if (toolbar2 != null) {
                                                // The root itself is cast to LinearLayout here, so
                                                // binding to a root of any other class fails with a
                                                // ClassCastException even when every child exists.
                                                return new ActivityAmediatekaBinding((LinearLayout) rootView2, amediatekaLogo2, button2, disclaimer2, divider2, email2, emailRepeat2, emailsError2, progress2, promt2, toolbar2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if email is found but
        // emailRepeat is not, id still equals R.id.emailRepeat, and getResourceName turns that id
        // into the readable name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
