/*
 * Builds a home screen: a rotating banner of four local images, a three-column grid of function
 * entries and a vertical list of Info items, plus a loading dialog that closes after two seconds.
 * initData reads the saved city name from shared preferences and maps it to an index. parseData
 * then reads nine JSON asset files on an IO thread into mTotalDatas and, back on the main thread,
 * fills the list adapter with the entry at that index. Several click handlers require exactly nine
 * loaded lists before they act, and page-selected callbacks recolour indicator dots.
 */
package com.lm.zk.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.lm.zk.R;
import com.lm.zk.adapter.DataListAdapter;
import com.lm.zk.adapter.HomeDataAdapter;
import com.lm.zk.adapter.HomeFuncAdapter;
import com.lm.zk.model.Info;
import com.lm.zk.model.InfoList;
import com.lm.zk.ui.CarouselViewPager;
import com.lm.zk.ui.activity.DetailsActivity;
import com.lm.zk.ui.activity.PickCityActivity;
import com.lm.zk.utils.JsonUtils;
import com.lm.zk.utils.L;
import com.lm.zk.utils.LocalImageHolderView;
import com.lm.zk.utils.StartActivityUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import zhy.com.highlight.HighLight;

/**
 * 掌控Fragment
 */
public class Fragment2 extends Fragment implements ViewPager.OnPageChangeListener {
    private TextView local;                           //定位
    private LinearLayout thisCityLayout, atHomeLayout;        //当前城市
    private ConvenientBanner mConventientBanner;     //滚动图
    private CarouselViewPager mCarouselView;         //轮播view
    private HomeDataAdapter mAdapter;                 //首页数据适配器
    private DataListAdapter dataListAdapter;
    private List<ImageView> ivList = new ArrayList<>();               //图片集合(轮播图)
    private int[] ivIds = {};
    private RecyclerView func_rv, home_rv;
    private ImageView[] indicationPoint;             //圆点集合
    private LinearLayout pointLayout;                //存放圆点的layout
    private AlertDialog dialog;
    /**
     * One list per asset file in load order, so index i holds the items from file i+1; a size of 9
     * means every file loaded.
     */
    private List<ArrayList<Info>> mTotalDatas = new ArrayList<>();           // 总数据的集合
    private String city;
    private HighLight mHightLight;    //新手指导
    private ArrayList<Integer> localImages = new ArrayList<>();
    /**
     * Cleared when the loading dialog closes after two seconds.
     */
    private boolean isFrist = true;  //是否第一次进入
    /**
     * Starts at 7 but initData always overwrites it with a value from 0 to 5 before parseData uses
     * it.
     */
    private int mCityNum = 7;        //城市代号
    RecyclerView rv;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View itemView = inflater.inflate(R.layout.fragment2_layout, container, false);

        // Views must be found first, because the text set on local below needs that view.
        initViews(itemView);

        // Must run before parseData so mCityNum holds the chosen city's index.
        initData();
        dialogShow();       //加载过渡效果动画
        local.setText(city);

        parseData(mCityNum);
        onClick();

