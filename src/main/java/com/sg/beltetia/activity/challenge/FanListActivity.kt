/*
 * Lets the user pick people from a server-searchable list and returns the picks to the calling
 * screen. The caller's earlier picks arrive in the intent and seed selectedList, a map keyed by
 * user id that remembers every user passed in or tapped, along with their isSelected flag. Each
 * search response goes through updateSearchResult, which puts the currently selected users first
 * and merges in the results. Proceed sends back only the entries whose flag is true.
 */
package com.sg.beltetia.activity.challenge

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.sg.beltetia.R
import com.sg.beltetia.adapter.FanListAdapter
import com.sg.beltetia.apiConnections.ApiCallBack
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback
import com.sg.beltetia.baseClasses.BaseActivity
import com.sg.beltetia.baseClasses.BaseResponseModel
import com.sg.beltetia.callbacks.UserSelectionCallback
import com.sg.beltetia.constants.ApiConstants
import com.sg.beltetia.databinding.ActivityFanListBinding
import com.sg.beltetia.db.models.UserModel
import com.sg.beltetia.models.NewUserListModel
import com.sg.beltetia.utils.Utils
import java.io.Serializable
import java.util.HashMap

class FanListActivity : BaseActivity(), ApiResponseErrorCallback, UserSelectionCallback {
    private lateinit var binding: ActivityFanListBinding
    private lateinit var layoutManager: LinearLayoutManager
    private var fanList = ArrayList<UserModel>()
    /**
     * Keyed by user id; an entry stays here after being deselected, with isSelected false, so its
     * state survives later searches.
     */
    private val selectedList = HashMap<String, UserModel>()
    private var oldSelectedList = ArrayList<UserModel>()
    private lateinit var adapter: FanListAdapter

    override fun getLayoutById(): Int = R.layout.activity_fan_list

    override fun initUi() {
        binding = viewBaseBinding as ActivityFanListBinding
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.tvTitle.text = getString(R.string.tag_people)
        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        // The caller must supply the SELECTED_FAN extra, since the !! throws when it is absent.
        oldSelectedList = intent?.getParcelableArrayListExtra("SELECTED_FAN")!!
        for (item in oldSelectedList) {
            selectedList[item.id] = item
        }
        binding.etSearch.requestFocus()
        // Here searchList is fanList itself, so the clear inside empties it too. Only the already
        // selected users appear until the first response arrives.
        updateSearchResult(fanList)
        getOpponentList("")
        setListeners()
    }

    private fun setListeners() {
        binding.imgSearch.setOnClickListener {
            binding.tvTitle.visibility = View.GONE
            binding.imgSearch.visibility = View.GONE
            binding.etSearch.visibility = View.VISIBLE
            binding.imgClearSearch.visibility = View.VISIBLE
            binding.etSearch.requestFocus()
        }
        binding.imgClearSearch.setOnClickListener {
            binding.tvTitle.visibility = View.VISIBLE
            binding.imgSearch.visibility = View.VISIBLE
            binding.etSearch.visibility = View.GONE
            binding.imgClearSearch.visibility = View.GONE
            binding.etSearch.setText("")
            getOpponentList("")
        }
        binding.tvProceed.setOnClickListener {
            if (getSelectedFans().size > 0) {
                val resultIntent = Intent()
                // Sent back under the same key the caller used for the input, as a Serializable
                // ArrayList.
                resultIntent.putExtra("SELECTED_FAN", getSelectedFans() as Serializable)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } else {
                showToast("Please select at least one people to proceed...")
            }
        }
        binding.etSearch.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(text: Editable) {
                if (text.toString().isNotEmpty()) {
                    binding.imgClearSearch.visibility = View.VISIBLE
                } else if (text.toString().length > 2) {
                    binding.imgClearSearch.visibility = View.GONE
                }
                // Run the search a second after the text changed
                Handler(mainLooper).postDelayed({
                    binding.progressBar.visibility = View.VISIBLE
                    binding.imgClearSearch.visibility = View.VISIBLE
                    getOpponentList(text.toString())
                }, 1000)
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun getOpponentList(queryText: String) {
        binding.progressBar.visibility = View.VISIBLE
        // Flag 120 links this request to the matching branch in getApiResponse.
        ApiConstants.API_INTERFACE.getOpponentList(queryText)
            .enqueue(ApiCallBack(this, this, 120, false))
    }

    override fun getApiResponse(response: Any?, flag: Int) {
        when (flag) {
            120 -> {
                binding.progressBar.visibility = View.GONE
                val responseData = response as BaseResponseModel<NewUserListModel>
                if (responseData.status == 1) {
                    // This local list is the server result, shadowing the fanList field.
                    val fanList = responseData.data.userList
                    updateSearchResult(fanList)
                } else {
                    Utils.showToast(this, responseData.errorMsg)
                }
            }
        }
    }

    private fun updateSearchResult(searchList: ArrayList<UserModel>) {
        fanList.clear()
        fanList.addAll(getSelectedFans())
        // Selected fans are already listed; known unselected ones keep their stored state
        for (item in searchList) {
            if (selectedList[item.id] != null) {
                if (selectedList[item.id]?.isSelected == false) {
                    selectedList[item.id]?.let {
                        fanList.add(it)
                    }
                }
            } else {
                fanList.add(item)
            }
        }
        if (fanList.size > 0) {
            // A new adapter is built on each non-empty result rather than updating the old one.
            adapter = FanListAdapter(this, fanList, this)
            binding.recyclerView.adapter = adapter
            binding.tvNoDataAvailable.visibility = View.GONE
        } else {
            // fanList was already cleared above, so notifying the existing adapter shows it as
            // empty.
            if (::adapter.isInitialized) {
                adapter.notifyDataSetChanged()
            }
            binding.tvNoDataAvailable.visibility = View.VISIBLE
        }
    }

    private fun getSelectedFans(): ArrayList<UserModel> {
        val selectedFans = ArrayList<UserModel>()
        // HashMap iteration order is unspecified, so selected users are not kept in the order they
        // were picked.
        for (item in selectedList) {
            val user = item.value
            if (user.isSelected) {
                selectedFans.add(user)
            }
        }
        return selectedFans
    }

    override fun getApiError(t: Throwable?, flag: Int) {
        Utils.showToast(this, t!!.message)
    }

    /**
     * Called by the adapter when a row is tapped; a null isSelected leaves the flag unchanged but
     * still records the user.
     */
    override fun onUserClicked(position: Int, isSelected: Boolean?) {
        if (fanList.size > position) {
            isSelected?.let {
                fanList[position].isSelected = it
            }
            adapter.notifyDataSetChanged()
            // Stores the same object the list holds, so the flag stays shared between the list and
            // selectedList.
            selectedList[fanList[position].id] = fanList[position]
        }
    }
}
