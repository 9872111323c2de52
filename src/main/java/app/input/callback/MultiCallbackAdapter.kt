/*
 * Adapts one object to three callback interfaces, each acting on the untyped target, which must be
 * of the type the callback in use expects, or a cast throws ClassCastException. Input-method
 * content commits are wrapped into a ContentInfoCompat and handed to the target View. Activity
 * results are dispatched on kind: 4 fills a phone number into CreateAccountActivity, 6 reloads
 * profiles in FragmentHome3, and any other kind writes occupation data into
 * PersonalInformationFragment. A success result is passed straight to the target, invoked as a
 * one-argument function.
 */
package app.input.callback

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.torvotro.view.activity.CreateAccountActivity
import com.torvotro.view.fragment.FragmentHome3
import com.google.android.gms.auth.api.identity.Identity
import app.ui3.PersonalInformationFragment
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Callback adapter for several callback interfaces. [kind] selects how an activity result is
 * handled and [target] is the object the callbacks act on.
 */
class MultiCallbackAdapter(

        // The type of the callback wrapped by this.
        @JvmField val kind: Int,

        @JvmField val target: Any) :
        InputConnectionCompat.OnCommitContentListener,
        ActivityResultCallback<Any?>,
        OnSuccessListener<Any?> {


    /* content committed by the input method */
    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?): Boolean {
        // If target is not a View, this cast throws out of the listener.
        val target: View = this.target as View
        var extras: Bundle? = opts
        // flag 1: read permission on the content uri was granted
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                // On API 25 and above, this grants temporary access to the content URI; if it
                // throws, the commit is rejected.
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false // Return false because committing content is obviously failed.
            }

            // The platform InputContentInfo is put into the extras below, so receivers can reach
            // it.
            val unwrappedInputContentInfo = inputContentInfo.unwrap() as InputContentInfo
            // Copies opts instead of changing the caller's bundle; a null opts gets an empty
            // Bundle, so extras is non-null from here.
            extras = opts?.let { o -> Bundle(o) }
                ?: Bundle()
            extras.apply {
                putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", unwrappedInputContentInfo)
            }
        }
        // The clip holds a single item, the content URI, labelled by the content's description.
        val clip = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        val builder: ContentInfoCompat.Builder =
                if (Build.VERSION.SDK_INT >= 31) {
                    ContentInfoCompat.Builder( /* clip = */ clip,  /* source = */ 2)
                } else {
                    ContentInfoCompat.Builder( /* clip = */ clip,  /* source = */ 2)
                }
        builder.setLinkUri(inputContentInfo.linkUri)
        // Below API 25 or without flag 1, extras is still the original opts and may be null.
        builder.setExtras(extras)
        // Returns true only when performReceiveContent returns null.
        return ViewCompat.performReceiveContent(target, builder.build()) == null
    }

    /* end content commit */

    override fun onActivityResult(result: Any?) {
        when (kind) {
            4 -> {
                /** phone hints */
                val target: CreateAccountActivity = this.target as CreateAccountActivity
                val activityResult = result as ActivityResult
                // Set before parsing, so it stays 1 even when the hint fails.
                target.unusedCounter = 1
                try {
                    val phoneNumber = Identity.getSignInClient(target)
                            .getPhoneNumberFromIntent(activityResult.data)
                    // Removes only the first "+91"; for example "+919876543210" becomes
                    // "9876543210".
                    val mobileNumberStr = phoneNumber.replaceFirst("+91", "")
                    target.binding.mobileInput.setText(mobileNumberStr)
                    // Focus and keyboard are requested only when text was filled in.
                    if (target.binding.mobileInput.length() > 0) {
                        // Places the cursor after the last character.
                        target.binding.mobileInput.setSelection(target.binding.mobileInput.text!!.length)

                        // open bottom keyboard
                        target.binding.mobileInput.requestFocus()
                        val imm: InputMethodManager =
                                target.binding.mobileInput.context.getSystemService(
                                        Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(target.binding.mobileInput, InputMethodManager.SHOW_IMPLICIT)
                    }
                } catch (e: Exception) {
                    // Any exception, including one from parsing the result, is logged, and the
                    // field stays as it was.
                    Log.e("TAG", "Phone Number Hint failed")
                }
            }
            6 -> {
                val target: FragmentHome3 = this.target as FragmentHome3
                // The result is ignored; every result for this kind triggers the reload.
                target.loadProfiles()
            }
            else -> {
                // Every kind other than 4 and 6 lands here; target must match the class cast
                // for its kind, or the cast throws.
                val target: PersonalInformationFragment = this.target as PersonalInformationFragment
                val activityResult = result as ActivityResult
                // Other result codes leave the fragment unchanged.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent: Intent? = activityResult.data
                    // Needs both the data intent and the id_occupation extra; if either is
                    // missing, !! throws NullPointerException.
                    target.occupationValue = intent?.getStringExtra("id_occupation")!!

                    // The occupation_name extra, which may be null, goes to setHavingChildren.
                    target.binding!!.setHavingChildren(activityResult.data?.getStringExtra("occupation_name"))
                }
            }
        }
    }

    /**
     * The cast is unchecked: target must be a function taking one argument, or the call fails at
     * run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(value: Any?) {
        (target as (Any?) -> Unit)(value)
    }
}
