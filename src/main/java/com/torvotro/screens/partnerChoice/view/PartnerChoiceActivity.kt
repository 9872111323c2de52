/*
 * Loads a member's partner preferences, shows them in a form, lets the user edit them through
 * multi-choice and single-choice dialogs, and builds the request that sends them back. onCreate
 * starts the load through the view model. GetResponseHandler receives the result, stores the
 * option lists and saved values in the activity's fields, and fills the text fields through
 * applySelection and setHeightText. The dialog methods and buildPostRequest then read those same
 * fields, so a status 1 response must set the option lists and BooleanArrays before any dialog
 * opens. Saved selections are ids, matched against each option's id to find its row position and
 * label.
 */
package com.torvotro.screens.partnerChoice.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.callbacks.CallbackAdapter
import app.databinding.ProfileFormBinding
import callbacks.CityActionListener
import app.listeners.ProfileLiveDataConsumer
import app.listeners2.ChoiceClickListener
import app.listeners2.ChoiceItemClickListener
import app.listeners2.CasteLocationTouchListener
import app.listeners2.CityTouchListener
import app.listeners2.ClearSelectionClickListener
import app.listeners2.DialogTouchListener
import app.listeners2.DismissClickListener
import app.listeners2.EducationTouchListener
import app.listeners2.FieldTouchListener
import app.listeners2.InjectableActivity
import app.listeners2.MaritalStatusTouchListener
import app.listeners2.MultiChoiceListener
import app.listeners2.OccupationTouchListener
import app.listeners2.RangeLaunchTouchListener
import app.listeners2.TouchHandler
import app.ui.AppUtils
import app.ui4.ScreenClickListener
import com.torvotro.R
import com.torvotro.model.CityList
import com.torvotro.screens.partnerChoice.model.CasteList
import com.torvotro.screens.partnerChoice.model.EducationList
import com.torvotro.screens.partnerChoice.model.HeightList
import com.torvotro.screens.partnerChoice.model.ModelPartnerChoiceGetResponse
import com.torvotro.screens.partnerChoice.model.ModelPartnerChoicePostRequest
import com.torvotro.screens.partnerChoice.model.OccupationList
import com.torvotro.screens.partnerChoice.viewModel.ViewModelPartnerChoice
import gallery.SessionManager

/**
 * Keeps all form state in public fields and hands this activity to each listener class. Every
 * multi-choice field has three parts: a BooleanArray of checked rows, a list of checked positions
 * and a list of chosen ids.
 */
class PartnerChoiceActivity : InjectableActivity(), CityActionListener {


    private lateinit var binding: ProfileFormBinding
    lateinit var mViewModel: ViewModelPartnerChoice
    /**
     * Labels from the marital status resource. A label's id is its 1-based position as a string,
     * so the first entry's id is "1".
     */
    lateinit var maritalStatusArray: Array<out String>
    /**
     * Age labels. The age dialogs match the current value by label, while the ids they offer are
     * 1-based positions as strings.
     */
    lateinit var ageArray: Array<out String>

    var casteList = ArrayList<CasteList>()
    var cityList = ArrayList<CityList>()
    var educationList = ArrayList<EducationList>()
    var occupationList = ArrayList<OccupationList>()
    var heightList = ArrayList<HeightList>()

    /**
     * These hold ids, not labels. Each starts as "-1", and the load replaces it only with a
     * non-empty value, so buildPostRequest sends "-1" for any bound that was never set.
     */
    var ageFrom = "-1"
    var ageTo = "-1"
    var heightFrom = "-1"
    var heightTo = "-1"

    /**
     * Status of the last failed load. onRetry repeats the post only when this is -2, so the
     * default 0 leads to a fresh load.
     */
    var lastStatus = DEFAULT_STATUS



    /**
     * Checked state per row, sized to the option lists. These are assigned only when a status 1
     * response arrives, so reading one before then hits an uninitialised lateinit property.
     */
    lateinit var selectedMaritalStatus: BooleanArray
    lateinit var selectedCaste: BooleanArray
    lateinit var selectedEducation: BooleanArray
    lateinit var selectedOccupation: BooleanArray

    /**
     * Positions of checked rows; applySelection appends to these without clearing them first.
     */
    var selectedMaritalStatusIndexes = ArrayList<Int>()
    var selectedCasteIndexes = ArrayList<Int>()
    var selectedCityIndexes = ArrayList<Int>()
    var selectedEducationIndexes = ArrayList<Int>()
    var selectedOccupationIndexes = ArrayList<Int>()

