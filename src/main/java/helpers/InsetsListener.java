package helpers;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.velravik.saxvideoplayer.AppContent.PrefUtil.FitsSystemWindowConstraintLayout;

/** Keeps the insets for the layout's status bar strip, and lets it draw only with a top inset. */
public class InsetsListener implements OnApplyWindowInsetsListener {
    public final FitsSystemWindowConstraintLayout layout;

    public InsetsListener(FitsSystemWindowConstraintLayout layout) {
        this.layout = layout;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        layout.lastInsets = insets;
        layout.insetsReady = true;
        layout.setWillNotDraw(insets.getSystemWindowInsetTop() <= 0);
        layout.requestLayout();
        return insets;
    }
}
