/*
 * Shows and edits the month and year of a previous marriage and of the separation, loading them
 * from ViewModelPreviousMarriageInfo and saving them back. onCreate connects three LiveData
 * streams: a status stream that restarts the app at BottomNavigationActivity, the loaded
 * information that fills the option lists, selected ids and bound labels, and the save response
 * that opens a dialog. Four touch listeners and a save click listener each receive this activity.
 * The listeners reach the activity's state through showOptionDialog and the id fields, and onRetry
 * either sends the four ids or fetches again, depending on mode.
 */
package com.torvotro.view.activity

import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.coroutines.getPreviousMarriageInformation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import callbacks.CityActionListener
import android.os.Build
import app.component.ActivityComponent
import app.listeners2.DismissClickListener
import app.ui.AppUtils
import app.ui.DialogActionListener
import app.ui2.ActivityLiveDataObserver
import app.ui2.HiltActivityBaseC
import app.ui2.OptionPickerTouchListener2
import app.ui2.PickerTouchListener
import app.ui2.PreviousMarriageBackCallback
import app.ui2.PreviousMarriageInfoDialogListener
import app.ui2.ViewTouchListener
import app.ui2.ViewTouchListenerB
import app.ui4.ClickListener
import com.torvotro.R
import com.torvotro.model.ModelPreviousMarriageInformationRequest
import com.torvotro.model.PI_KeyValueList
import com.torvotro.viewmodel.activityViewModel.ViewModelPreviousMarriageInfo
import app.databinding.EditAboutBinding
import gallery.SessionManager

class PreviousMarriageInfoActivity : HiltActivityBaseC(), CityActionListener {