    /**
     * Despite the names, these hold option ids. applySelection looks up each entry among the ids,
     * and buildPostRequest joins them into the request.
     */
    var maritalStatusNames = ArrayList<String>()
    var casteNames = ArrayList<String>()
    var cityNames = ArrayList<String>()
    var educationNames = ArrayList<String>()
    var occupationNames = ArrayList<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout as content and casts the binding to ProfileFormBinding, which every
        // later binding access relies on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner_choice_1) as ProfileFormBinding

        val toolbarTitle = getString(R.string.partner_choice)
        AppUtils.setupToolbar(this, toolbarTitle,true)

        mViewModel = ViewModelProvider(this).get(ViewModelPartnerChoice::class.java)

        val sessionManager: SessionManager = SessionManager.getInstance();
        // The profile id goes into the session before any request is made.
        sessionManager.setProfileId(mViewModel.profileId!!);


        maritalStatusArray = this.resources.getStringArray(R.array.marital_status_array)
        ageArray = this.resources.getStringArray(R.array.age_array)

        // Without a profile id there is nothing to load, so the user is logged out instead.
        if (mViewModel.hasProfileId) mViewModel.getPartnerChoice()
        else        AppUtils.logout(this)

        // The binding's field names do not match what they show. Name and email show age from and
        // to, city and state show height from and to, pincode shows marital status, date of birth
        // shows caste, phone shows city, address shows education, and occupation shows occupation.
        binding.nameInput.setOnTouchListener(TouchHandler(this, 0))
        binding.emailInput.setOnTouchListener(FieldTouchListener(0,this))
        binding.cityInput.setOnTouchListener(DialogTouchListener(0,this))
        binding.stateInput.setOnTouchListener(RangeLaunchTouchListener(0,this))
        binding.pincodeInput.setOnTouchListener(MaritalStatusTouchListener(0,this))
        binding.dateOfBirthInput.setOnTouchListener(CasteLocationTouchListener(0,this))
        binding.phoneInput.setOnTouchListener(CityTouchListener(0,this))
        binding.addressInput.setOnTouchListener(EducationTouchListener(0,this))
        binding.occupationInput.setOnTouchListener(OccupationTouchListener(0,this))

        val getResultObserver = GetResponseHandler()

        // The load result reaches GetResponseHandler through ProfileLiveDataConsumer, and only
        // while this activity is at least started, as with any lifecycle-bound LiveData observer.
        mViewModel.partnerChoiceResult.observe(this, ProfileLiveDataConsumer(1,getResultObserver))
        binding.submitButton.setOnClickListener(ScreenClickListener(2,this))

