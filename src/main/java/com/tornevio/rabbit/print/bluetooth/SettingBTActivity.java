/*
 * Lets the user pick a printer. The screen first shows the shared service's state, then runs its
 * checks in order: Bluetooth present, the connect permission on Android 12 and later, and
 * Bluetooth switched on. Only then does it fill the list from the paired devices. A failed check
 * stops initUI, and the permission result or the enable-request result resumes the flow. A tap
 * asks BtContext to connect; the outcome arrives as a BlueConnectEvent on the main thread, and a
 * connected outcome finishes with RESULT_OK.
 */
package com.tornevio.rabbit.print.bluetooth;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.event.BlueConnectEvent;
import com.tornevio.rabbit.print.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the paired printers and connects the one tapped; returns RESULT_OK once it is connected.
 */
public class SettingBTActivity extends MyBaseNoSwipeBackActivity {
    private TextView tv_bt_state;
    private TextView tv_bt_empty;
    private ListView lv_bt_devices;
    /**
     * Kept in the same order as the list rows, so row i is device i; the click handler depends on
     * this.
     */
    private final List<BluetoothDevice> devices = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.activity_setting_bt;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.bt_setting_title));
        // Registered before any early return, so the unregister in onDestroy always has a matching
        // registration.
        EventBus.getDefault().register(this);
        tv_bt_state = findViewById(R.id.tv_bt_state);
        tv_bt_empty = findViewById(R.id.tv_bt_empty);
        lv_bt_devices = findViewById(R.id.lv_bt_devices);
        // Shown before the checks, so a link that is already up is visible even when the list
        // cannot be loaded.
        showState();
        if (!BtContext.getmInstance().getService().isAvailable()) {
            ToastUtil.showLongToast(this, getString(R.string.bluetooth_t1));
            return;
        }
        // BLUETOOTH_CONNECT is a runtime permission only from API 31. Both scan and connect are
        // requested under code 1000.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(this,
                Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT}, 1000);
            return;
        }
        if (!BtContext.getmInstance().getService().isBTopen()) {
            // onActivityResult matches request code 0.
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 0);
            return;
        }
        loadDevices();
    }

    @Override
    public void regUIEvent() {
        lv_bt_devices.setOnItemClickListener((parent, view, position, id) -> {
            tv_bt_state.setText(R.string.bt_state_connecting);
            // The label changes at once; the real state follows when the BlueConnectEvent arrives.
            BtContext.getmInstance().btconnect(devices.get(position), this);
        });
    }

    private void loadDevices() {
        devices.clear();
        List<String> rows = new ArrayList<>();
        // Only already-paired devices are listed and no scan is started, so an unpaired printer
        // does not appear.
        Set<BluetoothDevice> bonded = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        if (bonded != null) {
            for (BluetoothDevice device : bonded) {
                devices.add(device);
                // If getName() returns null, the row text begins with "null".
                rows.add(device.getName() + "\n" + device.getAddress());
            }
        }
        lv_bt_devices.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        // The empty-state label appears only when there are no paired devices.
        tv_bt_empty.setVisibility(devices.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showState() {
        int state = BtContext.getmInstance().getService().getState();
        if (state == BluetoothService.STATE_CONNECTED) {
            // The device name comes from BtContext, not from the service.
            tv_bt_state.setText(getString(R.string.bt_state_connected, BtContext.getmInstance().deviceName));
        } else if (state == BluetoothService.STATE_CONNECTING) {
            tv_bt_state.setText(R.string.bt_state_connecting);
        } else {
            tv_bt_state.setText(R.string.bt_state_none);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the last result is checked, which is BLUETOOTH_CONNECT in the request above. A
        // denial does nothing further.
        if (grantResults.length > 0 && grantResults[grantResults.length - 1] == PackageManager.PERMISSION_GRANTED) {
            if (BtContext.getmInstance().getService().isBTopen()) {
                loadDevices();
            } else {
                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 0);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the list unloaded.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            loadDevices();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BlueConnectEvent event) {
        showState();
        // Every event refreshes the label, but only a connected one closes the screen, so after a
        // failure the user can tap again.
        if (event.getConnect()) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
