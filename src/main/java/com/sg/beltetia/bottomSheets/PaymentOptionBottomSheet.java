/*
 * Bottom sheet offering four payment methods: card, net banking, UPI and Google Play. A tap sends
 * a fixed type string to the ItemClickListener and then dismisses the sheet. The listener comes
 * from the Activity constructor or from onAttach, and only when the host is PackagesActivity or
 * GoLivePackagesActivity; onDetach clears it. The strings "CARD", "NET_BANKING", "UPI" and
 * "GOOGLE_PLAY" are the whole contract between the sheet and its host.
 */
package com.sg.beltetia.bottomSheets;

import android.app.Activity;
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
import com.sg.beltetia.activity.wallet.GoLivePackagesActivity;
import com.sg.beltetia.activity.wallet.PackagesActivity;
import com.sg.beltetia.databinding.PaymentOptionBottomSheetBinding;

public class PaymentOptionBottomSheet extends BottomSheetDialogFragment {

    /**
     * Fully qualified class name, usable as the fragment tag when showing the sheet.
     */
    public static final String TAG = PaymentOptionBottomSheet.class.getName();
    private PaymentOptionBottomSheetBinding binding;
    private ItemClickListener mListener;
    private Context mContext;

    public PaymentOptionBottomSheet(){

    }

    /**
     * Any activity other than the two packages screens leaves mContext and mListener null here;
     * onAttach can still set them later.
     */
    public PaymentOptionBottomSheet(Activity activity) {
        if (activity instanceof PackagesActivity) {
            this.mContext = activity;
            this.mListener = (ItemClickListener) activity;
        }else if (activity instanceof GoLivePackagesActivity){
            this.mContext = activity;
            this.mListener = (ItemClickListener) activity;
        }
    }

    /**
     * Sheets built here or with the no-argument constructor take the listener from the host
     * activity when attached.
     */
    public static PaymentOptionBottomSheet newInstance() {
        return new PaymentOptionBottomSheet();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // After the base call, the parent of the inflated root is made transparent so the sheet's
        // own rounded layout shows. binding must already exist, and it does, because onCreateView
        // runs before this callback.
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_option_bottom_sheet, container, false);

        binding.cvCards.setOnClickListener(view -> {
            mListener.onItemClick("CARD");
            dismiss();
        });

        binding.cvNetBanking.setOnClickListener(view -> {
            mListener.onItemClick("NET_BANKING");
            dismiss();
        });

        binding.cvUpi.setOnClickListener(view -> {
            mListener.onItemClick("UPI");
            dismiss();
        });

        binding.cvGooglePlay.setOnClickListener(view -> {
            mListener.onItemClick("GOOGLE_PLAY");
            dismiss();
        });

        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Also requires ItemClickListener, so the cast below cannot fail. For a sheet rebuilt
        // through the no-argument constructor, this is the only place the listener gets set.
        if ((context instanceof PackagesActivity || context instanceof GoLivePackagesActivity)
                && context instanceof ItemClickListener) {
            this.mContext = context;
            this.mListener = (ItemClickListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host activity once the sheet is detached from it.
        mListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * type is one of the four fixed strings sent by the option click handlers.
     */
    public interface ItemClickListener {
        void onItemClick(String type);
    }
}
