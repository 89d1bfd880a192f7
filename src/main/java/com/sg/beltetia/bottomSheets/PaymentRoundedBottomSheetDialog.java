/*
 * Dialog that offers to unlock a sticker with coins. The sticker constructor captures its price
 * and id. onCreate reads the coin balance from "USER_COINS", picks a rupee or dollar coin icon
 * from the currency code, and chooses "wallet_pay" when the balance covers the price or
 * "google_pay" when it does not. That mode, fixed once in onCreate, decides what the single action
 * button does when tapped.
 */
package com.sg.beltetia.bottomSheets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sg.beltetia.R;
import com.sg.beltetia.activity.wallet.PackagesActivity;
import com.sg.beltetia.callbacks.PaymentReturnResult;
import com.sg.beltetia.constants.DataConstants;
import com.sg.beltetia.models.StickersModel;
import com.sg.beltetia.utils.MySharedPreference;

public class PaymentRoundedBottomSheetDialog extends Dialog {

    private TextView tvCoinPrice, tvCurrentBalance, tvRechargeBtn, tvLowBalance;
    /**
     * Either "wallet_pay" or "google_pay"; assigned only in onCreate and read by the action
     * button's click listener.
     */
    private String mode;
    private RelativeLayout base_rl;
    private ImageView img_close;
    int coin = 0;
    /**
     * id holds the sticker id taken in the sticker constructor.
     */
    private String calledFrom = "", id;
    private Context mContext;
    /**
     * Sticker price in coins, compared against the stored coin balance.
     */
    private int price;
    private PaymentReturnResult returnResult;

    public PaymentRoundedBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    protected PaymentRoundedBottomSheetDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * The sticker must be non-null, because its price and id are read right away.
     */
    public PaymentRoundedBottomSheetDialog(@NonNull Context mContext, StickersModel.Sticker sticker, PaymentReturnResult returnResult) {
        super(mContext);
        this.mContext = mContext;
        this.price = sticker.price;
        this.id = sticker.id;
        this.returnResult = returnResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_rounded_bottom_sheet);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvCurrentBalance = findViewById(R.id.tv_current_balance);
        tvCoinPrice = findViewById(R.id.tv_challenge_price);
        tvRechargeBtn = findViewById(R.id.tv_recharge_token);
        tvLowBalance = findViewById(R.id.tv_low_balance);
        img_close = findViewById(R.id.img_close);
        base_rl = findViewById(R.id.base_rl);

        // The base layout is hidden while texts and mode are being set; both branches of the mode
        // choice below make it visible again.
        base_rl.setVisibility(View.GONE);


        // Example: a price of 50 gives the unlock text, then "50", then the coins text, separated
        // by spaces.
        tvCoinPrice.setText(String.format("%s %s %s", mContext.getString(R.string.unlock_this_content_with), price, mContext.getString(R.string.coins)));
        // The comparison ignores case, so "INR" and "inr" both pick the rupee coin; any other code
        // picks the dollar coin.
        if (DataConstants.getInstance().getCurrencyCode().equalsIgnoreCase("INR")) {
            ((ImageView) findViewById(R.id.iv_coin)).setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_rupee_coin));
        } else {
            ((ImageView) findViewById(R.id.iv_coin)).setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_dollar_coin));
        }
        coin = MySharedPreference.getInstance().getIntData("USER_COINS");
        tvCurrentBalance.setText(String.format("%s", coin));
        // An equal balance counts as enough. Example: balance 50 and price 50 makes the
        // low-balance warning INVISIBLE, which keeps its space, rather than GONE.
        if (coin >= price)
            tvLowBalance.setVisibility(View.INVISIBLE);
        else
            tvLowBalance.setVisibility(View.VISIBLE);

        // Same comparison as above, now choosing the mode. Example: balance 30 and price 50
        // selects "google_pay" with the buy-coins label.
        if (coin >= price) {
            tvRechargeBtn.setText(String.format("%s", mContext.getString(R.string.pay_and_unlock)));
            mode = "wallet_pay";
            base_rl.setVisibility(View.VISIBLE);
        } else {
            tvRechargeBtn.setText(String.format("%s", mContext.getString(R.string.buy_coins)));
            mode = "google_pay";
            base_rl.setVisibility(View.VISIBLE);
        }
        tvRechargeBtn.setVisibility(View.VISIBLE);
        tvRechargeBtn.setOnClickListener(view -> {
            // "google_pay" opens PackagesActivity to buy coins and closes this dialog;
            // "wallet_pay" reports a payment, and the caller unlocks and closes it.
            if (mode.equals("google_pay")) {
                Intent intent = new Intent(mContext, PackagesActivity.class);
                mContext.startActivity(intent);
                dismiss();
            } else {
                returnResult.result(true);
            }
        });

        // Closing sends nothing through the callback, so the caller gets no result in that case.
        img_close.setOnClickListener(v -> {
            dismiss();
        });
    }
}
