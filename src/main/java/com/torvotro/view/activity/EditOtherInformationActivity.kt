/*
 * Shows a profile's other information in a data-bound form and sends edits through
 * ViewModelEditOtherInformationProfile. onCreate binds the layout and observes three LiveData
 * streams: a status that can reset the app to BottomNavigationActivity, the loaded information
 * that fills the form, and the update response that reports the result. showSelectionDialog builds
 * a single-choice list from parallel label and id lists. buildRequest reads the stored ids and the
 * two text inputs at the moment it is called. onRetry repeats either the update or the fetch,
 * depending on editMode.
 */
package com.torvotro.view.activity

import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import callbacks.CityActionListener
import com.google.android.material.snackbar.Snackbar
import com.torvotro.R
import com.torvotro.model.ModelEditOtherInformationRequest
import com.torvotro.model.ModelEditOtherInformationResponse
import com.torvotro.model.ModelEditOtherlInformation
import com.torvotro.model.ZodiacSignList
import com.torvotro.viewmodel.activityViewModel.ViewModelEditOtherInformationProfile
import app.databinding.FormInputBinding
import kotlinx.coroutines.launch
import app.util2.OtherInformationUtils
import app.ui2.BaseEditOtherInfoActivity
import app.ui2.ClickListener
import app.ui2.OptionPickerClickListener
import app.ui2.OptionPickerTouchListener
import app.ui2.OptionPickerTouchListener2
import app.ui2.ViewTouchListener
import app.ui.AppUtils
import app.ui.DialogActionListener

class EditOtherInformationActivity : BaseEditOtherInfoActivity(), CityActionListener {

    /**
     * Assigned first in onCreate, before any observer or listener is registered, because every
     * observer and listener reads it.
     */
    lateinit var binding: FormInputBinding

