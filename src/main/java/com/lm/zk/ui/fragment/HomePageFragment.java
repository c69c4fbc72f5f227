/*
 * Builds the home screen for one city: a scrolling notice, category rows that open list or info
 * screens, and a list of entries loaded from a bundled JSON asset. The city comes from the
 * arguments Bundle set by getInstance. onCreateView maps it to an asset name through choseName,
 * then parseData reads and parses that asset on an I/O thread and hands the entries to the adapter
 * on the main thread. The parsed lists pass between the two threads through mTotalDatas rather
 * than through the emitted value, and tapping an entry opens its details from the adapter's
 * current data.
 */
package com.lm.zk.ui.fragment;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalong.marqueeview.MarqueeView;
import com.lm.zk.R;
import com.lm.zk.adapter.HomeDataAdapter;
import com.lm.zk.base.DataBoundViewHolder;
import com.lm.zk.model.Info;
import com.lm.zk.model.InfoList;
import com.lm.zk.ui.activity.DetailsActivity;
import com.lm.zk.ui.activity.ListActivity;
import com.lm.zk.ui.activity.NewPersonActivity;
import com.lm.zk.ui.activity.PickCityActivity;
import com.lm.zk.ui.activity.StrategyActivity;
import com.lm.zk.utils.JsonUtils;
import com.lm.zk.utils.StartActivityUtil;
import com.lm.zk.widget.RecycleViewItemDivider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HomePageFragment extends Fragment {

    public View view;
    private String cityname;

    /**
     * Parsed entry lists, one appended per parseData run; the background task adds here and the
     * main-thread callback reads only the list at index 0.
     */
    private List<ArrayList<Info>> mTotalDatas = new ArrayList<>();
    /**
     * Asset file name that choseName sets from the city and that parseData reads once in
     * onCreateView.
     */
    private String jsonNameString;
    private HomeDataAdapter mAdapter;
    private RecyclerView recyclerView;
    private TextView cityTextview;
    private LinearLayout cityLayout;
    private LinearLayout otherLayout;
    private LinearLayout strategyLayout;
    private TextView strategyTextView;
    private MarqueeView marqueeView;
    private LinearLayout newpersonLayout;
    private LinearLayout studentLayout;
    private LinearLayout longtimeLayout;
    private LinearLayout newLayout;


    /**
     * The city is kept in the arguments Bundle, so a fragment the system recreates through its
     * no-arg constructor gets it back.
     */
    public static HomePageFragment getInstance(String city) {
        HomePageFragment homePageFragment = new HomePageFragment();
        Bundle args = new Bundle();
        args.putString("city", city);
        homePageFragment.setArguments(args);
        return homePageFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_layout, container, false);
        // Expects the fragment to come from getInstance: with no arguments getArguments() returns
        // null and this line throws, and a null city would also make the switch in choseName throw
        // NullPointerException.
        cityname = getArguments().getString("city");
        marqueeView = (MarqueeView) view.findViewById(R.id.mv_fragment_gg);
        marqueeView.setFocusable(true);
        marqueeView.requestFocus();
        marqueeView.setText("兼职过程中如发现不实企业或信息不符合，请联系我们，避免上当受骗");
        marqueeView.startScroll();
        cityTextview = (TextView) view.findViewById(R.id.locationResult);
        cityTextview.setText(cityname);

        cityLayout = (LinearLayout) view.findViewById(R.id.layout_home_city);
        newpersonLayout = (LinearLayout) view.findViewById(R.id.layout_homefragment_xs);
        studentLayout = (LinearLayout) view.findViewById(R.id.layout_homefragment_xuesheng);
        longtimeLayout = (LinearLayout) view.findViewById(R.id.layout_homefragment_cq);
        newLayout = (LinearLayout) view.findViewById(R.id.layout_homefragment_zx);
        otherLayout = (LinearLayout) view.findViewById(R.id.layout_homefragment_fj);
        cityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), PickCityActivity.class);
                // Finishing the host activity removes it from the back stack, so leaving the city
                // picker does not go back to this screen with the old city.
                getActivity().finish();
            }
        });
        studentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ListActivity receives the category title; the four category rows differ only in
                // this string.
                ListActivity.startActivity(getActivity(), "学生兼职");
            }
        });
        longtimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListActivity.startActivity(getActivity(), "长期兼职");
            }
        });
        newLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListActivity.startActivity(getActivity(), "最新发布");
            }
        });
        otherLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListActivity.startActivity(getActivity(), "其他兼职");

            }
        });
        strategyTextView = (TextView) view.findViewById(R.id.tv_home_strategy);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_homefragment_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the list does not hand its scroll gestures to a scrolling
        // parent as nested scroll events.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleViewItemDivider(getActivity()));
        mAdapter = new HomeDataAdapter();
        mAdapter.setOnItemClickListener(new DataBoundViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View childView, int position) {
                // The position indexes the list last passed to setDatas, which is the copy built
                // in parseData's callback.
                DetailsActivity.stratActivity(getActivity(), mAdapter.getDatas().get(position));
            }
        });
        recyclerView.setAdapter(mAdapter);
        // choseName must run first, because parseData reads jsonNameString, which stays null until
        // choseName sets it.
        choseName(cityname);
        parseData(jsonNameString);
        strategyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), StrategyActivity.class);
                startActivity(i);
            }
        });
        newpersonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(), NewPersonActivity.class);
                startActivity(i);
            }
        });
        return view;
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the notice text is set again and scrolling restarts each time
        // the fragment comes back to the foreground, on top of the first setup in onCreateView.
        marqueeView = (MarqueeView) view.findViewById(R.id.mv_fragment_gg);
        marqueeView.setFocusable(true);
        marqueeView.requestFocus();
        marqueeView.setText("兼职过程中如发现不实企业或信息不符合，请联系我们，避免上当受骗");
        marqueeView.startScroll();
    }

    /**
     * Maps a city name to its asset file: "上海" gives "listofshanghai.json", and any name that
     * matches no case falls to the default, the same file as "成都".
     */
    private void choseName(String city) {
        switch (city) {
            case "北京":
                jsonNameString = "listofbeijing.json";
                break;
            case "上海":
                jsonNameString = "listofshanghai.json";
                break;
            case "广州":
                jsonNameString = "listofguangzhou.json";
                break;
            case "深圳":
                jsonNameString = "listofshenzhen.json";
                break;
            case "成都":
                jsonNameString = "listofchengdu.json";
                break;
            default:
                jsonNameString = "listofchengdu.json";
                break;
        }
    }


    /**
     * Reads the named asset on an I/O thread and shows its entries on the main thread; the emitted
     * item is null, so the parsed data reaches the callback only through mTotalDatas.
     */
    private void parseData(final String jsonName) {
        Log.e("parseData", "parseDatarun");

        Observable
                .create(new Observable.OnSubscribe<Object>() {
                    @Override
                    public void call(Subscriber<? super Object> sb) {
                        InputStream is = null;
                        try {
                            AssetManager am = getResources().getAssets();
                            is = am.open(jsonName.replace("@", ""));
                            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"));
                            String line = "", jsonString = "";
                            // Each line is trimmed and joined with no separator, so the parser
                            // sees the document with indentation and line breaks removed.
                            while ((line = reader.readLine()) != null) {
                                jsonString += line.trim();
                            }
                            reader.close();
                            jsonString = jsonString.trim();
                            // An exception from parsing, or a null list making the size call below
                            // throw, goes to the catch block, which passes it to onError.
                            mTotalDatas.add(JsonUtils.jsonToJavavbeen(jsonString, InfoList.class).list);
                            int i = mTotalDatas.get(0).size();
                            Log.i("size", i + "");

                        } catch (Exception e) {
                            e.printStackTrace();
                            sb.onError(e);
                        } finally {
                            if (is != null) {
                                try {
                                    is.close();
                                } catch (IOException ex) {
                                    ;
                                }
                            }
                        }
                        sb.onNext(null);
                        sb.onCompleted();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1() {
                               @Override
                               public void call(Object sb) {
                                   // Copies the entries of the first parsed list into a new list,
                                   // so the adapter holds a list separate from mTotalDatas.
                                   List<Info> infos = new ArrayList<>();
                                   for (int i = 0; i < mTotalDatas.get(0).size(); i++) {
                                       Info info = mTotalDatas.get(0).get(i);
                                       infos.add(info);
                                   }
                                   mAdapter.setDatas(infos);
                               }
                           }
                        ,
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // A failed load is only logged; the adapter's data is not changed.
                                Log.e("TAG", "数据加载失败");
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                            }
                        }
                );

    }

}
