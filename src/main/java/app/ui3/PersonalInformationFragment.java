/*
 * Edit form fragment for personal details such as income, height, weight, body type, blood group,
 * disability, diet, smoking, drinking, education, occupation and mother tongue. onCreateView
 * inflates the form, gets a fragment-scoped view model and copies its profileId into the
 * SessionManager singleton. onViewCreated observes the view model's personalInformation LiveData,
 * attaches a touch listener to each input and registers three launchers for search screens.
 * openSelector sends types 1 to 9 to showPickerDialog with the matching list and current value. It
 * sends types 10 to 12 to a search activity through the matching launcher.
 */
package app.ui3;

import androidx.appcompat.app.AlertDialog;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import callbacks.CityActionListener;
import kotlin.collections.CollectionsKt;
import androidx.activity.result.contract.ActivityResultContracts;
import app.input.callback.MultiCallbackAdapter;
import app.listeners2.CasteLocationTouchListener;
import app.listeners2.ChoiceItemClickListener;
import app.listeners2.CityTouchListener;
import app.listeners2.DialogTouchListener;
import app.listeners2.EducationTouchListener;
import app.listeners2.MaritalStatusTouchListener;
import app.listeners2.OccupationTouchListener;
import app.ui.PrefsStore;
import app.ui2.ActionTouchListener;
import app.ui2.FormFieldTouchListener;
import app.ui2.LifecycleDispatchObserver;
import app.ui2.OptionPickerTouchListener;
import app.ui2.OptionPickerTouchListener2;
import app.ui2.TouchSelectionListener;
import app.ui2.ViewTouchListener;
import app.viewmodel.fragment.PersonalInformationCoroutine;
import com.torvotro.R;
import com.torvotro.model.PI_AnnualIncomeList;
import com.torvotro.model.PI_EducationList;
import com.torvotro.model.PI_HeightList;
import com.torvotro.model.PI_KeyValueList;
import com.torvotro.model.PI_MotherTongueList;
import com.torvotro.model.PI_OccupationList;
import com.torvotro.model.PI_WeightList;
import com.torvotro.view.activity.SearchEducationActivity;
import com.torvotro.view.activity.SearchMotherTongueActivity;
import com.torvotro.view.activity.SearchOccupationActivity;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelPersonalInformation;
import app.databinding.EditBasicInfoBinding2;
import gallery.SessionManager;

import java.util.ArrayList;

public final class PersonalInformationFragment extends HiltInjectedFragment implements CityActionListener {

    public static final int NO_SELECTION_CODE = 0;
    public ViewModelPersonalInformation viewModel;
    public EditBasicInfoBinding2 binding;
    public PrefsStore prefsStore;
    /**
     * Set in onViewCreated and launched by openSelector types 10, 11 and 12, so a selector call
     * for those types must come after the view is created.
     */
    public ActivityResultLauncher educationResultLauncher;
    public ActivityResultLauncher occupationResultLauncher;
    public ActivityResultLauncher motherTongueResultLauncher;
    /**
     * Loaded from resources in onViewCreated and used as the options for picker types 8 and 9.
     */
    public String[] yesNoArray;
    /**
     * Option lists backing the dialogs and search screens. Each starts empty; an empty list gives
     * a dialog with no rows or a search screen handed an empty list.
     */
    public ArrayList<PI_EducationList> educationList = new ArrayList<>();
    public ArrayList<PI_OccupationList> occupationList = new ArrayList<>();
    public ArrayList<PI_AnnualIncomeList> annualIncomeList = new ArrayList<>();
    public ArrayList<PI_MotherTongueList> motherTongueList = new ArrayList<>();
    public ArrayList<PI_HeightList> heightList = new ArrayList<>();
    public ArrayList<PI_WeightList> weightList = new ArrayList<>();
    public ArrayList<PI_KeyValueList> bodyTypeList = new ArrayList<>();
    public ArrayList<PI_KeyValueList> bloodGroupList = new ArrayList<>();
    public ArrayList<PI_KeyValueList> disabilityList = new ArrayList<>();
    public ArrayList<PI_KeyValueList> dietList = new ArrayList<>();
    /**
     * Current selected id per field, looked up in a dialog's id list to preselect a row; an empty
     * or unmatched value gives index -1 and nothing is checked. The education and mother tongue
     * values are replaced by the activity results registered below.
     */
    public String educationValue = "";
    public String occupationValue = "";
    public String incomeValue = "";
    public String motherTongueValue = "";
    public String heightValue = "";
    public String weightValue = "";
    public String bodyTypeValue = "";
    public String bloodGroupValue = "";
    public String dietValue = "";
    public String disabilityValue = "";
    public String smokingValue = "";
    public String drinkingValue = "";

