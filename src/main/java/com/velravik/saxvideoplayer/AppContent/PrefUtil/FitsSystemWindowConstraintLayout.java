/*
 * A ConstraintLayout that, when fitsSystemWindows is set, lets content go under the status bar and
 * paints its own strip over the top inset. The constructor registers an InsetsListener, sets
 * layout-fullscreen flags and takes colorPrimaryDark from the theme as the default drawable. The
 * setters replace that drawable and redraw. onDraw paints only when insetsReady is true and
 * lastInsets gives a positive top inset; this class never writes those fields itself.
 */
package com.velravik.saxvideoplayer.AppContent.PrefUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import helpers.InsetsListener;

import java.util.HashMap;
import java.util.Map;

public class FitsSystemWindowConstraintLayout extends ConstraintLayout {
    public Drawable statusBarBackground;
    public Map<View, int[]> childPaddings = new HashMap<>();
    public WindowInsetsCompat lastInsets;
    public boolean insetsReady;

    public FitsSystemWindowConstraintLayout(Context context, AttributeSet attrs) {
        // Uses 0 as the default style attribute.
        super(context, attrs, 0);
        if (getFitsSystemWindows()) {
            ViewCompat.setOnApplyWindowInsetsListener(this, new InsetsListener(this));
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend under the status bar, which
            // is why the strip has to be painted here.
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // The finally block recycles the TypedArray even if getDrawable throws.
            TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorPrimaryDark});
            try {
                statusBarBackground = a.getDrawable(0);
            } finally {
                a.recycle();
            }
        } else {
            statusBarBackground = null;
        }
    }

    public void setStatusBarBackground(int resId) {
        // Resource id 0 removes the background, so nothing is drawn.
        statusBarBackground = resId != 0 ? getContext().getDrawable(resId) : null;
        invalidate();
    }

    public Drawable getStatusBarBackgroundDrawable() {
        return statusBarBackground;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (insetsReady && statusBarBackground != null) {
            // For example, with a top inset of 63 px and a width of 1080 the strip gets bounds 0,
            // 0, 1080, 63. With no insets stored the inset is 0 and nothing is drawn.
            int inset = lastInsets != null ? lastInsets.getSystemWindowInsetTop() : 0;
            if (inset > 0) {
                statusBarBackground.setBounds(0, 0, getWidth(), inset);
                statusBarBackground.draw(canvas);
            }
        }
    }

    public void setStatusBarBackground(Drawable bg) {
        statusBarBackground = bg;
        invalidate();
    }

    public void setStatusBarBackgroundColor(int color) {
        statusBarBackground = new ColorDrawable(color);
        invalidate();
    }
}
