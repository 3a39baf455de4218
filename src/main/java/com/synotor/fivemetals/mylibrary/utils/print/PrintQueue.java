/*
 * Buffers print command byte arrays in one process-wide instance and sends them through a
 * BtService once it reports state 3 or no printer address is set in AppInfo. Callers register a
 * service with setmBtService and then add data. Each add triggers print, which drains the list in
 * insertion order. When not connected, print asks the service to connect to the saved address and
 * leaves the data queued for a later print call. write sends a single buffer the same way without
 * queueing it, and exceptions are printed and swallowed.
 */
package com.synotor.fivemetals.mylibrary.utils.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.synotor.fivemetals.mylibrary.utils.bt.AppInfo;
import com.synotor.fivemetals.mylibrary.utils.bt.BtService;

import java.util.ArrayList;

/**
 * 蓝牙打印队列
 */

public class PrintQueue {
    /**
     * Created on the first getQueue call and shared by every caller after that.
     */
    private static PrintQueue mInstance;
    /**
     * Only the first non-null context passed to getQueue is kept; later contexts are ignored.
     */
    private static Context mContext;
    private BtService mBtService;
    private BluetoothAdapter mAdapter;
    /**
     * Pending buffers in send order; created lazily by add, so clear and print treat null as
     * empty.
     */
    private ArrayList<byte[]> mQueue;

    private PrintQueue() {
    }

    public static PrintQueue getQueue(Context context) {
        if (mInstance == null) {
            mInstance = new PrintQueue();
        }
        if (mContext == null) {
            mContext = context;
        }

        return mInstance;
    }

    /**
     * 清空打印队列
     */
    public synchronized void clear() {
        if (mQueue != null) {
            mQueue.clear();
        }
    }

    /**
     * 添加数据到打印队列
     */
    public synchronized void add(byte[] mBytes) {
        if (mQueue == null) {
            mQueue = new ArrayList<>();
        }

        if (mBytes != null) {
            mQueue.add(mBytes);
        }

        // Sending is attempted right after each add, so data goes out at once when already
        // connected.
        print();
    }

    public synchronized void add(ArrayList<byte[]> bytes) {
        if (mQueue == null) {
            mQueue = new ArrayList<>();
        }

        if (bytes != null) {
            mQueue.addAll(bytes);
        }

        print();
    }

    public synchronized void print() {
        try {
            if (mQueue != null && mQueue.size() > 0) {
                //蓝牙适配器
                if (mAdapter == null) {
                    mAdapter = BluetoothAdapter.getDefaultAdapter();
                }
                //是否连接蓝牙打印设备
                if (mBtService != null) {
                    // 状态 3 表示已连接
                    if (mBtService.getState() == 3 || TextUtils.isEmpty(AppInfo.btAddress)) {
                        //发送打印指令到打印驱动
                        for (; mQueue.size() > 0; ) {
                            // The head is removed only after write returns, so if write throws,
                            // that buffer and the rest stay queued for the next print.
                            mBtService.write(mQueue.get(0));
                            mQueue.remove(0);
                        }
                    } else {
                        // Connecting does not resend anything; the queue keeps its data until
                        // print runs again, for example through the next add.
                        BluetoothDevice remoteDevice = mAdapter.getRemoteDevice(AppInfo.btAddress);
                        mBtService.connect(remoteDevice);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setmBtService(BtService mBtService) {
        // Any previous service is stopped and dropped before the new one is stored.
        disconnect();
        this.mBtService = mBtService;
    }

    public BtService getService() {
        return this.mBtService;
    }

    public void disconnect() {
        try {
            if (mBtService != null) {
                mBtService.stop();
                mBtService = null;
            }

            if (mAdapter != null) {
                // The adapter is fetched again lazily by the next print or write.
                mAdapter = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void write(byte[] bytes) {
        try {
            if (bytes != null && bytes.length > 0) {
                //蓝牙适配器
                if (mAdapter == null) {
                    mAdapter = BluetoothAdapter.getDefaultAdapter();
                }
                //是否连接蓝牙打印设备
                if (mBtService != null) {
                    // 状态 3 表示已连接
                    if (mBtService.getState() == 3 || TextUtils.isEmpty(AppInfo.btAddress)) {
                        //发送打印指令到打印驱动
                        mBtService.write(bytes);
                    } else {
                        // Unlike print, the bytes passed here are not kept, so they are not sent
                        // when this branch only starts a connection.
                        BluetoothDevice remoteDevice = mAdapter.getRemoteDevice(AppInfo.btAddress);
                        mBtService.connect(remoteDevice);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
