/*
 * Wraps another Preferences DataStore, reading straight through and freezing each updated result.
 */
package datastore.preferences

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

class DelegatingDataStore(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {
    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences {
        return delegate.updateData { currentData ->
            val updatedData = transform(currentData)
            (updatedData as MutablePreferences).frozen.set(true)
            updatedData
        }
    }
}