        // The post result goes to CallbackAdapter with this activity, not to GetResponseHandler.
        mViewModel.partnerChoicePostResult.observe(this,CallbackAdapter(7,this))


    }




    // Fills the form from the loaded partner choice response
    private inner class GetResponseHandler : Function1<Any?, Unit> {
        /**
         * Status 0 logs out only when the data marks the user inactive with "0". Status 1 fills
         * the form. Any other status is stored for onRetry and a retry snackbar is shown. The
         * loading view is hidden in every case.
         */
        override fun invoke(result: Any?) {
            val typedResult = result as ModelPartnerChoiceGetResponse

            binding.loadingBinding.llLoading.visibility = View.GONE

            when (typedResult.status) {
                0 -> {
                        val isLoggedInElsewhere = typedResult.data?.userActive == "0"
                        if (isLoggedInElsewhere)  AppUtils.logout(this@PartnerChoiceActivity)
                    }
                1 -> {
                        binding.scrollView.visibility = View.VISIBLE
                        binding.submitButton.visibility = View.VISIBLE


                        // The option lists are replaced wholesale. cityList is not among them and
                        // keeps whatever it already held.
                        casteList = typedResult.data?.caste as ArrayList<CasteList>
                        educationList = typedResult.data?.education as ArrayList<EducationList>
                        occupationList = typedResult.data?.occupation as ArrayList<OccupationList>
                        heightList = typedResult.data?.height as ArrayList<HeightList>

                        // The arrays are created after the lists so their sizes match, and before
                        // applySelection, which writes into them.
                        selectedCaste = BooleanArray(casteList.size)
                        val selectedCity = BooleanArray(cityList.size)
                        selectedEducation = BooleanArray(educationList.size)
                        selectedOccupation = BooleanArray(occupationList.size)
                        selectedMaritalStatus = BooleanArray(maritalStatusArray.size)

                        val partnerChoice = typedResult.data?.partner_choice
                        // Each saved value is applied only if present and non-empty; a missing
                        // value leaves the field and its default untouched.
                        partnerChoice?.age_from?.takeIf { it.isNotEmpty() }?.let {
                            ageFrom = it
                            binding.setName(it)
                        }
                        partnerChoice?.age_to?.takeIf { it.isNotEmpty() }?.let {
                            ageTo = it
                            binding.setEmail(it)
                        }
                        // Heights are stored as ids but shown by label, so setHeightText needs
                        // heightList, which was assigned above.
                        partnerChoice?.height_from?.takeIf { it.isNotEmpty() }?.let {
                            heightFrom = it
                            setHeightText(1, heightList)
                        }
                        partnerChoice?.height_to?.takeIf { it.isNotEmpty() }?.let {
                            heightTo = it
                            setHeightText(2, heightList)
                        }
                        // The saved list replaces the names field, then applySelection checks the
                        // matching rows and writes their labels. Choice 3 (city) is never applied
                        // here.
                        partnerChoice?.marital_status?.takeIf { it.isNotEmpty() }?.let {
                            maritalStatusNames = it as ArrayList<String>
                            applySelection(1, this@PartnerChoiceActivity, maritalStatusNames, selectedMaritalStatusIndexes, selectedMaritalStatus)
                        }
                        partnerChoice?.caste?.takeIf { it.isNotEmpty() }?.let {
                            casteNames = it as ArrayList<String>
                            applySelection(2, this@PartnerChoiceActivity, casteNames, selectedCasteIndexes, selectedCaste)
                        }

                        partnerChoice?.education?.takeIf { it.isNotEmpty() }?.let {
                            educationNames = it as ArrayList<String>
                            applySelection(4, this@PartnerChoiceActivity, educationNames, selectedEducationIndexes, selectedEducation)
                        }
                        partnerChoice?.occupation?.takeIf { it.isNotEmpty() }?.let {
                            occupationNames = it as ArrayList<String>
                            applySelection(5, this@PartnerChoiceActivity, occupationNames, selectedOccupationIndexes, selectedOccupation)
                        }

                    }
                else -> {
                        // Recorded so that onRetry can choose between reposting and reloading.
                        lastStatus = typedResult.status
                        AppUtils.showRetrySnackBar(this@PartnerChoiceActivity, this@PartnerChoiceActivity, typedResult.message)
                    }
            }
        }
    }

    /**
     * For -2 the request is rebuilt from the current fields and posted again; any other value
     * repeats the load.
     */
    override fun onRetry() {
         if(lastStatus == -2)        mViewModel.postPartnerChoice(buildPostRequest())
        else                        mViewModel.getPartnerChoice()
    }



    /**
     * Exposes the private binding to code that holds this activity, such as applySelection.
     */
    fun getBinding(): ProfileFormBinding {
        return binding;
    }


    /**
     * Builds parallel lists of labels and ids for the chosen field, then shows a multi-choice
     * dialog whose rows are checked from selectedItems. The OK listener gets both lists and the
     * choice, so it can map checked positions back to ids. The list parameters shadow the fields
     * of the same names, and choice 1 ignores them in favour of maritalStatusArray. An unknown
     * choice gives an empty dialog.
     */
    fun showFilterDialog(choice: Int,title:String,
                         casteList: ArrayList<CasteList>,
                         cityList: ArrayList<CityList>,
                         educationList: ArrayList<EducationList>,
                         occupationList: ArrayList<OccupationList>,
                         selectedItems: BooleanArray,
                         selectedIndexes: ArrayList<Int>,
                         selectedNames: ArrayList<String>) {

        val dialogListData = java.util.ArrayList<String>()
        val selectedArrayItemValue = java.util.ArrayList<Any?>();

        when (choice) {
            1 -> {
                dialogListData.addAll(maritalStatusArray)
                // Marital status ids are positions counted from 1, so three labels get the ids
                // "1", "2" and "3".
                var a = 1;
                for (i in dialogListData){
                    selectedArrayItemValue.add(a++.toString())
                }
            }
            2 -> {
                for ( caste in casteList) {
                    dialogListData.add(caste.cast_name)
                    selectedArrayItemValue.add(caste.id_cast)
                }
            }
            3 ->  {
                for (list in cityList){
                    dialogListData.add(list.city_name)
                    selectedArrayItemValue.add(list.id_city)
                }
            }
            4 ->{
                for ( education in educationList) {
                    dialogListData.add(education.education_name)
                    selectedArrayItemValue.add(education.id_education)
                }
            }
            5 ->{
                for ( occupation in occupationList) {
                    dialogListData.add(occupation.occupation_name)
                    selectedArrayItemValue.add(occupation.id_occupation)
                }
            }

        }



        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setCancelable(false)
        // selectedItems is handed straight to the dialog as its checked state, so it must have one
        // entry per label row.
        builder.setMultiChoiceItems(dialogListData.toTypedArray<CharSequence>(), selectedItems, MultiChoiceListener(selectedIndexes))
        builder.setPositiveButton("OK", ChoiceClickListener(selectedNames,selectedIndexes,selectedArrayItemValue,dialogListData,choice,this))

        builder.setNegativeButton("Cancel", DismissClickListener(0))
        // Clear All receives the same selection containers as the OK button, plus the choice.
        builder.setNeutralButton("Clear All", ClearSelectionClickListener(choice, this, selectedIndexes, selectedNames, selectedItems))
        builder.show()
    }


    /**
     * Shows a single-choice dialog for a height bound (4, 5) or an age bound (11, 12) and
     * pre-checks the row matching selectedValue. A value that is not found gives index -1, so no
     * row is checked. Any other choice leaves both lists empty and the dialog has no rows.
     */
    fun showSingleChoiceDialog(choice: Int, selectedValue:String, title:String, heightList: ArrayList<HeightList>) {

        var selectedIndex = -1;
        val dialogListData = java.util.ArrayList<String>()
        val selectedArrayItemValue = java.util.ArrayList<Any?>();
        when (choice) {
            4 -> {
                for ( height in heightList) {
                    dialogListData.add(height.height_value)
                    selectedArrayItemValue.add(height.id_height)
                }
                // For heights, selectedValue is compared with the ids. For example, if id "7" is
                // at position 2, the third row is pre-checked.
                selectedIndex = selectedArrayItemValue.indexOf(selectedValue)
            }
            5 -> {
                for ( height in heightList) {
                    dialogListData.add(height.height_value)
                    selectedArrayItemValue.add(height.id_height)
                }
                selectedIndex = selectedArrayItemValue.indexOf(selectedValue)
            }
            11 -> {
                 dialogListData.addAll(ageArray)
                for (i in dialogListData.indices) selectedArrayItemValue.add((i + 1).toString())
                // For ages, the match is on the label, not on the 1-based id built just above.
                selectedIndex = dialogListData.indexOf(selectedValue)
            }
            12 -> {
                dialogListData.addAll(ageArray)
                for (i in dialogListData.indices) selectedArrayItemValue.add((i + 1).toString())
                selectedIndex = dialogListData.indexOf(selectedValue)
            }

        }



            val builder = AlertDialog.Builder(this)
            builder.setTitle(title)
            builder.setSingleChoiceItems(dialogListData.toTypedArray<CharSequence?>(), selectedIndex,
                ChoiceItemClickListener(choice,this,dialogListData,selectedArrayItemValue,0))
            builder.create().show()


    }


    /**
     * Turns the saved ids in selectedNames into checked rows and a comma-separated label string
     * for one field. It rebuilds the same label and id lists as showFilterDialog, but from the
     * activity's fields, so those must already hold the loaded options.
     */
    private fun applySelection(choice: Int,activity: PartnerChoiceActivity,
                               selectedNames: ArrayList<String>,
                               selectedIndexes: ArrayList<Int>,
                               selectedItems: BooleanArray) {






        val dialogListData = ArrayList<String>()
        val selectedArrayItemValue = ArrayList<Any?>()

        when (choice) {
            1 -> {
                dialogListData.addAll(activity.maritalStatusArray)
                for (i in dialogListData.indices) {
                    selectedArrayItemValue.add((i + 1).toString())
                }

            }
            2 -> {
                for ( caste in activity.casteList) {
                    dialogListData.add(caste.cast_name)
                    selectedArrayItemValue.add(caste.id_cast)
                }
            }
            3 ->  {
                for (list in activity.cityList){
                    dialogListData.add(list.city_name)
                    selectedArrayItemValue.add(list.id_city)
                }
            }
            4 ->{
                for ( education in activity.educationList) {
                    dialogListData.add(education.education_name)
                    selectedArrayItemValue.add(education.id_education)
                }
            }
            5 ->{
                for ( occupation in activity.occupationList) {
                    dialogListData.add(occupation.occupation_name)
                    selectedArrayItemValue.add(occupation.id_occupation)
                }
            }
        }

        val stringBuilder = StringBuilder()

        // Each saved id's position among the ids marks its row checked, is recorded, and supplies
        // the label. With marital labels A, B, C and saved ids "2" and "3", rows 1 and 2 are
        // checked, positions 1 and 2 are appended, and the text becomes "B, C".
        for (i in selectedNames.indices) {
            val indexSelected = selectedArrayItemValue.indexOf(selectedNames[i])
            selectedItems[indexSelected] = true
            selectedIndexes.add(indexSelected)

            stringBuilder.append(dialogListData[indexSelected])
            // The separator goes only between labels, so a single saved id gives a bare label.
            if (i != selectedNames.size - 1) {
                stringBuilder.append(", ")
            }
        }

        // Each choice writes to its own binding field, matching the field use listed in onCreate.
        when (choice) {
            1 -> {
                activity.getBinding().setPincode(stringBuilder.toString())

            }
            2 -> {
                activity.getBinding().setDateOfBirth(stringBuilder.toString())


            }
            3 -> {
                activity.getBinding().setPhone(stringBuilder.toString())


            }
            4 -> {
                activity.getBinding().setAddress(stringBuilder.toString())
            }
            5 -> {
                activity.getBinding().setOccupation(stringBuilder.toString())
            }
        }

    }

    /**
     * Joins each multi-choice id list with a bare comma, unlike the ", " used for display, and
     * passes the four bound ids unchanged, including any "-1".
     */
    fun buildPostRequest(): ModelPartnerChoicePostRequest {

        val postData = ModelPartnerChoicePostRequest(
            joinWithComma(maritalStatusNames),
            ageFrom,
            ageTo,
            heightFrom,
            heightTo,
            joinWithComma(casteNames),
            joinWithComma(educationNames),
            joinWithComma(occupationNames)
        )

        return postData;
    }


    /**
     * Shows the label of a stored height id. Choice 1 maps heightFrom into the city field and
     * choice 2 maps heightTo into the state field. If id "5" sits at position 3 of heightList, the
     * fourth height label is shown. Any other choice does nothing.
     */
    fun setHeightText(choice: Int, heightList: ArrayList<HeightList>){

        var dialogListData = ArrayList<String>()
        var selectedArrayItemValue = ArrayList<Any?>()
        when (choice) {
            1 -> {
                for ( height in heightList) {
                    dialogListData.add(height.height_value)
                    selectedArrayItemValue.add(height.id_height)
                }
                 var indexOf = selectedArrayItemValue.indexOf(heightFrom)
                val innerValue = dialogListData[indexOf]
                binding.setCity(innerValue)

            }

            2 -> {
                for ( height in heightList) {
                    dialogListData.add(height.height_value)
                    selectedArrayItemValue.add(height.id_height)
                }
                var indexOf = selectedArrayItemValue.indexOf(heightTo)
                val innerValue = dialogListData[indexOf]
                binding.setState(innerValue)

            }

        }

    }

    companion object {

        /**
         * Starting value of lastStatus. It is not -2, so a retry before any failure reloads.
         */
        const val DEFAULT_STATUS = 0

        @JvmStatic
        fun joinWithComma(stringArrayList: ArrayList<String>): String {
            val stringBuilder = StringBuilder()
            val iterator = stringArrayList.iterator()

            // The first element is written before the loop, so each later one is preceded by a
            // comma and none trails.
            if (iterator.hasNext()) {
                stringBuilder.append(iterator.next())
                while (iterator.hasNext()) {
                    stringBuilder.append(",")
                    stringBuilder.append(iterator.next())
                }
            }

            return stringBuilder.toString()
        }

    }

}
