/*
 * Wraps a Retrofit callback so one ApiResponseErrorCallback can serve many calls, told apart by
 * the int flag passed back with each result. When isShow is set, construction shows a
 * non-cancelable loading dialog, which both outcomes dismiss. A successful HTTP status hands the
 * body to getApiResponse. Any other status only shows a toast and reaches neither callback method.
 */
package com.sg.beltetia.apiConnections;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.WindowManager;

import com.sg.beltetia.dialogs.CustomProgressDialog;
import com.sg.beltetia.newui.utils.DialogUtilsKt;
import com.sg.beltetia.utils.Utils;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallBack<T> implements Callback<T> {

  private Context context;
  private ApiResponseErrorCallback responseErrorCallback;
  private Dialog pDialog;
  private CustomProgressDialog dialog;
  private int flag;


  public ApiCallBack(Context context, ApiResponseErrorCallback responseErrorCallback, int flag, boolean isShow) {

    this.context = context;
    this.responseErrorCallback = responseErrorCallback;
    this.flag = flag;
    if(isShow)
      createProgressDialog(context);
  }

  @Override
  public void onResponse(Call<T> call, Response<T> response) {
    dismissDialog();
    // body() may be null even on success, for example with an empty 204 response.
    if(response.isSuccessful()){
      responseErrorCallback.getApiResponse(response.body(),flag);
    }else{
        Utils.showToast(context,"Server Not Responding");
    }
  }

  @Override
  public void onFailure(Call<T> call, Throwable t) {
    Log.e("@@Error@@",t.toString());
      responseErrorCallback.getApiError(t,flag);
      dismissDialog();
    // After a timeout the activity window is made touchable again by clearing FLAG_NOT_TOUCHABLE.
    if (t instanceof SocketTimeoutException) {
      if(context instanceof Activity)
      ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
      if (dialog != null && dialog.isProgressShowing()) {
          dialog.hideProgressBar();
      }
  }

  /**
   * A BadTokenException, thrown when the window can no longer host a dialog, is swallowed so the
   * request goes on without a dialog.
   */
  private void createProgressDialog(Context context) {
      pDialog = DialogUtilsKt.loadingDialog(context);
      try {
          pDialog.show();
          pDialog.setCancelable(false);
          pDialog.getWindow().setBackgroundDrawable(
                  new ColorDrawable(Color.TRANSPARENT));
      } catch (WindowManager.BadTokenException e) {
      }
  }

  /**
   * Dismissal only happens for an Activity that is not finishing; with any other context the
   * dialog is left as it is.
   */
  private void dismissDialog(){
     if(context instanceof Activity){
       if (!((Activity)context).isFinishing())
         if(pDialog !=null)
           pDialog.dismiss();
     }
  }


}
