package app.input.callback

// Decompiled library code that R8 merged into MultiCallbackAdapter: Firestore's IndexBackfiller
// (the Supplier<Integer> side of the merged class) and the image cropper's own pick-result
// handler (kind 1). They use the libraries' internals, have no public equivalent and no caller
// in the app, so this file stays out of the build (README).

import app.callbacks.z_2
import snackbar.j_2
import android.app.Activity
import android.net.Uri
import com.canhub.cropper.CropImageActivity

class MultiCallbackAdapterLibraryParts(@JvmField val kind: Int, @JvmField val target: Any) : fb.n_2<Int> {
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

    fun onActivityResult(result: Any?) {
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
        }
    }
}
