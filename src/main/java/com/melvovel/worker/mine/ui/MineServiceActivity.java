/*
 * Customer service screen. onCreate asks the presenter for question data, and the reply arrives in
 * getMineServiceOrderGuessAsk. There the questions are sorted by questionType 1 to 4 into the four
 * groups of the expandable list, the full list fills the RecyclerView, and the last order, if
 * there is one, fills a summary card. Tapping a child opens ProblemDetailsActivity with that
 * question's text, answer and id; the other buttons open a web chat carrying the stored user id,
 * or the phone dialer.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.ProblemDetailsActivity;
import com.melvovel.worker.databinding.MineServiceActivityBinding;
import com.melvovel.worker.mine.adapter.MineExpandListViewAdapter;
import com.melvovel.worker.mine.adapter.ServiceWantAskAdapter;
import com.melvovel.worker.mine.model.MineServiceOrderGuessAsk;
import com.melvovel.worker.mine.presenter.MineServiceActivityP;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MineServiceActivity extends AppCompatActivity implements View.OnClickListener, IMineServiceActivity {
    private MineServiceActivityBinding binding;
    private MineServiceActivityP mineServiceActivityP;
    /**
     * groupArray, images and childArray are aligned by index: index 0 holds questionType 1 and
     * index 3 holds questionType 4.
     */
    public String[] groupArray = {"奖励相关","订单相关","软件使用","政策规定"};
    public int[] images = {R.drawable.mine_service_reward, R.drawable.mine_service_order,R.drawable.mine_service_software, R.drawable.mine_service_rule};
    /**
     * Assigned only in the callback. The expandable list has no adapter until the question list
     * arrives.
     */
    private List<List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean>> childArray;
    /**
     * The four per-type lists are created once and only appended to, in
     * getMineServiceOrderGuessAsk; nothing clears them.
     */
    private List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean> list1=new ArrayList<>();
    private List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean> list2=new ArrayList<>();
    private List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean> list3=new ArrayList<>();
    private List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean> list4=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=MineServiceActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true,R.color.colorPrimary);
        mineServiceActivityP = new MineServiceActivityP(this,this);
        // Both lists stay empty until getMineServiceOrderGuessAsk delivers the result.
        mineServiceActivityP.getMineServiceOrderGuessAsk("3");
        setOnCilker();
        binding.mineServiceCustomerButton.setVisibility(View.VISIBLE);
    }

    /**
     * The parameter hides the field of the same name. The click listener below captures this
     * parameter, so child lookups use the list passed in.
     */
    private void setExAdapter(List<List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean>> childArray){
        MineExpandListViewAdapter viewAdapter=new MineExpandListViewAdapter(this,groupArray, images, childArray);
        binding.mineServiceElv.setAdapter(viewAdapter);
        // Nested scrolling is turned off for this list, so it does not join a parent's nested
        // scroll.
        binding.mineServiceElv.setNestedScrollingEnabled(false);
        binding.mineServiceElv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // groupPosition selects the type list (0 to 3) and childPosition the question
                // within it. For example, the second question of type 2 is
                // childArray.get(1).get(1).
                MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean bean = childArray
                        .get(groupPosition).get(childPosition);
                Intent intent = new Intent(MineServiceActivity.this, ProblemDetailsActivity.class);
                intent.putExtra("describe", bean.getDescribe());
                intent.putExtra("answer", bean.getAnswer());
                intent.putExtra("id", bean.getId());
                startActivity(intent);
                // Returning false reports the click as not handled, so the list still runs its
                // default handling.
                return false;
            }
        });
    }

    /**
     * Shows every returned question, not sorted by type, in a vertical list.
     */
    private void setAskAdapter(List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean> relatedMember) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.mineServiceWantAsk.setLayoutManager(layoutManager);
        ServiceWantAskAdapter serviceWantAskAdapter=new ServiceWantAskAdapter(this,relatedMember);
        binding.mineServiceWantAsk.setAdapter(serviceWantAskAdapter);
    }

    private void setOnCilker() {
        binding.mineServiceBack.setOnClickListener(this);
        binding.mineServiceCustomerButton.setOnClickListener(this);
        binding.mineServiceCustomerPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view==binding.mineServiceBack){
            finish();
        }else if (view==binding.mineServiceCustomerButton){
            Intent serviceWebView=new Intent(this, MineServiceWebView.class);
            serviceWebView.putExtra("title","客服");
            // The URL is Event.BaseUrl, then "chat.html?&cr=APP.android&cw=", then the stored
            // userId. For example, userId "42" makes the query end in "&cw=42".
            String url=Event.BaseUrl+"chat.html?&cr=APP.android"+ "&cw=" + SPUtils.getString(MineServiceActivity.this,"userId","");
            serviceWebView.putExtra("url",url);
            startActivity(serviceWebView);
        }else if (view==binding.mineServiceCustomerPhone){
            // ACTION_DIAL opens the dialer with the number filled in, and the user places the
            // call.
            Intent phoneV=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+Event.ServicePhone));
            startActivity(phoneV);
        }
    }

    @Override
    public void getMineServiceOrderGuessAsk(MineServiceOrderGuessAsk.ResultBean resultBean) {
        // A null result leaves the screen as onCreate built it.
        if (resultBean!=null){
            List<MineServiceOrderGuessAsk.ResultBean.RelatedMemberBean> list = resultBean.getRelatedMember();
            // When the question list is null, neither list gets an adapter, but the last-order
            // card below is still updated.
            if (list!=null){
                childArray = new ArrayList<>();
                for (int i=0;i<list.size();i++){
                    // Each question lands in at most one type list. Types other than 1 to 4 appear
                    // only in the RecyclerView list.
                    if (list.get(i).getQuestionType()==1){
                        list1.add(list.get(i));
                    }
                    if (list.get(i).getQuestionType()==2){
                        list2.add(list.get(i));
                    }
                    if (list.get(i).getQuestionType()==3){
                        list3.add(list.get(i));
                    }
                    if (list.get(i).getQuestionType()==4){
                        list4.add(list.get(i));
                    }
                }
                childArray.add(list1);
                childArray.add(list2);
                childArray.add(list3);
                childArray.add(list4);
                setExAdapter(childArray);
                setAskAdapter(list);
            }
            MineServiceOrderGuessAsk.ResultBean.LastOneOrderBean lastOneOrder = resultBean.getLastOneOrder();
            // Without a last order, the summary card is hidden.
            if (lastOneOrder==null){
                binding.mineServiceLastOneOrder.setVisibility(View.GONE);
            }else {
                binding.mineServiceLastOneOrder.setVisibility(View.VISIBLE);
                // Book types other than 1 and 2 leave the label's text unchanged.
                if (lastOneOrder.getBookType()==1){
                    binding.mineServiceBookType.setText("即时订单");
                }else if (lastOneOrder.getBookType()==2){
                    binding.mineServiceBookType.setText("预约订单");
                }
                binding.mineServiceTime.setText(lastOneOrder.getBookTime());
                binding.mineServiceStart.setText(lastOneOrder.getStartAddress());
                binding.mineServiceEnd.setText(lastOneOrder.getEndAddress());
            }
        }
    }
}
