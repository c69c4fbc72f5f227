/*
 * Checks the other three tabs of HandleMainActivity under Robolectric: the weekend list, the
 * message rows, and the control tab with its banner, tiles, loading dialog and city-based job
 * list. showTab saves the city, builds the main screen, selects the tab and drains the main
 * looper. Row titles are read by title, which assumes each row's second child is a group whose
 * first child is the title TextView. One test replaces the Rx IO scheduler, so the hooks are reset
 * after every test.
 */
package com.lm.zk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lm.zk.model.Info;
import com.lm.zk.ui.activity.DetailsActivity;
import com.lm.zk.ui.activity.HandleMainActivity;
import com.lm.zk.ui.activity.MessageActivity;
import com.lm.zk.ui.activity.PickCityActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OtherTabsTest {

    @After
    public void resetSchedulers() {
        RxJavaHooks.reset();
    }

    private static Activity showTab(String city, int tab) {
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)
                .edit().putString("city", city).commit();
        Activity main = Robolectric.buildActivity(HandleMainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_handle_main)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static String title(View row) {
        // This depends on the layout: moving the title out of child 1's child 0 breaks every title
        // check in this class.
        return ((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(1)).getChildAt(0)).getText().toString();
    }

    private static Info openedJob(Activity main) {
        // Consumes the recorded start and requires it to target DetailsActivity before taking the
        // job extra.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        return (Info) intent.getSerializableExtra("info");
    }

    @Test
    public void weekendTabListsWeekendJobsAndRowOpensDetails() throws Exception {
        Activity main = showTab("北京", 2);
        View row = Wait.row((RecyclerView) main.findViewById(R.id.rv_weak_fragment_content), 1);
        assertEquals("周末商场导购", title(row));
        row.performClick();
        assertEquals("周末商场导购", openedJob(main).getTitle());
    }

    @Test
    public void messageRowsOpenTheirMessage() throws Exception {
        Activity main = showTab("北京", 3);
        // Each message row must open MessageActivity with its own text, and that screen's back row
        // must finish it.
        int[] rows = {R.id.layout_message_1, R.id.layout_message_2};
        String[] messages = {"暂无系统消息", "暂无报名成功消息"};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            MessageActivity message = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
            assertEquals(messages[i], ((TextView) message.findViewById(R.id.tv_message_content)).getText().toString());
            message.findViewById(R.id.layout_message_back).performClick();
            assertTrue(message.isFinishing());
        }
    }

    @Test
    public void controlTabShowsBannerTilesCityAndTheCitysJobs() throws Exception {
        Activity main = showTab("深圳", 1);
        // Taken right after the tab opens: the loading dialog is the latest AlertDialog and must
        // still be showing.
        AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(loading.isShowing());

        ViewGroup banner = (ViewGroup) main.findViewById(R.id.banner_home_convenientBanner);
        // The banner's child 0 is its pager with four pages, and child 1 is the row of page
        // points.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        assertEquals(4, pages.getAdapter().getCount());
        ImageView page = (ImageView) pages.getChildAt(0);
        assertEquals(R.mipmap.img_home_banner01, shadowOf(page.getDrawable()).getCreatedFromResId());
        ViewGroup points = (ViewGroup) banner.getChildAt(1);
        // At start, point 0 carries icon_yuan02 and point 1 carries icon_yuan01, so icon_yuan02
        // marks the current page, as checked again after the turn.
        assertEquals(R.mipmap.icon_yuan02, shadowOf(((ImageView) points.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_yuan01, shadowOf(((ImageView) points.getChildAt(1)).getDrawable()).getCreatedFromResId());

        RecyclerView tiles = (RecyclerView) main.findViewById(R.id.rv_home_position);
        String[] names = {"周末兼职", "短期兼职", "学生兼职"};
        int[] icons = {R.mipmap.icon_home_func01, R.mipmap.icon_home_func02, R.mipmap.icon_home_func03};
        for (int i = 0; i < names.length; i++) {
            ViewGroup tile = (ViewGroup) Wait.row(tiles, i);
            assertEquals(names[i], ((TextView) tile.getChildAt(1)).getText().toString());
            assertEquals(icons[i], shadowOf(((ImageView) tile.getChildAt(0)).getDrawable()).getCreatedFromResId());
        }

        // Two seconds of main-looper time must both close the dialog and turn the banner one page,
        // which moves icon_yuan02 to point 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse("the loading dialog closes after 2 s", loading.isShowing());
        assertEquals("the banner turned", 1, pages.getCurrentItem());
        assertEquals(R.mipmap.icon_yuan02, shadowOf(((ImageView) points.getChildAt(1)).getDrawable()).getCreatedFromResId());

        assertEquals("深圳", ((TextView) main.findViewById(R.id.locationResult)).getText().toString());
        View row = Wait.row((RecyclerView) main.findViewById(R.id.rv_home_show_list), 0);
        assertEquals("手机卖场促销", title(row));
        row.performClick();
        assertEquals("手机卖场促销", openedJob(main).getTitle());

        main.findViewById(R.id.layout_fragment2_thiscity).performClick();
        assertEquals(PickCityActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Opening the picker also finishes this main screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void controlTabPicksTheListByCityNumber() throws Exception {
        // Each saved city must lead to its own first job, and the empty city gives a list of its
        // own.
        String[][] cities = {{"北京", "景区讲解员"}, {"上海", "演唱会检票员"}, {"广州", "直播间场控"}, {"深圳", "手机卖场促销"},
                {"成都", "熊猫基地志愿讲解"}, {"", "网店运营助理"}};
        for (String[] city : cities) {
            Activity main = showTab(city[0], 1);
            assertEquals(city[0], city[1], title(Wait.row((RecyclerView) main.findViewById(R.id.rv_home_show_list), 0)));
        }
    }

    @Test
    public void tilesAndAtHomeRowWarnUntilTheNineListsHaveLoaded() throws Exception {
        // IO work waits on this TestScheduler until triggerActions, which holds the lists in their
        // not-loaded state.
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        Activity main = showTab("北京", 1);
        View tile = Wait.row((RecyclerView) main.findViewById(R.id.rv_home_position), 0);
        tile.performClick();
        // Before loading finishes, both the tile and the at-home row answer with the same warning
        // toast.
        assertEquals("数据加载未完成", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        main.findViewById(R.id.layout_fragment2_athome).performClick();
        assertEquals("数据加载未完成", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // Running the queued IO work lets the lists load. Once row 0 appears, both clicks must
        // raise no toast.
        io.triggerActions();
        Wait.row((RecyclerView) main.findViewById(R.id.rv_home_show_list), 0);
        tile.performClick();
        main.findViewById(R.id.layout_fragment2_athome).performClick();
        assertNull(ShadowToast.getLatestToast());
    }
}
