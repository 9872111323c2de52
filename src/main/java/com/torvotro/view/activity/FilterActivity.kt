/*
 * Shows a search-filter form, fills it with the user's earlier choices from preferences, and lets
 * those choices be cleared from the menu. onCreate attaches a listener to each input and at once
 * restores the fields whose options are local string arrays. Fields whose options come from the
 * server wait for the filtersResult observer, and the city waits for citiesByStateResult.
 * restoreSelection and showChoiceDialog both turn a numeric field code into parallel option and id
 * lists: the first fills a field from a saved id, the second offers a single-choice dialog. The
 * selected ids, the six server lists and lastFailedRequest are shared state that the listeners,
 * observers and onRetry read and write.
 */
package com.torvotro.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.FilterFormBinding
import callbacks.CityActionListener
import app.listeners2.CasteLocationTouchListener
import app.listeners2.CityTouchListener
import app.listeners2.DialogTouchListener
import app.listeners2.FieldTouchListener
import app.listeners2.MaritalStatusTouchListener
import app.listeners2.RangeLaunchTouchListener
import app.ui.AppUtils
import app.ui2.ActionTouchListener
import app.ui2.FilterBaseActivity
import app.ui2.FilterCheckedListener
import app.ui2.FilterToggleListener
import app.ui2.OptionPickerTouchListener2
import app.ui2.PickerTouchListener
import app.ui2.SelectionDialogListener
import app.ui2.SelectionTouchListener
import app.ui2.ViewTouchListener
import app.ui2.ViewTouchListenerB
import app.ui4.ActivityClickListener
import com.torvotro.R
import com.torvotro.model.CasteFiltersList
import com.torvotro.model.CityList
import com.torvotro.model.EducationFilterList
import com.torvotro.model.HeightFiltersList
import com.torvotro.model.OccupationFilterList
import com.torvotro.model.StateFiltersList
import com.torvotro.viewmodel.activityViewModel.ViewModelFilter
import gallery.SessionManager

/**
 * Acts as the CityActionListener its retry snackbars call back into, so that onRetry can repeat
 * whichever request failed.
 */
