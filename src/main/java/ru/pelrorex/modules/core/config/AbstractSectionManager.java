/*
 * Base for an object that switches content sections for a category. It keeps an enabled flag and
 * two callbacks that a host wires in. The switch callback receives the fragments the manager wants
 * shown, the toolbar callback gives access to the toolbar, and subclasses implement
 * showSectionsWithCategory.
 */
package ru.pelrorex.modules.core.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.storage.model.categories.Category;

public abstract class AbstractSectionManager {

    /**
     * No-op implementation used as the initial toolbar callback, so getToolbarCallback returns an
     * object before any host sets one; its getToolbar returns null, and callers have to check for
     * that.
     */
    private ToolbarCallback EMPTY_TOOLBAR_CALLBACK = new ToolbarCallback() {
        @Override
        public Toolbar getToolbar() { return null; }

        @Override
        public void setDisplayShowTitleEnabled(boolean show) { }
    };

    private boolean enabled;

    private SwitchCallback switchCallback;

    private ToolbarCallback toolbarCallback = EMPTY_TOOLBAR_CALLBACK;

    @Nullable
    public SwitchCallback getSwitchCallback() {
        return switchCallback;
    }

    @NonNull
    public ToolbarCallback getToolbarCallback() {
        return toolbarCallback;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setSwitchCallback(SwitchCallback switchCallback) {
        this.switchCallback = switchCallback;
    }

    public void setToolbarCallback(ToolbarCallback toolbarCallback) {
        this.toolbarCallback = toolbarCallback;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void showSectionsWithCategory(Category category);

    public interface SwitchCallback {
        void switchFragment(BaseFragment fragment);
    }

    public interface ToolbarCallback {
        Toolbar getToolbar();

        void setDisplayShowTitleEnabled(boolean show);
    }
}
