package ru.pelrorex.modules.settings.ui.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.databinding.ViewPreferenceProfileBinding;
import ru.pelrorex.modules.core.ui.util.gilde.GlideApp;
import ru.pelrorex.modules.settings.R;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

/**
 * Preference row that shows either the user's avatar and name, or a login prompt. The choice
 * follows the last setAuthData call.
 */
public class ProfilePreference extends Preference {

    private final Context ctx;

    private ViewPreferenceProfileBinding binding;

    private boolean userAuthorized;
    private String userName;
    private String avatarUrl;

    public ProfilePreference(Context context) {
        super(context);
        this.ctx = context;
    }

    public ProfilePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context;
    }

    public ProfilePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.ctx = context;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // The item layout must match ViewPreferenceProfileBinding, or bind() fails.
        binding = ViewPreferenceProfileBinding.bind(holder.itemView);
        refresh();
    }

    /**
     * Caches the auth state. The change only appears on screen after refresh() or a rebind.
     */
    public void setAuthData(AuthManager authManager) {
        userAuthorized = authManager.isUserAuthorized();
        // When the user is not authorized, userName and avatarUrl keep their earlier values. They
        // are not cleared.
        if (userAuthorized) {
            String name = authManager.getName();
            avatarUrl = authManager.getAvatar();
            // Falls back to the login when the name is empty. For example, name "" and login
            // "ivan" shows "ivan".
            userName = !StringUtils.notEmpty(authManager.getName()) ? authManager.getLogin() : name;
        }
    }

    public void refresh() {
        // Before the first bind this returns without effect, and onBindViewHolder refreshes later.
        // showProfile and showLogin assume that binding is set.
        if (binding == null) {
            return;
        }

        if (userAuthorized) {
            showProfile();
        } else {
            showLogin();
        }
    }

    public void showProfile() {
        // Shows the avatar and hides the login icon. showLogin does the reverse.
        ViewUtils.showHide(binding.userAvatar, binding.loginIcon);
        binding.text.setText(this.userName);

        GlideApp.with(getContext())
                .load(avatarUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_avatar_default)
                .into(binding.userAvatar);
    }

    public void showLogin() {
        ViewUtils.showHide(binding.loginIcon, binding.userAvatar);
        binding.text.setText(R.string.prefs_login_or_signin);
    }

}
