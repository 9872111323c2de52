/*
 * Shows and saves the user's contact information: the form stays hidden until the view model
 * publishes the loaded data, which fills the fields and the state and city ids. Touch listeners
 * open pickers whose results come back through stateLauncher and cityLauncher. buildRequest puts
 * the text fields and those ids together for viewModel.updateContactInformation. Three LiveData
 * observers react to the status strings "1", "0" and anything else, leading to a filled form or
 * dialog, a logout or message, or a retry snackbar whose onRetry either resends or reloads.
 */
package com.torvotro.view.activity

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.coroutines.getEditContactInformation
import gallery.SessionManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.torvotro.model.ModelEditContactInformationRequest
import com.torvotro.viewmodel.activityViewModel.ViewModelEditContactInformationProfile
import app.listeners2.CasteLocationTouchListener
import app.listeners2.RangeLaunchTouchListener
import app.ui.DialogActionListener
import app.ui.AppUtils.hideKeyboard
import app.ui.AppUtils.logout
import app.ui.AppUtils.setupToolbar
import app.ui.AppUtils.showRetrySnackBar
import app.scheduling.CallbackAdapter
import app.ui2.EditContactInformationBase
import app.ui2.FormSubmitClickListener
import v5.ChatUserComparator
import callbacks.CityActionListener
import app.databinding.ContactInfoEditBinding

class EditContactInformationActivity : EditContactInformationBase(), CityActionListener {
    lateinit var viewModel: ViewModelEditContactInformationProfile
    /**
     * Read only by onRetry: the value 1 resends the edit, and any other value, such as the initial
     * 0, reloads the contact information.
     */
    var mode =0
    lateinit var binding: ContactInfoEditBinding
    var stateLauncher: ActivityResultLauncher<Intent>? = null
    var cityLauncher: ActivityResultLauncher<Intent>? = null
    var comparator: ChatUserComparator? = null
    /**
     * The state and city ids are kept here rather than in the text fields, because the fields show
     * only names. buildRequest sends these ids.
     */
    var stateId = ""
    var cityId = ""

    companion object {
        /**
         * Equal to the value that mode starts with.
         */
        const val DEFAULT_MODE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.torvotro.R.layout.activity_edit_contact_information_1)
        setupToolbar(this, getString(com.torvotro.R.string.contact_information), true)
        viewModel = ViewModelProvider(this)[ViewModelEditContactInformationProfile::class.java]
        // The profile id must be present before anything else runs, because !! throws if it is
        // null.
        SessionManager.getInstance().setProfileId(viewModel.profileId!!)

        viewModel.statusLiveData.observe(this, Observer {

            // Status "0" stores activeFragment = 1 in the "TorvoTro" preferences and then restarts
            // the app at BottomNavigationActivity.
            if (it == "0") {
                val sharedPreferences: SharedPreferences =
                    getSharedPreferences("TorvoTro", MODE_PRIVATE)
                val editor: SharedPreferences.Editor = sharedPreferences.edit()
                editor.putInt("activeFragment", 1)
                editor.apply()
                editor.commit()
                val intent = Intent(this, BottomNavigationActivity::class.java)
                // These flags, together with finishAffinity, leave BottomNavigationActivity as the
                // only screen in a new task, so Back cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finishAffinity()
            }
        })

        viewModel.contactInfoLiveData.observe(this, {
            // Any response, including an error, reveals the form and removes the loading view.
            binding.llContactInformationEdit.visibility = View.VISIBLE
            binding.llBtnSaveChangesContactInfo.visibility = View.VISIBLE
            binding.loadingLayout.llLoading.visibility = View.GONE
            when (it.status) {

                "1" -> {
                    // Every loaded field is asserted with !!, so status "1" with a missing value
                    // throws instead of leaving the field blank.
                    binding.setMobile(it.data?.userContactInfo?.altMobile!!)
                    binding.setWhatsapp(it.data?.userContactInfo?.whatsapp!!)
                    binding.setEmail(it.data?.userContactInfo?.email!!)
                    // Loading a state also makes the city field visible, matching what the state
                    // picker does.
                    stateId = it.data?.userContactInfo?.state?.id!!
                    binding.setState(it.data?.userContactInfo?.state?.value!!)
                    binding.tiCityEditLayout.visibility = View.VISIBLE
                    cityId = it.data?.userContactInfo?.city?.id!!
                    binding.setCity(it.data?.userContactInfo?.city?.value!!)
                    binding.setAddress(it.data?.userContactInfo?.address!!)

                }
                "0" -> {
                    // Status "0" does nothing unless userActive is "0".
                    if (it.data?.userActive == "0") logout(this)
                }

                else -> {
                    hideKeyboard(binding.tiAddressEdit)
                    showRetrySnackBar(this, this, it.message)
                }
            }
        })

        stateLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            // A new state clears the city, which must then be picked again for that state.
            if (result.resultCode == RESULT_OK) {
                // On RESULT_OK the picker must return "id_state"; otherwise !! throws.
                stateId = result.data?.getStringExtra("id_state")!!
                binding.setState(result.data?.getStringExtra("state_name"))
                cityId = ""
                binding.setCity("")
                binding.tiCityEditLayout.visibility = View.VISIBLE
            }
        }
        binding.tiStateEdit.setOnTouchListener(RangeLaunchTouchListener(1, this))
        // City results go to CallbackAdapter with code 4 rather than to an inline lambda.
        cityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackAdapter(4, this) as ActivityResultCallback<ActivityResult>)
        binding.tiCityEdit.setOnTouchListener(CasteLocationTouchListener(2, this))

        binding.btnSaveChangesEdit.setOnClickListener(FormSubmitClickListener(this, 1))

        // Handles the reply to a save; the loading view is hidden first so it is cleared in every
        // branch.
        viewModel.contactInfoResponseLiveData.observe(this, {
            binding.loadingLayout.llLoading.visibility = View.GONE
            if (it.status == "1") {
                val title = getString(com.torvotro.R.string.contact_information)
                val builder = AlertDialog.Builder(this)
                builder.setTitle(title)
                // The server's message becomes the dialog body under the contact-information
                // title.
                builder.setMessage(it.message)
                builder.setPositiveButton(com.torvotro.R.string.Ok, DialogActionListener(this, 0))
                builder.show()
            } else if (it.status == "0") {
                // Status "0" either logs out an inactive user or shows the server message for
                // LENGTH_SHORT.
                if (it.data?.userActive == "0") logout(this)
                else
                    Snackbar.make(
                        findViewById<View>(android.R.id.content)!!, it.message, Snackbar.LENGTH_SHORT
                    ).show()
            } else {
                hideKeyboard(binding.tiAddressEdit)
                showRetrySnackBar(this, this, it.message)
            }
        })
    }

    /**
     * Clears focus from the four free-text fields, then hides the keyboard using the address
     * field's window token.
     */
    fun clearFocusAndHideKeyboard() {
        binding.tiAltMobileEdit.clearFocus()
        binding.tiWhatsappEdit.clearFocus()
        binding.tiEmailEdit.clearFocus()
        binding.tiAddressEdit.clearFocus()
        val view: View = binding.tiAddressEdit
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Example: after a new state is picked and no city is chosen yet, the request carries the new
     * stateId and cityId "". The arguments are in this order: alt mobile, WhatsApp, email, state
     * id, city id, address.
     */
    fun buildRequest() = ModelEditContactInformationRequest(
        binding.tiAltMobileEdit.text.toString(),
        binding.tiWhatsappEdit.text.toString(),
        binding.tiEmailEdit.text.toString(),
        stateId,
        cityId,
        binding.tiAddressEdit.text.toString()
    )

    // Retry: resend the edit if one was submitted, otherwise reload the contact information
    override fun onRetry() {
        // The loading view appears before either request, and the observers hide it when a reply
        // arrives.
        binding.loadingLayout.llLoading.visibility = View.VISIBLE
        if (mode == 1)
            viewModel.updateContactInformation(buildRequest())
        else
            viewModel.viewModelScope.launch { getEditContactInformation(viewModel) }
    }
}
