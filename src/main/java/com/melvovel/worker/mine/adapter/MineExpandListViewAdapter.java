/*
 * Feeds an expandable list. Groups are built from a title array and a matching icon array, and
 * children come from a list of member lists indexed by group. The group count comes from
 * groupArray alone, so imgs and childArray need at least as many entries as groupArray. Views are
 * built from layout files in the two view methods; the data lookup methods return placeholders.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvovel.worker.R;
import com.melvovel.worker.mine.model.MineServiceOrderGuessAsk;

import java.util.List;

public class MineExpandListViewAdapter extends BaseExpandableListAdapter {

    private String[] groupArray;
    private List<List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean>> childArray;
    private int[] imgs;
    private Context context;

    public MineExpandListViewAdapter(Context context, String[] groupArray, int[] imgs, List<List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean>> childArray) {
        this.context = context;
        this.groupArray = groupArray;
        this.imgs = imgs;
        this.childArray = childArray;
    }


    @Override
    public int getGroupCount() {
        return groupArray.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childArray.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns null, as getChild does; rows take their data straight from the arrays inside the
        // view methods.
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child id is 0 and hasStableIds reports false, so ids are not used to
        // tell rows apart.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean b, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call without a parent, replacing the passed-in view.
        view = LayoutInflater.from(context).inflate(R.layout.mine_service_group, null);
        //设置组项标题
        TextView groupText = (TextView) view.findViewById(R.id.mine_group_query_text);
        //设置图片
        ImageView groupImage = (ImageView) view.findViewById(R.id.mine_group_query_image);

        groupText.setText(groupArray[groupPosition]);
        groupImage.setImageResource(imgs[groupPosition]);

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
        view = LayoutInflater.from(context).inflate(R.layout.mine_service_child, null);
        //设置子项文本
        TextView childText = (TextView) view.findViewById(R.id.mine_child_query_text);
        // The child text is the describe value of the member at that position in its group's list.
        childText.setText(childArray.get(groupPosition).get(childPosition).getDescribe());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows be selected and clicked.
        return true;
    }


}
