/*
 * Loads the user's basic profile details from the view model, fills a data-bound edit form with
 * them, and sends the edited values back. onCreate wires three LiveData observers: one for a
 * restart status, one for the loaded form data and one for the save result. Chosen options are
 * stored as string ids in fields, and createRequest gathers them with the two typed name fields
 * into one update request. onRetry repeats either the load or the save, depending on editMode,
 * after an error snackbar.
 */
package com.torvotro.view.activity

import callbacks.CityActionListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.torvotro.R
import com.torvotro.model.MaritalStatus
import com.torvotro.model.ModelEditBasicInformationRequest
import com.torvotro.model.Religion
import com.torvotro.viewmodel.activityViewModel.ViewModelEditBasicInformationProfile
import app.databinding.EditBasicInfoBinding
import gallery.SessionManager
import app.events.mapping.ActivityResultHandler
import kotlinx.coroutines.launch
import app.coroutines.getEditBasicInformation
import app.listeners2.CasteLocationTouchListener
import app.ui2.EditBasicInfoOptionClickListener
import app.ui2.FormFieldTouchListener
import app.ui2.FormSubmitClickListener
import ui.HavingChildrenTouchListener
import ui.HiltBaseActivity
import app.ui2.OptionPickerTouchListener
import ui.ReligionTouchListener
import app.ui2.SelectionTouchListener
import app.ui2.TouchSelectionListener
import app.ui2.ViewTouchListener
import app.ui.AppUtils
import app.ui.DialogActionListener
import app.util2.Counter

class EditBasicInformationActivity : HiltBaseActivity(), CityActionListener {

    lateinit var viewModel: ViewModelEditBasicInformationProfile

    lateinit var binding: EditBasicInfoBinding
    /**
     * onRetry reads this: 1 resends the update built by createRequest, and any other value reloads
     * the form data.
     */
    var editMode = 0
    /**
     * Numeric form of casteId, set when the form data loads; it stays 0 until then.
     */
    var casteIdValue = DEFAULT_VALUE

