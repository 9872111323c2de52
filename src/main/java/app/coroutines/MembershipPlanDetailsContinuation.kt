/*
 * Fetches one membership plan's details by id and writes exactly one result into planDetails: the
 * response body, or a locally built object with an empty first field, an error message and a null
 * third field.
 */
package app.coroutines

import com.torvotro.model.ModelMembershipPlanDetails
import com.torvotro.viewmodel.activityViewModel.ViewModelMembershipPlanInDetail
import java.net.SocketTimeoutException

suspend fun MembershipPlanDetailsContinuation(viewModel: ViewModelMembershipPlanInDetail, planId: Int) {
    try {
        val response = viewModel.repository.api.getMembershipPlanDetails(planId)
        // A null response makes !! throw NullPointerException, so the catch below reports it with
        // the generic failure text.
        if (response?.isSuccessful!!)
            viewModel.planDetails.value = response.body()
        else viewModel.planDetails.value = ModelMembershipPlanDetails("", response.message(), null)
    } catch (exception: Exception) {
        var failureResponse = ModelMembershipPlanDetails("", "Something went wrong", null)
        if (exception is SocketTimeoutException) failureResponse = ModelMembershipPlanDetails("", "Slow internet connection detected", null)
        viewModel.planDetails.value = failureResponse
    }
}
