/*
 * Lets the user pick one or more languages and either saves them through the view model or hands
 * them back to the caller, depending on the CALL_FROM extra. The selected ids are seeded from the
 * LANGS extra, or else loaded from the stored languages for USER_ID in a background job. The
 * language list from getLang is only shown after that job has finished, so the saved choices can
 * be pre-marked. From then on, onLangSelect keeps the ids in list and the matching docs in items
 * in step, and the submit button is enabled only while at least one id is selected.
 */
package com.sg.beltetia.newui.welcome

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sg.beltetia.R
import com.sg.beltetia.activity.MainActivity
import com.sg.beltetia.apiConnections.ApiClient
import com.sg.beltetia.databinding.ActivityLanguageBinding
import com.sg.beltetia.db.AppDB
import com.sg.beltetia.db.models.LangModel
import com.sg.beltetia.newui.adapter.LanguageAdapter
import com.sg.beltetia.newui.apicall.ApiResponse
import com.sg.beltetia.newui.apicall.ApiService
import com.sg.beltetia.newui.apicall.NetworkRepo
import com.sg.beltetia.newui.utils.showError
import com.sg.beltetia.newui.utils.showLoading
import com.sg.beltetia.newui.viewModelFac.ViewModelProvider
import com.sg.beltetia.newui.viewmodel.LanguageViewModel
import com.sg.beltetia.utils.MySharedPreference
import java.lang.reflect.Type
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LanguageActivity : AppCompatActivity(), LanguageAdapter.OnLangSelected {
    lateinit var binding: ActivityLanguageBinding
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Ids of the selected languages; this is what setlang saves.
     */
    var list = arrayListOf<String>()
    /**
     * Docs of the selected languages; this is what is returned to a POST_CREATED caller.
     */
    var items = arrayListOf<LangModel.Doc>()
    /**
     * Set only when the saved languages must be read from storage; it stays null when LANGS was
     * passed in.
     */
    var job: Job? = null
    lateinit var loading: Dialog
    val viewModel: LanguageViewModel by viewModels {
        val api = ApiClient.getClient().create(ApiService::class.java)
        ViewModelProvider(LanguageViewModel(NetworkRepo(api, AppDB.getDb(this))))
    }
    private var callFrom=""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language)
        loading = showLoading(this)
        // A missing extra becomes the text "null", so it is handled like any caller other than
        // LOGIN.
        callFrom = (intent.getStringExtra("CALL_FROM") as String?).toString()
        if (callFrom!="LOGIN"){
            binding.ivBack.visibility= View.VISIBLE
        }else{
            binding.ivBack.visibility= View.GONE
        }

        intent.getStringArrayListExtra("LANGS")?.let {
            list = it
        }?: run {
            // The stored value is a JSON array of ids; a null parse result or an empty array
            // leaves list unchanged.
            job=lifecycleScope.launch {
                val type: Type = object : TypeToken<List<String>>() {}.type
                val gson = Gson()
                viewModel.getDbLangs(MySharedPreference.getInstance().getStringData("USER_ID")).let {
                    gson.fromJson<List<String>>(it, type)?.let {
                        if (it.isNotEmpty()) {
                            list.addAll(it)
                        }
                    }
                }
            }
        }

        // On Success the collector joins job before building the list, so saved selections are in
        // list before setUpRv marks them.
        lifecycleScope.launchWhenCreated {
            viewModel.getLang().collect {
                when(it){
                    ApiResponse.Loading->{
                        loading.show()
                    }
                    is ApiResponse.Error->{
                        loading.dismiss()
                        showError(this@LanguageActivity,"Something went wrong..")
                    }
                    is ApiResponse.Success->{
                        loading.dismiss()
                        // wait until the saved languages are loaded before marking selections
                        job?.join()
                        (it.response as LangModel).docs.let { it1 -> setUpRv(it1) }
                    }
                }
            }
        }



        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnSubmit.setOnClickListener {
            // For a POST_CREATED caller nothing is saved; the chosen docs are only returned as the
            // activity result.
            if (callFrom=="POST_CREATED"){
                setResult(RESULT_OK, Intent()
                    .putParcelableArrayListExtra("LANGS",items))
                finish()
            }else{
                lifecycleScope.launch {
                    // Otherwise the selected ids are sent through setlang, and the screen moves on
                    // only after a Success.
                    viewModel.setlang(list).collect {
                        when(it){
                            is ApiResponse.Loading->{
                                loading.show()
                            }
                            is ApiResponse.Error->{
                                loading.dismiss()

                            }
                            is ApiResponse.Success->{
                                loading.dismiss()
                                goAhead()
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onBackPressed() {
        // When opened from LOGIN, back does nothing, so the user has to submit a choice to leave.
        if (callFrom!="LOGIN"){
            finish()
        }
    }

    fun goAhead(){
        // Only a LOGIN caller goes on to MainActivity, which is told the same origin; every path
        // closes this screen.
        if (callFrom=="LOGIN"){
            val intent =Intent(this,MainActivity::class.java)
            intent.putExtra("CALL_FROM","LOGIN")
            startActivity(intent)
        }
        finish()
    }
    /**
     * Adds to items each doc whose id is already in list, then hands the full doc list and the
     * selected ids to the adapter. For example, docs with ids a, b and c and list [b] leave items
     * holding only doc b.
     */
    fun setUpRv(rvList: List<LangModel.Doc>) {
        for (i in rvList) {
            if (list.contains(i.id
                    )
            ) {
                items.add(i)
            }
        }

        binding.btnSubmit.isEnabled = list.isNotEmpty()
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvLang.layoutManager = layoutManager
        binding.rvLang.adapter = LanguageAdapter(rvList, this,list)

    }

    /**
     * Called by the adapter when an item is checked or unchecked; both collections change
     * together.
     */
    override fun onLangSelect(lang: LangModel.Doc, b: Boolean) {
        if (b) {
            items.add(lang)
            list.add(lang._id)
        }else {
            items.remove(lang)
            list.remove(lang._id)
        }
        binding.btnSubmit.isEnabled = list.isNotEmpty()
    }

}
