/*
 * Gives DataStore callers an edit block that works on a mutable copy of the current preferences.
 */
package datastore.preferences

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences {
    return updateData { currentPreferences ->
        val mutablePreferences = MutablePreferences(currentPreferences.asMap().toMutableMap(), false)
        transform(mutablePreferences)
        mutablePreferences
    }
}
