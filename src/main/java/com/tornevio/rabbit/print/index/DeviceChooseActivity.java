/*
 * Offers three device choices: document, mini and photo. Each row stores its type in the shared
 * print info held by PrintLoginData and then calls activityFinish with MainActivity. No other
 * state is kept here, so whatever screen reads the device type later sees the last row tapped.
 */
package com.tornevio.rabbit.print.index;

import android.view.View;

import butterknife.ButterKnife;

import com.tornevio.rabbit.print.MainActivity;
import com.tornevio.rabbit.print.PrintTUtil.PrintLoginData;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;

public class DeviceChooseActivity extends MyBaseNoSwipeBackActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_device_choose;
    }

    @Override
    public void initUI() {
        ButterKnife.bind(this);
        setMyTitle(getString(R.string.device_choose));
    }

    @Override
    public void regUIEvent() {
        // The three listeners differ only in the DeviceType they store; findViewById is used
        // because none of these rows are bound fields.
        findViewById(R.id.rl_a4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrintLoginData.getinstance().getPrintInfoBean().setDeviceType(PrintLoginData.DeviceType.DOC);
                activityFinish(MainActivity.class);
            }
        });
        findViewById(R.id.rl_mini).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrintLoginData.getinstance().getPrintInfoBean().setDeviceType(PrintLoginData.DeviceType.MINI);
                activityFinish(MainActivity.class);
            }
        });
        findViewById(R.id.rl_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrintLoginData.getinstance().getPrintInfoBean().setDeviceType(PrintLoginData.DeviceType.PHOTO);
                activityFinish(MainActivity.class);
            }
        });
    }
}
