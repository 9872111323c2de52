package app.ui2;

import android.content.DialogInterface;

import app.databinding.BankFormBinding;
import com.torvotro.view.activity.FamilyInformationActivity;

import java.util.ArrayList;

public final class FamilyOptionDialogListener implements DialogInterface.OnClickListener {
    public final FamilyInformationActivity activity;
    public final ArrayList values;
    public final ArrayList keys;
    public final int mode;

    public FamilyOptionDialogListener(int i, FamilyInformationActivity familyInformationActivity, ArrayList arrayList, ArrayList arrayList2) {
        this.mode = i;
        this.activity = familyInformationActivity;
        this.values = arrayList;
        this.keys = arrayList2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 1: {
                BankFormBinding binding = activity.binding;
                binding.setSelection1((String) values.get(i));
                activity.selectedKey1 = (String) keys.get(i);
                break;
            }
            case 2: {
                BankFormBinding binding = activity.binding;
                binding.setSelection2((String) values.get(i));
                activity.selectedKey2 = (String) keys.get(i);
                break;
            }
            case 3: {
                BankFormBinding binding = activity.binding;
                binding.setSelection3((String) values.get(i));
                activity.selectedKey3 = (String) keys.get(i);
                break;
            }
            case 4: {
                BankFormBinding binding = activity.binding;
                binding.setSelection4((String) values.get(i));
                activity.selectedKey4 = (String) keys.get(i);
                break;
            }
            case 5: {
                BankFormBinding binding = activity.binding;
                binding.setSelection5((String) values.get(i));
                activity.selectedKey5 = (String) keys.get(i);
                break;
            }
            case 6: {
                BankFormBinding binding = activity.binding;
                binding.setSelection6((String) values.get(i));
                activity.selectedKey6 = (String) keys.get(i);
                break;
            }
            case 7: {
                BankFormBinding binding = activity.binding;
                binding.setFamilyStatus((String) values.get(i));
                activity.familyStatusKey = (String) keys.get(i);
                break;
            }
            default:
                break;
        }
        dialogInterface.dismiss();
    }
}
