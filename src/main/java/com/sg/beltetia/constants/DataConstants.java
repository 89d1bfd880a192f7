package com.sg.beltetia.constants;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sg.beltetia.models.LoginResponseModel;
import com.sg.beltetia.models.StickersModel;
import com.sg.beltetia.models.WalletModel;
import com.sg.beltetia.utils.MySharedPreference;

import java.util.ArrayList;

/**
 * The session cache. Login, wallet and version data are read from the JSON the app stores under
 * LOGIN_DATA, WALLET_DATA and VERSION_INFO (each read anew, so it is never stale); stickers are
 * kept in memory only.
 */
public class DataConstants {

    private static final String DEFAULT_CURRENCY = "INR";
    private static DataConstants instance;

    private final Gson gson = new Gson();
    private ArrayList<StickersModel.Sticker> stickersData;

    public static synchronized DataConstants getInstance() {
        if (instance == null) {
            instance = new DataConstants();
        }
        return instance;
    }

    private <T> T read(String key, Class<T> type) {
        String json = MySharedPreference.getInstance().getStringData(key);
        if (TextUtils.isEmpty(json)) return null;
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The stored user data, or null before login. */
    public LoginResponseModel getLoginResponseModel() {
        return read("LOGIN_DATA", LoginResponseModel.class);
    }

    /** The last fetched wallet, or null. */
    public WalletModel getWalletModel() {
        return read("WALLET_DATA", WalletModel.class);
    }

    /** The version data stored at start-up, or null. */
    public LoginResponseModel getVersionInfo() {
        return read("VERSION_INFO", LoginResponseModel.class);
    }

    /**
     * The wallet's currency_code, else the logged-in user's currency_code, else INR.
     */
    public String getCurrencyCode() {
        WalletModel wallet = getWalletModel();
        if (wallet != null && !TextUtils.isEmpty(wallet.currency_code)) return wallet.currency_code;
        JsonObject login = read("LOGIN_DATA", JsonObject.class);
        if (login != null && login.has("user") && login.get("user").isJsonObject()) {
            JsonObject user = login.getAsJsonObject("user");
            if (user.has("currency_code") && user.get("currency_code").isJsonPrimitive()) {
                String code = user.get("currency_code").getAsString();
                if (!TextUtils.isEmpty(code)) return code;
            }
        }
        return DEFAULT_CURRENCY;
    }

    public ArrayList<StickersModel.Sticker> getStickersData() {
        return stickersData;
    }

    public void setStickersData(ArrayList<StickersModel.Sticker> stickersData) {
        this.stickersData = stickersData;
    }
}
