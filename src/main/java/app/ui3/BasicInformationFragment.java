/*
 * Form fragment for basic profile preferences. onCreateView inflates the data-bound layout, gets
 * the ViewModel and stores its user id in SessionManager. onViewCreated then observes the
 * ViewModel's basic information, attaches touch listeners to the inputs and registers two
 * activity-result launchers. Choice fields go through launchSelection, which either opens
 * showOptionDialog with parallel label and key lists or starts SearchCasteActivity. The caste
 * result returns to onCasteSelected, which writes the name, id and sub-caste list back. onRetry
 * reruns the ViewModel's loading coroutine, and it throws like onViewCreated if onCreateView has
 * not yet set viewModel.
 */
package app.ui3;

import androidx.activity.result.ActivityResult;

import androidx.appcompat.app.AlertDialog;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.R;
import com.torvotro.model.MaritalStatus;
import com.torvotro.model.Religion;
import com.torvotro.model.SubCasteList;
import com.torvotro.view.activity.SearchCasteActivity;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelBasicInformation;

import java.util.ArrayList;

import app.callbacks.CallbackAdapter;
import kotlin.collections.CollectionsKt;
import androidx.activity.result.contract.ActivityResultContracts;
import app.databinding.PreferenceFormBinding;
import kotlin.jvm.internal.Intrinsics;
import callbacks.CityActionListener;
import gallery.SessionManager;
import app.viewmodel.fragment.BasicInformationCoroutine;
import app.listeners2.CasteLocationTouchListener;
import app.listeners2.DialogTouchListener;
import app.listeners2.EducationTouchListener;
import app.listeners2.FieldTouchListener;
import app.listeners2.OccupationTouchListener;
import app.listeners2.RangeLaunchTouchListener;
import app.ui2.ActionTouchListener;
import app.ui2.ObserverAdapter;
import app.ui2.SelectionDialogListener;

/**
 * The base class supplies the wrapped context and the Hilt ViewModel factory that
 * ViewModelProvider(this) uses in onCreateView.
 */
public final class BasicInformationFragment extends HiltBasicInfoFragmentBase implements CityActionListener {
    /**
     * Fixed at 0 by the static initializer at the end of the class.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Set in onCreateView, and each later use checks that it is non-null first.
     */
    public PreferenceFormBinding binding;
    /**
     * Registered in onViewCreated. launchSelection(5) launches it and throws if it is still null.
     */
    public ActivityResultLauncher casteResultLauncher;
    public ActivityResultLauncher subCasteResultLauncher;
    public ViewModelBasicInformation viewModel;
    /**
     * Labels for the yes/no choice, loaded in onViewCreated. Dialog type 5 keys them by position
     * as "1", "2", and so on.
     */
    public String[] yesNoArray;
    /**
     * The option lists start empty, and a dialog built from an empty list shows its title with no
     * items.
     */
    public ArrayList<MaritalStatus> maritalStatusOptions = new ArrayList<>();
    public ArrayList<MaritalStatus> havingChildrenOptions = new ArrayList<>();
    public ArrayList<MaritalStatus> childrenLivingWithOptions = new ArrayList<>();
    public ArrayList<Religion> religionOptions = new ArrayList<>();
    /**
     * The selected key for each choice. showOptionDialog finds its position with indexOf to
     * pre-check it, and a key that matches nothing leaves no item checked.
     */
    public String maritalStatusValue = "";
    public String havingChildrenValue = "";
    public String childrenLivingWithValue = "";
    /**
     * Must hold a decimal integer before launchSelection(5) runs, because Integer.parseInt throws
     * NumberFormatException on anything else, including the empty default.
     */
    public String religionId = "";
    /**
     * Written by onCasteSelected from the id_cast extra.
     */
    public String casteId = "";
    public String casteFilter = "";
    public String interCasteValue = "";
    /**
     * Replaced by onCasteSelected only when the result carries a non-empty subCaste. An empty one
     * leaves the earlier list in place.
     */
    public ArrayList<SubCasteList> subCasteList = new ArrayList<>();