    /**
     * Clears focus from both name fields, then hides the soft keyboard. countryEdit only supplies
     * the window token, so any view in this window would do.
     */
    fun hideKeyboard(){
        binding.stateEdit.clearFocus()
        binding.countryEdit.clearFocus()
        val view = binding.countryEdit

        val imm = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    lateinit var selectionLauncher: ActivityResultLauncher<Intent>
    lateinit var secondSelectionLauncher: ActivityResultLauncher<Intent>
    lateinit var basicInformationValidation: Counter
    /**
     * Each option list starts empty and is replaced by the server lists on load, so a selection
     * dialog opened before the load has no options.
     */
    var maritalStatusList = ArrayList<MaritalStatus>()
    var havingChildrenList = ArrayList<MaritalStatus>()
    var childrenLivingWithList = ArrayList<MaritalStatus>()
    var religionList = ArrayList<Religion>()
    /**
     * The selected ids start as empty strings and are sent unchanged by createRequest if no data
     * or choice fills them.
     */
    var genderId = ""
    var day = ""
    var month = ""
    var year = ""
    /**
     * Holds the result of validating the loaded birth date.
     */
    var birthDateMessage = ""
    var maritalStatusId = ""
    var havingChildrenId = ""
    var childrenLivingWithId = ""
    var religionId = ""
    var casteId = ""
    var subcasteId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil
            .setContentView(this, R.layout.activity_edit_basic_information_1) as EditBasicInfoBinding

        // toolbar of the activity
        AppUtils.setupToolbar(this, getString(R.string.basic_information),true)

        viewModel = ViewModelProvider(this).get(ViewModelEditBasicInformationProfile::class.java)
        val session = SessionManager.getInstance()
        // The !! throws if the view model has no profile id, so the session id is always set
        // before any request is made.
        session.setProfileId(viewModel.profileId!!)

        viewModel.statusLiveData.observe(this) {
            // Status "0": start over from the bottom navigation screen
            if (it == "0") {
                // Stores activeFragment 1 so the bottom navigation screen opens that tab. apply
                // writes in the background, and commit then writes the same edit synchronously.
                val pref =
                    getSharedPreferences("TorvoTro", Context.MODE_PRIVATE)
                val editor = pref.edit()
                editor.putInt("activeFragment", 1)
                editor.apply()
                editor.commit()

                val intent = Intent(this, BottomNavigationActivity::class.java)
                // Clearing the task means Back cannot return to this form. finishAffinity also
                // closes the activities below it in this task.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finishAffinity()
            }
        }

        viewModel.basicInfoLiveData.observe(this) {
            // The loader is hidden and the form shown whatever the status, so an error still
            // reveals the form.
            binding.loadingInclude.llLoading.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE

            if (it.status == "1") {
                // These are unchecked casts: a null list in the response throws here before any
                // field is filled.
                maritalStatusList = it.data?.maritalStatus as ArrayList<MaritalStatus>
                havingChildrenList = it.data?.havingChildren as ArrayList<MaritalStatus>
                childrenLivingWithList = it.data?.childrenLivingWith as ArrayList<MaritalStatus>
                religionList = it.data?.religion as ArrayList<Religion>

                // The binding setters named setState and setCountry receive the first and last
                // name, which the name fields then show.
                binding.setState(it.data?.userBasicInfo?.firstName!!)
                binding.setCountry(it.data?.userBasicInfo?.lastName!!)
                binding.setOccupation(it.data?.userBasicInfo?.gender?.value)
                genderId = it.data?.userBasicInfo?.gender?.id!!

                day = it.data?.userBasicInfo?.birthdate?.day!!
                month = it.data?.userBasicInfo?.birthdate?.month!!
                year = it.data?.userBasicInfo?.birthdate?.year!!
                // For example, day "5", month "3" and year "1990" are shown as "5/3/1990".
                binding.setIncome("$day/$month/$year")

                // toInt throws NumberFormatException if any date part is not numeric.
                birthDateMessage = basicInformationValidation.validateBirthDate(year.toInt(), month.toInt(), day.toInt())

                maritalStatusId = it.data?.userBasicInfo?.maritalStatus?.id!!
                binding.setHeight(it.data?.userBasicInfo?.maritalStatus?.value)
                // The having-children field appears only when the marital status id is not "1".
                // With id "2", havingChildren must be present or the !! throws.
                if (it.data?.userBasicInfo?.maritalStatus?.id != "1") {
                    binding.phoneLayout.visibility = View.VISIBLE
                    havingChildrenId = it.data?.userBasicInfo?.havingChildren?.id!!
                    binding.setPhone(it.data?.userBasicInfo?.havingChildren?.value)
                }
                // The children-living-with field needs both conditions: marital status not "1" and
                // having children not "1". These layouts are only ever made visible here, never
                // hidden again.
                if (maritalStatusId != "1" && it.data?.userBasicInfo?.havingChildren?.id != "1") {
                    binding.emailLayout.visibility = View.VISIBLE
                    childrenLivingWithId = it.data?.userBasicInfo?.childrenLivingWith?.id!!
                    binding.setEmail(it.data?.userBasicInfo?.childrenLivingWith?.value)
                }
                religionId = it.data?.userBasicInfo?.religion?.id!!
                binding.setWeight(it.data?.userBasicInfo?.religion?.value)

                binding.nameLayout.visibility = View.VISIBLE
                casteId = it.data?.userBasicInfo?.caste?.id!!
                binding.setName(it.data?.userBasicInfo?.caste?.value)
                casteIdValue = casteId.toInt()
                // Sub-caste is optional: when it is null, subcasteId stays "" and cityLayout keeps
                // its layout visibility.
                if (it.data?.userBasicInfo?.subcaste != null) {
                    binding.cityLayout.visibility = View.VISIBLE
                    subcasteId = it.data?.userBasicInfo?.subcaste?.id!!
                    binding.setCity(it.data?.userBasicInfo?.subcaste?.value)
                }
                binding.basicInfo = it.data
                binding.setDob(it.data?.editBasicInfo)

            }else if (it.status == "0"){
                // Status "0" logs out only an inactive user; otherwise nothing is shown.
                if (it.data?.userActive == "0")
                    AppUtils.logout(this)
            } else {
                // Any other status offers a retry snackbar, which leads back to onRetry.
                AppUtils.hideKeyboard(binding.countryEdit)
                AppUtils.showRetrySnackBar(this, this, it.message)
            }
        }

        binding.occupationEdit.setOnTouchListener(TouchSelectionListener(0,this))

        binding.incomeEdit.setOnTouchListener(FormFieldTouchListener(0, this))

        binding.heightEdit.setOnTouchListener(OptionPickerTouchListener(0,this))

        binding.phoneEdit.setOnTouchListener(HavingChildrenTouchListener(0,this))

        binding.emailEdit.setOnTouchListener(ViewTouchListener(0, this))

        binding.weightEdit.setOnTouchListener(ReligionTouchListener(0, this))

        // registerForActivityResult must be called before the activity reaches STARTED, so both
        // launchers are created here in onCreate.
        selectionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(3, this) as ActivityResultCallback<ActivityResult>)

