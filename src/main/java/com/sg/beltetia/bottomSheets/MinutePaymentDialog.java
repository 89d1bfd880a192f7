/*
 * Shows a dialog asking the user to recharge their go-live minutes, along with the minute balance
 * stored in shared preferences under "USER_MINUTES". The balance is read once in onCreate, so the
 * figure shown is a snapshot taken when the dialog is created. The recharge button reports true
 * through the PaymentReturnResult passed to the three-argument constructor. The close icon only
 * dismisses the dialog.
 */
package com.sg.beltetia.bottomSheets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.PaymentReturnResult;
import com.sg.beltetia.utils.MySharedPreference;

public class MinutePaymentDialog extends Dialog {

    private TextView tvCoinPrice, tvCurrentBalance, tvRechargeBtn;
    private ImageView img_close;
    /**
     * Minute balance read in onCreate; it stays 0 until then.
     */
    int coin = 0;
    private Context mContext;
    private PaymentReturnResult returnResult;

    public MinutePaymentDialog(@NonNull Context context) {
        super(context);
    }

    protected MinutePaymentDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Constructor for the recharge flow; it stores the context and the callback that the recharge
     * button invokes.
     */
    public MinutePaymentDialog(@NonNull Context mContext, PaymentReturnResult returnResult) {
        super(mContext);
        this.mContext = mContext;
        this.returnResult = returnResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.minute_payment_dialog);
        // Stretches the window to full width and content height, and clears its background so the
        // layout's own shape is what shows.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvCurrentBalance = findViewById(R.id.tv_current_balance);
        tvCoinPrice = findViewById(R.id.tv_challenge_price);
        tvRechargeBtn = findViewById(R.id.tv_recharge_token);
        img_close = findViewById(R.id.img_close);

        tvCoinPrice.setText(String.format("%s", "Please recharge your wallet with go live minutes"));
        coin = MySharedPreference.getInstance().getIntData("USER_MINUTES");
        tvCurrentBalance.setText(String.format("%s", coin));

        // Tapping recharge does not dismiss the dialog; closing it after the callback is left to
        // whoever receives the result.
        tvRechargeBtn.setOnClickListener(view -> returnResult.result(true));

        img_close.setOnClickListener(v -> {
            dismiss();
        });
    }
}
