// Stand-in for com.github.chrisbanes.photoview.PhotoView (not served here): the court plan's image view
// (ActivityCourtPlanBinding.ivCourtPlan, CourtPlanActivity). The app only sets its drawable and loads into it
// with Glide, so it is a plain AppCompatImageView.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
