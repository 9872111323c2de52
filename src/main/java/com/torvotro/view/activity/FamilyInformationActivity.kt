/*
 * Runs a family-information form: it loads the option lists and the user's saved choices from
 * ViewModelFamilyInformation, shows each choice as a label in an input field and keeps its server
 * key in a matching *Id field, then submits those keys. onCreate has to run first, because it sets
 * up the binding and the view model and subscribes to three LiveData streams: status,
 * familyInformation (the form data) and familyInformationResponse (the submit result).
 * showOptionDialog writes a picked label into an input and the picked key into an *Id field.
 * onRetry sends those *Id fields, or reloads the form, depending on editMode.
 */
package com.torvotro.view.activity

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.coroutines.getFamilyInformationCoroutine
import activitysupport.FamilyInformationBaseActivity
import app.ui2.TouchSelectionListener
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import callbacks.CityActionListener
import app.ui4.MenuClickListener
import com.google.android.material.snackbar.Snackbar
import com.torvotro.R
import com.torvotro.model.FamilyInfoKeyValueList
import com.torvotro.model.ModelFamilyInformationRequest
import com.torvotro.viewmodel.activityViewModel.ViewModelFamilyInformation
import app.databinding.BankFormBinding
import app.listeners2.CasteLocationTouchListener
import app.listeners2.CityTouchListener
import app.listeners2.EducationTouchListener
import app.listeners2.MaritalStatusTouchListener
import app.listeners2.OccupationTouchListener
import app.listeners2.RangeLaunchTouchListener
import gallery.SessionManager
import app.ui.AppUtils
import app.ui.DialogActionListener

class FamilyInformationActivity : FamilyInformationBaseActivity(), CityActionListener {
    lateinit var mViewModelFamilyInformation: ViewModelFamilyInformation
    /**
     * Each *Id holds the server key of the current choice, not the label that is shown; it stays
     * an empty string until familyInformation delivers the saved profile.
     */
    var familyTypeId = ""
    var fatherId = ""
    var motherId = ""
    var brotherId = ""
    var sisterId = ""
    var membersInFamilyId = ""
    var familyStatusId = ""
    lateinit var binding: BankFormBinding
    /**
     * onRetry submits only when editMode equals defaultMode + 1, that is 1; with the starting
     * value 0 it reloads instead. Nothing in this class changes it.
     */
    var editMode = defaultMode

    companion object {
        const val defaultMode = 0
    }

    /**
     * These lists start empty and are replaced as a whole by the familyInformation observer, not
     * merged.
     */
    var familyTypeList = ArrayList<FamilyInfoKeyValueList>()
    var fatherList = ArrayList<FamilyInfoKeyValueList>()
    var motherList = ArrayList<FamilyInfoKeyValueList>()
    var brotherList = ArrayList<FamilyInfoKeyValueList>()
    var sisterList = ArrayList<FamilyInfoKeyValueList>()
    var membersInFamilyList = ArrayList<FamilyInfoKeyValueList>()
    var familyStatusList = ArrayList<FamilyInfoKeyValueList>()

    /**
     * Builds two parallel lists, labels and keys, in the same order as mList, so one position
     * picks both. The item whose key equals message is preselected; for example, with keys
     * ["1","2"] and message "2" item 1 is checked, while an unknown key gives indexOf -1 and
     * nothing is checked.
     */
    fun showOptionDialog(id: Int, title: String, message: String, mList: ArrayList<FamilyInfoKeyValueList>) {
        val view = arrayListOf<String>()
        val mKeyList = arrayListOf<String>()
        for (i in mList.indices) {
            view.add(mList[i].value)
            mKeyList.add(mList[i].key)
        }

        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        // A tap copies the label into the input and the key into its *Id field. A single-choice
        // dialog stays open after the tap.
        builder.setSingleChoiceItems(view.toTypedArray(), mKeyList.indexOf(message)) { _, position ->
            when(id) {
                1 -> {
                    binding.bankNameInput.setText(view[position])
                    familyTypeId = mKeyList[position]
                }
                2 -> {
                    binding.ifscInput.setText(view[position])
                    familyStatusId = mKeyList[position]
                }
                3 -> {
                    binding.holderNameInput.setText(view[position])
                    fatherId = mKeyList[position]
                }
                4 -> {
                    binding.upiIdInput.setText(view[position])
                    motherId = mKeyList[position]
                }
                5 -> {
                    binding.accountInput.setText(view[position])
                    brotherId = mKeyList[position]
                }
                6 -> {
                    binding.mobileInput.setText(view[position])
                    sisterId = mKeyList[position]
                }
                7 -> {
                    binding.branchInput.setText(view[position])
                    membersInFamilyId = mKeyList[position]
                }
            }
        }

        val dialogObj = builder.create()
        dialogObj.show()
    }

