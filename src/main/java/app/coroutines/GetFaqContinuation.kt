/*
 * Fetches the FAQ list through repository.api on viewModelScope and sets faqs to the body on
 * success, or to a ModelFaq holding an error message otherwise.
 */
package app.coroutines

import androidx.lifecycle.viewModelScope
import com.torvotro.model.ModelFaq
import com.torvotro.viewmodel.activityViewModel.ViewModelFAQ
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

fun ViewModelFAQ.GetFaqContinuation()= viewModelScope.launch {
    try {
        val response = repository.api.getFaq()
        if (response!!.isSuccessful)
            faqs.value =  response.body()
         else
             faqs.value =  ModelFaq("", response.message(), null)

    }
    catch (e: Exception)
    {
        // Timeouts get a slow-connection message; any other exception gets a generic one.
        if (e is SocketTimeoutException)
            faqs.value =  ModelFaq("", "Slow internet connection detected", null)
        else
            faqs.value =  ModelFaq("", "Something went wrong", null)
    }
}
