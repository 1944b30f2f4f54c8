/*
 * Works the same way as CarMessageTypeAdapter, except that the first feature is ticked from the
 * start. mapCheck holds one flag per position, and getView draws each row from it. A tap clears
 * every flag but the tapped one, redraws and reports the position through
 * OnCarFeaturesClickListener.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvovel.worker.R;
import com.melvovel.worker.mine.model.CityCarMessageBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarMessageTypeDisplay extends BaseAdapter {
    private Context context;
    private List<CityCarMessageBean.ResultBean.CarDataInfoBean.FeaturesBean> features;
    private OnCarFeaturesClickListener mListener;

    /** 记录每个item的状态,使用map集合 */
    private Map<Integer, Boolean> mapCheck = new HashMap<Integer, Boolean>();

    public CarMessageTypeDisplay(Context context, List<CityCarMessageBean.ResultBean.CarDataInfoBean.FeaturesBean> features) {
        this.context = context;
        this.features = features;

        //添加默认选项，也就是给map集合初始化
        for (int i = 0; i < features.size(); i++) {
            // Position 0 is preselected; with an empty list nothing is stored and getCount is 0.
            if (i == 0) {
                mapCheck.put(i, true);
            } else {
                mapCheck.put(i, false);
            }

        }
    }


    @Override
    public int getCount() {
        return features.size();
    }

    @Override
    public Object getItem(int position) {
        // Items are identified only by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row on each call, so the checkbox state comes only from mapCheck.
        final View itemView = View.inflate(context, R.layout.car_message_type_adapter, null);
        CityCarMessageBean.ResultBean.CarDataInfoBean.FeaturesBean bean = features.get(position);
        LinearLayout ll = itemView.findViewById(R.id.cae_type_ap_ll);
        CheckBox cb = itemView.findViewById(R.id.cae_type_ap_cb);
        TextView textView = itemView.findViewById(R.id.cae_type_ap_text);
        textView.setText(bean.getName());
        cb.setChecked(mapCheck.get(position));
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting every position in one pass keeps exactly one flag true. Tapping the row
                // that is already ticked leaves it ticked and still calls the listener.
                for (int i = 0; i < features.size(); i++) {
                    if (i == position) {
                        mapCheck.put(i, true);
                    } else {
                        mapCheck.put(i, false);
                    }
                }
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.carFeaturesClick(position);
                }
            }
        });
        return itemView;
    }

    /**
     * 定义接口
     */
    public interface OnCarFeaturesClickListener {
        /**
         * 车辆特征点击
         *
         * @param position 位置
         */
        void carFeaturesClick(int position);
    }

    /**
     * 注册接口
     */
    public void setOnCarFeaturesClickListener(OnCarFeaturesClickListener onCarFeaturesClickListener) {
        // Replaces any earlier listener; null means taps only move the tick.
        this.mListener = onCarFeaturesClickListener;
    }
}
