/*
 * Bottom sheet for picking a sticker, shown twelve per page in a view pager with a dot indicator.
 * Stickers come from the cache in DataConstants when it is present. Otherwise they are requested
 * from the API, and a successful response fills both the local list and the cache. The sheet also
 * shows the coin balance from "USER_COINS" and a buy-coins link to PackagesActivity, and it hands
 * a tapped sticker to ItemClickListener before dismissing. The listener comes from a constructor
 * or, if still unset, from a CommentActivity or LiveActivity host in onAttach.
 */
package com.sg.beltetia.bottomSheets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sg.beltetia.R;
import com.sg.beltetia.activity.comment.CommentActivity;
import com.sg.beltetia.activity.wallet.PackagesActivity;
import com.sg.beltetia.adapter.StickerPagerAdapter;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.callbacks.StickerSelectionCallback;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.constants.DataConstants;
import com.sg.beltetia.databinding.StickerBottomSheetBinding;
import com.sg.beltetia.goLive.activities.LiveActivity;
import com.sg.beltetia.models.StickersModel;
import com.sg.beltetia.models.StickersVpModel;
import com.sg.beltetia.utils.MySharedPreference;

import java.util.ArrayList;

import retrofit2.Call;

public class StickerBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener, ApiResponseErrorCallback, StickerSelectionCallback {

    public static final String TAG = StickerBottomSheet.class.getName();
    private StickerBottomSheetBinding binding;
    private ItemClickListener mListener;
    private Context mContext;

    private ArrayList<StickersModel.Sticker> stickersModels = new ArrayList<>();

    /**
     * The fragment must implement ItemClickListener or the cast throws ClassCastException. With
     * this constructor mContext stays null, because onAttach skips hosts once a listener exists,
     * so the coin icon step is skipped.
     */
    public StickerBottomSheet(Fragment fragment) {
        mListener = (ItemClickListener) fragment;
    }

    /**
     * Any other activity leaves both fields null, for onAttach to fill.
     */
    public StickerBottomSheet(Activity activity) {
        if (activity instanceof CommentActivity) {
            mContext = activity;
            mListener = (ItemClickListener) activity;
        } else if (activity instanceof LiveActivity) {
            mContext = activity;
            mListener = (ItemClickListener) activity;
        }
    }

    public StickerBottomSheet() {

    }

    public static StickerBottomSheet newInstance() {
        return new StickerBottomSheet();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sticker_bottom_sheet, container, false);
        // A null cache triggers a fetch, and the pager is filled later in getApiResponse; a cached
        // list is shown straight away.
        if (DataConstants.getInstance().getStickersData() == null) {
            getStickers();
        } else {
            stickersModels = DataConstants.getInstance().getStickersData();
            updateAllSticker();
        }

        // Guarded because mContext is null whenever the sheet was built from a fragment.
        if (mContext != null) {
            if (DataConstants.getInstance().getCurrencyCode().equalsIgnoreCase("INR")) {
                binding.ivCoin.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_rupee_coin));
            } else {
                binding.ivCoin.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_dollar_coin));
            }
        }

        // Example: a stored balance of 40 shows "40 Coins".
        binding.tvCoins.setText(String.format("%s Coins", MySharedPreference.getInstance().getIntData("USER_COINS")));

        binding.tvBuyCoin.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), PackagesActivity.class);
            startActivity(intent);
            dismiss();
        });

        binding.llHide.setOnClickListener(view -> {
            dismiss();
        });

        return binding.getRoot();
    }

    // Splits the stickers into pages of 12 for the pager
    private void updateAllSticker() {
        // An empty list leaves the pager without an adapter. Example: 30 stickers give pages
        // starting at 0, 12 and 24 holding 12, 12 and 6 items, each page a subList view of
        // stickersModels.
        if (stickersModels.size()>0) {
            ArrayList<StickersVpModel> stickers = new ArrayList<>();
            for (int i = 0; i < stickersModels.size(); i += 12) {
                StickersVpModel obj = new StickersVpModel(i, stickersModels.subList(i, Math.min(i + 12, stickersModels.size())));
                stickers.add(obj);
            }
            StickerPagerAdapter pagerAdapter = new StickerPagerAdapter(mContext, stickers, this);
            binding.viewPager.setAdapter(pagerAdapter);
            binding.dotsIndicator.setViewPager(binding.viewPager);
        }
    }

    private void getStickers() {
        // The request code 130 is matched in getApiResponse to recognise this call's reply.
        Call<BaseResponseModel<StickersModel>> call = ApiConstants.API_INTERFACE.getStickers(1, 150);
        call.enqueue(new ApiCallBack<>(mContext, this, 130, false));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only applies when no listener was set yet, so a listener given to a constructor is never
        // overwritten.
        if (mListener == null && (context instanceof CommentActivity || context instanceof LiveActivity)) {
            mContext = context;
            mListener = (ItemClickListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the listener reference once the sheet leaves its host.
        mListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getApiResponse(Object response, int code) {
        // Only code 130 is handled, and only a status of 1 adds stickers; any other status leaves
        // the pager empty.
        if (code == 130) {
            BaseResponseModel<StickersModel> responseModel = (BaseResponseModel<StickersModel>) response;
            if (responseModel.status == 1) {
                // Appends to the local list, which is still empty here because a fetch happens
                // only when the cache is null.
                stickersModels.addAll(responseModel.data.stickers);
                DataConstants.getInstance().setStickersData(responseModel.data.stickers);
                updateAllSticker();
            }
        }
    }

    @Override
    public void getApiError(Throwable t, int code) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onStickerClick(int Position, StickersModel.Sticker sticker) {
        // Assumes a listener is set; the sheet closes right after handing the sticker on.
        mListener.onItemClick(sticker);
        dismiss();
    }

    /**
     * Receives the sticker the user tapped in the pager.
     */
    public interface ItemClickListener {
        void onItemClick(StickersModel.Sticker sticker);
    }
}
