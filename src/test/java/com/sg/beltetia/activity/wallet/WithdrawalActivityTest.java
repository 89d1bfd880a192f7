package com.sg.beltetia.activity.wallet;

import static com.sg.beltetia.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sg.beltetia.R;
import com.sg.beltetia.apiConnections.RequestGenerator;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.models.BankDetailsModel;
import com.sg.beltetia.models.LoginResponseModel;
import com.sg.beltetia.utils.MySharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Consent, bank details, withdrawal and its history against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest {

    /**
     * Fetches the user profile from the server so that stored consent and bank details can be
     * checked directly.
     */
    private static LoginResponseModel.User serverUser(WalletSession s) throws Exception {
        return ApiConstants.API_INTERFACE.getUserDetail(s.userId).execute().body().data.userData;
    }

    @Test
    public void firstWithdrawalAsksForConsentThenBankDetails() throws Exception {
        WalletSession s = WalletSession.signIn();
        WalletStartActivity wallet = Robolectric.buildActivity(WalletStartActivity.class).setup().get();
        // A new user has not given consent yet, so Withdraw first opens the consent sheet.
        wallet.findViewById(R.id.cvWithdraw).performClick();
        DialogFragment sheet = WalletStartActivityTest.sheet(wallet, "ConsentBottomSheet");
        ((CheckBox) sheet.requireView().findViewById(R.id.cb_agree)).setChecked(true);
        // The box is ticked before Proceed is clicked.
        sheet.requireView().findViewById(R.id.tv_proceed).performClick();

        // peek leaves the recorded intent in place, and the get on the next line then consumes it.
        waitFor(() -> shadowOf(wallet).peekNextStartedActivityForResult() != null);
        assertEquals(BankInfoActivity.class.getName(), shadowOf(wallet).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Consent must also be stored on the server, not only lead to the bank screen.
        assertTrue(serverUser(s).incomeConsent.consent);
    }

    @Test
    public void bankDetailsAreSavedWithTheBankFoundByIfsc() throws Exception {
        WalletSession s = WalletSession.signIn();
        BankInfoActivity bank = Robolectric.buildActivity(BankInfoActivity.class).setup().get();
        ((EditText) bank.findViewById(R.id.et_ifsc)).setText("HDFC0001234");
        TextView bankName = bank.findViewById(R.id.et_bank_name);
        waitFor(() -> "Bank HDFC".equals(bankName.getText().toString()));
        ((EditText) bank.findViewById(R.id.et_name)).setText("Asha Rao");
        ((EditText) bank.findViewById(R.id.et_number)).setText("9876543210");
        ((EditText) bank.findViewById(R.id.et_account_no)).setText("123456789012");
        // The form is submitted only after the lookup, so the looked-up bank name is sent with it.
        bank.findViewById(R.id.btn_submit).performClick();

        // A successful save finishes the screen with RESULT_OK.
        waitFor(bank::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bank).getResultCode());
        BankDetailsModel saved = serverUser(s).bankDetails;
        assertEquals("Asha Rao", saved.holderName);
        assertEquals("123456789012", saved.accountNumber);
        // The bank name saved is the one found by IFSC.
        assertEquals("Bank HDFC", saved.bankName);
    }

    @Test
    public void storedBankDetailsKeepTheirAccountNumberOnceTheIfscIsLookedUp() throws Exception {
        WalletSession s = WalletSession.signIn();
        // Bank details are stored straight through the API, with one field left empty, before the
        // screen is opened.
        ApiConstants.API_INTERFACE.saveBankInfo(RequestGenerator.getBankInfoObject("Bank HDFC", "", "Asha Rao",
                "123456789012", "HDFC0001234", "9876543210")).execute();
        // The profile as the app caches it once fetched.
        MySharedPreference.getInstance().setStringData("LOGIN_DATA",
                new Gson().toJson(ApiConstants.API_INTERFACE.getUserDetail(s.userId).execute().body().data));

        BankInfoActivity bank = Robolectric.buildActivity(BankInfoActivity.class).setup().get();
        TextView branch = bank.findViewById(R.id.et_bank_branch);
        // The branch is filled in by the IFSC lookup, and the wait lets that lookup finish before
        // the check.
        waitFor(() -> "Main".equals(branch.getText().toString()));
        // The lookup must not clear the account number that was loaded from the stored details.
        assertEquals("123456789012", ((TextView) bank.findViewById(R.id.et_account_no)).getText().toString());
    }

    @Test
    public void customWithdrawalOfAtLeast500DiamondsIsRequested() throws Exception {
        WalletSession s = WalletSession.signIn();
        // Sets 0 coins and 800 diamonds.
        s.server.setBalance(s.userId, 0, 800);
        WithdrawalActivity screen = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        TextView diamonds = screen.findViewById(R.id.tv_diamonds);
        waitFor(() -> "800".equals(diamonds.getText().toString()));
        screen.findViewById(R.id.tv_withdraw).performClick();
        DialogFragment sheet = WalletStartActivityTest.sheet(screen, "WithdrawBottomSheet");
        ((EditText) sheet.requireView().findViewById(R.id.et_withdrawal_diamond)).setText("500");
        // 500 diamonds shows as ₹50, so ten diamonds make one rupee here.
        assertEquals("\u20b950", ((TextView) sheet.requireView().findViewById(R.id.tv_amount)).getText().toString());
        sheet.requireView().findViewById(R.id.tv_proceed).performClick();

        // After the request, the screen goes on to the withdrawal history.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WithdrawHistoryActivity.class.getName(), next.getComponent().getClassName());
        // 800 − 500 leaves 300 diamonds, which the server reports as the string "300.0".
        assertEquals("300.0", ApiConstants.API_INTERFACE.getUserWallet().execute().body().data.diamond);
    }

    @Test
    public void withdrawalHistoryListsMyRequests() throws Exception {
        WalletSession s = WalletSession.signIn();
        // 1200 diamonds cover both requests, 500 + 600 = 1100, so each one returns status 1.
        s.server.setBalance(s.userId, 0, 1200);
        for (String diamonds : new String[]{"500", "600"})
            assertEquals(1, ApiConstants.API_INTERFACE.doWithdrawalRequest(RequestGenerator.getWithdrawObject(diamonds)).execute().body().status);
        WithdrawHistoryActivity history = Robolectric.buildActivity(WithdrawHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_order_history);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Layout creates the row views so they can be looked up by position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < 2; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // New requests stay pending until they are approved, so both rows show the same
            // status.
            assertEquals("Status: Approval Pending", ((TextView) row.findViewById(R.id.detail_order)).getText().toString());
            assertTrue(WalletStartActivityTest.shownNow(((TextView) row.findViewById(R.id.date_time_order)).getText().toString()));
        }
    }
}
