/*
 * Builds a fixed list of three entries, each pairing an icon with a label, and binds each one to
 * the item_layout_home_func row through its binding. The list is made once in the constructor,
 * which needs a Context to load the drawables.
 */
package com.lm.zk.adapter;

import android.content.Context;

import com.lm.zk.R;
import com.lm.zk.base.BaseDataBoundAdapter;
import com.lm.zk.databinding.ItemLayoutHomeFuncBinding;
import com.lm.zk.model.HomeFunc;

import java.util.ArrayList;
import java.util.List;

/**
 * @Class HomeFuncAdapter
 * @Description 功能列表适配器
 */
public class HomeFuncAdapter extends BaseDataBoundAdapter<HomeFunc, ItemLayoutHomeFuncBinding> {

    /**
     * names and icons are read by the same index, so both arrays must keep the same length and
     * order.
     */
    private String[] names = {"周末兼职", "短期兼职", "学生兼职"};
    private int[] icons = new int[]{
            R.mipmap.icon_home_func01, R.mipmap.icon_home_func02, R.mipmap.icon_home_func03
    };

    public HomeFuncAdapter(Context context){
        List<HomeFunc> datas = new ArrayList<>();
        for (int i = 0; i<names.length; i++){
            // The third HomeFunc argument is null for every entry.
            datas.add(new HomeFunc(context.getResources().getDrawable(icons[i]), names[i], null));
        }
        setDatas(datas);
    }

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.item_layout_home_func;
    }

    @Override
    protected void convert(ItemLayoutHomeFuncBinding binding, HomeFunc homeFunc) {
        binding.setData(homeFunc);
    }
}
