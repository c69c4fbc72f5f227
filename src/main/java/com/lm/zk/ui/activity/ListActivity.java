/*
 * Shows a vertical list of Info entries picked by the title passed in the launching intent.
 * startActivity stores the title in the extras, and onCreate reads it back, shows it in the header
 * and calls setupRv. setupRv maps the title to an asset JSON file name through choseName, then
 * calls parseData. parseData reads and parses that asset on an IO thread into mTotalDatas, and on
 * the main thread gives the adapter a copy of the first parsed list. Tapping a row opens
 * DetailsActivity with that row's Info, and the back layout finishes the activity.
 */
package com.lm.zk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.lm.zk.ListBinding;
import com.lm.zk.R;
import com.lm.zk.adapter.HomeDataAdapter;
import com.lm.zk.base.BaseActivity;
import com.lm.zk.base.DataBoundViewHolder;
import com.lm.zk.model.Info;
import com.lm.zk.model.InfoList;
import com.lm.zk.utils.JsonUtils;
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

/**
 * 列表展示活动
 */

public class ListActivity extends BaseActivity implements DataBoundViewHolder.OnItemClickListener {

    private ListBinding mBinding;
    private RecyclerView recyclerView;
    private String title;
    private HomeDataAdapter mAdapter;
    /**
     * Each parse adds one parsed list here, and the rest of the class only ever reads index 0.
     */
    private List<ArrayList<Info>> mTotalDatas = new ArrayList<>();
    /**
     * Set by choseName and read by parseData, so choseName has to run first.
     */
    private String jsonNameString;//数据资源文件名

    public static void startActivity(Activity activity, String title) {
        Bundle bundle = new Bundle();
        // The key "title" must match the one onCreate reads, or the title comes back null.
        bundle.putString("title", title);
        Intent intent = new Intent(activity, ListActivity.class);
        intent.putExtras(bundle);
        ActivityCompat.startActivity(activity, intent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_list);
        // The title must be non-null, because choseName switches on it and a switch on a null
        // String throws NullPointerException.
        title = getIntent().getExtras().getString("title");

        mBinding.tvListTitle.setText(title);
        mBinding.layoutListFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //刷新视图
        setupRv();
    }

    private void setupRv() {
        RecyclerView mRecyclerView = mBinding.rvListContent;
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.addItemDecoration(new RecycleViewItemDivider(getApplicationContext(), getResources().getDimensionPixelSize(R.dimen.margin_small), true, true));
        mAdapter = new HomeDataAdapter();

        // This has to come before parseData, since it is the only place jsonNameString gets set.
        choseName(title);//选择对应数据源文件

        // 当前标题对应数据源
        parseData(jsonNameString);//解析对应数据

        // 点击列表项进入详情
        mAdapter.setOnItemClickListener(new DataBoundViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View itemView, int position) {
                // The position indexes the adapter's current data, which is the copy set in
                // parseData's main-thread callback.
                DetailsActivity.stratActivity(ListActivity.this, mAdapter.getDatas().get(position));
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(ViewGroup parent, View itemView, int position) {

    }

    /**
     * 根据目标选择数据源文件
     *
     * @param s 点击标题名称
     */
    private void choseName(String s) {
        // Four known titles map to list1.json through list4.json, and any other title falls back
        // to list4.json, so the field is never left null after this call.
        switch (s) {
            case "学生兼职":
                jsonNameString = "list1.json";
                break;
            case "最新发布":
                jsonNameString = "list2.json";
                break;
            case "长期兼职":
                jsonNameString = "list3.json";
                break;
            case "其他兼职":
                jsonNameString = "list4.json";
                break;
            default:
                jsonNameString = "list4.json";
        }

    }


    private void parseData(final String jsonName) {
        Log.e("parseData", "parseDatarun");

        // The Void stream carries no data, because the parsed result is passed through mTotalDatas
        // instead. onNext only tells the main thread that the field is ready.
        Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(Subscriber<? super Void> subscriber) {
                InputStream inputStream = null;
                try {
                    AssetManager am = getResources().getAssets();
                    inputStream = am.open(jsonName.replace("@", ""));
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
                    String line;
                    String res = "";
                    while ((line = reader.readLine()) != null) {
                        // Lines are joined with no separator after each is trimmed, so "  {\"a\":"
                        // followed by " 1}" becomes "{\"a\":1}". Whitespace inside a line is kept.
                        res += line.trim();
                    }
                    reader.close();
                    res = res.trim();

                    // JsonUtils turns the whole string into an InfoList, and only its list field
                    // is stored.
                    mTotalDatas.add(JsonUtils.jsonToJavavbeen(res, InfoList.class).list);
                    int size = mTotalDatas.get(0).size();
                    Log.i("size", size + "");
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                            inputStream = null;
                        }
                    } catch (IOException e) {
                    }
                }
                // The main-thread action runs on this signal and reads mTotalDatas.get(0).
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // A new list is filled from the stored one, so the adapter gets its own
                        // list object rather than the element of mTotalDatas.
                        List<Info> mDatas = new ArrayList<>();
                        for (int i = 0; i < mTotalDatas.get(0).size(); i++) {
                            Info entity = mTotalDatas.get(0).get(i);
                            mDatas.add(entity);
                        }

                        mAdapter.setDatas(mDatas);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure is only logged, so the list stays empty.
                        Log.e("TAG", "数据加载失败");
                    }
                }, new Action0() {
                    @Override
                    public void call() {

                    }
                });

    }
}
