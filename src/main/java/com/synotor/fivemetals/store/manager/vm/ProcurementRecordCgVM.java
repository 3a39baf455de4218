package com.synotor.fivemetals.store.manager.vm;

/**
 * View model of the purchase record list opened from the supplier screen: the same filters.
 */
public class ProcurementRecordCgVM extends ProcurementRecordVM {
}
