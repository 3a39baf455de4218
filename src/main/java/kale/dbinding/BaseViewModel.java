package kale.dbinding;

import android.databinding.BaseObservable;

/**
 * Replacement for DBinding's BaseViewModel: the observable base of the view models; T is the view
 * model's own class. They notify their own properties through notifyPropertyChanged.
 */
public class BaseViewModel<T> extends BaseObservable {
}