    override fun onRetry() {
        // Shows the loading overlay first; the familyInformation and familyInformationResponse
        // observers hide it again.
        binding.loadingBinding.rootLayout.visibility = View.VISIBLE
        // In edit mode the selected values are submitted, otherwise the form is loaded again
        if (editMode == defaultMode + 1) {
            // The constructor takes the seven keys in this fixed order, so a field added to the
            // request must go in the same position.
            mViewModelFamilyInformation.updateFamilyInformation(ModelFamilyInformationRequest(
                familyTypeId, fatherId, motherId, brotherId, sisterId, membersInFamilyId, familyStatusId)
            )
        } else mViewModelFamilyInformation.viewModelScope.launch {
            getFamilyInformationCoroutine(mViewModelFamilyInformation)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before any observer or listener that uses it is
        // registered.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_family_information_1)
        AppUtils.setupToolbar(this, getString(R.string.family_information), true)

        mViewModelFamilyInformation = ViewModelProvider(this)[ViewModelFamilyInformation::class.java]
        // The !! throws if the view model has no profileId, which ends onCreate.
        SessionManager.getInstance().setProfileId(mViewModelFamilyInformation.profileId!!)

        mViewModelFamilyInformation.status.observe(this) {
            // On status "0" the code stores activeFragment 1 in the "TorvoTro" preferences, clears
            // the whole task and opens BottomNavigationActivity. apply writes in the background
            // and commit then writes the same edit synchronously.
            if (it == "0") {
                val activity: Activity = this
                val sharedPreferences = activity.getSharedPreferences("TorvoTro", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putInt("activeFragment", 1)
                editor.apply()
                editor.commit()
                val intent = Intent(activity, BottomNavigationActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
                activity.finishAffinity()
            }
        }

        mViewModelFamilyInformation.familyInformation.observe(this) {
            // Any response, success or not, reveals the form and removes the overlay.
            binding.scrollView.visibility = View.VISIBLE
            binding.buttonContainer.visibility = View.VISIBLE
            binding.loadingBinding.rootLayout.visibility = View.GONE
            if (it.status == "1") {
               // Each cast throws if its list is null or is not an ArrayList.
               familyTypeList = it.data?.familyType as ArrayList<FamilyInfoKeyValueList>
                fatherList = it.data?.father as ArrayList<FamilyInfoKeyValueList>
                motherList = it.data?.mother as ArrayList<FamilyInfoKeyValueList>
                brotherList = it.data?.brother as ArrayList<FamilyInfoKeyValueList>
                sisterList = it.data?.sister as ArrayList<FamilyInfoKeyValueList>
                membersInFamilyList = it.data?.membersInFamily as ArrayList<FamilyInfoKeyValueList>
                familyStatusList = it.data?.familyStatus as ArrayList<FamilyInfoKeyValueList>

                // The saved ids use !!, so a missing entry throws; the labels go to the binding
                // setters, which may take null.
                familyTypeId = it.data?.userFamilyInfo?.familyType?.id!!
                binding.setBankName(it.data?.userFamilyInfo?.familyType?.value)
                fatherId = it.data?.userFamilyInfo?.father?.id!!
                binding.setHolderName(it.data?.userFamilyInfo?.father?.value)
                motherId = it.data?.userFamilyInfo?.mother?.id!!
                binding.setUpiId(it.data?.userFamilyInfo?.mother?.value)
                brotherId = it.data?.userFamilyInfo?.brother?.id!!
                binding.setAccountNumber(it.data?.userFamilyInfo?.brother?.value)
                sisterId = it.data?.userFamilyInfo?.sister?.id!!
                binding.setMobileNumber(it.data?.userFamilyInfo?.sister?.value)
                membersInFamilyId = it.data?.userFamilyInfo?.membersInFamily?.id!!
                binding.setBranchName(it.data?.userFamilyInfo?.membersInFamily?.value)
                familyStatusId = it.data?.userFamilyInfo?.familyStatus?.id!!
                binding.setIfscCode(it.data?.userFamilyInfo?.familyStatus?.value)
            } else if (it.status == "0") {
                // Status "0" logs out only when userActive is "0"; otherwise nothing happens. Any
                // status other than "1" or "0" shows the retry snack bar with the server message.
                if (it.data?.userActive == "0") {
                    AppUtils.logout(this)
                }
            } else AppUtils.showRetrySnackBar(this, this, it.message)
        }

        // Each input gets its own listener class with a number and this activity.
        binding.holderNameInput.setOnTouchListener(MaritalStatusTouchListener(1, this))
        binding.bankNameInput.setOnTouchListener(RangeLaunchTouchListener(3, this))
        binding.upiIdInput.setOnTouchListener(CasteLocationTouchListener(4, this))
        binding.accountInput.setOnTouchListener(CityTouchListener(1, this))
        binding.mobileInput.setOnTouchListener(EducationTouchListener(1, this))
        binding.branchInput.setOnTouchListener(OccupationTouchListener(1, this))
        binding.ifscInput.setOnTouchListener(TouchSelectionListener(2, this))
        binding.submitButton.setOnClickListener(MenuClickListener(3, this))

        mViewModelFamilyInformation.familyInformationResponse.observe(this) {
            binding.loadingBinding.rootLayout.visibility = View.GONE
            // A successful submit shows the server's message in a dialog whose OK button is
            // handled by DialogActionListener with code 0.
            if (it.status == "1") {
                val activity: Activity = this
                val title = getString(R.string.family_information)
                val message = it.message
                val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
                builder.setTitle(title)
                builder.setMessage(message)
                builder.setPositiveButton(R.string.Ok, DialogActionListener(activity, 0))
                builder.show()
            } else if (it.status == "0") {
                // An inactive user is logged out; any other failure only shows the server message
                // briefly.
                if (it.data?.userActive == "0") {
                    AppUtils.logout(this)
                } else {
                    Snackbar.make(findViewById<View>(android.R.id.content)!!, it.message, Snackbar.LENGTH_SHORT).show()
                }
            } else AppUtils.showRetrySnackBar(this, this, it.message)
        }

        // API 33 and later register on OnBackInvokedDispatcher with priority 0, and older versions
        // use OnBackPressedDispatcher. Both branches do the same thing.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(0) {
                if (isTaskRoot) {
                    startActivity(Intent(this, EditProfileActivity::class.java))
                }
                finish()
            }
        } else {
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val activity = this@FamilyInformationActivity
                    // Opened on its own: go back to the profile editor instead of leaving the app
                    if (activity.isTaskRoot) {
                        activity.startActivity(Intent(activity, EditProfileActivity::class.java))
                    }
                    activity.finish()
                }
            })
        }
    }
}
