/*
 * Backs a popup list of reason strings that the user toggles on and off. selectedPositions records
 * which rows are selected and is shared by every row's click listener, so a row's state survives
 * its view being built again. Each toggle changes the row background and reports the reason text
 * to the optional OnSelectProblemClickListener through selectClick or deleteClick.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvovel.worker.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProblemPopupAdapter extends BaseAdapter {
    private Context context;
    private List<String> unsolvedReason;
    private OnSelectProblemClickListener mListener;
    /**
     * Selected row positions; as a set it holds each position at most once, and it refers to
     * positions, not strings, so it stays valid only while the reason list keeps its order.
     */
    private final Set<Integer> selectedPositions = new HashSet<>();

    public ProblemPopupAdapter(Context context, List<String> unsolvedReason) {
        this.context = context;
        this.unsolvedReason = unsolvedReason;
    }

    @Override
    public int getCount() {
        return unsolvedReason.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a new row; its toggle listener starts from the adapter's stored selection.
        View view = LayoutInflater.from(context).inflate(R.layout.problem_popup_adapter, null);
        TextView textView = view.findViewById(R.id.problem_popup_adapter_text);
        textView.setText(unsolvedReason.get(position));
        // Only the selected background is set here; an unselected row keeps the layout's default
        // because each view is newly inflated.
        if (selectedPositions.contains(position)) {
            textView.setBackgroundResource(R.drawable.problem_details_reason_select);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            // The toggle state is kept per position in the adapter, not in the data list, so it
            // survives getView running again for that position.
            boolean ic_select = !selectedPositions.contains(position);
            @Override
            public void onClick(View v) {
                // For example, the first tap on an unselected row sets ic_select from true to
                // false, adds the position and calls selectClick; a second tap reverses all three
                // steps and calls deleteClick.
                if (ic_select){
                    textView.setBackgroundResource(R.drawable.problem_details_reason_select);
                    ic_select = false;
                    selectedPositions.add(position);
                    // The listener is optional, so selection still changes without one, but
                    // toggles made before it is set are never reported.
                    if (mListener != null) {
                        mListener.selectClick(unsolvedReason.get(position));
                    }
                }else{
                    textView.setBackgroundResource(R.drawable.problem_details_reason);
                    ic_select = true;
                    selectedPositions.remove(position);
                    if (mListener != null) {
                        mListener.deleteClick(unsolvedReason.get(position));
                    }
                }
            }
        });
        return view;
    }

    /**
     * 设置点击事件监听
     *
     */
    public void setOnSelectProblemClickListener(OnSelectProblemClickListener mListener) {
        // Replaces any earlier listener, and passing null stops the callbacks.
        this.mListener = mListener;
    }

    //点击事件接口
    public interface OnSelectProblemClickListener {
        /**
         * Callbacks receive the reason text rather than its position, so two identical strings in
         * the list cannot be told apart by the receiver.
         */
        void selectClick(String bean);
        void deleteClick(String bean);
    }
}
