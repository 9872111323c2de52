/*
 * Loads a profile's personal details, shows them in an editable form and sends the edited choices
 * back through a view model. onCreate wires everything up. It observes the loaded data and the
 * save response, and gives each form field a touch listener or an activity-result launcher that
 * receives this activity. A successful load fills the public option lists and the selected-id
 * fields. Pickers and dialogs then replace single ids, and buildRequest packs all twelve ids for a
 * save. onRetry uses mOpenMode to decide whether a retry repeats the load or the save.
 */
package com.torvotro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import callbacks.CityActionListener
import app.callbacks2.ResultHandler
import app.coroutines.EditPersonalInformationFetcher
import app.listeners2.CasteLocationTouchListener
import app.listeners2.FieldTouchListener
import app.listeners2.RangeLaunchTouchListener
import app.reporting.ReportSender
import app.scheduling.CallbackAdapter
import gallery.SessionManager
import app.ui.AppUtils
import app.ui.DialogActionListener
import app.ui2.FormSubmitClickListener
import app.ui2.FormFieldTouchListener
import app.ui2.InjectableActivityBeta
import app.ui2.OptionPickerTouchListener
import app.ui2.OptionPickerTouchListener2
import app.ui2.PersonalInfoTouchListener
import app.ui2.PickerTouchListener
import app.ui2.SelectionDialogListener2
import app.ui2.SelectionTouchListener
import app.ui2.TouchSelectionListener
import app.ui2.ViewTouchListener
import app.ui2.ViewTouchListenerB
import com.google.android.material.snackbar.Snackbar
import com.torvotro.R
import com.torvotro.model.ModelEditPersonalInformation
import com.torvotro.model.ModelEditPersonalInformationRequest
import com.torvotro.model.ModelEditPersonalInformationResponse
import com.torvotro.model.PI_AnnualIncomeList
import com.torvotro.model.PI_EducationList
import com.torvotro.model.PI_HeightList
import com.torvotro.model.PI_KeyValueList
import com.torvotro.model.PI_MotherTongueList
import com.torvotro.model.PI_OccupationList
import com.torvotro.model.PI_WeightList
import com.torvotro.viewmodel.activityViewModel.ViewModelEditPersonalInformationProfile
import app.databinding.PersonalInfoEditBinding
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.launch

/**
 * Implements CityActionListener to supply onRetry. The option lists and selected ids are public
 * properties, so the helpers that receive this activity can reach them.
 */
class EditPersonalInformationActivity : InjectableActivityBeta(), CityActionListener {

    lateinit var reportSender: ReportSender

    /**
     * Assigned first in onCreate. Every observer and listener below writes to the views through
     * it, so it must exist before any of them runs.
     */
    lateinit var binding: PersonalInfoEditBinding

    /**
     * Obtained through ViewModelProvider with this activity as owner, so the same instance
     * survives a configuration change and its LiveData hands its latest value to newly registered
     * observers.
     */
    lateinit var mViewModelEditPersonalInformationProfile: ViewModelEditPersonalInformationProfile

    // 1 submits the edited values, anything else loads the profile data
    var mOpenMode: Int = 0

    /**
     * The three launchers are registered inside onCreate, because registerForActivityResult has to
     * be called before the activity is started.
     */
    lateinit var pickerLauncherOne: ActivityResultLauncher<Intent>

    lateinit var pickerLauncherTwo: ActivityResultLauncher<Intent>

    lateinit var pickerLauncherThree: ActivityResultLauncher<Intent>

