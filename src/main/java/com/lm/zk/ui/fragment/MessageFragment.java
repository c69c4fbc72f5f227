/*
 * Shows two message rows; a tap on either opens MessageActivity with a fixed text for that row,
 * and nothing is loaded or stored here.
 */
package com.lm.zk.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lm.zk.R;
import com.lm.zk.ui.activity.MessageActivity;

public class MessageFragment extends Fragment {
    private LinearLayout messageLayout1;
    private LinearLayout messageLayout2;
    private View view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         view=inflater.inflate(R.layout.fragment_message_layout,container,false);
        messageLayout1=(LinearLayout)view.findViewById(R.id.layout_message_1);
        messageLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second argument is the text MessageActivity receives; the two rows differ
                // only in this string.
                MessageActivity.stratActivity(getActivity(),"暂无系统消息");
            }
        });

        messageLayout2=(LinearLayout)view.findViewById(R.id.layout_message_2);
        messageLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageActivity.stratActivity(getActivity(),"暂无报名成功消息");

            }
        });
        return  view;
    }
}
