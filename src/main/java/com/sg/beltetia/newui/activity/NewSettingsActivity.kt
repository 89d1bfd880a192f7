/*
 * Runs the settings screen. It loads the signed-in user's profile and pending request count
 * through SettingViewModel, lets the user switch account privacy and notifications, and opens
 * other screens. Account actions go through ConfirmDialog with a flag: 100 to log out, 101 to
 * deactivate, 102 to delete. For 101 and 102, a reason sheet follows, and onItemClick sends the
 * chosen reason. When responseData then reports status 1 with key 101 or 102, exitApp runs. The
 * action flag gates both switch listeners so that values set while the profile loads don't trigger
 * calls.
 */
package com.sg.beltetia.newui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.sg.beltetia.R
import com.sg.beltetia.activity.search.PendingRequestActivity
import com.sg.beltetia.activity.settings.TNCActivity
import com.sg.beltetia.activity.wallet.BankInfoActivity
import com.sg.beltetia.activity.wallet.WalletStartActivity
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.bottomSheets.SelectionBottomSheet
import com.sg.beltetia.callbacks.ConfirmDialogCallback
import com.sg.beltetia.databinding.ActivityNewSettingsBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.MainUserModel
import com.sg.beltetia.dialogs.ConfirmDialog
import com.sg.beltetia.models.ReportModel
import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.utils.NewUtils
import com.sg.beltetia.newui.utils.loadingDialog
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.SettingViewModel
import com.sg.beltetia.newui.welcome.LanguageActivity
import com.sg.beltetia.newui.welcome.MoodboardActivity
import com.sg.beltetia.newui.welcome.WelcomeActivity
import com.sg.beltetia.ui.notifications.NotificationActivity
import com.sg.beltetia.utils.MySharedPreference
import com.sg.beltetia.utils.SharePost
import com.sg.beltetia.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope itself, so the bare launch calls below run on the main dispatcher
 * under job rather than under lifecycleScope.
 */