        binding.nameEdit.setOnTouchListener(SelectionTouchListener(1,this))

        secondSelectionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                // The sub-caste picker answers its id and name; the name is shown in the form.
                if (result.resultCode == RESULT_OK) {
                    // The !! throws if a RESULT_OK reply carries no "id_sub_cast" extra.
                    subcasteId = result.data?.getStringExtra("id_sub_cast")!!
                    binding.setCity(result.data?.getStringExtra("sub_cast_name"))
                }
            }

        binding.cityEdit.setOnTouchListener(CasteLocationTouchListener(1,this))

        binding.saveButton.setOnClickListener(FormSubmitClickListener(this,0))

        // Observes the save response. The loader is hidden first for every status.
        viewModel.basicInfoResponseLiveData.observe(this) {
            binding.loadingInclude.llLoading.visibility = View.GONE

            if (it.status == "1") {

                // Initialize a new instance of
                // input dialog window builder and alert dialog
                val getString = getString(R.string.basic_information)
                // The dialog shows the server message, and its OK button is handled by
                // DialogActionListener with code 0.
                val alertDialog = AlertDialog.Builder(this).apply {
                    setTitle(getString)
                    setMessage(it.message)
                    setPositiveButton(R.string.Ok,
                        DialogActionListener(this@EditBasicInformationActivity, 0))

                }.create()
                alertDialog.show()
            }else if (it.status == "0"){

                // An inactive user is logged out; otherwise the server message is shown in a short
                // snackbar.
                if (it.data?.userActive == "0")
                    AppUtils.logout(this)
                else
                    Snackbar.make(findViewById<View>(android.R.id.content)!!, it.message, Snackbar.LENGTH_SHORT).show()
            } else {
                AppUtils.hideKeyboard(binding.countryEdit)
                AppUtils.showRetrySnackBar(this, this, it.message)
            }
        }

    }

    override fun onRetry() {
        // Shows the loader again before repeating the request that failed.
        binding.loadingInclude.llLoading.visibility = View.VISIBLE

        if (editMode == 1)
            viewModel.updateBasicInformation(createRequest())
        else
            viewModel.viewModelScope.launch { viewModel.getEditBasicInformation() }

    }

    /**
     * Builds parallel label and id lists for the given selectionId and shows them as a
     * single-choice dialog. The click listener receives both lists, so each picked index maps back
     * to an id.
     */
    fun showSelectionDialog(
        selectionId: Int,
        selectedOptionValue: String,
        alertTitle: String,
        maritalStatusList1: ArrayList<MaritalStatus>,
        religionList1: ArrayList<Religion>
    ){
        hideKeyboard()
        val options = ArrayList<String>()
        val optionIds = ArrayList<String>()

        // 4 - religion, 5 - gender, otherwise the given status list
        when (selectionId) {
            // Case 4 takes names and ids from the given religion list.
            4 -> {
                for (i in 0 until religionList1.size) {
                    options.add(religionList1[i].religion_name)
                    optionIds.add(religionList1[i].id_religion)
                }
            }
            // Case 5 uses a fixed list: Male with id "1" and Female with id "2".
            5 -> {
                options.add("Male")
                options.add("Female")
                optionIds.add("1")
                optionIds.add("2")
            }
            else -> {
                // Every other id uses the given MaritalStatus list, showing value and keeping key
                // as the id.
                for (i in 0 until maritalStatusList1.size) {
                    options.add(maritalStatusList1[i].value)
                    optionIds.add(maritalStatusList1[i].key)
                }
            }
        }

        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(alertTitle)
        // The preselected row is the position of the current id. For example, "2" in ["1","2"]
        // checks Female, while an id that is not found gives -1, so no row is checked.
        alertDialogBuilder.setSingleChoiceItems(
            options.toTypedArray(),
            optionIds.indexOf(selectedOptionValue),
            EditBasicInfoOptionClickListener(selectionId, this, options, optionIds)
        )
        alertDialogBuilder.create().show()
    }

    /**
     * The names are read from the text fields at call time, and the rest comes from the stored
     * ids. The arguments are positional, so their order must match the request constructor.
     */
    fun createRequest() = ModelEditBasicInformationRequest(
            binding.stateEdit.text.toString(), binding.countryEdit.text.toString(),
            genderId, day, month,
            year, maritalStatusId,
            havingChildrenId, childrenLivingWithId, religionId, casteId, subcasteId
        )

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
