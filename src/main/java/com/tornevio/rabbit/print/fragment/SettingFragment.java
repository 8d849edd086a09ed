/*
 * Fills the settings page from the logged-in user's data held in AppLoginData and sends each row
 * to another screen. showUser runs when the view is first set up and again on every resume, so
 * changes made elsewhere appear when the user returns. It does nothing while there is no login
 * data or no rootView. The logout row calls into MainActivity, so this fragment must be hosted by
 * MainActivity.
 */
package com.tornevio.rabbit.print.fragment;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.tornevio.rabbit.print.MainActivity;
import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.BaseFragment;
import com.tornevio.rabbit.print.bean.AppLoginData;
import com.tornevio.rabbit.print.bean.LoginInfoBean;
import com.tornevio.rabbit.print.bluetooth.SettingBTActivity;
import com.tornevio.rabbit.print.index.DeviceChooseActivity;
import com.tornevio.rabbit.print.mine.PersonalInformationActivity;
import com.tornevio.rabbit.print.utils.GlideRoundTransform;

/**
 * Settings tab: shows the signed-in user and opens the profile, the printer settings and the
 * device type choice, or logs out.
 */
public class SettingFragment extends BaseFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initView() {
        showUser();
    }

    @Override
    protected void regUIEvent() {
        rootView.findViewById(R.id.rl_setting_info).setOnClickListener(v -> startActivity(PersonalInformationActivity.class));
        rootView.findViewById(R.id.rl_setting_printer).setOnClickListener(v -> startActivity(SettingBTActivity.class));
        rootView.findViewById(R.id.rl_setting_device).setOnClickListener(v -> startActivity(DeviceChooseActivity.class));
        // The cast throws ClassCastException under any other activity; 102 is passed to LogOut
        // unchanged.
        rootView.findViewById(R.id.tv_setting_logout).setOnClickListener(v -> ((MainActivity) requireActivity()).LogOut(102));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile screen may have changed the name or the picture meanwhile.
        showUser();
    }

    private void showUser() {
        LoginInfoBean loginInfo = AppLoginData.getinstance().getmLoginInfoBean();
        // Returns early when there is no login data yet or no view to fill.
        if (loginInfo == null || rootView == null) {
            return;
        }
        TextView nickname = rootView.findViewById(R.id.tv_setting_nickname);
        TextView account = rootView.findViewById(R.id.tv_setting_account);
        // A null nickname is shown as an empty string.
        nickname.setText(loginInfo.getNickName() == null ? "" : loginInfo.getNickName());
        // The account line falls back from the mobile number to the email, then to the numeric
        // user id, taking the first one that is not empty.
        if (!TextUtils.isEmpty(loginInfo.getMobile())) {
            account.setText(loginInfo.getMobile());
        } else if (!TextUtils.isEmpty(loginInfo.getEmail())) {
            account.setText(loginInfo.getEmail());
        } else {
            account.setText(String.valueOf(loginInfo.getUserId()));
        }
        // With no picture URL, no load starts and the image keeps what the layout shows; during
        // loading and after a failed load, the app logo is shown.
        if (!TextUtils.isEmpty(loginInfo.getHeadPicUrl())) {
            Picasso.get().load(loginInfo.getHeadPicUrl())
                    .placeholder(R.mipmap.icon_logo)
                    .error(R.mipmap.icon_logo)
                    .transform(new GlideRoundTransform(requireContext()))
                    .into((ImageView) rootView.findViewById(R.id.iv_setting_head));
        }
    }
}