    /**
     * Runs after onCreateView, so binding and viewModel are already set here. It throws
     * UninitializedPropertyAccessException if viewModel is null.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Loads the yes/no labels before any listener can open dialog type 5, which throws if
        // yesNoArray is still null.
        String[] stringArray = getResources().getStringArray(R.array.yes_no_array);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.yes_no_array)");
        this.yesNoArray = stringArray;
        ViewModelBasicInformation viewModelBasicInformation = this.viewModel;
        if (viewModelBasicInformation != null) {
            // Observing with the view lifecycle owner ties updates to the current view, so they
            // stop when that view is destroyed.
            viewModelBasicInformation.basicInformation.observe(getViewLifecycleOwner(), new ObserverAdapter(5, new BasicInfoObserver(this)));
            PreferenceFormBinding incomeBinding = this.binding;
            Intrinsics.checkNotNull(incomeBinding);
            // Each input gets a touch listener built with a numeric selector and this fragment,
            // and the listener class decides what a touch does.
            incomeBinding.incomeInput.setOnTouchListener(new ActionTouchListener(2, this));
            PreferenceFormBinding ageBinding = this.binding;
            Intrinsics.checkNotNull(ageBinding);
            ageBinding.ageInput.setOnTouchListener(new FieldTouchListener(3, this));
            PreferenceFormBinding childrenBinding = this.binding;
            Intrinsics.checkNotNull(childrenBinding);
            childrenBinding.heightInput.setOnTouchListener(new DialogTouchListener(2, this));
            PreferenceFormBinding cityBinding = this.binding;
            Intrinsics.checkNotNull(cityBinding);
            cityBinding.cityInput.setOnTouchListener(new RangeLaunchTouchListener(5, this));
            ActivityResultContracts.StartActivityForResult casteContract = new ActivityResultContracts.StartActivityForResult();
            // Caste picks come back through onCasteSelected. This launcher must exist before
            // launchSelection(5) can run.
            this.casteResultLauncher = (ActivityResultLauncher) registerForActivityResult(casteContract, result -> onCasteSelected(this, result));
            PreferenceFormBinding nameBinding = this.binding;
            Intrinsics.checkNotNull(nameBinding);
            nameBinding.nameInput.setOnTouchListener(new CasteLocationTouchListener(6, this));
            ActivityResultContracts.StartActivityForResult subCasteContract = new ActivityResultContracts.StartActivityForResult();
            // CallbackAdapter's BasicInformationFragment branch stores the picked sub-caste.
            this.subCasteResultLauncher = (ActivityResultLauncher) registerForActivityResult(subCasteContract, new CallbackAdapter(6, this));
            PreferenceFormBinding stateBinding = this.binding;
            Intrinsics.checkNotNull(stateBinding);
            stateBinding.stateInput.setOnTouchListener(new EducationTouchListener(2, this));
            PreferenceFormBinding casteBinding = this.binding;
            Intrinsics.checkNotNull(casteBinding);
            casteBinding.casteInput.setOnTouchListener(new OccupationTouchListener(2, this));
            return;
        }
        // Reached only when viewModel is null. The helper throws, so the throw null that follows
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("mViewModelBasicInformation");
        throw null;
    }

    /**
     * Builds parallel label and key lists for the given type, then shows a single-choice dialog
     * with the item whose key equals selectedKey pre-checked. Types 1 to 3 read value and key from
     * statusList, type 4 reads name and id from religionList, and type 5 uses yesNoArray. Any
     * other type gives empty lists.
     */
    public final void showOptionDialog(int type, String selectedKey, String title, ArrayList<MaritalStatus> statusList, ArrayList<Religion> religionList) {
        ArrayList labels = new ArrayList();
        ArrayList keys = new ArrayList();
        // Types 1, 2 and 3 all land in the same statusList copy loop, type 4 in the religionList
        // loop and type 5 in the yesNoArray branch.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type == 5) {
                            String[] yesNo = this.yesNoArray;
                            if (yesNo != null) {
                                CollectionsKt.addAll(labels, yesNo);
                                int size = labels.size();
                                int index = 0;
                                // index is incremented before it is added, so keys run from "1" up
                                // to the label count. For example, two labels give keys "1" and
                                // "2".
                                while (index < size) {
                                    index++;
                                    keys.add(String.valueOf(index));
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("yesNoArray");
                                throw null;
                            }
                        }
                    } else {
                        int size = religionList.size();
                        for (int index = 0; index < size; index++) {
                            labels.add(religionList.get(index).getReligion_name());
                            keys.add(religionList.get(index).getId_religion());
                        }
                    }
                } else {
                    int size = statusList.size();
                    for (int index = 0; index < size; index++) {
                        labels.add(statusList.get(index).getValue());
                        keys.add(statusList.get(index).getKey());
                    }
                }
            } else {
                int size = statusList.size();
                for (int index = 0; index < size; index++) {
                    labels.add(statusList.get(index).getValue());
                    keys.add(statusList.get(index).getKey());
                }
            }
        } else {
            int size = statusList.size();
            for (int index = 0; index < size; index++) {
                labels.add(statusList.get(index).getValue());
                keys.add(statusList.get(index).getKey());
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(title);
        // indexOf returns -1 when selectedKey is absent, which leaves no item checked. The
        // listener receives both lists, so a chosen position maps to its label and its key. For
        // example, keys "1","2" with selectedKey "2" pre-check position 1.
        builder.setSingleChoiceItems((CharSequence[]) labels.toArray(new String[0]), keys.indexOf(selectedKey), new SelectionDialogListener(type, this, labels, keys, 1));
        builder.create().show();
    }

    /**
     * Maps a field selector to its chooser. Selectors 1 to 4 open the dialog of the same type with
     * the field's current key, 5 starts the caste search, and 6 opens the yes/no dialog (type 5)
     * for inter-caste marriage. Other values do nothing.
     */
    public final void launchSelection(int i) {
        Intent intent;
        switch (i) {
            case 1:
                showOptionDialog(1, this.maritalStatusValue, getString(R.string.select_marital_status), this.maritalStatusOptions, this.religionOptions);
                return;
            case 2:
                showOptionDialog(2, this.havingChildrenValue, getString(R.string.select_havingChildren), this.havingChildrenOptions, this.religionOptions);
                return;
            case 3:
                showOptionDialog(3, this.childrenLivingWithValue, getString(R.string.select_childrenLivingWith), this.childrenLivingWithOptions, this.religionOptions);
                return;
            case 4:
                // Type 4 reads only religionList, so the marital-status list passed here does not
                // affect the dialog.
                showOptionDialog(4, this.religionId, getString(R.string.select_religion), this.maritalStatusOptions, this.religionOptions);
                return;
            case 5:
                intent = new Intent(getActivity(), SearchCasteActivity.class);
                // The religion id is sent as an int, so a non-numeric religionId throws
                // NumberFormatException before the launcher is touched.
                intent.putExtra("religion_id", Integer.parseInt(this.religionId));
                ActivityResultLauncher launcher = this.casteResultLauncher;
                if (launcher != null) {
                    launcher.launch(intent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("casteResultLauncher");
                    throw null;
                }
            case 6:
                showOptionDialog(5, this.interCasteValue, getString(R.string.inter_caste_marriage), this.maritalStatusOptions, this.religionOptions);
                return;
            default:
                return;
        }
    }

    /**
     * Sets binding and viewModel, which the other methods rely on. ViewModelProvider(this) keeps
     * the same ViewModel across configuration changes and creates it through the base class's Hilt
     * factory.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        PreferenceFormBinding preferenceFormBinding = (PreferenceFormBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_basic_information, viewGroup, false);
        this.binding = preferenceFormBinding;
        Intrinsics.checkNotNull(preferenceFormBinding);
        View view = preferenceFormBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        this.viewModel = (ViewModelBasicInformation) new ViewModelProvider(this).get(ViewModelBasicInformation.class);
        SessionManager sessionManager = SessionManager.getInstance();
        ViewModelBasicInformation viewModelBasicInformation = this.viewModel;
        if (viewModelBasicInformation != null) {
            String userId = viewModelBasicInformation.userId;
            // userId must be non-null, and checkNotNull throws before SessionManager is updated if
            // it is not.
            Intrinsics.checkNotNull(userId);
            sessionManager.setProfileId(userId);
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModelBasicInformation");
        throw null;
    }

    /**
     * Starts BasicInformationCoroutine in viewModelScope, so the work is cancelled when the
     * ViewModel is cleared rather than when the view goes away. CoroutineStart.DEFAULT schedules
     * it at once.
     */
    @Override
    public final void onRetry() {
        ViewModelBasicInformation viewModelBasicInformation = this.viewModel;
        if (viewModelBasicInformation != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelBasicInformation), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new BasicInformationCoroutine(viewModelBasicInformation).invoke(continuation));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModelBasicInformation");
            throw null;
        }
    }

    static {
        DEFAULT_VALUE = 0;
    }

    // Applies a caste search result to the form.
    public static void onCasteSelected(BasicInformationFragment fragment, ActivityResult result) {
        String casteIdExtra;
        String subCaste;
        // Static, so the result lambda passes the fragment explicitly. checkNotNullParameter fails
        // if it is null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Nothing changes unless getResultCode() reports -1 (RESULT_OK). Any other value leaves the form untouched.
        if (result.getResultCode() == -1) {
            PreferenceFormBinding casteBinding = fragment.binding;
            Intrinsics.checkNotNull(casteBinding);
            Intent nameData = result.getData();
            ArrayList list = null;
            // caste_name may be absent, but the id_cast and subCaste extras are required and fail
            // on null.
            // setGender fills nameInput, the caste field of this layout.
            casteBinding.setGender(nameData != null ? nameData.getStringExtra("caste_name") : null);
            Intent idData = result.getData();
            if (idData != null) {
                casteIdExtra = idData.getStringExtra("id_cast");
            } else {
                casteIdExtra = null;
            }
            // A result without id_cast fails here, after the caste name has already been written
            // to the binding.
            Intrinsics.checkNotNull(casteIdExtra);
            fragment.casteId = casteIdExtra;
            Intent subCasteData = result.getData();
            if (subCasteData != null) {
                subCaste = subCasteData.getStringExtra("subCaste");
            } else {
                subCaste = null;
            }
            Intrinsics.checkNotNull(subCaste);
            PreferenceFormBinding subCasteBinding = fragment.binding;
            Intrinsics.checkNotNull(subCasteBinding);
            // The sub-caste text is cleared on every accepted result, so a pick made under the
            // previous caste does not remain (setMaritalStatus fills stateInput, the sub-caste field).
            subCasteBinding.setMaritalStatus("");
            // An empty sub-caste hides incomeLayout and returns early, leaving subCasteList as it
            // was.
            if (subCaste.length() == 0) {
                PreferenceFormBinding hiddenBinding = fragment.binding;
                Intrinsics.checkNotNull(hiddenBinding);
                hiddenBinding.incomeLayout.setVisibility(View.GONE);
                return;
            }
            PreferenceFormBinding shownBinding = fragment.binding;
            Intrinsics.checkNotNull(shownBinding);
            shownBinding.incomeLayout.setVisibility(View.VISIBLE);
            int sdkInt = Build.VERSION.SDK_INT;
            Intent listData = result.getData();
            // From API 33 the typed getParcelableArrayListExtra overload is used, and older
            // releases fall back to the untyped one.
            if (sdkInt >= 33) {
                if (listData != null) {
                    list = listData.getParcelableArrayListExtra("subCasteArrayList", SubCasteList.class);
                }
            } else if (listData != null) {
                list = listData.getParcelableArrayListExtra("subCasteArrayList");
            }
            // A non-empty subCaste requires the subCasteArrayList extra. Without it checkNotNull
            // throws after incomeLayout has already been made visible.
            Intrinsics.checkNotNull(list);
            fragment.subCasteList = list;
        }
    }
}
