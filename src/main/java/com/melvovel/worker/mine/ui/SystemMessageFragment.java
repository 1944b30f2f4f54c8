/*
 * Shows a paged list of system messages fetched through MineMessageP, with pull to refresh, load
 * more, marking an item read, clearing all, and a reload triggered over EventBus. number holds the
 * current page. The isRefresh, isLoaderMore and isChange flags, set before each request, tell
 * getMineMessageList whether to replace the adapter's rows or append to them. The presenter is
 * created in onViewCreated, and each reload path calls it.
 */
package com.melvovel.worker.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.worker.databinding.SystemMessageFragmentBinding;
import com.melvovel.worker.eventbus.MineMessageEvent;
import com.melvovel.worker.mine.adapter.SystemOrderMessageAp;
import com.melvovel.worker.mine.model.MineMessageListBean;
import com.melvovel.worker.mine.presenter.MineMessageP;
import com.melvovel.worker.utils.LoadingDialog;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SystemMessageFragment extends Fragment implements IMineMessage {
    private SystemMessageFragmentBinding binding;
    private SystemOrderMessageAp messageAp;
    /**
     * Set before a page-1 request so the reply replaces the list; starts true for the first load.
     */
    private boolean isRefresh=true;
    /**
     * Set by load more so the reply is appended, and used to step the page back when that reply is
     * empty.
     */
    private boolean isLoaderMore=false;
    /**
     * Decides whether old rows are cleared before adding; starts true so the first page replaces.
     */
    private boolean isChange=true;
    /**
     * Current page, starting at 1 and passed as the second argument of each list request.
     */
    private int number=1;
    private MineMessageP mineMessageP;
    public SystemMessageFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=SystemMessageFragmentBinding.inflate(inflater,container,false);
        //注册事件
        if(!EventBus.getDefault().isRegistered(SystemMessageFragment.this)){
            EventBus.getDefault().register(SystemMessageFragment.this);
        }
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mineMessageP=new MineMessageP(this,getActivity());
        // The dialog shown here is hidden when getMineMessageList receives the reply.
        LoadingDialog.getDisplayLoading(getContext());
        mineMessageP.getMineMessageList(2,number,20,0,"");

        setOnPullLoadMore();
        binding.systemMessageRecycler.setLinearLayout();
        messageAp=new SystemOrderMessageAp(getContext());
        binding.systemMessageRecycler.setAdapter(messageAp);
        setAdapterItemOnCilker();
    }

    /**
     * 清空消息刷新
     */
    public void cleanMessageToRefresh(){
        LoadingDialog.getDisplayLoading(getContext());
        mineMessageP.getCleanMessage();
    }

    /**
     * item 点击已读
     */
    private void setAdapterItemOnCilker(){
        messageAp.setOnMineMessageClickListener(new SystemOrderMessageAp.OnMineMessageClickListener() {
            @Override
            public void messageClick(String id) {
                // Reports the item as read; the getReadMessage reply does nothing.
                mineMessageP.getReadMessage(id);
            }
        });
    }

    @Override
    public void getMineMessageList(List<MineMessageListBean.ResultBean.ItemsBean> listBeans) {
        LoadingDialog.getHindLoading();
        // Example: after a refresh isChange becomes true and the old rows are cleared, while after
        // load more it becomes false and the page is appended.
        if(listBeans.size()!=0){
            binding.mineOrderNoData.setVisibility(View.GONE);
            binding.systemMessageRecycler.setVisibility(View.VISIBLE);
            if(isRefresh){
                binding.systemMessageRecycler.setPullLoadMoreCompleted();
                isRefresh=false;
                isChange=true;
            }
            if(isLoaderMore){
                binding.systemMessageRecycler.setPullLoadMoreCompleted();
                isLoaderMore=false;
                isChange=false;
            }
            if(isChange){
                messageAp.deleteList();
            }
            messageAp.addList(listBeans);
            messageAp.notifyDataSetChanged();
        }else {
            // An empty page 1 means there are no messages at all, so the empty view replaces the
            // list.
            if(number==1){
                //无数据时显示空页面
                binding.mineOrderNoData.setVisibility(View.VISIBLE);
                binding.systemMessageRecycler.setVisibility(View.GONE);
            }
            if(isLoaderMore){
                // Example: a load more for page 3 that comes back empty sets number back to 2, so
                // the next load more asks for page 3 again.
                number--;
            }
            isLoaderMore=false;
            binding.systemMessageRecycler.setPullLoadMoreCompleted();
        }

    }

    @Override
    public void getReadMessage(boolean isS) {
    }

    @Override
    public void getCleanMessage(boolean readStatus) {
        LoadingDialog.getHindLoading();
        if(readStatus){
            // After clearing, the list is reloaded from page 1 as a refresh.
            number=1;
            isRefresh=true;
            mineMessageP.getMineMessageList(2,1,20,0,"");
        }
    }

    private void setOnPullLoadMore(){
        binding.systemMessageRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                number=1;
                isRefresh=true;
                mineMessageP.getMineMessageList(2,number,20,0,"");
            }

            @Override
            public void onLoadMore() {
                number++;
                isLoaderMore=true;
                mineMessageP.getMineMessageList(2,number,20,0,"");
            }
        });
    }

    @Subscribe
    public void onRefreshSystemList(MineMessageEvent messageEvent){
        // A posted MineMessageEvent reloads page 1 as a refresh.
        if(messageEvent!=null){
            number=1;
            isRefresh=true;
            mineMessageP.getMineMessageList(2,1,20,0,"");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(SystemMessageFragment.this);
    }
}