    @Override
    public final View onCreateView(LayoutInflater p, ViewGroup p2, Bundle p3) {
        EditBasicInfoBinding2 t = (EditBasicInfoBinding2) DataBindingUtil.inflate(p, R.layout.fragment_personal_information, p2, false);
        this.binding = t;

        View k = t.getRoot();
        // Scoping to this fragment keeps the same view model across configuration changes while
        // the fragment lives.
        ViewModelPersonalInformation personalInformation = (ViewModelPersonalInformation) new ViewModelProvider(this).get(ViewModelPersonalInformation.class);
        this.viewModel = personalInformation;
        SessionManager y = SessionManager.getInstance();
        ViewModelPersonalInformation personalInformation2 = this.viewModel;
        String verificationReplace = personalInformation2.profileId;
        // The profile id is copied into the session singleton each time the view is created.
        y.setProfileId(verificationReplace);
        return k;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        String[] stringArray = getResources().getStringArray(R.array.yes_no_array);
        this.yesNoArray = stringArray;
        ViewModelPersonalInformation viewModelPersonalInformation = this.viewModel;
        // Using the view lifecycle owner stops updates once the view is destroyed, so the observer
        // does not reach a stale binding.
        viewModelPersonalInformation.personalInformation.observe(getViewLifecycleOwner(), new LifecycleDispatchObserver(6, new PersonalInformationObserver(this)));
        EditBasicInfoBinding2 binding = this.binding;
        binding.maritalStatusInput.setOnTouchListener(new CasteLocationTouchListener(7, this));
        EditBasicInfoBinding2 binding2 = this.binding;
        binding2.subCasteInput.setOnTouchListener(new CityTouchListener(3, this));
        EditBasicInfoBinding2 binding3 = this.binding;
        binding3.errorInput.setOnTouchListener(new EducationTouchListener(3, this));
        EditBasicInfoBinding2 binding4 = this.binding;
        binding4.lastNameInput.setOnTouchListener(new OccupationTouchListener(3, this));
        EditBasicInfoBinding2 binding5 = this.binding;
        binding5.firstNameInput.setOnTouchListener(new TouchSelectionListener(3, this));
        EditBasicInfoBinding2 binding6 = this.binding;
        binding6.genderInput.setOnTouchListener(new FormFieldTouchListener(2, this));
        EditBasicInfoBinding2 binding7 = this.binding;
        binding7.birthDateInput.setOnTouchListener(new OptionPickerTouchListener(4, this));
        EditBasicInfoBinding2 binding8 = this.binding;
        binding8.infoInput.setOnTouchListener(new OptionPickerTouchListener2(6, this));
        EditBasicInfoBinding2 binding9 = this.binding;
        binding9.religionInput.setOnTouchListener(new ViewTouchListener(5, this));
        // Each search activity gets its own contract instance and result handler: education and
        // mother tongue are handled here, occupation by MultiCallbackAdapter.
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // registerForActivityResult must be called before the fragment reaches the STARTED state,
        // which onViewCreated satisfies.
        this.educationResultLauncher = (ActivityResultLauncher) registerForActivityResult(contract, result -> {
            // A RESULT_OK result must carry "id_education"; setCaste fills the education field.
            if (result.getResultCode() == -1) {
                Intent data = result.getData();
                this.educationValue = data != null ? data.getStringExtra("id_education") : null;
                // checkNotNull throws a NullPointerException when the result has no data or no
                // "id_education" extra, so the binding is only updated for a complete result.
                Intrinsics.checkNotNull(this.educationValue);
                this.binding.setCaste(data.getStringExtra("education_name"));
            }
        });
        EditBasicInfoBinding2 binding10 = this.binding;
        binding10.casteInput.setOnTouchListener(new ActionTouchListener(3, this));
        ActivityResultContracts.StartActivityForResult contract2 = new ActivityResultContracts.StartActivityForResult();
        this.occupationResultLauncher = (ActivityResultLauncher) registerForActivityResult(contract2, (ActivityResultCallback) new MultiCallbackAdapter(3, this));
        EditBasicInfoBinding2 binding11 = this.binding;
        binding11.havingChildrenInput.setOnTouchListener(new DialogTouchListener(3, this));
        ActivityResultContracts.StartActivityForResult contract3 = new ActivityResultContracts.StartActivityForResult();
        this.motherTongueResultLauncher = (ActivityResultLauncher) registerForActivityResult(contract3, result -> {
            // A RESULT_OK result must carry "id_mother_tongue"; setChildrenLivingWith fills the
            // mother tongue field.
            if (result.getResultCode() == -1) {
                Intent data = result.getData();
                this.motherTongueValue = data != null ? data.getStringExtra("id_mother_tongue") : null;
                // As with education, a missing "id_mother_tongue" makes checkNotNull throw before
                // the displayed name is set.
                Intrinsics.checkNotNull(this.motherTongueValue);
                this.binding.setChildrenLivingWith(data.getStringExtra("language_name"));
            }
        });
        EditBasicInfoBinding2 binding12 = this.binding;
        binding12.childrenLivingWithInput.setOnTouchListener(new MaritalStatusTouchListener(3, this));
    }

