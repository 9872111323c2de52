/*
 * Fetches safety tips through repository.api on viewModelScope and assigns safetyTips the reply
 * body, or a ModelSafetyTips with an empty first field, an error message and a null third field.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import com.torvotro.model.ModelSafetyTips
import com.torvotro.viewmodel.activityViewModel.ViewModelSafetyTips
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

fun ViewModelSafetyTips.GetSafetyTipsContinuation() = viewModelScope.launch {
    try {
        val response = repository.api.getSafetyTips()
        if (response!!.isSuccessful)
            safetyTips.value = response.body()
        else
            safetyTips.value = ModelSafetyTips("", response.message(), null)
    } catch (e: Exception) {
        // A null response also ends here, via the !! above, with the generic text.
        if (e is SocketTimeoutException)
            safetyTips.value = ModelSafetyTips("", "Slow internet connection detected", null)
        else
            safetyTips.value = ModelSafetyTips("", "Something went wrong", null)
    }
}
