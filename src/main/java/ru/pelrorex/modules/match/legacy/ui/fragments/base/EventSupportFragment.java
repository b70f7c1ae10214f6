package ru.pelrorex.modules.match.legacy.ui.fragments.base;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBusException;

import ru.pelrorex.modules.core.ui.fragments.BaseFragment;

/**
 * Base for fragments that get their task results as events: the fragment is registered with the
 * event manager for its whole life, from onCreate to onDestroy, so results that arrive while its
 * view is gone are still handled.
 */
public abstract class EventSupportFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            eventManager.register(this);
        } catch (EventBusException e) {
            // A page with no @Subscribe method (a container of other pages) gets no events.
        }
    }

    @Override
    public void onDestroy() {
        eventManager.unregister(this);
        super.onDestroy();
    }
}
