/*
 * A view model type that declares no fields or methods of its own.
 */
package com.synotor.fivemetals.me.vm;

import kale.dbinding.BaseViewModel;

public class MyCollectVM extends BaseViewModel<MyCollectVM> {
}
