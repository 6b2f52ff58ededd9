package cn.com.zenvifen.httpclient.network;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The step every call passes through: the request runs on the io scheduler and its result is
 * delivered on Android's main thread.
 */
public class MagicBoxObservableCallHelper<T> {

    public Observable<T> map(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
