package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

/**
 * Both callbacks hide the progress bar, using GONE (value 8), whichever one is reported.
 */
public final class ProgressBarImageCallback implements u3.d_2<Drawable> {
    public final ProgressBar progressBar;

    @Override
    public final void a(Drawable result) {
        this.progressBar.setVisibility(8);
    }

    @Override
    public final void b() {
        this.progressBar.setVisibility(8);
    }

    public ProgressBarImageCallback(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
