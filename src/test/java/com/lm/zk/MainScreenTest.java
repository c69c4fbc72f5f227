/*
 * Checks the launcher entry and tab switching of HandleMainActivity under Robolectric. The launch
 * intent must name it, and a saved city must reach the location label and the home list after a
 * recreate. Each tab must also put its own fragment into the content container.
 */
package com.lm.zk;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lm.zk.adapter.HomeDataAdapter;
import com.lm.zk.ui.activity.HandleMainActivity;
import com.lm.zk.ui.activity.SuggestActivity;
import com.lm.zk.ui.fragment.Fragment2;
import com.lm.zk.ui.fragment.HomePageFragment;
import com.lm.zk.ui.fragment.MessageFragment;
import com.lm.zk.ui.fragment.WeakDayFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void launcherShowsHomeTabWithSavedCityAndItsJobs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("city", "上海").commit();
        // The launch intent is resolved from the manifest, so marking another activity as launcher
        // fails here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HandleMainActivity.class.getName(), launch.getComponent().getClassName());

        // recreate() destroys and rebuilds the activity, so the city and list must come back after
        // recreation, not only on first start.
        HandleMainActivity activity = Robolectric.buildActivity(HandleMainActivity.class, launch).setup().recreate().get();
        assertEquals("上海", ((TextView) activity.findViewById(R.id.locationResult)).getText().toString());
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_homefragment_list);
        // The count is polled rather than read at once, since the list may still be filling.
        Wait.until(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("快递分拣员", ((HomeDataAdapter) list.getAdapter()).getDatas().get(0).getTitle());
    }

    @Test
    public void tabsSwitchTheContentAndTheEntryOpensFeedback() {
        HandleMainActivity activity = Robolectric.buildActivity(HandleMainActivity.class).setup().get();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_handle_main);
        Class<?>[] fragments = {Fragment2.class, WeakDayFragment.class, MessageFragment.class, HomePageFragment.class};
        // Tabs are selected in the order 1, 2, 3, 0; fragments[i] is the class expected after the
        // i-th selection, ending back on the home fragment.
        int[] order = {1, 2, 3, 0};
        for (int i = 0; i < order.length; i++) {
            tabs.getTabAt(order[i]).select();
            // Runs any pending fragment transactions so findFragmentById reflects the tab just
            // chosen.
            activity.getSupportFragmentManager().executePendingTransactions();
            assertEquals(fragments[i], activity.getSupportFragmentManager().findFragmentById(R.id.layout_handle_content).getClass());
        }
        activity.findViewById(R.id.tv_handle_suggest).performClick();
        assertEquals(SuggestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
