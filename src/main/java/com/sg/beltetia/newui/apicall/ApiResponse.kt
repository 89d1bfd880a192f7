/*
 * Wraps suspending Retrofit calls in cold flows that first emit Loading and then report the
 * request as Success or Error. Both builders run on the IO dispatcher and skip the call entirely
 * when the device is offline. A reply counts as success only when its envelope body is present
 * with status 1. Non-2xx replies become error text through errorMessage. getResponseUpdateDb also
 * writes a returned user into the local database after emitting its data.
 */
package com.sg.beltetia.newui.apicall

import com.sg.beltetia.baseClasses.AppController
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.MainProfileModel
import com.sg.beltetia.db.models.ResponseModel
import com.sg.beltetia.utils.InternetConnectivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Error and Loading are typed Nothing, so the single Loading object and any Error fit every
 * ApiResponse<T>.
 */
sealed class ApiResponse<out T> {
    data class Success<out R>(val response: R) : ApiResponse<R>()
    data class Error(val error: String) : ApiResponse<Nothing>()
    object Loading : ApiResponse<Nothing>()
}

fun <R> getResponse(call: suspend () -> Response<out ResponseModel<out R>>): Flow<ApiResponse<R>> = flow {
    emit(ApiResponse.Loading)
    // The connectivity check comes before the call, so no request is attempted offline and the
    // flow ends after one Error.
    if (!InternetConnectivity.getInstance().isOnline(AppController.context)) {
        emit(ApiResponse.Error("No Internet Connection."))
        return@flow
    }
    try {
        val response: Response<out ResponseModel<out R>> = call()
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null && body.status == 1) {
                emit(ApiResponse.Success(body.data))
            } else {
                emit(ApiResponse.Error(body!!.errorMsg))
            }
        } else {
            emit(ApiResponse.Error(errorMessage(response.errorBody())))
        }
    }catch (e: Throwable){
        // Any failure thrown by the call becomes an Error carrying the exception message, or the
        // text "null" when the message is absent.
        emit(ApiResponse.Error(e.message.toString()))
    }
}.flowOn(Dispatchers.IO)


/**
 * The envelope's errorMessage from a non-2xx reply's body, or the body itself when it holds none.
 */
private fun errorMessage(body: ResponseBody?): String {
    // use closes the error body after reading it, and a null body becomes empty text.
    val text = body?.use { it.string() }.orEmpty()
    return try {
        // For example, {"errorMessage":"Bad token"} gives "Bad token", {"code":5} gives the whole
        // body, and plain text such as "Gateway" fails to parse and is returned unchanged.
        JSONObject(text).optString("errorMessage", text)
    } catch (e: JSONException) {
        text
    }
}

fun <R> getResponseUpdateDb(call: suspend () -> Response<ResponseModel<R>>, db: AppDB): Flow<ApiResponse<R>> = flow {
    emit(ApiResponse.Loading)
    if (!InternetConnectivity.getInstance().isOnline(AppController.context)) {
        emit(ApiResponse.Error("No Internet Connection."))
        return@flow
    }

    try {
        val response: Response<ResponseModel<R>> = call()
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null && body.status == 1) {
                emit(ApiResponse.Success(body.data))
                // The database write runs after Success is emitted, so a failing write makes the
                // catch emit a second item, an Error.
                updateDb(db, body.data)
            } else {
                emit(ApiResponse.Error(body!!.errorMsg))
            }
        } else {
            emit(ApiResponse.Error(errorMessage(response.errorBody())))
        }
    } catch (e: Throwable) {
        emit(ApiResponse.Error(e.message.toString()))
    }
}.flowOn(Dispatchers.IO)

/**
 * Only MainProfileModel.User results are written; a result of any other type leaves the database
 * unchanged.
 */
suspend fun <R> updateDb(db: AppDB, response: R) {
    when (response) {
        is MainProfileModel.User -> {
            db.profile().updateProfileInfo(
                response.profile.image.toString(),
                response.profile.profileType,
                response.name,
                response.username,
                response.gender.toString(),
                response.dob.toString(),
                response.profile.description,
                response.insta_url,
                response.facebook_url,
                response.profile.cimage.toString(),
                response.id,
                response.moods,
                response.languages,
                response.phonenumber,
                response.email,
                response.isphonenumberverified,
                response.isemailverified
            )
        }
    }
}
