/*
 * OkHttp interceptor that decrypts successful response bodies. It forwards the request, reads the
 * whole body as text, decrypts it with CryptLib and a fixed key, and rebuilds the response around
 * the plaintext using the original content type.
 */
package com.sg.beltetia.apiConnections;

import android.text.TextUtils;

import com.sg.beltetia.newui.utils.LoggerKt;
import com.sg.beltetia.utils.CryptLib;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DecryptionInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        LoggerKt.log("===============DECRYPTING RESPONSE===============","");
        Response response;
        // A socket timeout is rethrown as a bare IOException, so callers see an I/O failure
        // without the timeout type.
        try {
            response = chain.proceed(chain.request());
        } catch (SocketTimeoutException e) {
            //fixme : check and solve Socket timeout error
            throw new IOException();
        }
        String responseString;


        // Only 2xx responses are decrypted; error responses are returned as received.
        if (response.isSuccessful()) {
            Response.Builder builder = response.newBuilder();
            String contentType = response.header("Content-Type");

            // A missing or empty header falls back to JSON, so the rebuilt body still has a media
            // type.
            if (TextUtils.isEmpty(contentType)) {
                contentType = "application/json";
            }

            // string() reads and closes the whole body, so this is its only read.
            responseString = response.body().string();
            LoggerKt.log("Response string => %s",responseString);

            String decryptedString = null;
            CryptLib _crypt = null;
            try {
                _crypt = new CryptLib();
            } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                e.printStackTrace();
            }

            // Without a CryptLib instance the call fails with an unchecked exception.
            if (_crypt == null) {
                throw new IllegalArgumentException("No decryption strategy!");
            }

            try {
                decryptedString = _crypt.decryptCipherTextWithRandomIV(responseString, "YOUR_API_DECRYPTION_KEY");
                LoggerKt.log("Decrypted BODY=> %s",decryptedString);
            } catch (Exception e) {
                e.printStackTrace();
            }


            // The body is replaced only when decryption produced a string.
            if (decryptedString != null && contentType!=null){
                builder.body(ResponseBody.create(decryptedString, MediaType.parse(contentType)));
            }
            return builder.build();
        } else {
            return response;
        }
    }
}
