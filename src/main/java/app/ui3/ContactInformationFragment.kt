/*
 * Contact-details fragment that puts touch listeners on its inputs and routes input requests
 * through openField. openField either focuses a typed field and raises the soft keyboard, or
 * clears focus and launches the state or city search screen. The state result stores stateId,
 * shows the state name and resets the city. The city search is started with stateId, so a state
 * has to be chosen before a city. The view model is created in onCreateView and both launchers are
 * registered in onViewCreated, which must run before openField(4) or openField(5).
 */
package app.ui3

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.databinding.AccountFormBinding
import app.events.mapping.ActivityResultHandler
import callbacks.CityActionListener
import app.scheduling.NotificationRefreshListener
import app.ui2.OptionPickerTouchListener
import app.ui2.OptionPickerTouchListener2
import app.ui2.SelectionTouchListener
import app.ui2.ViewTouchListenerB
import com.torvotro.view.activity.SearchCityActivity
import com.torvotro.view.activity.SearchStateActivity
import com.torvotro.view.activity.UserInformationActivity
import com.torvotro.viewmodel.fragmentViewModel.ViewModelContactInformation
import dagger.hilt.android.AndroidEntryPoint
import gallery.SessionManager

@AndroidEntryPoint
class ContactInformationFragment() : HiltFragmentBaseC(), CityActionListener {

    @JvmField
    var binding: AccountFormBinding? = null
    /**
     * Set in onCreateView; onRetry reuses it to fetch the contact data again.
     */
    lateinit var mViewModelContactInformation: ViewModelContactInformation
    
    lateinit var stateResultLauncher: ActivityResultLauncher<Intent>
    
    /**
     * Id of the chosen state as returned by the state search; it is empty until one is picked, and
     * openField(5) parses it as an Int.
     */
    @JvmField
    var stateId = ""
    
    lateinit var cityResultLauncher: ActivityResultLauncher<Intent>
    
    @JvmField
    var contactError = ""
    
    companion object {
        const val DEFAULT_STATE: Int = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AccountFormBinding.inflate(inflater, container, false)
        val actionSelf = binding!!.root
        mViewModelContactInformation = ViewModelProvider(this).get(ViewModelContactInformation::class.java)
        // The profile id is read from the view model and must be non-null, or this throws.
        SessionManager.getInstance().setProfileId(mViewModelContactInformation.idProfile!!)
        UserInformationActivity()
        return actionSelf
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A non-empty contactError (the picked city id) makes the city layout visible when the
        // view is created.
        if (contactError != "") {
            binding!!.etAboutUsAccount.setVisibility(View.VISIBLE)
        }
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NotificationRefreshListener(this) as ActivityResultCallback<ActivityResult>)
        binding!!.maritalStatusInputAccount.setOnTouchListener(OptionPickerTouchListener(3, this))
        binding!!.incomeInputAccount.setOnTouchListener(OptionPickerTouchListener2(5, this))
        // Registration is done here, during view creation, because activity-result launchers must
        // be registered before the fragment is started.
        stateResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            // A new state clears the city, which must then be picked again for that state.
            if (result.resultCode == -1) {
                // Throws if the result carries no id_state extra.
                stateId = result.data?.getStringExtra("id_state")!!
                binding!!.locationInputAccount.setText(result.data?.getStringExtra("state_name"))
                contactError = ""
                binding!!.casteInputAccount.setText("")
                binding!!.etAboutUsAccount.setVisibility(View.VISIBLE)
            }
        }
        binding!!.locationInputAccount.setOnTouchListener(ViewTouchListenerB(4, this))
        cityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(4, this) as ActivityResultCallback<ActivityResult>)
        binding!!.casteInputAccount.setOnTouchListener(SelectionTouchListener(4, this))
    }

    /**
     * Ids 1, 2, 3 and 6 each focus one typed field and ask for the keyboard; 4 and 5 clear all
     * focus first and open the state or city search. Any other id does nothing.
     */
    fun openField(id: Int) {
        if (id == 1) {
            binding!!.boundHeightAccount.requestFocus()
            val imm = binding!!.boundHeightAccount.context.getSystemService("input_method") as InputMethodManager
            imm.showSoftInput(binding!!.boundHeightAccount, InputMethodManager.SHOW_IMPLICIT)
        } else if (id == 2) {
            binding!!.maritalStatusInputAccount.requestFocus()
            val imm = binding!!.maritalStatusInputAccount.context.getSystemService("input_method") as InputMethodManager
            imm.showSoftInput(binding!!.maritalStatusInputAccount, InputMethodManager.SHOW_IMPLICIT)
        } else if (id == 3) {
            binding!!.incomeInputAccount.setEnabled(true)
            // For id 3 the field is enabled first, and if it already holds text the cursor moves
            // to the end; for example, the text "50000" puts the cursor at 5.
            val selection = binding!!.incomeInputAccount.getText()!!
            if (selection.length > 0) {
                binding!!.incomeInputAccount.setSelection(binding!!.incomeInputAccount.getText()!!.length)
            }
            binding!!.incomeInputAccount.requestFocus()
            val imm = binding!!.incomeInputAccount.context.getSystemService("input_method") as InputMethodManager
            imm.showSoftInput(binding!!.incomeInputAccount, InputMethodManager.SHOW_IMPLICIT)
        } else if (id == 6) {
            binding!!.boundAgeAccount.requestFocus()
            val imm = binding!!.boundAgeAccount.context.getSystemService("input_method") as InputMethodManager
            imm.showSoftInput(binding!!.boundAgeAccount, InputMethodManager.SHOW_IMPLICIT)
        } else if (id == 4) {
            clearFocusAll()
            val stateIntent = Intent(activity, SearchStateActivity::class.java)
            stateResultLauncher.launch(stateIntent)
        } else if (id == 5) {
            clearFocusAll()
            val cityIntent = Intent(activity, SearchCityActivity::class.java)
            // toInt throws NumberFormatException while stateId is still empty, so the city search
            // depends on a state having been picked, which the state launcher records.
            cityIntent.putExtra("id_state", stateId.toInt())
            cityResultLauncher.launch(cityIntent)
        }
    }

    override fun onRetry() {
        mViewModelContactInformation.fetchContactInformation()
    }
    
    /**
     * Removes focus from the four keyboard fields before a search screen opens.
     */
    fun clearFocusAll() {
        binding!!.boundHeightAccount.clearFocus()
        binding!!.maritalStatusInputAccount.clearFocus()
        binding!!.incomeInputAccount.clearFocus()
        binding!!.boundAgeAccount.clearFocus()
    }
}