class FilterActivity : FilterBaseActivity(), CityActionListener {
    lateinit var binding: FilterFormBinding
    lateinit var mViewModelFilter: ViewModelFilter
    lateinit var genderArray: Array<String>
    lateinit var maritalStatusArray: Array<String>
    lateinit var havingChildrenArray: Array<String>
    lateinit var ageArray: Array<String>
    /**
     * Parsed from the view model's savedState string, with empty read as 0. A non-zero value makes
     * the form keep the server's city list and fetch the cities of the restored state.
     */
    var savedStateFlag = 0
    /**
     * Holds 0 when the filters request failed last and 1 when the cities-by-state request did;
     * onRetry repeats the matching call.
     */
    var lastFailedRequest = 0
    /**
     * Set to 1 by savePreference once any non-empty value has been stored in this session, so the
     * clear action runs even before the "filter" flag is saved.
     */
    var filtersChanged = 0
    /**
     * Each selection id below holds the id of the chosen option as a string, with empty meaning
     * nothing chosen. For local arrays the id is the 1-based position, so the second gender entry
     * is "2".
     */
    var genderId = ""
    var maritalStatusId = ""
    var havingChildrenId = ""
    var ageFromId = ""
    var ageToId = ""
    var casteId = ""
    var stateId = ""
    var cityId = ""
    var heightFromId = ""
    var heightToId = ""
    var educationId = ""
    var occupationId = ""
    /**
     * Hold the raw saved checkbox values; restoreSelection ticks a box only when its value is "2".
     */
    var withPhotos = ""
    var interCaste = ""
    /**
     * Filled from the filters response and passed to restoreSelection and, through the listeners,
     * to showChoiceDialog. Each assignment replaces the list object rather than changing it in
     * place.
     */
    var castes = ArrayList<CasteFiltersList>()
    var states = ArrayList<StateFiltersList>()
    var cities = ArrayList<CityList>()
    var heights = ArrayList<HeightFiltersList>()
    var educations = ArrayList<EducationFilterList>()
    var occupations = ArrayList<OccupationFilterList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_1)
        AppUtils.setupToolbar(this, getString(R.string.filter), true)
        mViewModelFilter = ViewModelProvider(this).get(ViewModelFilter::class.java)
        // Passes the view model's profile id into the SessionManager singleton before any request
        // result arrives.
        SessionManager.getInstance().setProfileId(mViewModelFilter.profileId!!)
        savedStateFlag = if (mViewModelFilter.savedState!!.isEmpty()) {
            0
        } else {
            mViewModelFilter.savedState!!.toInt()
        }
        genderArray = resources.getStringArray(R.array.gender_array)
        maritalStatusArray = resources.getStringArray(R.array.marital_status_array)
        havingChildrenArray = resources.getStringArray(R.array.yes_no_array)
        ageArray = resources.getStringArray(R.array.age_array)
        // restoring records
        if (mViewModelFilter.preferences.getStringPref("filter")!! == "1") {
            // Codes 8 to 14 read only local string arrays or raw preference values, so they can be
            // restored before the server lists arrive. Codes 1 to 7 must wait for the observer
            // below.
            restoreSelection(8, "saved_gender", castes, states, cities, heights, educations, occupations)
            restoreSelection(9, "saved_marital_status", castes, states, cities, heights, educations, occupations)
            restoreSelection(10, "saved_having_children", castes, states, cities, heights, educations, occupations)
            restoreSelection(11, "saved_age_from", castes, states, cities, heights, educations, occupations)
            restoreSelection(12, "saved_age_to", castes, states, cities, heights, educations, occupations)
            restoreSelection(13, "saved_with_photos", castes, states, cities, heights, educations, occupations)
            restoreSelection(14, "saved_inter_caste", castes, states, cities, heights, educations, occupations)
        }
        // The number passed to each listener is forwarded to that listener's own code and is not a
        // showChoiceDialog field code.
        binding.educationInput.setOnTouchListener(
            PickerTouchListener(1, this)
        )
        binding.occupationInput.setOnTouchListener(
            SelectionTouchListener(3, this)
        )
        binding.casteInput.setOnTouchListener(
            MaritalStatusTouchListener(2, this)
        )
        binding.ageFromInput.setOnTouchListener(
            DialogTouchListener(
                1,
                this
            )
        )
        binding.ageToInput.setOnTouchListener(
            RangeLaunchTouchListener(
                4,
                this
            )
        )
        binding.maritalStatusInput.setOnTouchListener(
            ActionTouchListener(1, this)
        )
        binding.stateInput.setOnTouchListener(
            CasteLocationTouchListener(5, this)
        )
        binding.genderInput.setOnTouchListener(
            OptionPickerTouchListener2(3, this)
        )
        binding.profileWithPhotosCheckBox.setOnCheckedChangeListener(
            FilterCheckedListener(this)
        )
        binding.interCasteCheckBox.setOnCheckedChangeListener(
            FilterToggleListener(this)
        )
        binding.heightFromInput.setOnTouchListener(
            ViewTouchListener(3, this)
        )
        binding.heightToInput.setOnTouchListener(
            ViewTouchListenerB(2, this)
        )
        binding.childrenInput.setOnTouchListener(
            FieldTouchListener(
                2,
                this
            )
        )
        binding.cityInput.setOnTouchListener(
            CityTouchListener(2, this)
        )
        binding.applyButton.setOnClickListener(
            ActivityClickListener(
                4,
                this
            )
        )
        // Any result, success or not, hides the loading view and shows the form and the apply
        // button, so a retry snackbar appears over a visible but empty form.
        mViewModelFilter.filtersResult.observe(this) { it ->
            binding.loadingBinding.rootLayout.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
            binding.applyButton.visibility = View.VISIBLE
            if (it.status == "1") {
                castes = it.data?.caste as ArrayList<CasteFiltersList>
                states = it.data?.state as ArrayList<StateFiltersList>
                // With no saved state the cities list stays empty until a state is chosen.
                if (savedStateFlag != 0) {
                    cities = it.data?.city as ArrayList<CityList>
                }
                heights = it.data?.height as ArrayList<HeightFiltersList>
                educations = it.data?.education as ArrayList<EducationFilterList>
                occupations = it.data?.occupation as ArrayList<OccupationFilterList>
                if (mViewModelFilter.preferences.getStringPref("filter")!! == "1") {
                    // Code 2 runs before the city fetch because it sets stateId, which
                    // fetchCitiesByState then reads. Codes 4 and 5 both draw on the heights list.
                    restoreSelection(1, "saved_caste", castes, states, cities, heights, educations, occupations)
                    restoreSelection(2, "saved_state", castes, states, cities, heights, educations, occupations)
                    if (savedStateFlag != 0) {
                        mViewModelFilter.fetchCitiesByState(stateId.toInt())
                    }
                    restoreSelection(4, "saved_height_from", castes, states, cities, heights, educations, occupations)
                    restoreSelection(5, "saved_height_to", castes, states, cities, heights, educations, occupations)
                    restoreSelection(6, "saved_education", castes, states, cities, heights, educations, occupations)
                    restoreSelection(7, "saved_occupation", castes, states, cities, heights, educations, occupations)
                }
            } else if (it.status == "0") {
                // Status "0" with userActive "0" logs the user out. Any other status "0" response
                // leaves the form as it is.
                if (it.data?.userActive == "0") {
                    AppUtils.logout(this@FilterActivity)
                }
            } else {
                // Marks the filters call as the one onRetry should repeat.
                lastFailedRequest = 0
                AppUtils.showRetrySnackBar(this@FilterActivity, this@FilterActivity, it.message)
            }
        }
        // Delivers the cities of the selected state. Success replaces the city list and restores
        // the saved city from it, and a failure sets the retry target to this request.
        mViewModelFilter.citiesByStateResult.observe(this) { it ->
            binding.loadingBinding.rootLayout.visibility = View.GONE
            binding.cityLayout.visibility = View.VISIBLE
            if (it.status == "1") {
                cities.clear()
                // The field now points to the response's list, so the list cleared just above is
                // no longer held here.
                cities = it.data?.city!! as ArrayList<CityList>
                binding.cityLayout.visibility = View.VISIBLE
                restoreSelection(3, "saved_city", castes, states, cities, heights, educations, occupations)
            } else if (it.status == "0") {
                // Nothing to handle
            } else {
                lastFailedRequest = 1
                AppUtils.showRetrySnackBar(this@FilterActivity, this@FilterActivity, it.message)
            }
        }
    }

    /**
     * Shows the loading view again before repeating the request. The matching observer hides it
     * when the new result arrives.
     */
    override fun onRetry() {
        binding.loadingBinding.rootLayout.visibility = View.VISIBLE
        if (lastFailedRequest == 1) {
            // Repeats the city request for the stateId that is current now, which can differ from
            // the state that failed if the user has picked another one since.
            mViewModelFilter.fetchCitiesByState(stateId.toInt())
        } else {
            mViewModelFilter.fetchFilters(savedStateFlag)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.filter_menu, menu)
        // Returning true makes the inflated menu, including the clear-filters action, visible.
        return true
    }

    /*restoring selected value*/
    fun restoreSelection(
        id: Int,
        key: String,
        castes: ArrayList<CasteFiltersList>,
        states: ArrayList<StateFiltersList>,
        cities: ArrayList<CityList>,
        heights: ArrayList<HeightFiltersList>,
        educations: ArrayList<EducationFilterList>,
        occupations: ArrayList<OccupationFilterList>
    ) {
        // options and ids are built as parallel lists, so options[k] is the label shown for
        // ids[k]. Codes 13 and 14 build no lists and read the raw preference value instead.
        val options = ArrayList<String>()
        val ids = ArrayList<String>()
        when (id) {
            1 -> {
                run {
                    // The castes parameter hides the field of the same name. Callers pass the
                    // field, so the list used is whichever one the field held at the time of the
                    // call.
                    val size = castes.size
                    for (i in 0 until size) {
                        val dataItem = castes[i]
                        options.add(dataItem.cast_name)
                        ids.add(dataItem.id_cast)
                    }
                }
            }

            2 -> {
                run {
                    val size2 = states.size
                    for (i2 in 0 until size2) {
                        val dataItem2 = states[i2]
                        options.add(dataItem2.state_name)
                        ids.add(dataItem2.id_state)
                    }
                }
            }

            3 -> {
                run {
                    val size3 = cities.size
                    for (i3 in 0 until size3) {
                        val dataItem3 = cities[i3]
                        options.add(dataItem3.city_name)
                        ids.add(dataItem3.id_city)
                    }
                }
            }

            // Codes 4 and 5 (height from and height to) build the same list from heights and
            // differ only in the field they set below.
            4 -> {
                run {
                    val size4 = heights.size
                    for (i4 in 0 until size4) {
                        val dataItem4 = heights[i4]
                        options.add(dataItem4.height_value)
                        ids.add(dataItem4.id_height)
                    }
                }
            }

            5 -> {
                run {
                    val size5 = heights.size
                    for (i5 in 0 until size5) {
                        val dataItem5 = heights[i5]
                        options.add(dataItem5.height_value)
                        ids.add(dataItem5.id_height)
                    }
                }
            }

            6 -> {
                run {
                    val size6 = educations.size
                    for (i6 in 0 until size6) {
                        val dataItem6 = educations[i6]
                        options.add(dataItem6.education_name)
                        ids.add(dataItem6.id_education)
                    }
                }
            }

            7 -> {
                run {
                    val size7 = occupations.size
                    for (i7 in 0 until size7) {
                        val dataItem7 = occupations[i7]
                        options.add(dataItem7.occupation_name)
                        ids.add(dataItem7.id_occupation)
                    }
                }
            }

            // Local codes number their entries from 1. i8 is increased before it is added, so a
            // two-entry gender array gives ids "1" and "2".
            8 -> {
                options.addAll(genderArray)
                var i8 = 0
                val size8 = options.size
                while (i8 < size8) {
                    i8++
                    ids.add(i8.toString())
                }
            }

            9 -> {
                options.addAll(maritalStatusArray)
                var i9 = 0
                val size9 = options.size
                while (i9 < size9) {
                    i9++
                    ids.add(i9.toString())
                }
            }

            10 -> {
                options.addAll(havingChildrenArray)
                var i10 = 0
                val size10 = options.size
                while (i10 < size10) {
                    i10++
                    ids.add(i10.toString())
                }
            }

            // Codes 11 and 12 share ageArray, so age from and age to use the same ids: the fourth
            // age entry is "4" for both.
            11 -> {
                options.addAll(ageArray)
                var i11 = 0
                val size11 = options.size
                while (i11 < size11) {
                    i11++
                    ids.add(i11.toString())
                }
            }

            12 -> {
                options.addAll(ageArray)
                var i12 = 0
                val size12 = options.size
                while (i12 < size12) {
                    i12++
                    ids.add(i12.toString())
                }
            }
        }
        // An empty saved value leaves the field and its id as they were. Otherwise the saved id is
        // looked up in ids, and the label at the same index is shown.
        if (mViewModelFilter.preferences.getStringPref(key)!!.isNotEmpty()) {
            // The preference is read again here, and code 13 or 14 reads it a third time. The
            // saved value must be one of the ids just built for indexing to hit a real option.
            val index = ids.indexOf(mViewModelFilter.preferences.getStringPref(key)!!)
            when (id) {
                1 -> {
                    binding.setCaste(options[index])
                    casteId = ids[index]
                }

                2 -> {
                    binding.setState(options[index])
                    stateId = ids[index]
                }

                3 -> {
                    binding.setCity(options[index])
                    cityId = ids[index]
                }

                4 -> {
                    binding.setHeightFrom(options[index])
                    heightFromId = ids[index]
                }

                5 -> {
                    binding.setHeightTo(options[index])
                    heightToId = ids[index]
                }

                6 -> {
                    binding.setEducation(options[index])
                    educationId = ids[index]
                }

                7 -> {
                    binding.setOccupation(options[index])
                    occupationId = ids[index]
                }

                8 -> {
                    binding.setGender(options[index])
                    genderId = ids[index]
                }

                9 -> {
                    binding.setMaritalStatus(options[index])
                    maritalStatusId = ids[index]
                }

                // A restored children answer also makes childrenLayout visible.
                10 -> {
                    binding.childrenLayout.visibility = View.VISIBLE
                    binding.setChildren(options[index])
                    havingChildrenId = ids[index]
                }

                11 -> {
                    binding.setAgeFrom(options[index])
                    ageFromId = ids[index]
                }

                12 -> {
                    binding.setAgeTo(options[index])
                    ageToId = ids[index]
                }

                13 -> {
                    withPhotos = mViewModelFilter.preferences.getStringPref(key)!!
                    // The checkbox is set by code, so any checked-change listener already attached
                    // to it may run during the restore.
                    binding.profileWithPhotosCheckBox.isChecked = withPhotos == "2"
                }

                14 -> {
                    interCaste = mViewModelFilter.preferences.getStringPref(key)!!
                    binding.interCasteCheckBox.isChecked = interCaste == "2"
                }
            }
        }
    }

    /*showing filter options for selection*/
    fun showChoiceDialog(
        type: Int,
        searchKey: String,
        hint: String,
        castes: ArrayList<CasteFiltersList>,
        states: ArrayList<StateFiltersList>,
        cities: ArrayList<CityList>,
        heights: ArrayList<HeightFiltersList>,
        educations: ArrayList<EducationFilterList>,
        occupations: ArrayList<OccupationFilterList>
    ) {
        // Builds the same parallel option and id lists as restoreSelection, with two differences:
        // gender and children always get exactly the ids "1" and "2" whatever their array length,
        // and codes 13 and 14 add nothing.
        val options = ArrayList<String>()
        val ids = ArrayList<String>()
        when (type) {
            1 -> {
                val size = castes.size
                for (i in 0 until size) {
                    val dataItem = castes[i]
                    options.add(dataItem.cast_name)
                    ids.add(dataItem.id_cast)
                }
            }

            2 -> {
                val size2 = states.size

                for (i2 in 0 until size2) {
                    val dataItem2 = states[i2]
                    options.add(dataItem2.state_name)
                    ids.add(dataItem2.id_state)
                }
            }

            3 -> {
                val size3 = cities.size
                for (i3 in 0 until size3) {
                    val dataItem3 = cities[i3]
                    options.add(dataItem3.city_name)
                    ids.add(dataItem3.id_city)
                }
            }

            4 -> {
                val size4 = heights.size
                for (i4 in 0 until size4) {
                    val dataItem4 = heights[i4]
                    options.add(dataItem4.height_value)
                    ids.add(dataItem4.id_height)
                }
            }

            5 -> {
                val size5 = heights.size
                for (i5 in 0 until size5) {
                    val dataItem5 = heights[i5]
                    options.add(dataItem5.height_value)
                    ids.add(dataItem5.id_height)
                }
            }

            6 -> {
                val size6 = educations.size
                for (i6 in 0 until size6) {
                    val dataItem6 = educations[i6]
                    options.add(dataItem6.education_name)
                    ids.add(dataItem6.id_education)
                }
            }

            7 -> {
                val size7 = occupations.size
                for (i7 in 0 until size7) {
                    val dataItem7 = occupations[i7]
                    options.add(dataItem7.occupation_name)
                    ids.add(dataItem7.id_occupation)
                }
            }

            8 -> {
                options.addAll(genderArray)
                ids.add("1")
                ids.add("2")
            }

            // Marital status ids run from 1 to the array length, so with four entries they are "1"
            // to "4".
            9 -> {
                options.addAll(maritalStatusArray)
                var i8 = 0
                val size8 = options.size
                while (i8 < size8) {
                    i8++
                    ids.add(i8.toString())
                }
            }

            10 -> {
                options.addAll(havingChildrenArray)
                ids.add("1")
                ids.add("2")
            }

            11 -> {
                options.addAll(ageArray)
                var i9 = 0
                val size9 = options.size
                while (i9 < size9) {
                    i9++
                    ids.add(i9.toString())
                }
            }

            12 -> {
                options.addAll(ageArray)
                var i10 = 0
                val size10 = options.size
                while (i10 < size10) {
                    i10++
                    ids.add(i10.toString())
                }
            }
        }
        val builder = AlertDialog.Builder(this)
        builder.setTitle(hint)
        val singleChoiceItems = options.toTypedArray()
        // searchKey is the id chosen before. If it is absent, indexOf gives -1, and AlertDialog
        // then opens with no item checked.
        val checkedItem = ids.indexOf(searchKey)
        // The listener receives the type and both lists, so it can map a tapped position back to
        // its id and label.
        builder.setSingleChoiceItems(
            singleChoiceItems,
            checkedItem,
            SelectionDialogListener(type, this, options, ids, 0)
        )
        builder.create().show()
    }

    /*preparing for preference*/
    fun savePreference(key: String, value: String) {
        // Empty values are ignored, so an unset field never overwrites a stored choice and never
        // sets filtersChanged.
        if (value.isNotEmpty()) {
            mViewModelFilter.preferences.putStringPref(key, value)
            filtersChanged = 1
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val i = item.itemId
        if (i == R.id.action_clear_filters) {
            // Handle option Menu Here
            if (mViewModelFilter.getSavedPreference("filter") == "1" || filtersChanged == 1) {
                // All fourteen saved keys are removed along with the "filter" flag, so the next
                // onCreate skips every restore step.
                mViewModelFilter.clearPreference("saved_gender")
                mViewModelFilter.clearPreference("saved_marital_status")
                mViewModelFilter.clearPreference("saved_age_from")
                mViewModelFilter.clearPreference("saved_age_to")
                mViewModelFilter.clearPreference("saved_caste")
                mViewModelFilter.clearPreference("saved_having_children")
                mViewModelFilter.clearPreference("saved_state")
                mViewModelFilter.clearPreference("saved_city")
                mViewModelFilter.clearPreference("saved_with_photos")
                mViewModelFilter.clearPreference("saved_inter_caste")
                mViewModelFilter.clearPreference("saved_height_from")
                mViewModelFilter.clearPreference("saved_height_to")
                mViewModelFilter.clearPreference("saved_education")
                mViewModelFilter.clearPreference("saved_occupation")
                mViewModelFilter.clearPreference("filter")
                // RESULT_OK with an empty Intent tells the calling screen that the saved filters
                // were cleared.
                setResult(RESULT_OK, Intent())
            }
            // The activity finishes whenever this menu item is chosen, whether or not anything was
            // cleared.
            finish()
            return true
        }
        // Other menu items, such as the toolbar's up arrow, go to the base class.
        return super.onOptionsItemSelected(item)
    }
}