    lateinit var mViewModelPreviousMarriageInfo: ViewModelPreviousMarriageInfo
    var component: ActivityComponent? = null
    lateinit var binding: EditAboutBinding
    /**
     * Starts at DEFAULT_FLAG (0); only the value 1 makes onRetry send an update instead of
     * fetching.
     */
    var mode = DEFAULT_FLAG
    /**
     * The four ids hold option keys, not display text, and travel in the update request in this
     * order: previous month, previous year, separated month, separated year.
     */
    var prevMonthId: String = ""
    var prevYearId: String = ""
    var separatedMonthId: String = ""
    var separatedYearId: String = ""
    /**
     * Both lists are replaced, not appended to, each time information loads with status "1".
     */
    var monthList = ArrayList<PI_KeyValueList>()
    var yearList = ArrayList<PI_KeyValueList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_previous_marriage_info)
        val toolbarTitle = this.getString(R.string.previous_marriage_information)
        AppUtils.setupToolbar(this, toolbarTitle, allowBackNavigation = true)
        mViewModelPreviousMarriageInfo = ViewModelProvider(this)[ViewModelPreviousMarriageInfo::class.java]
        // The profile id is forced non-null, so a null id throws here before any observer is
        // registered.
        SessionManager.getInstance().setProfileId(mViewModelPreviousMarriageInfo.getProfileId()!!)
        // Only status "0" acts; every other status value is ignored by this observer.
        mViewModelPreviousMarriageInfo.getStatus().observe(this, ActivityLiveDataObserver(3) {
            if (it == "0") {
                val activity = this
                val sharedPreferences = activity.getSharedPreferences("TorvoTro", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                // The value 1 is written under "activeFragment" before the new task starts, so it
                // is already stored when BottomNavigationActivity opens.
                editor.putInt("activeFragment", 1)
                editor.apply()
                editor.commit()
                val intent = Intent(activity, BottomNavigationActivity::class.java)
                // NEW_TASK | CLEAR_TOP | CLEAR_TASK
                intent.flags = 335577088
                activity.startActivity(intent)
                // finishAffinity closes this activity together with the activities below it in the
                // task.
                activity.finishAffinity()
            }
        })
        mViewModelPreviousMarriageInfo.getMarriageInfo().observe(this, Observer {
            // The loader is hidden and the form shown on every response, whatever its status.
            binding.loadingInclude.llLoading.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
            if (it.status == "1") {
                monthList = it.data?.month as ArrayList<PI_KeyValueList>
                yearList = it.data?.year as ArrayList<PI_KeyValueList>
                binding.setSeparatedDateLabel(it.data?.seperatedDateLabel!!)
                // Each id is forced non-null, while the matching display value may reach the
                // binding as null.
                prevMonthId = it.data?.prevMarriageInfo?.prevMarriageMonth?.id!!
                binding.setPrevMonthValue(it.data?.prevMarriageInfo?.prevMarriageMonth?.value)
                prevYearId = it.data?.prevMarriageInfo?.prevMarriageYear?.id!!
                binding.setPrevYearValue(it.data?.prevMarriageInfo?.prevMarriageYear?.value)
                separatedMonthId = it.data?.prevMarriageInfo?.seperatedMonth?.id!!
                binding.setSeparatedMonthValue(it.data?.prevMarriageInfo?.seperatedMonth?.value)
                separatedYearId = it.data?.prevMarriageInfo?.seperatedYear?.id!!
                binding.setSeparatedYearValue(it.data?.prevMarriageInfo?.seperatedYear?.value)
            } else if (it.status == "0") {
                if (it.data?.userActive == "0") {
                    AppUtils.logout(this)
                }
            } else {
                AppUtils.showRetrySnackBar(this, this, it.message)
            }
        })
        binding.editOne.setOnTouchListener(OptionPickerTouchListener2(4, this))
        binding.editTwo.setOnTouchListener(ViewTouchListener(4, this))
        binding.editThree.setOnTouchListener(ViewTouchListenerB(3, this))
        binding.editFour.setOnTouchListener(PickerTouchListener(2, this))
        binding.saveButton.setOnClickListener(ClickListener(4, this))
        mViewModelPreviousMarriageInfo.getMarriageInfoResponse().observe(this, Observer {
            // Only the loader is hidden here; the scroll view keeps whatever visibility it already
            // had.
            binding.loadingInclude.llLoading.visibility = View.GONE
            if (it.status == "1") {
                val title = this.getString(R.string.previous_marriage_information)
                val message = it.message
                val builder = AlertDialog.Builder(this)
                builder.setTitle(title)
                builder.setMessage(message)
                builder.setPositiveButton(R.string.Ok, DialogActionListener(this, 0))
                builder.show()
            } else if (it.status == "0") {
                if (it.data?.userActive == "0") {
                    AppUtils.logout(this)
                } else {
                    val builder = AlertDialog.Builder(this)
                    val appName = getString(R.string.app_name)
                    builder.setTitle(appName)
                    builder.setMessage(it.message)
                    builder.setPositiveButton(R.string.Ok, DismissClickListener(1))
                    builder.show()
                }
            } else {
                AppUtils.showRetrySnackBar(this, this, it.message)
            }
        })
        // On API 33 and above, back is handled through OnBackInvokedDispatcher; older versions use
        // OnBackPressedDispatcher with an always-enabled callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                PreviousMarriageBackCallback(this, 0)
            )
        } else {
            this.onBackPressedDispatcher.addCallback(
                this, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        val activity = this@PreviousMarriageInfoActivity
                        // When this is the only activity in the task, EditProfileActivity is
                        // started first, so finishing does not leave the task empty.
                        if (activity.isTaskRoot) {
                            activity.startActivity(Intent(activity, EditProfileActivity::class.java))
                        }
                        activity.finish()
                    }
                }
            )
        }
    }

    override fun onRetry() {
        // The loader is shown before either request and is hidden again by the info or response
        // observer.
        binding.loadingInclude.llLoading.visibility = View.VISIBLE
        // Mode 1 sends the selected dates; otherwise the stored information is fetched
        if (mode == 1) {
            mViewModelPreviousMarriageInfo.updateMarriageInfo(
                ModelPreviousMarriageInformationRequest(
                    prevMonthId,
                    prevYearId,
                    separatedMonthId,
                    separatedYearId
                )
            )
        } else {
            val viewModel = mViewModelPreviousMarriageInfo
            // The fetch runs in viewModelScope, so it belongs to the view model and not to this
            // activity instance.
            viewModel.viewModelScope.launch { viewModel.getPreviousMarriageInformation() }
        }
    }

    /**
     * Splits the key/value pairs into two parallel lists, so index i refers to the same option in
     * both. value is a key: with ids ["01","02","03"] and value "02", selection is 1. A key that
     * is not found gives -1, which leaves no item checked. With duplicate keys, the first match is
     * used.
     */
    fun showOptionDialog(
        updateProfileFlag: Int,
        value: String,
        title: String,
        dialogOptions: ArrayList<PI_KeyValueList>
    ) {
        val options = ArrayList<String?>()
        val ids = ArrayList<String?>()
        for (i in dialogOptions.indices) {
            options.add(dialogOptions[i].value)
            ids.add(dialogOptions[i].key)
        }
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(title)
        val optionsArray = options.toTypedArray<CharSequence?>()
        val selection = ids.indexOf(value)
        // The listener receives the flag and both parallel lists, so a checked index can be
        // matched to its key and its text.
        val listener = PreviousMarriageInfoDialogListener(
            updateProfileFlag, this, options, ids
        )
        alertDialog.setSingleChoiceItems(optionsArray, selection, listener)
        val mAlertDialog = alertDialog.create()
        mAlertDialog.show()

    }


    companion object {
        /**
         * The starting value of mode.
         */
        const val DEFAULT_FLAG = 0
    }
}
