package com.app_le.modulebase.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import rx.Observable
import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * The ViewModels' common base: [loading] is true while a request runs (loadingAnimation shows it),
 * and every request is dropped when the screen's ViewModel is cleared.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val loading = MutableLiveData<Boolean>()

    private val subscriptions = CompositeSubscription()

    /** Subscribes to [observable]: [onNext] gets its result, [onError] its failure. */
    protected fun <T> request(observable: Observable<T>, onError: (Throwable) -> Unit = {}, onNext: (T) -> Unit): Subscription {
        loading.value = true
        val subscription = observable.subscribe({
            loading.value = false
            onNext(it)
        }, {
            loading.value = false
            onError(it)
        })
        subscriptions.add(subscription)
        return subscription
    }

    override fun onCleared() {
        subscriptions.clear()
    }
}
