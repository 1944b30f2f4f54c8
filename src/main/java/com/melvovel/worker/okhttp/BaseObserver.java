/*
 * An RxJava Observer base that sends each emitted value to onSuccess and each error to
 * onErrorThrowable. Subclasses implement only those two callbacks.
 */
package com.melvovel.worker.okhttp;

import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rx.Observer;

public abstract class BaseObserver<T> implements Observer<T> {

  public abstract void onSuccess(T response);

  public abstract void onErrorThrowable(Throwable throwable);

  @Override public void onCompleted() {

  }

  /**
   * The failure is checked by type, but only a JSON syntax error gives the user feedback, as a
   * short toast. Connection, host and timeout errors pass silently, and every branch then reaches
   * onErrorThrowable.
   */
  @Override public void onError(Throwable throwable) {
    if (throwable instanceof ConnectException) {

    } else if (throwable instanceof UnknownHostException) {

    } else if (throwable instanceof TimeoutException) {

    } else if (throwable instanceof SocketTimeoutException) {

    } else if (throwable instanceof JsonSyntaxException) {
      Toast.makeText(MyApplication.getContext(),"数据解析异常",Toast.LENGTH_SHORT).show();
    } else {

    }
    onErrorThrowable(throwable);
  }

  @Override public void onNext(T response) {
    onSuccess(response);
  }

}
