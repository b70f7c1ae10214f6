package ru.pelrorex.modules.core.config;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.CanBeSection;
import ru.pelrorex.modules.storage.model.categories.Category;

import timber.log.Timber;

/**
 * Routes navigation requests to whichever host is registered, and falls back to the application
 * context when none is. register installs a context, a section manager and three host callbacks.
 * It also points the section manager's switch callback at showFragment, so fragments chosen by a
 * section switch take the same path as any other fragment. showFragment then sets the section
 * manager's enabled flag from the fragment, which decides whether section controls appear.
 * unregister drops the host references.
 */
public class MainRouter implements IRouter {

    private Context appContext;

    private Context context;

    private IFragmentRouter fragmentRouter;

    private IDialogFragmentRouter dialogFragmentRouter;

    private ToolbarCallback toolbarCallback;

    private AbstractSectionManager sectionSwitcher;

    @Inject
    public MainRouter(Context appContext) {
        this.appContext = appContext;
    }

    public void register(Context context, AbstractSectionManager sectionSwitcher, IFragmentRouter fragmentRouter, IDialogFragmentRouter dialogFragmentRouter, ToolbarCallback toolbarCallback) {
        // Unregistering first detaches the switch callback from any previously registered section
        // manager, so that manager can no longer route fragments into this router.
        unregister();
        this.context = context;
        this.sectionSwitcher = sectionSwitcher;
        this.sectionSwitcher.setSwitchCallback(this::showFragment);
        this.fragmentRouter = fragmentRouter;
        this.dialogFragmentRouter = dialogFragmentRouter;
        this.toolbarCallback = toolbarCallback;
    }

    public void unregister() {
        if (sectionSwitcher != null) {
            sectionSwitcher.setSwitchCallback(null);
        }
        context = null;
        fragmentRouter = null;
        sectionSwitcher = null;
        toolbarCallback = null;
    }

    @Override
    public void startActivity(Intent intent) {
        if (context != null) {
            context.startActivity(intent);
        } else {
            Timber.w("run activity in application context %s", intent);
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-activity context such as the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        }
    }

    @Override
    public void showFragment(BaseFragment fragment) {
        if (fragmentRouter != null) {
            fragmentRouter.showFragment(fragment);
        } else {
            Timber.w("no fragment runner to run fragment %s", fragment.getClass().getSimpleName());
        }
        // The section manager stays enabled only for fragments that implement CanBeSection and
        // report isSection; any other fragment disables it, which for SectionSwitcher removes the
        // toolbar dropdown.
        if (sectionSwitcher != null) {
            if (fragment instanceof CanBeSection) {
                sectionSwitcher.setEnabled(((CanBeSection) fragment).isSection());
            } else {
                sectionSwitcher.setEnabled(false);
            }
        }
    }

    @Override
    public void showDialogFragment(DialogFragment fragment, String tag) {
        dialogFragmentRouter.showDialogFragment(fragment, tag);
    }

    @Override
    public void showToolbar() {
        if (toolbarCallback != null) {
            toolbarCallback.showToolbar();
        }
    }

    @Override
    public void showSection(Category category) {
        // Enabling after showSectionsWithCategory makes the section controls visible for the newly
        // chosen category.
        if (sectionSwitcher != null) {
            sectionSwitcher.showSectionsWithCategory(category);
            sectionSwitcher.setEnabled(true);
        } else {
            Timber.w("no section manager to switch category %1$s (id %2$s)", category.getName(), category.getId());
        }
    }

    @Override
    public Context getContext() {
        return context != null ? context : appContext;
    }
}
