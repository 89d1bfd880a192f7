/*
 * Walks the sign-in API calls in order. The test submits a phone number, has a wrong OTP rejected
 * and verifies the right OTP for a phone not yet on any account. It then checks and verifies the
 * email to sign in as the added user. The token from that step is stored under AUTH_TOKEN so the
 * renewJwt call that follows is authorized and returns a different token. Clearing the token makes
 * the same call fail with Not authorized.
 */
package com.sg.beltetia.newui.apicall

import com.sg.beltetia.TestBackend
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.utils.MySharedPreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Phone sign-in and session renewal through the app's own ApiService, built by ApiClient against the
 * backend stand-in: every answer is encrypted there and decrypted by DecryptionInterceptor/CryptLib
 * before Gson parses it, and the stored token goes out in the next call's Authorization header.
 */
@RunWith(RobolectricTestRunner::class)
class SignInApiTest {

    @Test
    fun phoneOtpSignInThenRenewJwtWithTheStoredToken() {
        val server = TestBackend.get()
        run {
            val userId = server.addUser("Ann Lee", "annlee", "ann@example.com", "secret1")
            val api = ApiClient.getClient().create(ApiService::class.java)
            runBlocking {
                // A status of 1 marks success.
                assertEquals(1, api.submitPhoneNumber("5550001").body()!!.status)
                assertEquals("Invalid OTP", api.verifyPhone("5550001", "x").body()!!.errorMsg)
                // The correct phone OTP comes from server.otp; no account has this phone yet, so
                // exists is false.
                val newUser = api.verifyPhone("5550001", server.otp("5550001")).body()!!
                assertEquals(false, newUser.data.exists)

                val login = api.emailCheck(mapOf("phonenumber" to "5550001", "email" to "ann@example.com")).body()!!
                assertEquals(true, login.data.exists)
                // The email OTP is keyed by the address, and verifying it links the phone to the
                // account, as the phonenumber check shows.
                val signedIn = api.emailVerify(mapOf("phonenumber" to "5550001", "email" to "ann@example.com",
                    "otp" to server.otp("ann@example.com"))).body()!!.data
                assertEquals(userId, signedIn.user.id)
                assertEquals("5550001", signedIn.user.phonenumber)

                // renewJwt relies on the token stored in preferences, so it must be saved before
                // the call.
                MySharedPreference.getInstance().setStringData("AUTH_TOKEN", signedIn.token)
                val renewed = api.renewJwt(mapOf("appversion" to "1.86")).body()!!
                assertEquals(1, renewed.status)
                assertEquals("annlee", renewed.data.user.username)
                assertNotEquals(signedIn.token, renewed.data.token)

                // With the token emptied, the same renewal call is refused.
                MySharedPreference.getInstance().setStringData("AUTH_TOKEN", "")
                assertEquals("Not authorized", api.renewJwt(mapOf("appversion" to "1.86")).body()!!.errorMsg)
            }
        }
    }
}
