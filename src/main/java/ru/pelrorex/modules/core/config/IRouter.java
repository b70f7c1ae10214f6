/*
 * Navigation contract for starting activities, showing fragments and dialogs, revealing the
 * toolbar, switching to a category section and reaching a Context. The three nested single-method
 * interfaces let a host supply only the fragment, dialog or toolbar part, which is how
 * MainRouter.register accepts them.
 */
package ru.pelrorex.modules.core.config;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.storage.model.categories.Category;

public interface IRouter {

    void startActivity(Intent intent);

    void showFragment(BaseFragment fragment);

    void showDialogFragment(DialogFragment fragment, String tag);

    void showToolbar();

    void showSection(Category category);

    Context getContext();

    interface IFragmentRouter {
        void showFragment(BaseFragment fragment);
    }

    interface IDialogFragmentRouter {
        void showDialogFragment(DialogFragment fragment, String tag);
    }

    interface ToolbarCallback {
        void showToolbar();
    }
}
