/*
 * Stand-in for the ConvenientBanner library, which no registry serves: a ViewPager of pages made by
 * Holders, turning to the next page every few seconds, with one indicator image a page.
 */
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;

import java.util.List;

/**
 * Pages come from a plain PagerAdapter that asks the creator for a fresh Holder for each page. A
 * Runnable on a main-looper Handler turns them. Unlike the library, this stub has no stopTurning
 * and does not pause turning while the banner is touched.
 */
public class ConvenientBanner<T> extends RelativeLayout {
    public enum PageIndicatorAlign {
        ALIGN_PARENT_RIGHT
    }

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int[] indicatorIds;
    private long turningTime;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
            if (count > 0) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
            }
            handler.postDelayed(this, turningTime);
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(indicator, params);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator();
            }
        });
    }

    public ConvenientBanner<T> setPages(final CBViewHolderCreator creator, final List<T> datas) {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return datas.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(ViewGroup container, int position) {
                Holder<T> holder = (Holder<T>) creator.createHolder();
                View page = holder.createView(getContext());
                holder.updateUI(getContext(), position, datas.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showIndicator();
        return this;
    }

    public ConvenientBanner<T> setPointViewVisible(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /**
     * Turns to the next page every turningTime milliseconds, until the banner leaves the window.
     */
    public ConvenientBanner<T> startTurning(long turningTime) {
        this.turningTime = turningTime;
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, turningTime);
        return this;
    }

    /**
     * ids[0] marks the other pages, ids[1] the page shown.
     */
    public ConvenientBanner<T> setPageIndicator(int[] ids) {
        indicatorIds = ids;
        showIndicator();
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        params.removeRule(CENTER_HORIZONTAL);
        // The align argument is ignored, so the indicator always moves to the parent's right edge,
        // which is what the enum's one constant asks for.
        params.addRule(ALIGN_PARENT_RIGHT);
        indicator.setLayoutParams(params);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private void showIndicator() {
        indicator.removeAllViews();
        if (indicatorIds == null || viewPager.getAdapter() == null) {
            return;
        }
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            ImageView point = new ImageView(getContext());
            point.setPadding(4, 4, 4, 4);
            point.setImageResource(indicatorIds[i == viewPager.getCurrentItem() ? 1 : 0]);
            indicator.addView(point);
        }
    }
}