class NewSettingsActivity() : AppCompatActivity(), ConfirmDialogCallback, SelectionBottomSheet.ItemClickListener,
    CoroutineScope {
    lateinit var binding: ActivityNewSettingsBinding
    /**
     * The factory lambda runs lazily, only when a factory is first needed, and wires ApiService,
     * the Room database and NetworkRepo into one repository. ViewModelProvider here is the app's
     * own class from newui.viewModelFac, not the androidx one.
     */
    val viewModel: SettingViewModel by viewModels {
        val apiServices: ApiService = ApiClient.getClient().create(ApiService::class.java)
        val myDB = AppDB.getDb(this)
        val networkRepo = NetworkRepo(apiServices, myDB)
        val factory = SettingViewModel(networkRepo)
        ViewModelProvider(factory)
    }
    lateinit var loading: Dialog
    /**
     * Cancelled in onDestroy, which stops anything still running from launch in onResume, exitApp
     * or onItemClick.
     */
    private var job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * Stays false from onCreate until one second after profile details arrive, so the switch
     * listeners ignore changes made before then.
     */
    var action = false
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so the pending badge updates when the user comes
        // back, for example from PendingRequestActivity.
        launch {
            viewModel.getPendingReq(
                MySharedPreference.getInstance().getStringData("USER_ID")
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        action = false
        binding = ActivityNewSettingsBinding.inflate(LayoutInflater.from(this))
        // Needed so LiveData referenced from the layout through binding.viewModel updates the
        // views.
        binding.lifecycleOwner = this
        // Built once and shared by every call below; each result path dismisses this same dialog.
        loading = loadingDialog(this)
        binding.viewModel = viewModel
        setContentView(binding.root)
        NewUtils.gradientTextView(binding.tvLogout)
        binding.tvVersion.text = "Version: 1.86"
        // Any non-null result dismisses loading. Status 1 with key 101 or 102 (the deactivate and
        // delete replies) signs out. Status 1 with any other key does nothing, and any other
        // status shows a toast.
        viewModel.responseData.observe(this, Observer {
            it?.let {
                loading.dismiss()
                if (it.status == 1) {

                    when (it.key) {
                        101 -> {
                            exitApp()
                        }

                        102 -> {
                            exitApp()
                        }
                    }

                } else {
                    Utils.showToast(this, "Something went wrong..!!")
                }
            }
        })

        viewModel.pendingReq.observe(this, Observer {
            if (it != null && it.status == 1) {
                // A total of 150 shows "99+", 7 shows "7", and 0 hides both the row and its
                // divider. A null value or a status other than 1 leaves the current visibility as
                // it is.
                if ((it.data as MainUserModel).total > 0) {
                    if ((it.data as MainUserModel).total > 99) binding.tvPendingText.text = "99+"
                    else binding.tvPendingText.text = (it.data as MainUserModel).total.toString()
                    NewUtils.gradientTextView(binding.tvPendingText)
                    binding.llPendingRequest.visibility = View.VISIBLE
                    binding.viewPendingRequest.visibility = View.VISIBLE
                } else {
                    binding.llPendingRequest.visibility = View.GONE
                    binding.viewPendingRequest.visibility = View.GONE
                }
            }
        })

        binding.llPendingRequest.setOnClickListener {
            startActivity(Intent(this, PendingRequestActivity::class.java))
        }
        val userId = MySharedPreference.getInstance().getStringData("USER_ID")
        // Profile details are fetched once per onCreate, unlike the pending count, and are passed
        // on to profileData for the bound views.
        viewModel.getProfileDetails(userId).observe(this, Observer {
            it?.let {
                loading.dismiss()
                // postValue applies the value on a later main-thread pass, not immediately.
                viewModel.profileData.postValue(it)
                lifecycleScope.launch {
                    // Toggle changes are ignored until the loaded profile state has been applied
                    kotlinx.coroutines.delay(1000)
                    action = true
                }
            }
        })

        // Checked maps to "private" and unchecked to "public", see apiCall.
        binding.swAccountType.setOnCheckedChangeListener { compoundButton, b ->
            if (action) apiCall(b)
        }

        // Sends 1 when switched on and 0 when off, through hitApi.
        binding.notificationToggle.setOnCheckedChangeListener { compoundButton, b ->
            if (action) hitApi(b)

        }

        binding.llActivity.setOnClickListener { startActivity(Intent(this, NotificationActivity::class.java)) }
        binding.llNotification.setOnClickListener {

        }
        binding.llShareProfile.setOnClickListener {
            SharePost.getInstance().ShareMyProfile(
                this,
                MySharedPreference.getInstance().getStringData("USER_ID")
            )
        }
        binding.llRaise.setOnClickListener {
            // The same TNCActivity serves raise concern, terms and privacy; the "head" extra
            // carries the string resource chosen for each row.
            intent = Intent(this, TNCActivity::class.java)
            intent.putExtra(
                "head", getString(R.string.raise_concern)
            )
            startActivity(intent)
        }
        binding.llCopyProfileLink.setOnClickListener {
            SharePost.getInstance().CopyLinkOfMyProfile(
                this,
                MySharedPreference.getInstance().getStringData("USER_ID")
            )
        }
        binding.llLanguage.setOnClickListener {
            startActivity(Intent(this, LanguageActivity::class.java))
        }
        binding.llMoodBoard.setOnClickListener {
            startActivity(Intent(this, MoodboardActivity::class.java))
        }
        binding.llEditProfile.setOnClickListener {
            startActivity(Intent(this, EditProfile::class.java))
        }
        binding.llAccountPrivacy.setOnClickListener {

        }
        binding.llWallet.setOnClickListener {
            startActivity(Intent(this, WalletStartActivity::class.java))
        }
        binding.llBank.setOnClickListener {
            startActivity(Intent(this, BankInfoActivity::class.java))
        }
        binding.llManageBlocklist.setOnClickListener {
            startActivity(Intent(this, ActivityBlocklist::class.java))
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.llShareBeltetia.setOnClickListener {
            SharePost.getInstance().InviteFriends(this)
        }
        binding.llTC.setOnClickListener {
            intent = Intent(this, TNCActivity::class.java)
            intent.putExtra(
                "head", getString(R.string.t_n_c)
            )
            startActivity(intent)
        }
        binding.llPrivacy.setOnClickListener {
            intent = Intent(this, TNCActivity::class.java)
            intent.putExtra(
                "head", getString(R.string.privacy_policy)
            )
            startActivity(intent)
        }
        binding.llDeactivate.setOnClickListener {
            // The last argument is the flag that ConfirmDialog passes back to onPositiveClick.
            // Here 101 is deactivate; 102 and 100 below are delete and logout.
            ConfirmDialog(
                this, getString(R.string.deactivate_msg),
                "Cancel",
                "Confirm",
                this as ConfirmDialogCallback, 101
            ).show()
        }
        binding.llDeleteAccount.setOnClickListener {
            ConfirmDialog(
                this, getString(R.string.delete_msg),
                "Cancel",
                "Confirm",
                this as ConfirmDialogCallback, 102
            ).show()
        }
        binding.llLogout.setOnClickListener {
            ConfirmDialog(
                this, getString(R.string.logout_msg),
                "Cancel",
                "Logout",
                this as ConfirmDialogCallback, 100
            ).show()
        }
    }

    /**
     * Collects the updateProfileType flow. Loading shows the dialog, and both Success and Error
     * dismiss it; neither branch changes the switch.
     */
    private fun apiCall(b: Boolean) {
        val type = if (b) "private" else "public"
        lifecycleScope.launch {
            viewModel.updateProfileType(type).collect {
                when (it) {
                    is ApiResponse.Loading -> {

                        loading.show()
                    }

                    is ApiResponse.Success -> {
                        loading.dismiss()
                    }

                    is ApiResponse.Error -> {
                        loading.dismiss()
                    }
                }
            }
        }
    }

    private fun hitApi(value: Boolean) {
        lifecycleScope.launch {
            // Unlike apiCall, this shows no loading dialog and reads no result here.
            viewModel.enableNotification(if (value) 1 else 0)
        }

    }

    /**
     * Flag 100 signs out at once; 101 and 102 first ask for a reason, and sign out once the server
     * has deactivated or deleted the account.
     */
    override fun onPositiveClick(flag: Int) {
        when (flag) {
            100 -> {
                exitApp()
            }

            101 -> {
                openSelectionBottomSheet(101)

            }

            102 -> {
                openSelectionBottomSheet(102)
            }
        }

    }

    /**
     * Clearing the prefs also drops USER_ID. finishAffinity closes this task's activities, so Back
     * cannot return to a signed-in screen. deleteDB and cancelling the "POST_UPLOAD" work are not
     * awaited.
     */
    private fun exitApp() {
        launch {
            viewModel.deleteDB()
            WorkManager.getInstance(this@NewSettingsActivity).cancelAllWorkByTag("POST_UPLOAD")
        }
        MySharedPreference.getInstance().clearSharedPrefs()
        startActivity(Intent(this, WelcomeActivity::class.java))
        finishAffinity()
    }

    override fun onNegativeClick() {
    }

    private fun openSelectionBottomSheet(type: Int) {

        // Ten fixed reasons, all unselected. Each carries the type (101 or 102) so that
        // onItemClick knows which action to ask for.
        val dataList = ArrayList<ReportModel>()
        dataList.add(ReportModel(getString(R.string.de_reason1), false, type))
        dataList.add(ReportModel(getString(R.string.de_reason2), false, type))
        dataList.add(ReportModel(getString(R.string.de_reason3), false, type))
        dataList.add(ReportModel(getString(R.string.de_reason4), false, type))
        dataList.add(ReportModel(getString(R.string.de_reason5), false, type))
        dataList.add(ReportModel(getString(R.string.de_reason6), false, type))
        dataList.add(ReportModel(getString(R.string.de_reason7), false, type))
        dataList.add(ReportModel(getString(R.string.de_reason8), false, type))
        dataList.add(ReportModel(getString(R.string.de_reason9), false, type))
        dataList.add(ReportModel(getString(R.string.de_reason10), false, type))
        val bottomSheet = SelectionBottomSheet(
            this
        )
        val bundle = Bundle()
        bundle.putSerializable("models", dataList)
        // Passes the same type to the sheet as "from_account", along with the reason list under
        // "models".
        bundle.putInt("from_account", type)
        bottomSheet.arguments = bundle
        // This activity was passed to the sheet's constructor, which is presumably how its picks
        // reach onItemClick.
        bottomSheet.show(supportFragmentManager, "SelectionBottomSheet")
    }

    override fun onItemClick(tags: ArrayList<ReportModel>?) {
        // The first selected entry is the reason sent
        for (model in tags!!) {
            if (model.isSelected) {
                launch {
                    // The dialog opened here is dismissed by the responseData observer once
                    // deactivateOrDelete reports back. model.type decides between deactivate and
                    // delete.
                    loading.show()
                    viewModel.deactivateOrDelete(model.type, model.reportReason)
                }
                break
            }
        }
    }


}
