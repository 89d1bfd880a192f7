/*
 * Static builders that turn screen input into request payloads for the API layer, holding no state
 * of their own and returning a new map on every call. Most return HashMap<String, Object> of plain
 * values, while the post and challenge builders return HashMap<String, RequestBody> multipart form
 * parts, with list items spread over keys such as tag[0], tag[1]. Several builders also read
 * shared app state: the stored FIREBASE_TOKEN, the currency code from DataConstants, and the
 * device id through AppController.context. AppController.onCreate must therefore have run before
 * the login and social login builders are used. One post is built by three methods
 * (getNewPostObject, getNewPostObject2, getNewPostObject3), each returning its own map.
 */
package com.sg.beltetia.apiConnections;

import com.sg.beltetia.baseClasses.AppController;
import com.sg.beltetia.constants.AppConstants;
import com.sg.beltetia.constants.DataConstants;
import com.sg.beltetia.utils.MySharedPreference;
import com.sg.beltetia.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestGenerator {

    /**
     * Besides the caller's four values, it adds the currency code, the fixed origin "app", the
     * device IP and the FIREBASE_TOKEN read from MySharedPreference.
     */
    public static HashMap<String, Object> getSignUpObject(String authName, String email, String password, String otp) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("name", authName);
        request.put("email", email);
        request.put("password", password);
        request.put("otp", otp);
        request.put("currency_code", DataConstants.getInstance().getCurrencyCode());
        request.put("device_origin", "app");
        request.put("ip_address", Utils.getIPAddress());
        request.put("devicetoken", MySharedPreference.getInstance().getStringData("FIREBASE_TOKEN"));

        return request;
    }

    /**
     * Unlike sign-up, it also sends device_id, which needs AppController.context to be set;
     * otherwise it carries the same device, token and currency fields.
     */
    public static HashMap<String, Object> getLoginObject(String email, String password) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("email", email);
        request.put("password", password);
        request.put("devicetoken", MySharedPreference.getInstance().getStringData("FIREBASE_TOKEN"));
        request.put("device_id", Utils.getAndroidId(AppController.context));
        request.put("device_name", Utils.getDeviceName());
        request.put("ip_address", Utils.getIPAddress());
        request.put("device_origin", "app");
        request.put("currency_code", DataConstants.getInstance().getCurrencyCode());

        return request;
    }

    public static HashMap<String, Object> getConsent(Boolean consent) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("consent", consent);

        return request;
    }

    /**
     * isVerified goes out as a Boolean value, not a string, and logintype is sent under the
     * userfrom key.
     */
    public static HashMap<String, Object> getSocialLoginObject(String email, String authName, Boolean isVerified, String logintype, String tokenId, String socialToken) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("email", email);
        request.put("name", authName);
        request.put("isverified", isVerified);
        request.put("userfrom", logintype);
        request.put("socialId", tokenId);
        request.put("socialToken", socialToken);
        request.put("devicetoken", MySharedPreference.getInstance().getStringData("FIREBASE_TOKEN"));
        request.put("device_id", Utils.getAndroidId(AppController.context));
        request.put("device_origin", "app");
        request.put("ip_address", Utils.getIPAddress());
        request.put("device_name", Utils.getDeviceName());
        request.put("currency_code", DataConstants.getInstance().getCurrencyCode());

        return request;
    }

    public static HashMap<String, Object> getJwtObject(String versionName) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("appversion", versionName);
        return request;
    }

    public static HashMap<String, Object> getOtpObject(String otp) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("otp", otp);
        return request;
    }

    /**
     * Whatever is passed in, despite the parameter name, is sent under the email key.
     */
    public static HashMap<String, Object> getEmailObject(String otp) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("email", otp);
        return request;
    }

    public static HashMap<String, Object> getRedeemCouponObject(String coupon) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("coupon", coupon);

        return request;
    }

    /**
     * The int goes into the notification key as given; nothing here limits it to 0 or 1.
     */
    public static HashMap<String, Object> getNotiToggleObject(int toggle) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("notification", toggle);

        return request;
    }

    public static HashMap<String, Object> getRemoveAccountObject(String name, String reason) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("type", name);
        request.put("reason", reason);

        return request;
    }

    public static HashMap<String, Object> getResetObject(String otp, String email, String password) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("otp", otp);
        request.put("email", email);
        request.put("password", password);

        return request;
    }

    /**
     * userfrom comes from the stored USER_FROM value rather than from the caller, so it reflects
     * whoever last logged in.
     */
    public static HashMap<String, Object> getChangePasswordObj(String currPass, String newPass) {
        HashMap<String, Object> request = new HashMap<>();

        request.put("userfrom", MySharedPreference.getInstance().getStringData("USER_FROM"));
        request.put("currentpass", currPass);
        request.put("password", newPass);

        return request;
    }

    public static HashMap<String, Object> getUpdateProfileObj(String userName, String imageUrl, String description, String accType) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("name", userName);
        request.put("image", imageUrl);
        request.put("description", description);
        request.put("profiletype", accType);

        return request;
    }

    /**
     * Values are passed through as given: lists stay lists, and cover_image is sent under
     * filetype.
     */
    public static HashMap<String, Object> getPostObject(String caption, ArrayList<String> tag, String imageUrl, String isImage, String address, ArrayList<Double> coord, String cover_image, String challenge, ArrayList<String> userList, ArrayList<HashMap<String, String>> hashMap, String vidImg) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("title", caption);
        request.put("address", address);
        request.put("posttype", isImage);
        request.put("coordinates", coord);
        request.put("tag", tag);
        request.put("challenge", challenge);
        request.put("taggedin", userList);
        request.put("mention", hashMap);
        request.put("filetype", cover_image);
        request.put("imageUrl", imageUrl);
        request.put("videothumbnail", vidImg);

        return request;
    }

    /**
     * Every list must be non-null, since size() is called on each one; an empty list adds no keys.
     * For example, lang ["en","fr"] gives languages[0]="en" and languages[1]="fr", and imageUrl
     * items go under tag[i].
     */
    public static HashMap<String, RequestBody> acceptChallenge(String caption, ArrayList<String> imageUrl, String isImage, String address, ArrayList<String> moods, ArrayList<String> lang) {
        HashMap<String, RequestBody> map = new HashMap<>();

        map.put("title", createPartFromString(caption));
        map.put("address", createPartFromString(address));
        map.put("posttype", createPartFromString(isImage));

        for (int i = 0; i < lang.size(); i++) {
            map.put("languages" + "[" + i + "]", createPartFromString(lang.get(i)));
        }
        for (int i = 0; i < moods.size(); i++) {
            map.put("moods" + "[" + i + "]", createPartFromString(moods.get(i)));
        }

        for (int i = 0; i < imageUrl.size(); i++) {
            map.put("tag" + "[" + i + "]", createPartFromString(imageUrl.get(i)));
        }

        return map;
    }

    /**
     * Coordinates are added only when at least two values are present. With a null list or a
     * single value, the AppConstants defaults are used, and index 0 pairs with latitude.
     */
    public static HashMap<String, Object> acceptChallenge2(ArrayList<Double> coord) {
        HashMap<String, Object> map = new HashMap<>();
        if (coord != null && coord.size() > 1) {
            map.put("coordinates[0]", coord.get(0));
            map.put("coordinates[1]", coord.get(1));
        } else {
            map.put("coordinates[0]", AppConstants.DEFAULT_LATITUDE);
            map.put("coordinates[1]", AppConstants.DEFAULT_LONGITUDE);
        }

        return map;
    }

    /**
     * isDuet must be non-null because toString() is called on it, and all four lists must be
     * non-null. duetwith is optional and is left out entirely when null.
     */
    public static HashMap<String, RequestBody> getNewPostObject(String caption, ArrayList<String> imageUrl, String isImage, String address, ArrayList<String> userList,Boolean isDuet,String duetwith,ArrayList<String> moods,ArrayList<String>lang) {
        HashMap<String, RequestBody> map = new HashMap<>();

        map.put("title", createPartFromString(caption));
        map.put("address", createPartFromString(address));
        map.put("posttype", createPartFromString(isImage));
        map.put("isduet", createPartFromString(isDuet.toString()));

        for (int i = 0; i < lang.size(); i++) {
            map.put("languages" + "[" + i + "]", createPartFromString(lang.get(i)));
        }
        for (int i = 0; i < moods.size(); i++) {
            map.put("moods" + "[" + i + "]", createPartFromString(moods.get(i)));
        }

        // Leaving the key out, rather than sending an empty part, means the form carries no
        // duetwith field at all.
        if (duetwith!=null) {
            map.put("duetwith", createPartFromString(duetwith));
        }

        for (int i = 0; i < imageUrl.size(); i++) {
            map.put("tag" + "[" + i + "]", createPartFromString(imageUrl.get(i)));
        }
        for (int i = 0; i < userList.size(); i++) {
            map.put("taggedin" + "[" + i + "]", createPartFromString(userList.get(i)));
        }

        return map;
    }

    /**
     * Same coordinate fallback as acceptChallenge2, plus challenge parsed to an int.
     */
    public static HashMap<String, Object> getNewPostObject2(ArrayList<Double> coord, String challenge) {
        HashMap<String, Object> map = new HashMap<>();
        if (coord != null && coord.size() > 1) {
            map.put("coordinates[0]", coord.get(0));
            map.put("coordinates[1]", coord.get(1));
        } else {
            map.put("coordinates[0]", AppConstants.DEFAULT_LATITUDE);
            map.put("coordinates[1]", AppConstants.DEFAULT_LONGITUDE);
        }

        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, so a
        // caller without a challenge must still pass a number string such as "0".
        map.put("challenge", Integer.parseInt(challenge));

        return map;
    }

    /**
     * Flattens a list of maps into nested bracket keys. For example, [{"id":"7","name":"ann"}]
     * gives mention[0][id]="7" and mention[0][name]="ann".
     */
    public static HashMap<String, RequestBody> getNewPostObject3(ArrayList<HashMap<String, String>> hashMap) {
        HashMap<String, RequestBody> map = new HashMap<>();

        for (int i = 0; i < hashMap.size(); i++) {
            for (Map.Entry<String, String> set : hashMap.get(i).entrySet()) {
                map.put("mention" + "[" + i + "]" + "[" + set.getKey() + "]", createPartFromString(set.getValue()));
            }
        }

        return map;
    }


    /**
     * Wraps the text as a request body typed multipart/form-data, the shape that form-part maps
     * carry.
     */
    private static RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(descriptionString, MultipartBody.FORM);
    }

    /**
     * Values map to keys by position: the 1st argument goes to orderid, the 2nd to gp_product_id,
     * the 3rd to purchaseToken, the 4th to packageName and the 5th to app_order_id. Callers must
     * pass them in that order.
     */
    public static HashMap<String, Object> getGooglePaymentObject(String purchaseToken, String productId, String packageName, String licenseKey, String currencyCode) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("orderid", purchaseToken);
        request.put("gp_product_id", productId);
        request.put("purchaseToken", packageName);
        request.put("packageName", licenseKey);
        request.put("app_order_id", currencyCode);

        return request;
    }

    /**
     * Values map to keys by position: the 1st argument goes to gp_product_id, the 2nd to order_id,
     * the 3rd to razorpay_payment_id and the 4th to app_order_id.
     */
    public static HashMap<String, Object> getRazorPayObject(String packageName, String licenseKey, String currencyCode, String payId) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("gp_product_id", packageName);
        request.put("order_id", licenseKey);
        request.put("razorpay_payment_id", currencyCode);
        request.put("app_order_id", payId);

        return request;
    }

    public static HashMap<String, Object> getInitiatePaymentObject(String packageName) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("gp_product_id", packageName);

        return request;
    }

    /**
     * req_for is always "post"; only the id varies.
     */
    public static HashMap<String, Object> getBuyStickerObject(String given_id) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("req_for", "post");
        request.put("req_id", given_id);

        return request;
    }

    public static HashMap<String, Object> getBankInfoObject(String bankName, String bankAddress, String holderName, String accountNumber, String ifsc_code, String phoneNumber) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("bank_name", bankName);
        request.put("bank_address", bankAddress);
        request.put("holder_name", holderName);
        request.put("account_number", accountNumber);
        request.put("ifsc_code", ifsc_code);
        request.put("phone_number", phoneNumber);

        return request;
    }

    /**
     * The amount stays a String under the diamond key and is not parsed or checked.
     */
    public static HashMap<String, Object> getWithdrawObject(String amount) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("diamond", amount);

        return request;
    }

    public static HashMap<String, Object> getEndGoLiveObject(String status) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("action", status);

        return request;
    }
}
