/*
 * Shows a grid of mood chips loaded from the network and preselects the moods passed in the intent
 * or, if none were passed, the moods stored in the local database for the current user. The
 * selection is kept in two lists updated together: selectedChips holds mood ids and items holds
 * the chosen mood objects. On submit, the CALL_FROM extra decides whether to return the chosen
 * objects to the caller or to send the ids through the view model. After a successful send, a
 * login flow moves on to the language screen. Building the chips waits for the database load job,
 * so the stored preselection is applied before any chip is checked.
 */
package com.sg.beltetia.newui.welcome

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sg.beltetia.R
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.ActivityMoodboardBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.MoodModel
import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.utils.ImageChip
import com.sg.beltetia.newui.utils.showLoading
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.MoodBoardViewModel
import com.sg.beltetia.utils.MySharedPreference

import java.io.Serializable

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MoodboardActivity : AppCompatActivity() {
    lateinit var binding : ActivityMoodboardBinding
    var job: Job? = null
    internal lateinit var loading: Dialog
    internal var selectedChips = ArrayList<String>()
    private var items = ArrayList<MoodModel.Doc>()
    /**
     * The view model is created lazily through a factory, with a NetworkRepo that wraps both the
     * API service and the local database.
     */
    val viewModel : MoodBoardViewModel by viewModels {
        ViewModelProvider(
            MoodBoardViewModel(
                NetworkRepo(
                    ApiClient.getClient().create(ApiService::class.java),
                    AppDB.getDb(this)
                )
            )
        )
    }
    private var callFrom = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_moodboard)
        // A missing extra becomes the string "null" through the nullable toString. That matches no
        // branch, so the back button shows and submit sends ids.
        callFrom = (intent.getStringExtra("CALL_FROM") as String?).toString()
        if (callFrom == "LOGIN"){
            binding.ivBack.visibility = View.GONE
        } else binding.ivBack.visibility  = View.VISIBLE

        if (intent.getStringArrayListExtra("MOODS")!= null){
            // A list passed in the intent replaces the selection outright, and no database lookup
            // or job is started.
            selectedChips = intent.getStringArrayListExtra("MOODS")!!
        }else {
            // The job is kept so the Success branch below can join it before building the chips.
            job = lifecycleScope.launch {
                val listType = object : TypeToken<List<String>>() {}.type
                val gson = Gson()
                // The stored moods are parsed as a JSON array of strings. A null result or an
                // empty array leaves the selection empty.
                val tempList : MutableList<String>? =
                    gson.fromJson(viewModel.getDbMoods(MySharedPreference.getInstance().getStringData("USER_ID")), listType)
                if (tempList != null) {
                    if(tempList.isNotEmpty()){
                        selectedChips.addAll(tempList)
                    }
                }
            }
        }

        loading = showLoading(this)

        lifecycleScope.launchWhenCreated {
            viewModel.getMoods().collect {
                when (it) {
                    is ApiResponse.Loading -> {
                        loading.show()
                    }
                    is ApiResponse.Success -> {
                        loading.dismiss()
                        // wait until the stored selection is loaded before building the chips
                        job?.join()
                        // Runs once for each Success emission, and loadData rebuilds everything
                        // from scratch each time.
                        loadData(it.response.docs)
                    }
                    is ApiResponse.Error -> {
                        loading.dismiss()
                    }
                }
            }
        }

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.btnSubmit.setOnClickListener {
            // POST_CREATED returns the chosen mood objects under the key MOODS, without a server
            // call.
            if (callFrom == "POST_CREATED"){
                setResult(RESULT_OK, Intent().putParcelableArrayListExtra("MOODS", items))
                finish()
            } else{
                lifecycleScope.launch {
                    viewModel.setMoods(selectedChips).collect {
                        when (it) {
                            is ApiResponse.Loading -> {
                                loading.show()
                            }
                            is ApiResponse.Success -> {
                                loading.dismiss()
                                goAhead()
                            }
                            is ApiResponse.Error -> {
                                loading.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // When opened from login, back is ignored, so the user can only leave by submitting.
        if (callFrom != "LOGIN"){
            finish()
        }
    }

    internal  fun goAhead() {
        if (callFrom == "LOGIN"){
            // The LANGS list received by this screen is forwarded unchanged to the language
            // screen.
            startActivity(
                Intent(
                    this,
                    LanguageActivity::class.java
                ).putExtra("LANGS", intent.getStringArrayListExtra("LANGS") as Serializable?)
                    .putExtra("CALL_FROM", "LOGIN")
            )
        }
        finish()
    }

    internal fun loadData(lsmoods: List<MoodModel.Doc>) {
        // Clearing the chips and items first keeps a repeated load from duplicating chips or
        // chosen moods.
        binding.cg.removeAllViews()
        items.clear()
        for (mood in lsmoods) {
            val chip = LayoutInflater.from(this).inflate(R.layout.custom_chip, null) as ImageChip
            chip.setText(mood.name)
            chip.setIconUrl(mood.icon, ContextCompat.getDrawable(this, R.drawable.ic_male))
            if (selectedChips.contains(mood.id)) {
                chip.isChecked = true
                items.add(mood)
            } else chip.isChecked = false

            // Each click adds or removes the mood in both lists, keeping them in step. remove
            // drops a single matching entry.
            chip.setOnClickListener {
                if (chip.isChecked) {
                    items.add(mood)
                    selectedChips.add(mood._id)
                } else {
                    items.remove(mood)
                    selectedChips.remove(mood._id)
                }
                // Submit stays enabled only while at least one mood is chosen. For example,
                // unchecking the last checked chip disables it.
                binding.btnSubmit.isEnabled = items.isNotEmpty()
            }
            binding.cg.addView(chip)
        }
        // Sets the initial submit state from the preselection, so with no stored or passed moods
        // it starts disabled.
        binding.btnSubmit.isEnabled = items.isNotEmpty()
    }

}