        return itemView;
    }


    private void initViews(View itemView) {
        thisCityLayout = (LinearLayout) itemView.findViewById(R.id.layout_fragment2_thiscity);
        atHomeLayout = (LinearLayout) itemView.findViewById(R.id.layout_fragment2_athome);
        home_rv = (RecyclerView) itemView.findViewById(R.id.rv_home_position);
        local = (TextView) itemView.findViewById(R.id.locationResult);
        mConventientBanner = (ConvenientBanner) itemView.findViewById(R.id.banner_home_convenientBanner);
        setConvenientBanner();
        // 一排三个
        HomeFuncAdapter funcAdapter = new HomeFuncAdapter(getContext());
        // Three spans laid out vertically, giving rows of three entries.
        home_rv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        funcAdapter.setOnItemClickListener((parent, childView, position) -> {
            String name = funcAdapter.getDatas().get(position).name;

            // Shows a toast while mTotalDatas does not hold exactly nine lists.
            if (mTotalDatas.size() != 9) {
                Toast.makeText(getActivity(), "数据加载未完成", Toast.LENGTH_SHORT).show();
            }
        });
        home_rv.setAdapter(funcAdapter);

        rv = (RecyclerView) itemView.findViewById(R.id.rv_home_show_list);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new HomeDataAdapter();
        mAdapter.setOnItemClickListener((parent, childView, position) -> {
            // Opens the details screen with the Info at the tapped position in the adapter's
            // current data.
            DetailsActivity.stratActivity(getActivity(), mAdapter.getDatas().get(position));
        });
        rv.setAdapter(mAdapter);
        thisCityLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity(getActivity(), PickCityActivity.class);
                // Finishing the host activity keeps this screen from staying on the back stack
                // behind the city picker.
                getActivity().finish();
            }

        });
        atHomeLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same guard as the grid: a toast when the nine lists are not all loaded.
                if (mTotalDatas.size() != 9) {
                    Toast.makeText(getActivity(), "数据加载未完成", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    private void onClick() {

    }



    //实现成员变量反射
    public static int getResId(String variableName, Class<?> c) {
        try {
            Field idField = c.getDeclaredField(variableName);
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    //轮播图滚动图初始化
    public void setConvenientBanner() {
        // Clearing first keeps repeated calls from adding the images twice; the loop builds the
        // names img_home_banner01 to img_home_banner04.
        localImages.clear();
        for (int position = 1; position < 5; position++)
            localImages.add(getResId("img_home_banner0" + position, R.mipmap.class));
        // Each page is created by LocalImageHolderView. Dots are shown, pages advance every 2000
        // ms, and the indicator is aligned to the right.
        mConventientBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new LocalImageHolderView();
            }
        }, localImages).setPointViewVisible(true).startTurning(2000).setPageIndicator(new int[]{R.mipmap.icon_yuan01, R.mipmap.icon_yuan02}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
    }

    /**
     * The parameter shadows the city field and is used only as an index into mTotalDatas.
     */
    private void parseData(int city) {
        Log.e("parseData","parseDatarun");
        // Cleared before reloading so that list indices start again at 0.
        mTotalDatas.clear();
                      Observable.create(new Observable.OnSubscribe<InfoList>() {
                          @Override
                          public void call(Subscriber<? super InfoList> subscriber) {
                              String json;

                              // The "@" is replaced by the loop counter, giving list01.json
                              // through list09.json.
                              String jsonArray = "list0@.json";

                              // Runs i from 1 to 9 inclusive, one pass per asset file.
                              for (int i = 1; i < 9+1; i++) {
                                  String cutJson = "";    //cutJson表示由解析后的Json文件转换成的json数据
                                  InputStream open = null;
                                  try {
                                      AssetManager am = getResources().getAssets();
                                      open = am.open(jsonArray.replace("@", i + ""));
                                      BufferedReader br = new BufferedReader(new InputStreamReader(open, "utf-8"));
                                      //将json数组变成一个纯净的内容
                                      while ((json = br.readLine()) != null) {
                                          // Each line is trimmed and appended without a separator,
                                          // so the whole file becomes one string with indentation
                                          // and line breaks removed.
                                          cutJson += json.trim();
                                      }
                                      br.close();
                                      //去除空格
                                      cutJson = cutJson.trim();
                                      //将cutJson解析成InfoList类,得到list的集合,添加进mTotalData中

                                      mTotalDatas.add(JsonUtils.jsonToJavavbeen(cutJson, InfoList.class).list);

                                      // Logs the size of the first loaded list on every pass.
                                      int size = mTotalDatas.get(0).size();

                                      Log.i("size",size+"");


                                  } catch (Exception e) {
                                      // An exception is reported through onError, and the loop
                                      // then goes on to the next file.
                                      e.printStackTrace();
                                      subscriber.onError(e);
                                      L.d("我出错啦在" + (i));
                                  } finally {
                                      try {
                                          if (open != null) {
                                              open.close();
                                          }
                                      } catch (IOException e) {
                                          // 关闭失败时忽略
                                      }
                                  }
                              }
                              // The emitted value is null and is not used; the consumer reads
                              // mTotalDatas directly, so this emission only signals that loading
                              // has ended.
                              subscriber.onNext(null);
                              subscriber.onCompleted();
                          }
                      }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<InfoList>() {
                          @Override
                          public void call(InfoList ideaList) {
                              // Copies the chosen city's items into a new list for the adapter.
                              // For example, index 2 takes mTotalDatas.get(2), which came from
                              // list03.json.
                              List<Info> infos = new ArrayList<>();
                              for (int i = 0; i < mTotalDatas.get(city).size(); i++) {
                                  Info info = mTotalDatas.get(city).get(i);
                                  infos.add(info);
                              }
                              mAdapter.setDatas(infos);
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



    //过渡效果初始化
    private void dialogShow() {
        // Inflates a progress view whose image spins; the linear interpolator keeps the rotation
        // at a constant speed.
        View progressView = getActivity().getLayoutInflater().inflate(R.layout.dialog_layout_progress, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setView(progressView);
        ImageView imageView = (ImageView) progressView.findViewById(R.id.iv_dialog_action);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.img_animation);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        imageView.startAnimation(animation);
        dialog = builder.create();
        dialog.show();
        // The Handler is created on the main thread, and the dialog closes after 2000 ms whether
        // or not the data has loaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isFrist = false;
                dialog.dismiss();
            }
        }, 2000);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog in case the fragment is destroyed within those two seconds;
        // dialog was assigned in onCreateView.
        dialog.dismiss();
    }
    private void initData(){
        // Reads "city" from the private "data" preferences, with an empty string when it is
        // absent.
        city = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE).
                getString("city", "");
        Log.e("city","sda"+city);
        // The five listed city names map to 0 to 4. Any other value, including the empty default,
        // maps to 5, which is the list from list06.json.
        switch (city) {
            case "北京":
                mCityNum = 0;
                break;
            case "上海":
                mCityNum = 1;
                break;
            case "广州":
                mCityNum = 2;
                break;
            case "深圳":
                mCityNum = 3;
                break;
            case "成都":
                mCityNum = 4;
                break;
            default:
                mCityNum = 5;
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Maps a looping pager position onto a dot index; position 7 with four images selects dot
        // 3.
        setPointColor(position % ivList.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    //设置圆点的颜色
    private void setPointColor(int selectItem) {
        // The selected dot gets icon_01 and every other dot gets icon_12.
        for (int i = 0; i < indicationPoint.length; i++) {
            if (i == selectItem) {
                indicationPoint[i].setBackgroundResource(R.drawable.icon_01);
            } else {
                indicationPoint[i].setBackgroundResource(R.drawable.icon_12);
            }
        }
    }

}
