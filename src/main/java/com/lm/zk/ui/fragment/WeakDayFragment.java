/*
 * Shows a list of entries parsed from one fixed bundled JSON asset, using the same adapter and
 * details screen as the home page. onCreateView starts parseData, which reads and parses the asset
 * on an I/O thread, stores the result in mTotalDatas and then fills the adapter on the main
 * thread. Tapping an entry opens the details for the entry at that position.
 */
package com.lm.zk.ui.fragment;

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

import com.lm.zk.R;
import com.lm.zk.adapter.HomeDataAdapter;
import com.lm.zk.base.DataBoundViewHolder;
import com.lm.zk.model.Info;
import com.lm.zk.model.InfoList;
import com.lm.zk.ui.activity.DetailsActivity;
import com.lm.zk.utils.JsonUtils;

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

public class WeakDayFragment extends Fragment {

    private View view;

    private RecyclerView recyclerView;
    /**
     * Parsed lists appended on the I/O thread; the main-thread callback reads only the one at
     * index 0.
     */
    private List<ArrayList<Info>> mTotalDatas = new ArrayList<>();

    private HomeDataAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_weak_layout, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_weak_fragment_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new HomeDataAdapter();

        // Calling this before setAdapter below works because the result is posted to the main
        // thread and is delivered only after onCreateView returns, by which time the adapter is
        // attached.
        parseData("list5.json");
        mAdapter.setOnItemClickListener(new DataBoundViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View childView, int position) {
                // The position indexes the list last given to setDatas in parseData's callback.
                DetailsActivity.stratActivity(getActivity(),mAdapter.getDatas().get(position));

            }
        });
        recyclerView.setAdapter(mAdapter);
        return view;
    }
    /**
     * Reads the asset on an I/O thread and fills the adapter on the main thread; the emitted item
     * is null, and the data passes through mTotalDatas instead.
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
                            // Lines are trimmed and joined with no separator, dropping indentation
                            // and line breaks before parsing.
                            while ((line = reader.readLine()) != null) {
                                jsonString += line.trim();
                            }
                            reader.close();
                            jsonString = jsonString.trim();
                            // A parser exception, or a null list making the size call below throw,
                            // is caught below and passed to onError.
                            mTotalDatas.add(JsonUtils.jsonToJavavbeen(jsonString, InfoList.class).list);
                            int i = mTotalDatas.get(0).size();
                            Log.i("size",i+"");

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
                                   List<Info> infos = new ArrayList<>();
                                   // Copies the first parsed list into a new list so the adapter
                                   // does not hold the list stored in mTotalDatas.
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
                                // A failed load is only logged, and the adapter's data is left
                                // unchanged.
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
