/*
 * Checks the home tab of HandleMainActivity under Robolectric: the scrolling notice, the job rows
 * chosen by the saved city, the category tiles that open ListActivity, the guide screens and the
 * city picker. Each test first stores a city in the "data" preferences, because the main screen
 * reads it at creation. It then clicks views and follows the intent the shadow activity recorded
 * into a freshly built target activity. Row contents are compared through texts, which flattens
 * every TextView under a view in layout order.
 */
package com.lm.zk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalong.marqueeview.MarqueeView;
import com.lm.zk.model.Info;
import com.lm.zk.ui.activity.DetailsActivity;
import com.lm.zk.ui.activity.HandleMainActivity;
import com.lm.zk.ui.activity.ListActivity;
import com.lm.zk.ui.activity.NewPersonActivity;
import com.lm.zk.ui.activity.PickCityActivity;
import com.lm.zk.ui.activity.StrategyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private static Activity startMain(String city) {
        // commit is used rather than apply so the value is stored before the activity is built and
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)
                .edit().putString("city", city).commit();
        return Robolectric.buildActivity(HandleMainActivity.class).setup().get();
    }

    private static RecyclerView homeList(Activity main) {
        return (RecyclerView) main.findViewById(R.id.rv_homefragment_list);
    }

    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Consumes the recorded intent, so a second follow sees the next start rather than this
        // one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Walks depth-first with children in index order: a row of title, pay and tags yields them in
     * that order. Views that are neither a TextView nor a ViewGroup add nothing.
     */
    private static List<String> texts(View row) {
        List<String> texts = new ArrayList<>();
        if (row instanceof TextView) {
            texts.add(((TextView) row).getText().toString());
        } else if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) row).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void homeRowShowsItsJobAndOpensItsDetails() throws Exception {
        Activity main = startMain("广州");
        MarqueeView marquee = (MarqueeView) main.findViewById(R.id.mv_fragment_gg);
        int scrolled = marquee.getScrollX();
        // Advancing the main looper 100 ms must move the notice's horizontal scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotEquals("the notice scrolls", scrolled, marquee.getScrollX());
        // Index 1 is the second job of the saved city's list.
        View row = Wait.row(homeList(main), 1);
        assertEquals(Arrays.asList("酒店宴会服务员", "140元/天", "周末", "日结"), texts(row));
        ImageView icon = (ImageView) row.findViewById(R.id.iv_item_info);
        // The icon must come from this resource id, which the shadow drawable records.
        assertEquals(R.mipmap.icon_fl_mr06, shadowOf(icon.getDrawable()).getCreatedFromResId());

        row.performClick();
        DetailsActivity details = follow(main, DetailsActivity.class);
        List<String> shown = texts(details.getWindow().getDecorView());
        // containsAll is used because the window also holds labels besides the job's fields.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("酒店宴会服务员", "周末", "16:00-22:00", "10人",
                "广州市越秀区环市东路", "婚宴现场传菜及摆台")));
        details.findViewById(R.id.back1).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void tilesOpenCategoryListsWhoseRowsOpenDetails() throws Exception {
        Activity main = startMain("北京");
        int[] tiles = {R.id.layout_homefragment_xuesheng, R.id.layout_homefragment_cq, R.id.layout_homefragment_zx,
                R.id.layout_homefragment_fj};
        String[] titles = {"学生兼职", "长期兼职", "最新发布", "其他兼职"};
        Intent intent = null;
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            // Only the last tile's intent survives the loop and builds the list below.
            intent = shadowOf(main).getNextStartedActivity();
            assertEquals(ListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("title"));
        }
        ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
        assertEquals("其他兼职", ((TextView) list.findViewById(R.id.tv_list_title)).getText().toString());
        Wait.row((RecyclerView) list.findViewById(R.id.rv_list_content), 2).performClick();
        // The row passes its job as a Serializable extra under "info".
        Info job = (Info) shadowOf(list).getNextStartedActivity().getSerializableExtra("info");
        assertEquals("搬家助手", job.getTitle());
        list.findViewById(R.id.layout_list_fanhui).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void eachCityAndTitleReadsItsOwnFileAndOthersTheDefault() throws Exception {
        // Pairs of city and expected first title. The empty city and an unlisted city must give
        // the same list as the entry before them.
        String[][] cities = {{"北京", "商场促销员"}, {"上海", "快递分拣员"}, {"广州", "地推推广员"}, {"深圳", "电子厂普工"},
                {"成都", "火锅店服务员"}, {"", "火锅店服务员"}, {"杭州", "火锅店服务员"}};
        for (String[] city : cities) {
            assertEquals(city[0], city[1], firstTitle(homeList(startMain(city[0]))));
        }
        String[][] titles = {{"学生兼职", "小学数学家教"}, {"最新发布", "元旦活动执行"}, {"长期兼职", "淘宝美工"},
                {"其他兼职", "宠物寄养看护"}, {"全职", "宠物寄养看护"}};
        for (String[] title : titles) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListActivity.class).putExtra("title", title[0]);
            ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
            assertEquals(title[0], title[1], firstTitle((RecyclerView) list.findViewById(R.id.rv_list_content)));
        }
    }

    private static String firstTitle(RecyclerView list) throws InterruptedException {
        // The title is the first text of row 0 in texts order.
        return texts(Wait.row(list, 0)).get(0);
    }

    @Test
    public void guidesOpenFromHomeAndCloseFromTheirBackRow() throws Exception {
        Activity main = startMain("成都");
        main.findViewById(R.id.layout_homefragment_xs).performClick();
        Activity guide = follow(main, NewPersonActivity.class);
        // Each guide is identified by its heading appearing anywhere in the window's text.
        assertTrue(texts(guide.getWindow().getDecorView()).toString().contains("新手指南"));
        guide.findViewById(R.id.layout_new_person_back).performClick();
        assertTrue(guide.isFinishing());

        main.findViewById(R.id.tv_home_strategy).performClick();
        guide = follow(main, StrategyActivity.class);
        assertTrue(texts(guide.getWindow().getDecorView()).toString().contains("兼职攻略"));
        guide.findViewById(R.id.layout_strategy_back).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void pickedCityIsSavedAndTheMainScreenShowsIt() throws Exception {
        Activity main = startMain("北京");
        main.findViewById(R.id.layout_home_city).performClick();
        // Opening the picker closes the current main screen, so the picker later starts a new one.
        assertTrue(main.isFinishing());
        PickCityActivity picker = follow(main, PickCityActivity.class);
        ListView cities = (ListView) picker.findViewById(R.id.lv_pick_city);
        // Item 3 of the city list must be the city whose saved value is checked below.
        shadowOf(cities).performItemClick(3);
        assertTrue(picker.isFinishing());
        assertEquals("深圳", picker.getSharedPreferences("data", Context.MODE_PRIVATE).getString("city", null));

        HandleMainActivity again = follow(picker, HandleMainActivity.class);
        assertEquals("深圳", ((TextView) again.findViewById(R.id.locationResult)).getText().toString());
        // The new main screen must load its list for the city just saved.
        assertEquals("电子厂普工", firstTitle(homeList(again)));
    }
}
