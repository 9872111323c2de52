package app.input.callback

import app.callbacks.z_2
import snackbar.j_2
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
import com.canhub.cropper.CropImageActivity
import com.torvotro.view.activity.CreateAccountActivity
import com.torvotro.view.fragment.FragmentHome3
import f.a_2
import app.ui3.PersonalInformationFragment
import p0.c_2
import p0.h0_2
import app.input.callback.f_2
import app.input.callback.g_2

/**
 * Callback adapter for several callback interfaces. [kind] selects how an activity result is
 * handled and [target] is the object the callbacks act on.
 */
class MultiCallbackAdapter(

        // The type of the callback wrapped by this.
        @JvmField val kind: Int,

        @JvmField val target: Any) :
        f_2,
        ActivityResultCallback<Any?>,
        fb.n_2<Int>,
        q7.f_2<Any?> {

    /* index backfill */
    /**
     * Processes collections one after another until the document budget is used up or no new
     * collection is left, and returns the number of documents processed.
     */
    override fun get(): Int {
        val indexBackfiller: j_2 = target as j_2
        val collectionSource = indexBackfiller.c.get()
        var documentsRemaining = indexBackfiller.e
        val processedCollection = HashSet<String>()
        while (documentsRemaining > 0) {
            val nextCollection: String? = collectionSource.d()
            // A repeated name ends the pass, so no collection is processed twice even when budget
            // is left.
            if (nextCollection == null || processedCollection.contains(nextCollection)) {
                break
            }
            z_2.b(1, "IndexBackfiller", "Processing collection: %s", nextCollection)
            val documentsWritten =
                    processCollection(indexBackfiller, nextCollection, documentsRemaining)
            documentsRemaining -= documentsWritten
            processedCollection.add(nextCollection)
        }
        // The number used, not what is left: with e = 50 and collections writing 20 and 15, this
        // returns 35.
        return indexBackfiller.e - documentsRemaining
    }

    /** Writes document updates for entries in one collection. */
    private fun processCollection(
            indexBackfiller: j_2,
            collectionGroup: String,
            entriesRemaining: Int): Int {
        val localDocumentsLim = indexBackfiller.c.get()
        val localDocuments = indexBackfiller.d.get()
        val startingOffset = localDocumentsLim.h(collectionGroup)

        val entries: MutableMap<bb.i_2, bb.q> =
                localDocuments.a.b(collectionGroup, startingOffset, entriesRemaining)

        // Only look further when the first read left room in the budget.
        val query: Map<bb.i_2, cb.k_2> =
                if (entriesRemaining - entries.size > 0)
                    // The second read only gets the budget the first left over: with 50 remaining
                    // and 30 entries read, it asks for at most 20.
                    localDocuments.c.b(startingOffset.e, entriesRemaining - entries.size, collectionGroup)
                else HashMap()

        var maxDocumentOffsetOrReadTime = -1
        for (change in query.values) {
            // Keys already read keep their first value; only new keys are added, read through
            // localDocuments.a when c() is cb.l_2.
            if (!entries.containsKey(change.a())) {
                val documentKey = change.a()
                entries.put(
                        documentKey,
                        if (change.c() is cb.l_2)
                            localDocuments.a.a(documentKey)
                        else bb.q.n(documentKey))
            }
            val changeReadTime = change.b()
            maxDocumentOffsetOrReadTime = Math.max(maxDocumentOffsetOrReadTime, changeReadTime)
        }
        localDocuments.f(query, entries.keys)

        val mergeResult = ab.l_2.a(
                maxDocumentOffsetOrReadTime,
                localDocuments.a(entries, query, emptySet()))
        localDocumentsLim.a(mergeResult.b)

        // The new offset is the largest document offset, but never behind the starting one.
        var documentOffset = startingOffset
        for (entry in mergeResult.b) {
            val entryOffset = bb.m_2.a_2.l(entry.value)
            // Only a strictly larger offset replaces the current one, so documentOffset never
            // falls below startingOffset.
            if (entryOffset.compareTo(documentOffset) > 0) {
                documentOffset = entryOffset
            }
        }
        val currentOffset =
                bb.b_2(
                        documentOffset.c,
                        documentOffset.d,
                        Math.max(mergeResult.a, startingOffset.e))
        z_2.b(1, "IndexBackfiller", "Updating offset: %s", currentOffset)
        localDocumentsLim.b(collectionGroup, currentOffset)
        return mergeResult.b.size()
    }

    /* end index backfill */

    /* content committed by the input method */
    override fun a(
        inputContentInfo: g_2,
        flags: Int,
        opts: Bundle?): Boolean {
        val target: View = this.target as View
        var extras: Bundle? = opts
        // flag 1: read permission on the content uri was granted
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                inputContentInfo.a.b()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                // When the permission request throws, nothing is committed.
                return false // Return false because committing content is obviously failed.
            }

            val unwrappedInputContentInfo = inputContentInfo.a.e() as InputContentInfo
            // Extras go into a copy of opts, or a new Bundle when opts is null, so the caller's
            // bundle is left unchanged.
            extras = opts?.let { o -> Bundle(o) }
                ?: Bundle()
            extras.apply {
                putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", unwrappedInputContentInfo)
            }
        }
        val clip = ClipData(inputContentInfo.a.d(), ClipData.Item(inputContentInfo.a.a()))
        val builder: c_2.b_2 =
                if (Build.VERSION.SDK_INT >= 31) {
                    c_2.a_2( /* clip = */ clip,  /* source = */ 2)
                } else {
                    c_2.c_3( /* clip = */ clip,  /* source = */ 2)
                }
        builder.a(inputContentInfo.a.c())
        builder.setExtras(extras)
        // Returns true only when h0_2.i returns null.
        return h0_2.i(target, builder.build()) == null
    }

    /* end content commit */

    override fun onActivityResult(result: Any?) {
        when (kind) {
            1 -> {
                /* Crop */
                val target: CropImageActivity = this.target as CropImageActivity
                val uri = result as Uri?
                // null when no image was returned
                if (uri == null) {
                    target.setResult(Activity.RESULT_CANCELED)
                    target.finish()
                } else {
                    target.V = uri
                    target.X?.setImageUriAsync(uri)
                }
                /* end Crop */
            }
            4 -> {
                /** phone hints */
                val target: CreateAccountActivity = this.target as CreateAccountActivity
                val activityResult = result as ActivityResult
                // Set before the try, so it holds even when reading the hint fails.
                target.unusedCounter = 1
                try {
                    val phoneNumber = a_2.e(target)
                            .d(activityResult.data)
                    // Only the first "+91" is removed; a number without it is kept whole.
                    val mobileNumberStr = phoneNumber.replaceFirst("+91", "")
                    target.binding.edtMobileAccount.setText(mobileNumberStr)
                    // The cursor moves to the end only when the field is non-empty.
                    if (target.binding.edtMobileAccount.length() > 0) {
                        target.binding.edtMobileAccount.setSelection(target.binding.edtMobileAccount.text!!.length)

                        // open bottom keyboard
                        target.binding.edtMobileAccount.requestFocus()
                        val imm: InputMethodManager =
                                target.binding.edtMobileAccount.context.getSystemService(
                                        Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(target.binding.edtMobileAccount, InputMethodManager.SHOW_IMPLICIT)
                    }
                } catch (e: Exception) {
                    // Failures are only logged; the field keeps whatever was set before the
                    // failure.
                    Log.e("TAG", "Phone Number Hint failed")
                }
            }
            6 -> {
                val target: FragmentHome3 = this.target as FragmentHome3
                target.loadProfiles()
            }
            else -> {
                // Every kind other than 1, 4 and 6 lands here; target must match the class cast
                // for its kind, or the cast throws.
                val target: PersonalInformationFragment = this.target as PersonalInformationFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent: Intent? = activityResult.data
                    // A RESULT_OK result must carry "id_occupation", or this throws.
                    target.educationValue = intent?.getStringExtra("id_occupation")!!

                    target.binding!!.havingChildren = activityResult.data?.getStringExtra("occupation_name")
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(value: Any?) {
        (target as (Any?) -> Unit)(value)
    }
}