    @Override
    public final void onRetry() {

        ViewModelPersonalInformation actually = this.viewModel;
        // The coroutine runs in the view model's scope, so it is cancelled when the view model is
        // cleared, not when the view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(actually), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new PersonalInformationCoroutine(actually).invoke(continuation));
    }

    /**
     * Fills parallel name and id lists, where row k of the dialog shows name k and stands for id
     * k. type picks the source: 1 income, 2 height, 3 weight, 8 and 9 the yes/no array, and any
     * other type optionList. Only the list for the chosen type is read, so callers pass all lists
     * and the switch picks one.
     */
    public final void showPickerDialog(int type, String char_value, String header, ArrayList<PI_AnnualIncomeList> incomeList, ArrayList<PI_HeightList> heightList, ArrayList<PI_WeightList> weightList, ArrayList<PI_KeyValueList> optionList) {
        ArrayList name = new ArrayList();
        ArrayList id = new ArrayList();
        switch (type) {
            case (1):
                int incomeCount;
                incomeCount = incomeList.size();
                for (int i2 = 0; i2 < incomeCount; i2++) {
                    name.add(incomeList.get(i2).getIncome_value());
                    id.add(incomeList.get(i2).getId_income());
                }
                break;
            case (2):
                int heightCount = heightList.size();
                for (int i3 = 0; i3 < heightCount; i3++) {
                    name.add(heightList.get(i3).getHeight_value());
                    id.add(heightList.get(i3).getId_height());
                }
                break;
            case (3):
                int weightCount = weightList.size();
                for (int i4 = 0; i4 < weightCount; i4++) {
                    name.add(weightList.get(i4).getWeight_value());
                    id.add(weightList.get(i4).getId_weight());
                }
                break;
            case (8):
                CollectionsKt.addAll(name, yesNoArray);
                // Yes/no options are keyed by their 1-based position
                int smokingCount = name.size();
                for (int i6 = 0; i6 < smokingCount; i6++) {
                    id.add(String.valueOf(i6 + 1));
                }
                break;
            // Drinking reuses the same array and numbering as smoking, so both store ids "1" or
            // "2".
            case (9):
                CollectionsKt.addAll(name, yesNoArray);
                int drinkingCount = name.size();
                for (int i7 = 0; i7 < drinkingCount; i7++) {
                    id.add(String.valueOf(i7 + 1));
                }
                break;
            // Types 4 to 7 land here; openSelector passes bodyTypeList, bloodGroupList,
            // disabilityList or dietList, using getValue for the label and getKey for the id.
            default:
                int optionCount = optionList.size();
                for (int i = 0; i < optionCount; i++) {
                    name.add(optionList.get(i).getValue());
                    id.add(optionList.get(i).getKey());
                }
                break;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(header);
        // The checked row is char_value's index in id; for example, a heightValue equal to the
        // third height id checks the third row, while -1 checks none. ChoiceItemClickListener
        // receives the type, this fragment and both lists.
        builder.setSingleChoiceItems((CharSequence[]) name.toArray(new String[0]), id.indexOf(char_value), new ChoiceItemClickListener(type, this, name, id, 1));
        builder.create().show();
    }


    /**
     * Types 1 to 9 open a picker seeded with the field's current value and a title string; types
     * 10 to 12 start a search activity with its full option list as an extra; any other value does
     * nothing.
     */
    public final void openSelector(int openFunction) {
        String header = "";
        String char_value = "";
        Intent intent;
        ActivityResultLauncher contract;
        switch (openFunction) {
            case 1:
                int i = 1;
                char_value = this.incomeValue;
                header = getString(R.string.select_yearly_income);
                // bodyTypeList only fills the optionList parameter here, which type 1 never reads.
                showPickerDialog(i, char_value, header, annualIncomeList, heightList, weightList, bodyTypeList);

                return;
            case 2:
                int i2 = 2;
                char_value = this.heightValue;
                header = getString(R.string.select_height);
                showPickerDialog(i2, char_value, header, annualIncomeList, heightList, weightList, bodyTypeList);

                return;
            case 3:
                int i3 = 3;
                char_value = this.weightValue;
                header = getString(R.string.select_weight);
                showPickerDialog(i3, char_value, header, annualIncomeList, heightList, weightList, bodyTypeList);
                return;
            case 4:
                int i4 = 4;
                char_value = this.bodyTypeValue;
                header = getString(R.string.select_body_type);
                showPickerDialog(i4, char_value, header, annualIncomeList, heightList, weightList, bodyTypeList);

                return;
            case 5:
                int i5 = 5;
                char_value = this.bloodGroupValue;
                header = getString(R.string.select_blood_group);
                // Types 5 to 7 differ from case 4 only in the key/value list passed last, which is
                // the list their dialog shows.
                showPickerDialog(i5, char_value, header, annualIncomeList, heightList, weightList, bloodGroupList);

                return;
            case 6:
                int i6 = 6;
                char_value = this.disabilityValue;
                header = getString(R.string.select_disability);
                showPickerDialog(i6, char_value, header, annualIncomeList, heightList, weightList, disabilityList);

                return;
            case 7:
                int i7 = 7;
                char_value = this.dietValue;
                header = getString(R.string.select_diet);
                showPickerDialog(i7, char_value, header, annualIncomeList, heightList, weightList, dietList);

                return;
            case 8:
                int i8 = 8;
                char_value = this.smokingValue;
                header = getString(R.string.select_smoking);
                // Smoking and drinking read yesNoArray inside showPickerDialog, so the optionList
                // argument is ignored for types 8 and 9.
                showPickerDialog(i8, char_value, header, annualIncomeList, heightList, weightList, bodyTypeList);

                return;
            case 9:
                int i9 = 9;
                char_value = this.drinkingValue;
                header = getString(R.string.select_drinking);
                showPickerDialog(i9, char_value, header, annualIncomeList, heightList, weightList, bodyTypeList);

                return;
            case 10:
                intent = new Intent(getActivity(), SearchEducationActivity.class);
                // An ArrayList resolves to the Serializable overload of putExtra, so the list and
                // its elements are written by Java serialization.
                intent.putExtra("educationArrayList", educationList);
                contract = educationResultLauncher;
                // The result returns to the education callback registered in onViewCreated.
                contract.launch(intent);
                return;
            case 11:
                intent = new Intent(getActivity(), SearchOccupationActivity.class);
                intent.putExtra("occupationArrayList", occupationList);
                // This result is handled by the MultiCallbackAdapter registered for occupation,
                // not by an inline callback.
                contract = occupationResultLauncher;
                contract.launch(intent);
                return;
            case 12:
                intent = new Intent(getActivity(), SearchMotherTongueActivity.class);
                intent.putExtra("motherTongueArrayList", motherTongueList);
                // The result returns to the mother tongue callback, which sets motherTongueValue
                // and the displayed language name.
                contract = motherTongueResultLauncher;
                contract.launch(intent);
                return;
            default:

                return;
        }
    }
}
