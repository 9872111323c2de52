/*
 * Edit form fragment for astrology sign, manglik status and who the profile was created for.
 * onCreateView inflates the form, obtains a fragment-scoped view model and copies its profileId
 * into the SessionManager singleton. onViewCreated loads the option arrays, observes the view
 * model's otherInformation LiveData and attaches touch listeners to three inputs. openSelector
 * maps a field type to its current value and title, then calls showPickerDialog, which builds the
 * single-choice dialog.
 */
package app.ui3;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import callbacks.CityActionListener;
import kotlin.collections.CollectionsKt;
import app.ui2.DetailsObserverDelegate;
import app.ui2.PickerTouchListener;
import app.ui2.SelectionDialogListener2;
import app.ui2.SelectionTouchListener;
import app.ui2.ViewTouchListenerB;
import app.viewmodel.fragment.OtherInformationCoroutine;
import com.torvotro.model.ZodiacSignList;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelOtherInformation;
import app.databinding.InputFormBinding;
import gallery.SessionManager;

import java.util.ArrayList;

public final class OtherInformationFragment extends HiltHomeFragment implements CityActionListener {


    public InputFormBinding binding;
    public ViewModelOtherInformation viewModel;
    public static final int NO_SELECTION_CODE = 0;

    /**
     * Selected id per picker field, looked up in the dialog's id list to preselect an item; an id
     * not in that list gives index -1, which leaves every item unchecked.
     */
    public String zodiacSignValue = "";
    public String manglikValue = "";
    public String profileCreatedForValue = "";
    /**
     * Filled from string resources in onViewCreated; picker types 2 and 3 read them, so they must
     * be loaded before such a dialog opens.
     */
    public String[] yesNoArray;
    public String[] profileCreatedForArray;
    /**
     * Starts empty; while it is empty, the type 1 dialog lists no items.
     */
    public ArrayList<ZodiacSignList> zodiacSignList = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InputFormBinding binding = (InputFormBinding) DataBindingUtil.inflate(inflater, com.torvotro.R.layout.fragment_other_information, container, false);
        this.binding = binding;
        View view = binding.getRoot();
        // Scoping the view model to this fragment keeps it across configuration changes for as
        // long as the fragment lives.
        ViewModelOtherInformation viewModelOtherInformation = (ViewModelOtherInformation) new ViewModelProvider(this).get(ViewModelOtherInformation.class);
        this.viewModel = viewModelOtherInformation;

        SessionManager client = SessionManager.getInstance();
        ViewModelOtherInformation viewModelOtherInformation2 = this.viewModel;
        String profileId2 = viewModelOtherInformation2.profileId;
        client.setProfileId(profileId2);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String[] stringArray = getResources().getStringArray(com.torvotro.R.array.yes_no_array);
        this.yesNoArray = stringArray;
        String[] stringArray2 = getResources().getStringArray(com.torvotro.R.array.profile_created_for_array);
        this.profileCreatedForArray = stringArray2;
        ViewModelOtherInformation viewModelOtherInformation = this.viewModel;
        LiveData liveData = viewModelOtherInformation.otherInformation;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // updates do not reach a stale binding.
        liveData.observe(owner, new DetailsObserverDelegate(4, new OtherInformationObserver(this)));

        InputFormBinding inputFormBinding = this.binding;
        inputFormBinding.secondInput.setOnTouchListener(new ViewTouchListenerB(5, this));

        InputFormBinding inputFormBinding2 = this.binding;
        inputFormBinding2.fourthInput.setOnTouchListener(new PickerTouchListener(3, this));

        InputFormBinding inputFormBinding3 = this.binding;
        inputFormBinding3.fifthInput.setOnTouchListener(new SelectionTouchListener(5, this));
    }


    @Override
    public final void onRetry() {

        ViewModelOtherInformation viewModelOtherInformation = this.viewModel;
        // The coroutine runs in the view model's scope, so it is cancelled when the view model is
        // cleared rather than when the view goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelOtherInformation), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new OtherInformationCoroutine(viewModelOtherInformation).invoke(continuation));
    }


    /**
     * Builds two parallel lists, labels to show and ids to store, where position k in one matches
     * position k in the other. i picks the source: 1 the zodiac list, 2 the yes/no array, 3 the
     * profile-created-for array. Any other value leaves both lists empty.
     */
    public final void showPickerDialog(int i, String selectedValue, String title) {
        InputFormBinding inputFormBinding = this.binding;
        inputFormBinding.firstInput.clearFocus();
        InputFormBinding inputFormBinding2 = this.binding;
        inputFormBinding2.thirdInput.clearFocus();
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        if (i == 1) {
            int size = this.zodiacSignList.size();
            for (int i2 = 0; i2 < size; i2++) {
                labels.add(this.zodiacSignList.get(i2).getZodiac_name());
                ids.add(this.zodiacSignList.get(i2).getId_zodiac());
            }
        } else if (i == 2) {
            // A two-entry yes/no array gives labels of its two strings and ids "1" and "2".
            String[] yesNo = this.yesNoArray;
            CollectionsKt.addAll(labels, yesNo);
            // Options from string arrays are keyed by their 1-based position
            int size2 = labels.size();
            for (int i3 = 0; i3 < size2; i3++) {
                ids.add(String.valueOf(i3 + 1));
            }
        } else if (i == 3) {

            String[] profileCreatedFor = this.profileCreatedForArray;
            CollectionsKt.addAll(labels, profileCreatedFor);
            int size3 = labels.size();
            for (int i4 = 0; i4 < size3; i4++) {
                ids.add(String.valueOf(i4 + 1));
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(title);
        // The checked row is selectedValue's position in ids, so a manglikValue of "2" checks the
        // second yes/no entry. SelectionDialogListener2 receives the type, this fragment and both
        // lists.
        builder.setSingleChoiceItems((CharSequence[]) labels.toArray(new String[0]), ids.indexOf(selectedValue), new SelectionDialogListener2(i, this, labels, ids, 1));
        builder.create().show();
    }

    /**
     * Only types 1, 2 and 3 reach showPickerDialog, with categoryId equal to type; any other value
     * returns before a dialog is built.
     */
    public final void openSelector(int type) {
        String selectedValue = "";
        String message = "";
        int categoryId = 0;

        switch (type) {
            case (1): {
                categoryId = 1;
                selectedValue = zodiacSignValue;
                message = getString(com.torvotro.R.string.astrology_Sign);
                break;
            }
            case (2): {
                categoryId = 2;
                selectedValue = manglikValue;
                message = getString(com.torvotro.R.string.are_you_manglik);
                break;
            }
            case (3): {
                categoryId = 3;
                selectedValue = profileCreatedForValue;
                message = getString(com.torvotro.R.string.profile_created_for);
                break;
            }
            default:
                return;
        }
        showPickerDialog(categoryId, selectedValue, message);
    }


}
