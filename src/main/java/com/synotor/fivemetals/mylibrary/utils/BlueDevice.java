/*
 * Shows a dialog listing Bluetooth devices, bonded ones first and unbonded ones added as discovery
 * finds them, and hands a tapped device to the BtService that the callback supplied at
 * construction. The constructor builds the dialog and its list once. show() then opens the dialog,
 * runs init() to enable the adapter, fill the list and register the broadcast receiver, and starts
 * discovery. Every way the dialog closes goes through dissmiss(), which cancels discovery and
 * unregisters the receiver. The receiverRegistered flag keeps registration and unregistration
 * paired across repeated show and dismiss cycles.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.DialogBlueRecyclerBinding;
import com.synotor.fivemetals.databinding.ItemBlueLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.utils.bt.BtService;
import com.synotor.fivemetals.mylibrary.utils.print.PrintQueue;
import com.synotor.fivemetals.mylibrary.utils.print.PrintUtil;

import java.util.ArrayList;
import java.util.Set;

public class BlueDevice {

    public static String EXTRA_DEVICE_ADDRESS = "device_address";
    public static String EXTRA_RE_PAIR = "re_pair";
    public static String EXTRA_DEVICE_NAME = "device_name";
    public static String EXTRA_DEVICE = "device";

    /**
     * List adapter shown in the dialog; it is filled by init() and by the receiver's found
     * broadcasts.
     */
    private BlueAdapter adapter;
    /**
     * Assigned by init(), so it stays null until show() runs and remains null on hardware without
     * Bluetooth.
     */
    private BluetoothAdapter mBtAdapter;
    private AlertDialog dialog;
    private Context context;
    private BlueCallBack callBack;
    private BtService service;
    /**
     * True while mReceiver is registered on context; checked so that init() registers it once and
     * dissmiss() unregisters it once.
     */
    private boolean receiverRegistered;

    public BlueDevice(Context context, BlueCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        // The service is fetched only here, so a callback that returns null makes every later tap
        // show a toast instead of connecting.
        this.service = callBack.getDeviceService();
        initDialog();
    }


    public BtService getBtService() {
        return service;
    }

    private void initDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_blue_recycler, null);
        DialogBlueRecyclerBinding blueRecyclerBinding = DataBindingUtil.bind(view);
        builder.setView(view);
        adapter = new BlueAdapter();
        adapter.setNewData(new ArrayList<BluetoothDevice>());
        blueRecyclerBinding.recycler.setAdapter(adapter);
        blueRecyclerBinding.recycler.setLayoutManager(new LinearLayoutManager(context));
        blueRecyclerBinding.recycler.addItemDecoration(new RecycleViewDivider(context));
        dialog = builder.create();
        // Routing dismissal through dissmiss() means a back press or an outside tap also stops
        // discovery and releases the receiver.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dissmiss();
            }
        });
    }

    public void show() {
        dialog.show();
        // init() must run before the null check because it is what assigns mBtAdapter.
        init();
        if (mBtAdapter != null) {
            mBtAdapter.startDiscovery();
        }
    }

    /**
     * Called both directly and from the dismiss listener that dialog.dismiss() triggers; on the
     * re-entrant call the flag is already false, so the receiver is not unregistered twice.
     */
    void dissmiss() {
        if (mBtAdapter != null && mBtAdapter.isDiscovering()) {
            mBtAdapter.cancelDiscovery();
        }
        if (receiverRegistered) {
            context.unregisterReceiver(mReceiver);
            receiverRegistered = false;
        }
        dialog.dismiss();
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // Bonded devices are skipped here because init() has already listed them.
            if (action.equals(BluetoothDevice.ACTION_FOUND)) {
                BluetoothDevice device = intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    adapter.addData(device);
                }
            } else if (action
                    .equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
                mBtAdapter.cancelDiscovery();

            } else if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)
                    && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON) {
                // Once Bluetooth is on, the bonded devices are listed again and discovery starts.
                init();
                mBtAdapter.startDiscovery();
            }
        }
    };

    /**
     * Enables Bluetooth if it is off, lists bonded devices, then registers one receiver for found,
     * finished and state-changed broadcasts on the given context.
     */
    private void init() {
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBtAdapter == null) {
            CommonUtils.showToast(context, "设备上没有发现有蓝牙设备");
            return;
        }
        if (!mBtAdapter.isEnabled()) {
            mBtAdapter.enable();
        }
        // Clearing first keeps a second show(), or the STATE_ON re-run, from listing the bonded
        // devices twice.
        adapter.setNewData(new ArrayList<BluetoothDevice>());
        // enable() is asynchronous, so this set can be empty while the adapter is still turning
        // on; the STATE_ON broadcast then calls init() again.
        Set<BluetoothDevice> devices = mBtAdapter.getBondedDevices();
        if (devices.size() > 0) {
            for (BluetoothDevice device : devices) {
                adapter.addData(device);
            }
        }
        // On the STATE_ON re-run the receiver is already registered, so only the list refresh
        // above takes effect.
        if (receiverRegistered) {
            return;
        }
        IntentFilter mFilter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        context.registerReceiver(mReceiver, mFilter);
        mFilter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        context.registerReceiver(mReceiver, mFilter);
        context.registerReceiver(mReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        receiverRegistered = true;

    }

    /**
     * Renders each device as one clickable text row.
     */
    protected class BlueAdapter extends BindingQuickAdapter<BluetoothDevice, BindingViewHolder<ItemBlueLayoutBinding>> {
        public BlueAdapter() {
            super(R.layout.item_blue_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBlueLayoutBinding> helper, final BluetoothDevice item) {
            // Devices whose name is null or empty, as unresolved discovery results can be, are
            // labelled by their address instead.
            helper.getBinding().text.setText(TextUtils.isEmpty(item.getName()) ? item.getAddress() : item.getName());
            helper.getBinding().text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is closed before connecting, which also cancels discovery and
                    // unregisters the receiver.
                    dissmiss();
                    if (mBtAdapter.isDiscovering())
                        mBtAdapter.cancelDiscovery();

                    if (service == null) {
                        CommonUtils.showToast(context, "请连接蓝牙设备");
                    } else {
                        service.connect(item);
                        PrintQueue.getQueue(context).disconnect();
                    }


                }
            });
        }
    }

    /**
     * Cancels any running discovery, then saves the device's address and name through PrintUtil as
     * the defaults for this context.
     */
    private void connectBlt(BluetoothDevice item1) {
        if (mBtAdapter.isDiscovering())
            mBtAdapter.cancelDiscovery();
        PrintUtil.setDefaultBluetoothDeviceAddress(context,
                item1.getAddress());
        PrintUtil.setDefaultBluetoothDeviceName(context, item1.getName());
    }

    /**
     * Supplies the BtService that taps connect through; it is called once, from the constructor.
     */
    public interface BlueCallBack {
        BtService getDeviceService();
    }
}
