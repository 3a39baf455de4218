package com.synotor.fivemetals.mylibrary.base;

import android.databinding.BaseObservable;

/**
 * Base of the observable beans: the bindings register on them and follow their
 * notifyPropertyChanged calls. It is not Serializable itself, so the listeners are never written
 * into an Intent with a bean.
 */
public class BaseMyObservable extends BaseObservable {
}
