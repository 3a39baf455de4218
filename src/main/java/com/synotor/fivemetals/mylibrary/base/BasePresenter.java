/*
 * Base presenter holding a lifecycle-providing view and a view model. Subclasses call execute to
 * run an Observable on the io scheduler, deliver results on the main thread, and unsubscribe when
 * the view reaches DESTROY.
 */
package com.synotor.fivemetals.mylibrary.base;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.FragmentEvent;

import kale.dbinding.BaseViewModel;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

public abstract class BasePresenter<T extends BaseViewModel,V extends LifecycleProvider> {
    private V view;
    protected T viewModel;

    public BasePresenter(V view, T model) {
        this.viewModel=model;
        this.view=view;
    }

    public void setViewModel(T b) {
        this.viewModel = b;
    }


    /**
     * bindUntilEvent needs an event of the provider's own type, which is why the protected
     * overload picks ActivityEvent or FragmentEvent.
     */
    private void execute(Observable observable, Subscriber subscriber, Enum event) {
        observable.subscribeOn(Schedulers.io())
                .compose((view.bindUntilEvent(event)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void execute(Observable observable) {
        // Not bound to any lifecycle and not moved to the main thread. Its answer and any error,
        // such as a failed network call, are dropped.
        observable.subscribeOn(Schedulers.io()).subscribe(Actions.empty(), Actions.empty());
    }

    /**
     * Only a view that is an AppCompatActivity or a support Fragment is subscribed. For any other
     * view the observable is not subscribed at all.
     */
    protected void execute(Observable observable, Subscriber subscriber) {
        if (view instanceof AppCompatActivity) {
            execute(observable, subscriber, ActivityEvent.DESTROY);
        } else if (view instanceof Fragment) {
            execute(observable, subscriber, FragmentEvent.DESTROY);
        }
    }

    public V getView(){
        return view;
    }

    public T getViewModel(){
        return viewModel;
    }

    /**
     * The required loading entry point. The boolean overload and the click and change hooks below
     * do nothing unless overridden.
     */
    public abstract void initData();
    public void initData(boolean isRefresh){}
    public void onClick(View view){}
    public void onTextChanged(){}
    public void onCheckedChanged(CompoundButton view, boolean b) {
    }

}
