/*
 * Collects a coupon code, passes the trimmed, non-empty code to a listener and then dismisses. The
 * listener comes from the constructor or, in onAttach, from the parent fragment first and the host
 * context second.
 */
package com.sg.beltetia.bottomSheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sg.beltetia.R;
import com.sg.beltetia.databinding.CouponBottomSheetBinding;

/**
 * Asks for a coupon code and hands it to the OnRedeemListener, which redeems it with the server.
 */
public class CouponBottomSheet extends BottomSheetDialogFragment {

    public interface OnRedeemListener {
        void onRedeemCoupon(String code);
    }

    private OnRedeemListener mListener;
    private CouponBottomSheetBinding binding;

    /**
     * Used when the sheet is recreated; with no listener passed in, onAttach must find one.
     */
    public CouponBottomSheet() {
    }

    public CouponBottomSheet(OnRedeemListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The parent fragment is checked before the Activity, so a sheet opened from a fragment
        // reports to that fragment even when its Activity also implements the interface.
        if (mListener == null) {
            if (getParentFragment() instanceof OnRedeemListener) {
                mListener = (OnRedeemListener) getParentFragment();
            } else if (context instanceof OnRedeemListener) {
                mListener = (OnRedeemListener) context;
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_bottom_sheet, container, false);
        binding.imgCancel.setOnClickListener(view -> dismiss());
        binding.tvProceed.setOnClickListener(view -> {
            // Trimming means a code of only spaces counts as empty, and " AB12 " is sent as
            // "AB12".
            String code = String.valueOf(binding.etCoupon.getText()).trim();
            // An empty code puts an error on the field and keeps the sheet open without calling
            // the listener.
            if (code.isEmpty()) {
                binding.etCoupon.setError(getString(R.string.enter_coupon));
                return;
            }
            if (mListener != null) mListener.onRedeemCoupon(code);
            dismiss();
        });
        return binding.getRoot();
    }
}
