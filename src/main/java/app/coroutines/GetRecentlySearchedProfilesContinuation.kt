/*
 * Loads recently searched profiles through repository.api on viewModelScope and publishes them to
 * recentSearches, which gets either the body or a ModelRecentSearch whose second field explains
 * the failure.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import com.torvotro.model.ModelRecentSearch
import com.torvotro.viewmodel.activityViewModel.ViewModelSearch
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

fun ViewModelSearch.GetRecentlySearchedProfilesContinuation()= viewModelScope.launch {

    try {

        val response = repository.api.getRecentlySearchedProfiles()
        // An unsuccessful reply passes on its message() text.
        if (response!!.isSuccessful)

            recentSearches.value = response.body()
        else
            recentSearches.value = ModelRecentSearch("", response.message(), null)

    } catch (e: Exception) {

        if (e is SocketTimeoutException)
            recentSearches.value = ModelRecentSearch("", "Slow internet connection detected", null)
        else
            recentSearches.value = ModelRecentSearch("", "Something went wrong", null)
    }

}
