/*
 * Sets up the account privacy screen for the saved user by running getProfile in a coroutine while
 * observing the LiveData from getProfileDetails, whose non-null results close the loading dialog
 * and are posted to profileData.
 */
package com.sg.beltetia.newui.activity

import android.app.Dialog
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.ActivityAccountPrivacyBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.utils.loadingDialog
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.AccountViewModel
import com.sg.beltetia.utils.MySharedPreference
import kotlinx.coroutines.launch

class AccountPrivacy : AppCompatActivity() {

    lateinit var binding: ActivityAccountPrivacyBinding
    lateinit var loading: Dialog
    lateinit var userId : String
    /**
     * Built lazily on first access, so the database lookup with this activity's context happens in
     * onCreate, not at construction.
     */
    val viewModel: AccountViewModel by viewModels {
        ViewModelProvider(
            AccountViewModel(
                NetworkRepo(
                    ApiClient.getClient().create(ApiService::class.java),
                    AppDB.getDb(this)
                )
            )
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_account_privacy)
        loading = loadingDialog(this)
        // Read before both view model calls because each needs the id.
        userId = MySharedPreference.getInstance().getStringData("USER_ID")
        lifecycleScope.launch {
            viewModel.getProfile(userId)
        }
        // Null emissions are ignored, so the loading dialog stays until a profile arrives.
        viewModel.getProfileDetails(userId).observe(this) { model ->
            if (model != null) {
                loading.dismiss()
                // postValue is asynchronous, so profileData updates on a later main-thread pass.
                viewModel.profileData.postValue(model)
            }
        }
    }
}
