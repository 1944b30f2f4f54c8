/*
 * Shows one order's details for the order number passed in the OrderNumber extra. onCreate hands
 * that number to OrderDetailsActivityP, passing this activity as its view, and requests both the
 * order details and the example photos. The results come back through getOrderCurrentDetails and
 * getOrderExamplePhotos. getOrderCurrentDetails fills the text fields and builds the
 * price-breakdown and work-time lists through setAdapter and setTaskAdapter, while
 * getOrderExamplePhotos shows or hides the horizontal photo strip. The binding set in onCreate is
 * the only state the callbacks share, so it must exist before either result arrives.
 */
package com.melvovel.worker.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.common.adapter.OrderDetailsAdapter;
import com.melvovel.worker.common.adapter.OrderTimeAdapter;
import com.melvovel.worker.common.model.OrderDrtailsRecycle;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.presenter.OrderDetailsActivityP;
import com.melvovel.worker.databinding.OrderDetailsActivityBinding;
import com.melvovel.worker.queue.adapter.OrderInfoPhotosAdapter;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.StatusBarUtil;
import com.melvovel.worker.view.FullyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderDetailsActivity extends AppCompatActivity implements View.OnClickListener,
        IOrderDetailsActivity {
    private OrderDetailsActivityBinding binding;
    private OrderDetailsActivityP orderDetailsActivityP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OrderDetailsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        Intent intent = getIntent();
       // A missing extra yields null, and that value is passed as is to both requests.
       String orderNumber=intent.getStringExtra("OrderNumber");
        orderDetailsActivityP = new OrderDetailsActivityP(this,this);
        orderDetailsActivityP.getOrderCurrentDetails(orderNumber);
        // The loading dialog opens after the details request starts. It is paired with the
        // getHindLoading call in getOrderExamplePhotos, not with the details callback.
        LoadingDialog.getDisplayLoading(this);
        orderDetailsActivityP.getOrderExamplePhotos(orderNumber);
         binding.orderDetailsBack.setOnClickListener(this);
    }

    /**
     * Builds the price list. Vertical scrolling is turned off on the layout manager, so the list
     * never scrolls by itself, and its rows follow the order of maps.
     */
    private void setAdapter(List<OrderDrtailsRecycle> maps) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.orderDetailsRecycler.setLayoutManager(linearLayoutManager);
        OrderDetailsAdapter orderDetailsAdapter = new OrderDetailsAdapter(this, maps);
        binding.orderDetailsRecycler.setAdapter(orderDetailsAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.orderDetailsBack) {
            finish();
        }
    }

    /**
     * Fills the page from one order result. A null result leaves every field at its layout
     * default.
     */
    @Override
    public void getOrderCurrentDetails(OrderInfoBean.ResultBean resultBean) {
        if (resultBean != null) {
            binding.orderDetailsOrderno.setText(resultBean.getOrderNo());
            // A special order shows a fixed label instead of the worker type name.
            if (resultBean.isSpecialOrder()) {
                binding.orderDetailsCarType.setText("用工订单");
            } else {
                binding.orderDetailsCarType.setText(resultBean.getWorkerTypeName());
            }
            // A fee type other than 1, 2 or 3 leaves the mode text as it was.
            if (resultBean.getFeeType() == 1) {
                binding.orderDetailsMode.setText("按量收费");
            } else if (resultBean.getFeeType() == 2) {
                binding.orderDetailsMode.setText("按时收费");
            }else if (resultBean.getFeeType() == 3) {
                binding.orderDetailsMode.setText("用户出价");
            }
            // A status code not listed in this chain leaves the state text unchanged.
            if (resultBean.getStatus() == 30100) {
                binding.orderDetailsState.setText("已接单");
            } else if (resultBean.getStatus() == 30200) {
                binding.orderDetailsState.setText("沟通完成");
            } else if (resultBean.getStatus() == 30400) {
                binding.orderDetailsState.setText("正在前往");
            } else if (resultBean.getStatus() == 30401) {
                binding.orderDetailsState.setText("已到达");
            } else if (resultBean.getStatus() == 30402) {
                binding.orderDetailsState.setText("核对订单");
            } else if (resultBean.getStatus() == 30403) {
                binding.orderDetailsState.setText("核对订单");
            } else if (resultBean.getStatus() == 30404) {
                binding.orderDetailsState.setText("重新核对订单");
            } else if (resultBean.getStatus() == 30500) {
                binding.orderDetailsState.setText("开始服务");
            } else if (resultBean.getStatus() == 30600) {
                binding.orderDetailsState.setText("重新核对差价");
            } else if (resultBean.getStatus() == 30601) {
                binding.orderDetailsState.setText("待支付");
            } else if (resultBean.getStatus() == 30700) {
                binding.orderDetailsState.setText("待评价");
            } else if (resultBean.getStatus() == 30800) {
                binding.orderDetailsState.setText("已完成");
            }
            // This check runs after the status chain, so a nonzero cancel status overrides it. For
            // example, status 30700 with cancel status 1 still shows the cancel label.
            if (resultBean.getCancelStatus() != 0) {
                binding.orderDetailsState.setText("已取消");
            }
            // An empty or null remark shows the fallback text instead of a blank field.
            if (!TextUtils.isEmpty(resultBean.getRemorks())) {
                binding.orderDetailsRemark.setText(resultBean.getRemorks());
            } else {
                binding.orderDetailsRemark.setText("无");
            }
            // The count is joined to the unit suffix as text, so a count of 3 reads "3 人".
            binding.orderDetailsPeople.setText(resultBean.getCanServicesPeopleCount() + " 人");
            binding.orderDetailsTime.setText(resultBean.getBookTime());
            binding.orderDetailsPrice.setText("￥" + resultBean.getTotalAmount());
            // Only addresses of type 1 fill the start field, and if several have type 1 the last
            // one wins. A non-empty detail address is appended to the title after a space;
            // otherwise the title stands alone.
            for (int i = 0; i < resultBean.getAddresses().size(); i++) {
                if (resultBean.getAddresses().get(i).getType() == 1) {
                    if (!TextUtils.isEmpty(resultBean.getAddresses().get(i).getDetailAddr())) {
                        binding.orderDetailsStart.setText(resultBean.getAddresses().get(i).getTitle() + " " +
                                resultBean.getAddresses().get(i).getDetailAddr());
                    }else
                    binding.orderDetailsStart.setText(resultBean.getAddresses().get(i).getTitle());
                }
            }
            // Each price-detail entry becomes one row, in the map's iteration order. A total row
            // built from the same amount as the price field is then appended last, so the list
            // always ends with the total.
            Map<String,String> maps=resultBean.getPriceDetails();
            List<OrderDrtailsRecycle> values = new ArrayList<>();
            for (Map.Entry<String, String> entry : maps.entrySet()) {
                OrderDrtailsRecycle orderDrtailsRecycle=new OrderDrtailsRecycle();
                orderDrtailsRecycle.setKey(entry.getKey());
                orderDrtailsRecycle.setValue(entry.getValue());
                values.add(orderDrtailsRecycle);
            }
            OrderDrtailsRecycle orderDrtailsRecycle=new OrderDrtailsRecycle();
            orderDrtailsRecycle.setKey("总计");
            orderDrtailsRecycle.setValue("￥"+resultBean.getTotalAmount());
            values.add(orderDrtailsRecycle);
            setAdapter(values);
            // The work-time list goes to its own adapter unchecked.
            setTaskAdapter(resultBean.getWorkTimeList());
            // The commission section is hidden when the remark is empty and shown with the remark
            // otherwise.
            if (TextUtils.isEmpty(resultBean.getCommissionRemark())) {
                binding.orderDetailsChannel.setVisibility(View.GONE);
            } else {
                binding.orderDetailsChannel.setVisibility(View.VISIBLE);
                binding.orderDetailsChannelText.setText(resultBean.getCommissionRemark());
            }
        }
    }

    /**
     * Receives the example photos and hides the loading dialog first, so the dialog closes even
     * when there are no photos. A null or empty list hides the whole photo section; otherwise the
     * photos fill a horizontal list.
     */
    @Override
    public void getOrderExamplePhotos(List<String> list) {
        LoadingDialog.getHindLoading();
        if (list != null && list.size() != 0) {
            binding.orderExamplePhotoBg.setVisibility(View.VISIBLE);
            LinearLayoutManager orderLayoutManager = new LinearLayoutManager(this);
            orderLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.orderExamplePhoto.setLayoutManager(orderLayoutManager);
            OrderInfoPhotosAdapter orderInfoPhotosAdapter = new OrderInfoPhotosAdapter(this);
            binding.orderExamplePhoto.setAdapter(orderInfoPhotosAdapter);
            orderInfoPhotosAdapter.addJobPicList(list);
        } else {
            binding.orderExamplePhotoBg.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the work-time rows with FullyLinearLayoutManager, in the order the list gives.
     */
    private void setTaskAdapter(List<OrderInfoBean.ResultBean.WorkTimeListBean> list) {
        binding.orderTimeRecycler.setLayoutManager(new FullyLinearLayoutManager(this));
        OrderTimeAdapter orderTimeAdapter=new OrderTimeAdapter(this,list);
        binding.orderTimeRecycler.setAdapter(orderTimeAdapter);
    }
}
