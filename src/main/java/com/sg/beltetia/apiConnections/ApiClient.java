package com.sg.beltetia.apiConnections;

import android.text.TextUtils;

import com.sg.beltetia.utils.MySharedPreference;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static Retrofit retrofit = null;

    /**
     * The builder is rebuilt on every call, but only the first call (or one after the base URL
     * setting changed) uses it. Later calls return the cached Retrofit instance with 70-second
     * connect and read timeouts.
     */
    public static Retrofit getClient() {

        // Application interceptors run in the order added. The decryption interceptor sees the
        // request after the auth header is added, and it handles the response before the header
        // interceptor does.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(addHeaders())
                .addInterceptor(new DecryptionInterceptor())
                .connectTimeout(70, TimeUnit.SECONDS)
                .readTimeout(70, TimeUnit.SECONDS);

        // The base URL is the system property beltetia.api.url if set; a changed value rebuilds the client.
        String baseUrl = System.getProperty("beltetia.api.url", "https://backend.example/");
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks on the main thread, as Retrofit does by itself on a device
                    .callbackExecutor(command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }

    private static Interceptor addHeaders() {
        Interceptor interceptor = chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            // The token is read on every request, so a change in the stored token applies without
            // rebuilding the client. A missing or empty token sends no Authorization header.
            if (!TextUtils.isEmpty(MySharedPreference.getInstance().getStringData("AUTH_TOKEN"))) {
                String accessToken = MySharedPreference.getInstance().getStringData("AUTH_TOKEN");
                requestBuilder.addHeader("Authorization", "Bearer " + accessToken);
            }

            Request newRequest = requestBuilder.build();
            return chain.proceed(newRequest);
        };
        return interceptor;
    }

    public static RequestBody getRequestValue(JSONObject jsonObject){
        RequestBody body = null;
        try {
            // The object is copied through its string form and sent as UTF-8 JSON. A parse failure
            // returns null.
            JSONObject json = new JSONObject(String.valueOf(jsonObject));
            String jsonString = json.toString();
            body = RequestBody.create(jsonString,MediaType.parse("application/json; charset=utf-8"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    public static RequestBody toRequestBody (String value) {
        // A null value yields a null body rather than an empty one.
        if(value!=null)
          return RequestBody.create(value, MediaType.parse("text/plain"));
         else
            return null;
    }
}
