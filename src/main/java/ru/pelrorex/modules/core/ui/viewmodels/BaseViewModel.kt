/*
 * Base ViewModel that publishes UIState values and owns RxJava 1 and RxJava 2 subscription
 * containers, releasing both in onCleared.
 */
package ru.pelrorex.modules.core.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import rx.subscriptions.CompositeSubscription

abstract class BaseViewModel : ViewModel() {

    protected val _state = MutableLiveData<UIState>()
    /**
     * Read-only view for observers; subclasses post through _state.
     */
    val state: LiveData<UIState> = _state

    protected val subscriptions = CompositeSubscription()
    protected val disposables = CompositeDisposable()

    open fun onEvent(event: UIEvent) {}

    override fun onCleared() {
        super.onCleared()
        subscriptions.unsubscribe()
        disposables.dispose()
    }
}
