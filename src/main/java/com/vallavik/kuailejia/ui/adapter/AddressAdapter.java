/*
 * Shows a list of saved addresses, each with name, phone, one joined address line and a switch
 * that marks the default address. convert rebuilds the switch state from the bean's is_default
 * flag on every bind. A user toggle is forwarded through OnAddressDefaultChangeListener with the
 * item's current position. If no listener has been set, a toggle is only logged.
 */
package com.vallavik.kuailejia.ui.adapter;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.AddressListBean;
import com.vallavik.kuailejia.utils.HzxLoger;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressListBean.DataBean, BaseViewHolder> {

    /**
     * Implemented by the screen so it can react when a row's default switch is toggled, receiving
     * the row position and the new checked state.
     */
    public interface OnAddressDefaultChangeListener {
        void onAddressDefaultChange(int position, boolean isChecked);
    }

    private OnAddressDefaultChangeListener onAddressDefaultChangeListener;

    public void setOnAddressDefaultChangeListener(OnAddressDefaultChangeListener onAddressDefaultChangeListener) {
        this.onAddressDefaultChangeListener = onAddressDefaultChangeListener;
    }

    public AddressAdapter(int layoutResId, List<AddressListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddressListBean.DataBean bean) {
        // The address parts are joined with no separator; for example "P" + "C" + "D" + "No.1"
        // shows as "PCDNo.1".
        helper.setText(R.id.tv_name, bean.getReal_name())
                .setText(R.id.tv_phone, bean.getPhone())
                .setText(R.id.tv_detail, bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getDetail());

        // The previous listener is removed before the state is set, so a recycled switch does not
        // report a change to the row it showed before.
        SwitchCompat cv = helper.getView(R.id.switch2);
        // Only a default address (is_default == 1) is checked and locked here. Locking it means it
        // cannot be switched off by tapping. Other rows are unchecked and made clickable again.
        cv.setOnCheckedChangeListener(null);
        if (bean.getIs_default() == 1) {
            cv.setChecked(true);
            cv.setClickable(false);
        } else {
            cv.setChecked(false);
            cv.setClickable(true);
        }


        // The bean's checked flag is reset from is_default on every bind, so any earlier checked
        // value is replaced by the server flag.
        bean.setChecked(bean.getIs_default() == 1);

        cv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onAddressDefaultChangeListener != null) {
                    // The position is looked up from the bean when the toggle happens, not
                    // captured at bind time, so it stays correct after rows are inserted or
                    // removed.
                    int itemPosition = getItemPosition(bean);
                    onAddressDefaultChangeListener.onAddressDefaultChange(itemPosition, isChecked);
                }

                HzxLoger.log("id-10->" + bean.getId());
            }
        });
    }
}
