/*
 * Shows the user's repair orders and drives a follow-up action from each order's status code.
 * convert sets the status label and shows or hides the tv_connect button, whose click either dials
 * the assigned worker or opens CommentAct for a rating. When the rating screen returns success, a
 * callback registered on the hosting BaseActivity marks the item as rated and refreshes its row.
 * The adapter's context must be a BaseActivity for the rating path.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.MyRepairOrderBean;
import com.vallavik.kuailejia.ui.activity.CommentAct;
import com.vallavik.kuailejia.ui.base.BaseActivity;

public class OrderMyRepairAdapter extends BaseQuickAdapter<MyRepairOrderBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    public OrderMyRepairAdapter() {
        super(R.layout.item_order_my_repair);
        addChildClickViewIds(R.id.tv_connect);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyRepairOrderBean.DataBean item) {
        // Index of this row within the data list, excluding header rows; captured here so the
        // rating callback can refresh the same row later.
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        TextView tvOrderStatus = (TextView) holder.getView(R.id.tv_order_status);
        TextView tvConnect = (TextView) holder.getView(R.id.tv_connect);
        // Statuses 0 (pending assignment) and 3 (already rated) hide the button; 1 (assigned)
        // shows a contact action and 2 (completed) a rate action.
        switch (item.getStatus()) {
            case 0:
                tvOrderStatus.setText("待分配");
                tvConnect.setVisibility(View.GONE);
                break;
            case 1:
                tvOrderStatus.setText("已分配");
                tvConnect.setVisibility(View.VISIBLE);
                tvConnect.setText("联系师傅");
                break;
            case 2:
                tvOrderStatus.setText("已完成");
                tvConnect.setVisibility(View.VISIBLE);
                tvConnect.setText("立即评价");
                break;
            case 3:
                tvOrderStatus.setText("已评价");
                tvConnect.setVisibility(View.GONE);
                break;
        }
        tvConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is read at click time, so once an item has been set to 3 after
                // rating, a click no longer triggers either branch.
                if (item.getStatus() == 1) {
                    PhoneUtils.call(item.getStaff_phone());
                } else if (item.getStatus() == 2) {
                    BaseActivity baseActivity = (BaseActivity) getContext();
                    Intent intent = new Intent(getContext(), CommentAct.class);
                    intent.putExtra("EXTRA_TYPE", 1);
                    intent.putExtra("EXTRA_ID", item.getId());
                    // The listener is registered before startActivityForResult so it is in place
                    // when the result arrives, and it removes itself on the first callback it
                    // receives.
                    baseActivity.registerActivityCallbackListener(new BaseActivity.OnActivityCallbackListener() {
                        @Override
                        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                            baseActivity.unregisterActivityCallbackListener(this);
                            super.onActivityResult(requestCode, resultCode, data);
                            // Request code 1 matches the startActivityForResult call below;
                            // cancelled or other results leave the item unchanged.
                            if (resultCode == Activity.RESULT_OK && requestCode == 1) {
                                // Setting the model to 3 and notifying the row makes convert
                                // rebind it with the rated label and the button hidden.
                                item.setStatus(3);
                                notifyItemChanged(position);
                            }
                        }
                    });
                    baseActivity.startActivityForResult(intent, 1);
                }
            }
        });
        // Order time, reservation time and address are shown as the server sends them, without
        // formatting.
        holder.setText(R.id.tv_order_time, "下单时间：" + item.getAdd_time())
                .setText(R.id.tv_arrived_time, item.getReserve_time())
                .setText(R.id.tv_service_address, item.getAddress()).setText(R.id.tv_people, item.getStaff_name());
    }
}
