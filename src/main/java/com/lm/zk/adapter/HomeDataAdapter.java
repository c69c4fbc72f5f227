/*
 * Binds each Info item to the item_layout_position row. The base adapter gets the row layout from
 * getItemLayoutId and calls convert for each item. convert picks the row image from the item's
 * code, then hands the item to the row binding, which fills the texts.
 */
package com.lm.zk.adapter;

import com.lm.zk.R;
import com.lm.zk.base.BaseDataBoundAdapter;
import com.lm.zk.databinding.ItemLayoutPositionBinding;
import com.lm.zk.model.Info;

/**
 * @Class HomeDataAdapter
 * @Description 首页数据
 */
public class HomeDataAdapter extends BaseDataBoundAdapter<Info, ItemLayoutPositionBinding>{
    public HomeDataAdapter() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.item_layout_position;
    }

    @Override
    protected void convert(ItemLayoutPositionBinding binding, Info info) {
        // code is compared as an exact String, so "01" or " 1" matches no case, and a null code
        // makes the switch throw NullPointerException. Codes "1" to "12" each pick their own icon,
        // e.g. "10" selects icon_fl_mr010. Any other code leaves whatever image the view already
        // shows.
        switch (info.code) {
            case "1":
                binding.ivItemInfo.setImageResource(R.mipmap.icon_fl_mr01);
                break;
            case "2":
                binding.ivItemInfo.setImageResource(R.mipmap.icon_fl_mr02);
                break;
            case "3":
                binding.ivItemInfo.setImageResource(R.mipmap.icon_fl_mr03);
                break;
            case "4":
                binding.ivItemInfo.setImageResource(R.mipmap.icon_fl_mr04);
                break;
            case "5":
                binding.ivItemInfo.setImageResource(R.mipmap.icon_fl_mr05);
                break;
            case "6":
                binding.ivItemInfo.setImageResource(R.mipmap.icon_fl_mr06);
                break;
            case "7":
                binding.ivItemInfo.setImageResource(R.mipmap.icon_fl_mr07);
                break;
            case "8":
                binding.ivItemInfo.setImageResource(R.mipmap.icon_fl_mr08);
                break;
            case "9":
                binding.ivItemInfo.setImageResource(R.mipmap.icon_fl_mr09);
                break;
            case "10":
                binding.ivItemInfo.setImageResource(R.mipmap.icon_fl_mr010);
                break;
            case "11":
                binding.ivItemInfo.setImageResource(R.mipmap.icon_fl_mr011);
                break;
            case "12":
                binding.ivItemInfo.setImageResource(R.mipmap.icon_fl_mr012);
                break;
        }
        // Setting data last passes the item to the binding, which rewrites the title, salary, date
        // and price texts on its next rebind.
        binding.setData(info);
    }
}
