/*
 * Serves the account fragment both as its pull-to-refresh listener and as the callback for an
 * activity result that returns a chosen photo. A refresh hides a row in the profile binding and
 * asks the account view model to fetch the details again. A successful result reads two URI
 * strings from the returned Intent and stores one as the fragment's finalUri. It then shows the
 * card view and passes a part built by AccountGalleryHelper.createImagePart from the other URI to
 * the edit-profile view model's uploadPhoto.
 */
package app.ui3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.gallery.permission.AccountGalleryHelper;
import com.torvotro.view.fragment.FragmentAccount;
import com.torvotro.viewmodel.activityViewModel.ViewModelEditProfile;
import com.torvotro.viewmodel.fragmentViewModel.ViewModelAccount;

import app.databinding.ActivityProfileBinding;

public final class AccountRefreshAndResultListener implements ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {

    public final FragmentAccount fragment;

    public AccountRefreshAndResultListener(FragmentAccount fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        FragmentAccount fragmentAccount = this.fragment;
        ActivityProfileBinding activityProfileBinding = fragmentAccount.binding;
        // The row is hidden before the account details are fetched again.
        activityProfileBinding.rowLayout2.setVisibility(View.GONE);
        ViewModelAccount viewModelAccount = fragmentAccount.accountViewModel;
        viewModelAccount.fetchAccountDetails();
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        FragmentAccount fragmentAccount = this.fragment;
        ActivityResult result = obj;
        // -1 is the platform's RESULT_OK; cancelled or failed results leave the fragment and its
        // binding unchanged.
        int resultCode = result.getResultCode();
        if (resultCode == -1 && resultCode == -1) {
            Intent data = result.getData();
            String stringExtra = data != null ? data.getStringExtra("uriFilePath") : null;
            Uri parse = Uri.parse(stringExtra);
            Intent data2 = result.getData();
            String stringExtra2 = data2 != null ? data2.getStringExtra("finalUri") : null;
            Uri parse2 = Uri.parse(stringExtra2);
            // finalUri keeps the "finalUri" extra, while the upload is built from the separate
            // "uriFilePath" extra, so the two URIs can differ.
            fragmentAccount.finalUri = parse2;
            ActivityProfileBinding activityProfileBinding = fragmentAccount.binding;
            activityProfileBinding.cardView.setVisibility(View.VISIBLE);
            ViewModelEditProfile viewModelEditProfile = fragmentAccount.editProfileViewModel;
            // getUploadPhoto (the injected upload helper) runs before uploadPhoto is called.
            fragmentAccount.getUploadPhoto();
            viewModelEditProfile.uploadPhoto(AccountGalleryHelper.createImagePart(parse));
        }
    }
}
