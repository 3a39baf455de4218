/*
 * A single static value shared by the Bluetooth classes, with no locking of its own.
 */
package com.synotor.fivemetals.mylibrary.utils.bt;

/**
 * The printer in use: BtService keeps here the address of the last printer it connected to, so
 * PrintQueue can connect again after the link is lost.
 */
public class AppInfo {
    /**
     * Null until the first successful connect. BtService.connected overwrites it on every later
     * one.
     */
    public static String btAddress;
}
