/*
 * Gives empty bodies for every callback of both the androidx and the framework transition listener
 * interfaces, so one object can be added to either kind of transition and a subclass overrides
 * only the callbacks it needs.
 */
package ru.pelrorex.modules.utils.ui;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.transition.Transition;

/**
 * The framework transition listener exists from API 19, which is why the class is marked for
 * KitKat.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class TransitionListenerImpl implements Transition.TransitionListener, android.transition.Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) { }

    @Override
    public void onTransitionEnd(Transition transition) { }

    @Override
    public void onTransitionCancel(Transition transition) { }

    @Override
    public void onTransitionPause(Transition transition) { }

    @Override
    public void onTransitionResume(Transition transition) { }

    @Override
    public void onTransitionStart(android.transition.Transition transition) { }

    @Override
    public void onTransitionEnd(android.transition.Transition transition) { }

    @Override
    public void onTransitionCancel(android.transition.Transition transition) { }

    @Override
    public void onTransitionPause(android.transition.Transition transition) { }

    @Override
    public void onTransitionResume(android.transition.Transition transition) { }
}
