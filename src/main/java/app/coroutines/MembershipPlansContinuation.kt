/*
 * Fetches the full list of membership plans and stores a single outcome in membershipPlans, using
 * the same success, HTTP-error and exception branches as MembershipPlanDetailsContinuation.
 */
package app.coroutines

import com.torvotro.model.MembershipPlansList
import com.torvotro.viewmodel.activityViewModel.ViewModelMembershipPlans
import java.net.SocketTimeoutException

suspend fun MembershipPlansContinuation(viewModelMembershipPlans: ViewModelMembershipPlans) {
    try {
        val response = viewModelMembershipPlans.repository.api.getMembershipPlans()
        if (response?.isSuccessful!!) {
            viewModelMembershipPlans.membershipPlans.value = response.body()
        } else {
            // On a non-2xx status the body is not read, and the HTTP status message becomes the
            // text that observers see.
            viewModelMembershipPlans.membershipPlans.value = MembershipPlansList("", response.message(), null)
        }
    } catch (exception: Exception) {
        var failureResponse = MembershipPlansList("", "Something went wrong", null)
        if (exception is SocketTimeoutException) {
            failureResponse = MembershipPlansList("", "Slow internet connection detected", null)
        }
        viewModelMembershipPlans.membershipPlans.value = failureResponse
    }
}