    /**
     * Labels for the two-way choices; showSelectionDialog reads it for types 8 and 9, so it must
     * be assigned before such a dialog opens or the lateinit access throws.
     */
    lateinit var yesNoArray: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_personal_information_1)

        val activityTitle = getString(R.string.personal_information)

        AppUtils.setupToolbar(this, activityTitle, true)

        mViewModelEditPersonalInformationProfile =
            ViewModelProvider(this)[ViewModelEditPersonalInformationProfile::class.java]

        // The !! makes this throw if the view model holds no profile id; it runs before any
        // observer, so the session has the id from the start.
        SessionManager.getInstance().setProfileId(mViewModelEditPersonalInformationProfile.profileId!!)

        // Only status "0" acts here; any other status value leaves the screen as it is.
        mViewModelEditPersonalInformationProfile.status.observe(this) { status: String ->

            if (status == "0") {
                // Navigate to bottom navigation activity
                val sharedPreferences = getSharedPreferences("TorvoTro", Context.MODE_PRIVATE)
                // activeFragment 1 is stored in the "TorvoTro" preferences. apply writes in the
                // background and commit then writes synchronously, so the value is stored before
                // the next activity starts.
                val editor = sharedPreferences.edit()
                editor.putInt("activeFragment", 1)
                editor.apply()
                editor.commit()
                val intent = Intent(this, BottomNavigationActivity::class.java)
                // NEW_TASK together with CLEAR_TASK empties the current task, so
                // BottomNavigationActivity becomes its root; finishAffinity also finishes this
                // activity and the ones below it with the same affinity.
                intent.flags =
                    (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finishAffinity()
            }
        }

        yesNoArray = resources.getStringArray(R.array.yes_no_array)

        mViewModelEditPersonalInformationProfile.personalInformation
            .observe(this) { modelEditPersonalInformation: ModelEditPersonalInformation ->


                binding.scrollView.visibility = View.VISIBLE

                binding.llPersonalInfo.visibility = View.VISIBLE
                binding.includedLoading.rootLayout.visibility = View.GONE
                // For status "1", data, each list and each userPersonalInfo entry must be present;
                // a null at any of them ends in an exception from the cast or from !!.
                if (modelEditPersonalInformation.status == "1") {


                    // These lists replace the empty defaults and become the choices the selection
                    // dialogs and pickers offer.
                    educationList =
                        modelEditPersonalInformation.data?.education as ArrayList<PI_EducationList>


                    occupationList =
                        modelEditPersonalInformation.data?.occupation as ArrayList<PI_OccupationList>

                    annualIncomeList =
                        modelEditPersonalInformation.data?.annualIncome as ArrayList<PI_AnnualIncomeList>

                    motherTongueList =
                        modelEditPersonalInformation.data?.motherTongue as ArrayList<PI_MotherTongueList>


                    heightList =
                        modelEditPersonalInformation.data?.height as ArrayList<PI_HeightList>

                    weightList =
                        modelEditPersonalInformation.data?.weight as ArrayList<PI_WeightList>

                    bodyTypeList =
                        modelEditPersonalInformation.data?.bodyType as ArrayList<PI_KeyValueList>
                    bloodGroupList =
                        modelEditPersonalInformation.data?.bloodGroup as ArrayList<PI_KeyValueList>
                    disabilityList =
                        modelEditPersonalInformation.data?.disability as ArrayList<PI_KeyValueList>
                    dietList = modelEditPersonalInformation.data?.diet as ArrayList<PI_KeyValueList>

                    // Each id is kept for buildRequest and its display value goes to the binding
                    // setter on the next line; for example, the annual income id lands in
                    // annualIncomeId while its value is passed to setWeight.
                    annualIncomeId =
                        modelEditPersonalInformation.data?.userPersonalInfo?.annualIncome?.id!!
                    binding.setWeight(modelEditPersonalInformation.data?.userPersonalInfo?.annualIncome?.value)

                    heightId = modelEditPersonalInformation.data?.userPersonalInfo?.height?.id!!
                    binding.setBodyType(modelEditPersonalInformation.data?.userPersonalInfo?.height?.value)

                    weightId = modelEditPersonalInformation.data?.userPersonalInfo?.weight?.id!!
                    binding.setBloodGroup(modelEditPersonalInformation.data?.userPersonalInfo?.weight?.value)

                    bodyTypeId =
                        modelEditPersonalInformation.data?.userPersonalInfo?.bodyType?.id!!
                    binding.setDiet(modelEditPersonalInformation.data?.userPersonalInfo?.bodyType?.value)

                    bloodGroupId =
                        modelEditPersonalInformation.data?.userPersonalInfo?.bloodGroup?.id!!
                    binding.setSmoking(modelEditPersonalInformation.data?.userPersonalInfo?.bloodGroup?.value)

                    disabilityId =
                        modelEditPersonalInformation.data?.userPersonalInfo?.disability?.id!!
                    binding.setDrinking(modelEditPersonalInformation.data?.userPersonalInfo?.disability?.value)

                    dietId = modelEditPersonalInformation.data?.userPersonalInfo?.diet?.id!!
                    binding.setEducation(modelEditPersonalInformation.data?.userPersonalInfo?.diet?.value)

                    smokingId =
                        modelEditPersonalInformation.data?.userPersonalInfo?.smoking?.id!!
                    binding.setOccupation(modelEditPersonalInformation.data?.userPersonalInfo?.smoking?.value)

                    drinkingId =
                        modelEditPersonalInformation.data?.userPersonalInfo?.drinking?.id!!
                    binding.setMotherTongue(modelEditPersonalInformation.data?.userPersonalInfo?.drinking?.value)

                    educationId =
                        modelEditPersonalInformation.data?.userPersonalInfo?.education?.id!!
                    binding.setHobbies(modelEditPersonalInformation.data?.userPersonalInfo?.education?.value)

                    occupationId =
                        modelEditPersonalInformation.data?.userPersonalInfo?.occupation?.id!!
                    binding.setIncome(modelEditPersonalInformation.data?.userPersonalInfo?.occupation?.value)

                    motherTongueId =
                        modelEditPersonalInformation.data?.userPersonalInfo?.motherTongue?.id!!
                    binding.setHeight(modelEditPersonalInformation.data?.userPersonalInfo?.motherTongue?.value)
                } else if (modelEditPersonalInformation.status == "0") {
                    // Status "0" logs the user out only when userActive is "0"; for an active user
                    // nothing else happens, and the form stays as the default empty lists left it.
                    if (modelEditPersonalInformation.data?.userActive == "0") {
                        AppUtils.logout(this)
                    }
                } else {
                    // Any other status shows a retry snack bar with the server message; onRetry
                    // below repeats the load because mOpenMode is not 1 at this point unless set
                    // elsewhere.
                    AppUtils.showRetrySnackBar(
                        this,
                        this,
                        modelEditPersonalInformation.message
                    )
                }
            }
        // Each field gets its own touch listener built from a small int and this activity, which
        // gives the listener access to the lists, ids, launchers and showSelectionDialog.
        binding.etWeight.setOnTouchListener(
            TouchSelectionListener(
                1,
                this
            )
        )
        binding.etBodyType.setOnTouchListener(
            FormFieldTouchListener(
                1,
                this
            )
        )
        binding.etBloodGroup.setOnTouchListener(
            OptionPickerTouchListener(
                2,
                this
            )
        )
        binding.etDiet.setOnTouchListener(
            OptionPickerTouchListener2(
                2,
                this
            )
        )
        binding.etSmoking.setOnTouchListener(
            ViewTouchListener(
                2,
                this
            )
        )
        binding.etDrinking.setOnTouchListener(
            ViewTouchListenerB(
                1,
                this
            )
        )
        binding.etEducation.setOnTouchListener(
            PickerTouchListener(
                0,
                this
            )
        )
        binding.etOccupation.setOnTouchListener(
            SelectionTouchListener(
                2,
                this
            )
        )
        binding.etMotherTongue.setOnTouchListener(
            PersonalInfoTouchListener(
                this,
                1
            )
        )

        // Its results go to a ResultHandler created with 3 and this activity, cast to the callback
        // type that registerForActivityResult expects.
        pickerLauncherOne = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ResultHandler(
                3,
                this
            ) as ActivityResultCallback<ActivityResult>
        )


        binding.etHobbies.setOnTouchListener(
            FieldTouchListener(
                1,
                this
            )
        )


        // Handles the occupation picker; only RESULT_OK changes anything, so a cancelled pick
        // keeps the previous occupationId and text.
        pickerLauncherTwo = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            // The occupation picker answers its id and name; the name is shown in the form.
            if (result.resultCode == RESULT_OK) {
                // The !! throws if a RESULT_OK result arrives without the "id_occupation" extra.
                occupationId = result.data?.getStringExtra("id_occupation")!!
                binding.setIncome(result.data?.getStringExtra("occupation_name"))
            }
        }


        binding.etIncome.setOnTouchListener(
            RangeLaunchTouchListener(
                2,
                this
            )
        )

        // Its results go to a CallbackAdapter created with 5 and this activity.
        pickerLauncherThree = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CallbackAdapter(
                5,
                this
            ) as ActivityResultCallback<ActivityResult>
        )

        binding.etHeight.setOnTouchListener(
            CasteLocationTouchListener(
                3,
                this
            )
        )

        // Saving is handed to FormSubmitClickListener with this activity and 2; the result comes
        // back through personalInformationResponse below.
        binding.btnSave.setOnClickListener(FormSubmitClickListener(this, 2))

        // Hides the loading view that onRetry shows, before the status is checked, so it is gone
        // for every outcome.
        mViewModelEditPersonalInformationProfile.personalInformationResponse.observe(this) { editPersonalInformationResponse: ModelEditPersonalInformationResponse ->
            binding.includedLoading.rootLayout.visibility = View.GONE

            if (editPersonalInformationResponse.status == "1") {

                val activityTitle = getString(R.string.personal_information)
                val message = editPersonalInformationResponse.message
                // The dialog's positive button is handled by DialogActionListener with this
                // activity and code 0.
                AlertDialog.Builder(this).apply {
                    setTitle(activityTitle)
                    setMessage(message)
                    setPositiveButton(
                        R.string.Ok,
                        DialogActionListener(this@EditPersonalInformationActivity, 0)
                    )
                }.show()
            } else if (editPersonalInformationResponse.status == "0") {
                // For status "0", an inactive user is logged out; otherwise the server message is
                // shown briefly.
                if (editPersonalInformationResponse.data?.userActive == "0") {
                    AppUtils.logout(this)
                } else {
                    // The content root serves as the snack bar's anchor; message!! throws if such
                    // a response comes without a message.
                    Snackbar.make(
                        findViewById<View>(android.R.id.content)!!,
                        editPersonalInformationResponse.message!!,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            } else {
                // Any other status offers a retry; with mOpenMode 1, onRetry sends the same ids
                // again.
                AppUtils.showRetrySnackBar(
                    this,
                    this,
                    editPersonalInformationResponse.message
                )
            }
        }
    }

    /**
     * These lists start empty and are replaced as a whole by a successful load, so a dialog opened
     * before that has no choices.
     */
    var educationList: ArrayList<PI_EducationList> = ArrayList()

    var occupationList: ArrayList<PI_OccupationList> = ArrayList()
    var annualIncomeList: ArrayList<PI_AnnualIncomeList> = ArrayList()
    var motherTongueList: ArrayList<PI_MotherTongueList> = ArrayList()
    var heightList: ArrayList<PI_HeightList> = ArrayList()
    var weightList: ArrayList<PI_WeightList> = ArrayList()
    var bodyTypeList: ArrayList<PI_KeyValueList> = ArrayList()
    var bloodGroupList: ArrayList<PI_KeyValueList> = ArrayList()
    var disabilityList: ArrayList<PI_KeyValueList> = ArrayList()
    var dietList: ArrayList<PI_KeyValueList> = ArrayList()


    /**
     * The ids start empty and are overwritten by the loaded profile and then by each pick;
     * buildRequest sends whatever they hold at that moment.
     */
    var educationId: String = ""
    var occupationId: String = ""
    var annualIncomeId: String = ""
    var motherTongueId: String = ""
    var heightId: String = ""
    var weightId: String = ""
    var bodyTypeId: String = ""
    var bloodGroupId: String = ""
    var dietId: String = ""
    var disabilityId: String = ""
    var smokingId: String = ""
    var drinkingId: String = ""

    /**
     * Builds two parallel lists, labels and ids, from the source that type selects, then shows a
     * single-choice dialog preselecting the entry whose id equals selectedValue. The list
     * parameters hide the activity's own lists, so the caller decides which data is shown.
     */
    fun showSelectionDialog(
        type: Int,
        title: String,
        selectedValue: String,
        annualIncomeList: ArrayList<PI_AnnualIncomeList>,
        heightList: ArrayList<PI_HeightList>,
        weightList: ArrayList<PI_WeightList>,
        dataList: ArrayList<PI_KeyValueList>
    ) {
        val yesNoList: ArrayList<String> = ArrayList()
        val yesNoListId: ArrayList<String> = ArrayList()
        // Types 1, 2 and 3 read income, height and weight lists; 8 and 9 use yesNoArray; every
        // other type reads dataList as key/value pairs.
        when (type) {
            1 -> for (i in annualIncomeList.indices) {
                yesNoList.add(annualIncomeList[i].income_value)
                yesNoListId.add(annualIncomeList[i].id_income)
            }

            2 -> for (i in heightList.indices) {
                yesNoList.add(heightList[i].height_value)
                yesNoListId.add(heightList[i].id_height)
            }

            3 -> for (i in weightList.indices) {
                yesNoList.add(weightList[i].weight_value)
                yesNoListId.add(weightList[i].id_weight)
            }

            // Ids are positions counted from 1; with a two-entry yesNoArray the ids are "1" and
            // "2", so selectedValue "2" checks the second label.
            8, 9 -> {
                yesNoList.addAll(yesNoArray)
                for (i in yesNoList.indices) {
                    yesNoListId.add((i + 1).toString())
                }
            }

            else -> for (i in dataList.indices) {
                yesNoList.add(dataList[i].value)
                yesNoListId.add(dataList[i].key)
            }
        }
        // When selectedValue is not among the ids, indexOf gives -1 and the dialog opens with
        // nothing checked.
        AlertDialog.Builder(this).apply {
            setTitle(title)
            // The listener receives type and both parallel lists, so a chosen position can be
            // mapped back to its id through the same index.
            setSingleChoiceItems(
                yesNoList.toTypedArray(),
                yesNoListId.indexOf(selectedValue),
                SelectionDialogListener2(
                    type,
                    this@EditPersonalInformationActivity,
                    yesNoList,
                    yesNoListId,
                    0
                )
            )
        }.create().show()
    }

    /**
     * Shows the loading view, which the matching observer hides again when its response arrives.
     */
    override fun onRetry() {
        binding.includedLoading.rootLayout.visibility = View.VISIBLE

        // Mode 1 resends the current ids as an update; any other mode reloads the profile data.
        if (mOpenMode == 1) {
            val modelEditPersonalInformationRequest = buildRequest()


            mViewModelEditPersonalInformationProfile.updatePersonalInformation(
                modelEditPersonalInformationRequest
            )
        } else {
            // The fetch runs in viewModelScope, so it is cancelled if the view model is cleared
            // before it finishes.
            mViewModelEditPersonalInformationProfile.viewModelScope
                .launch { EditPersonalInformationFetcher(mViewModelEditPersonalInformationProfile).getEditPersonalInformation() }
        }
    }

    /**
     * The ids are passed by position, so their order here must match the request constructor:
     * education, occupation, income, mother tongue, height, weight, body type, blood group, diet,
     * disability, smoking, drinking.
     */
    fun buildRequest(): ModelEditPersonalInformationRequest {
        val modelEditPersonalInformationRequest = ModelEditPersonalInformationRequest(
            educationId,
            occupationId,
            annualIncomeId,
            motherTongueId,
            heightId,
            weightId,
            bodyTypeId,
            bloodGroupId,
            dietId,
            disabilityId,
            smokingId,
            drinkingId
        )
        return modelEditPersonalInformationRequest
    }
}
