/*
 * Main screen with four tabs and a feedback link. onCreate adds the tabs unselected, attaches the
 * listener, then selects the first tab, so the listener loads the home fragment. Each selection
 * builds a fresh fragment for that position and replaces the content frame with it; the home tab
 * receives the city saved by PickCityActivity.
 */
package com.lm.zk.ui.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.lm.zk.HandleMainBinding;
import com.lm.zk.R;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.ui.fragment.Fragment2;
import com.lm.zk.ui.fragment.HomePageFragment;
import com.lm.zk.ui.fragment.MessageFragment;
import com.lm.zk.ui.fragment.WeakDayFragment;
import com.lm.zk.utils.StartActivityUtil;

/**
 * 主界面: four tabs (home, 掌控, weekend, messages) and the feedback entry.
 */
public class HandleMainActivity extends BaseActivity {
    /**
     * The order here fixes which fragment each position opens in showTab.
     */
    private static final String[] TABS = {"首页", "掌控", "周末", "消息"};

    private HandleMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_handle_main);
        mBinding.tvHandleSuggest.setOnClickListener(v -> StartActivityUtil.startActivity(this, SuggestActivity.class));
        for (String tab : TABS) {
            // Added unselected, so no tab fires a selection before the listener is attached.
            mBinding.tabHandleMain.addTab(mBinding.tabHandleMain.newTab().setText(tab), false);
        }
        mBinding.tabHandleMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new fragment is built on each selection, so a tab's state is not kept across
                // switches.
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Selecting only after the listener exists loads the home tab; without this the content
        // frame stays empty.
        mBinding.tabHandleMain.getTabAt(0).select();
    }

    private void showTab(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                // Reads "city" from the "data" file that PickCityActivity writes, or an empty
                // string when no city was saved.
                fragment = HomePageFragment.getInstance(getSharedPreferences("data", Context.MODE_PRIVATE).getString("city", ""));
                break;
            case 1:
                fragment = new Fragment2();
                break;
            case 2:
                fragment = new WeakDayFragment();
                break;
            // Covers position 3 and any other position.
            default:
                fragment = new MessageFragment();
        }
        // replace removes whichever fragment is in the frame before adding the new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_handle_content, fragment).commit();
    }
}