    // 1 submits the form, any other value loads the saved information
    var editMode = 0
    /**
     * Replaced as a whole list each time loaded information arrives with status "1".
     */
    var zodiacSigns = ArrayList<ZodiacSignList>()
    /**
     * The three ids are overwritten from the loaded information and sent as they stand by
     * buildRequest.
     */
    var mangalikId = ""
    var zodiacSignId = ""
    var intercasteId = ""
    lateinit var viewModel: ViewModelEditOtherInformationProfile
    lateinit var activityHelper: OtherInformationUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_other_information_1)
        AppUtils.setupToolbar(this, getString(R.string.other_information), true)
        viewModel = ViewModelProvider(this).get(ViewModelEditOtherInformationProfile::class.java)
        // The !! throws if profileId is null, before any observer is registered.
        FirebaseCrashlytics.getInstance().setUserId(viewModel.profileId!!)
        // Only status "0" acts: it stores activeFragment = 1, starts BottomNavigationActivity as a
        // fresh cleared task, and finishAffinity closes this task's activities. Any other status
        // is ignored.
        viewModel.statusLiveData.observe(this) { status ->
            if (status == "0") {
                val sharedPreferences: SharedPreferences =
                    getSharedPreferences("TorvoTro", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putInt("activeFragment", 1)
                editor.apply()
                editor.commit()
                val intent = Intent(
                    this,
                    BottomNavigationActivity::class.java
                )
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finishAffinity()
            }
        }
        // Any result makes the form visible and hides the header layout that onRetry shows. Status
        // "0" logs out only when userActive is "0" and otherwise does nothing. Any status other
        // than "1" or "0" offers a retry.
        viewModel.otherInfoLiveData.observe(this) { information: ModelEditOtherlInformation ->
            binding.scrollView.visibility = View.VISIBLE
            binding.formContainer.visibility = View.VISIBLE
            binding.headerInclude.rootLayout.visibility = View.GONE
            if (information.status == "1") {
                // This unchecked cast and the !! reads below throw if the server omits the zodiac
                // list, an option id, about or expectations.
                zodiacSigns = information.data?.zodiacSign as ArrayList<ZodiacSignList>
                zodiacSignId = information.data?.userOtherInfo?.zodiacSign?.id!!
                // The bound variables do not match their meaning here: email shows the zodiac
                // sign, address shows mangalik, name shows about, phone shows expectations and
                // password shows intercaste.
                binding.setEmail(information.data?.userOtherInfo?.zodiacSign?.value)
                mangalikId = information.data?.userOtherInfo?.mangalik?.id!!
                binding.setAddress(information.data?.userOtherInfo?.mangalik?.value)
                binding.setName(information.data?.userOtherInfo?.about!!)
                binding.setPhone(information.data?.userOtherInfo?.expectations!!)
                intercasteId = information.data?.userOtherInfo?.intercaste?.id!!
                binding.setPassword(information.data?.userOtherInfo?.intercaste?.value)
            } else if (information.status == "0") {
                if (information.data?.userActive == "0") {
                    AppUtils.logout(this)
                }
            } else {
                AppUtils.hideKeyboard(binding.phoneInput)
                AppUtils.showRetrySnackBar(this, this, information.message)
            }
        }
        binding.emailInput.setOnTouchListener(OptionPickerTouchListener(1, this))
        binding.addressInput.setOnTouchListener(OptionPickerTouchListener2(1, this))
        binding.passwordInput.setOnTouchListener(ViewTouchListener(1, this))
        binding.submitButton.setOnClickListener(ClickListener(this, 2))
        // Status "1" confirms the update in a dialog. Status "0" logs out only when userActive is
        // "0" and otherwise shows the server message. Any other status offers a retry.
        viewModel.otherInfoResponseLiveData.observe(this) { response: ModelEditOtherInformationResponse ->
            binding.headerInclude.rootLayout.visibility = View.GONE
            if (response.status == "1") {
                val title = getString(R.string.other_information)
                val message = response.message
                val builder: AlertDialog.Builder =
                    AlertDialog.Builder(this)
                builder.setTitle(title)
                builder.setMessage(message)
                builder.setPositiveButton(R.string.Ok, DialogActionListener(this, 0))
                builder.show()
            } else if (response.status == "0") {
                if (response.data?.userActive == "0") {
                    AppUtils.logout(this)
                } else {
                    val message = response.message
                    Snackbar.make(findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_SHORT).show()
                }
            } else {
                AppUtils.hideKeyboard(binding.phoneInput)
                AppUtils.showRetrySnackBar(this, this, response.message)
            }
        }
    }

    /**
     * The argument order is zodiac sign, mangalik and intercaste ids, then about (from nameInput)
     * and expectations (from phoneInput).
     */
    fun buildRequest(): ModelEditOtherInformationRequest {
        return ModelEditOtherInformationRequest(
            zodiacSignId, mangalikId, intercasteId, binding.nameInput.text.toString(),
            binding.phoneInput.text.toString()
        )
    }

    /**
     * Clears focus from both text inputs and hides the keyboard through phoneInput's window token,
     * so the keyboard does not cover the dialog.
     */
    fun showSelectionDialog(
        position: Int,
        title: String,
        viewingId: String,
        dataList: ArrayList<ZodiacSignList>
    ) {
        binding.nameInput.clearFocus()
        binding.phoneInput.clearFocus()
        val view: View = binding.phoneInput
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        val options = ArrayList<String?>()
        val optionsId = ArrayList<String?>()
        // Type 1 lists the zodiac signs, any other type a No/Yes choice
        if (position == 1) {
            // dataList is read only for position 1; for other positions it is ignored.
            for (i in 0 until dataList.size) {
                options.add(dataList.get(i).zodiac_name)
                optionsId.add(dataList.get(i).id_zodiac)
            }
        } else {
            options.add("No")
            options.add("Yes")
            optionsId.add("1")
            optionsId.add("2")
        }

        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this)
        builder.setTitle(title)
        // The listener receives both lists, which share indexes, so a picked position maps to both
        // its label and its id.
        builder.setSingleChoiceItems(
            options.toTypedArray(),
            optionsId.indexOf(viewingId),
            OptionPickerClickListener(position, this, options, optionsId)
        )
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Shows the header layout, which the response or information observer hides again.
     */
    override fun onRetry() {
        binding.headerInclude.rootLayout.visibility = View.VISIBLE
        if (editMode == 1) {
            // Resends the current form values, so edits made since the failed attempt are
            // included.
            viewModel.updateOtherInformation(buildRequest())
        } else {
            // Running in viewModelScope ties the fetch to the view model's lifetime rather than
            // the activity's.
            viewModel.viewModelScope.launch {
                app.coroutines.EditOtherInformationFetcher(viewModel).getEditOtherInformation()
            }
        }
    }
}
