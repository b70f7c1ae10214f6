/*
 * Base IRouter whose methods all throw IllegalStateException. A subclass overrides only the
 * operations it supports, and any other call fails loudly instead of silently doing nothing.
 * Extending it saves writing every interface method for a router that handles only one kind of
 * navigation.
 */
package ru.pelrorex.modules.core.config;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.storage.model.categories.Category;

public abstract class RouterAdapter implements IRouter {

    @Override
    public void startActivity(Intent intent) {
        throw new IllegalStateException("not realized");
    }

    @Override
    public void showFragment(BaseFragment fragment) {
        throw new IllegalStateException("not realized");
    }

    @Override
    public void showDialogFragment(DialogFragment fragment, String tag) {
        throw new IllegalStateException("not realized");
    }

    @Override
    public void showToolbar() {
        throw new IllegalStateException("not realized");
    }

    @Override
    public void showSection(Category category) {
        throw new IllegalStateException("not realized");
    }

    @Override
    public Context getContext() {
        throw new IllegalStateException("not realized");
    }
}
