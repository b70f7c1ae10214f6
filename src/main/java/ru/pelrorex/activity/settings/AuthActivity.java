/*
 * Activity that hosts the authorization flow as fragments in android.R.id.content. It starts with
 * AuthFragment and opens WebAuthFragment when a fragment reports a web authorization click. When
 * onBackToAuthorization is called, it shows a toast and returns to AuthFragment. openDetails
 * performs every switch: AuthFragment clears the back stack, while WebAuthFragment is pushed onto
 * it, tagged with the auth code.
 */
package ru.pelrorex.activity.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.Toast;

import ru.pelrorex.activity.BaseAppActivity;
import ru.pelrorex.activity.settings.fragment.AuthFragment;
import ru.pelrorex.activity.settings.fragment.BaseSettingsFragment;

public class AuthActivity extends BaseAppActivity implements BaseSettingsDetailsFragment.Callback, BaseSettingsFragment.SettingsCallback {

    public static Intent newIntent(Context context) {
        return new Intent(context, AuthActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Only on a fresh start; after re-creation, the fragment manager restores whichever
        // fragment was shown.
        if (savedInstanceState == null) {
            showAuth();
        }
    }

    @Override
    public void bindAdBanner() {
    }

    @Override
    public void notifyChange() {

    }

    @Override
    public void onWebAuthorizationClick(String authCode) {
        // The auth code serves as both fragment tag and back-stack name. Another click with the
        // same code while that fragment is present is ignored by the tag check in openDetails.
        openDetails(WebAuthFragment.newInstance(authCode), authCode, true);
    }

    @Override
    public void onBackToAuthorization(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        showAuth();
    }

    @Override
    public void onFontStyleSettingsClick(String fontStyleMode) {

    }


    private void showAuth() {
        openDetails(AuthFragment.newInstance(), null, false);
    }

    private void openDetails(Fragment fragment, String title, boolean addToBackStack) {
        // If a fragment is already registered under the same tag, the call does nothing and no
        // transaction is made.
        Fragment existing = getSupportFragmentManager().findFragmentByTag(title);
        if (existing == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            if (addToBackStack) {
                transaction.addToBackStack(title);
            }
            // A screen that is not stacked starts a fresh history: all back-stack entries are
            // popped before the replace, so Back has no earlier fragment to return to.
            if (!addToBackStack) {
                clearBackStack();
            }
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.replace(android.R.id.content, fragment, title);
            transaction.commit();
        }
    }

    private void clearBackStack() {
        // A null name combined with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }


}
