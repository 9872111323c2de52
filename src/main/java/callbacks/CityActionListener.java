package callbacks;

/**
 * Retry callback of the retry snackbar (app.ui.AppUtils.showRetrySnackBar): the snackbar's retry
 * button calls onRetry once the network is back, and the screen repeats what failed.
 */
public interface CityActionListener {
    void onRetry();
}
