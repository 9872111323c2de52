package app.ui3;

import android.content.Intent;
import android.net.Uri;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.gallery.permission.AccountGalleryHelper;
import com.torvotro.view.fragment.FragmentAccount;
import com.torvotro.viewmodel.activityViewModel.ViewModelEditProfile;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelAccount;

import app.databinding.ActivityProfileBinding;

/**
 * Serves FragmentAccount through two interfaces. b() refetches account details. c() takes a result
 * carrying photo URIs.
 */
public final class AccountRefreshAndResultListener implements androidx.activity.result.b_2, SwipeRefreshLayout.f_2 {

    public final FragmentAccount fragment;

    public AccountRefreshAndResultListener(FragmentAccount fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b() {
        FragmentAccount fragmentAccount = this.fragment;
        ActivityProfileBinding activityProfileBinding = fragmentAccount.binding;
        // 8 is View.GONE. The row is hidden before the account details are fetched again.
        activityProfileBinding.rowLayout2.setVisibility(8);
        ViewModelAccount viewModelAccount = fragmentAccount.accountViewModel;
        viewModelAccount.fetchAccountDetails();
    }

    @Override
    public final void c(Object obj) {
        FragmentAccount fragmentAccount = this.fragment;
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        int resultCode = result.a;
        // -1 is Activity.RESULT_OK. Any other result code leaves the fragment unchanged.
        if (resultCode == -1 && resultCode == -1) {
            Intent data = result.b;
            String stringExtra = data != null ? data.getStringExtra("uriFilePath") : null;
            Uri parse = Uri.parse(stringExtra);
            Intent data2 = result.b;
            String stringExtra2 = data2 != null ? data2.getStringExtra("finalUri") : null;
            Uri parse2 = Uri.parse(stringExtra2);
            // finalUri is kept on the fragment, while the upload uses the file built from the
            // uriFilePath extra.
            fragmentAccount.finalUri = parse2;
            ActivityProfileBinding activityProfileBinding = fragmentAccount.binding;
            activityProfileBinding.contentLayout.cardView.setVisibility(0);
            ViewModelEditProfile viewModelEditProfile = fragmentAccount.editProfileViewModel;
            // preparePhotoUpload runs before uploadPhoto is called.
            fragmentAccount.preparePhotoUpload();
            viewModelEditProfile.uploadPhoto(AccountGalleryHelper.createImagePart(parse));
        }
    }
}
