/*
 * Keeps the refresh layout from taking over sideways gestures. ACTION_DOWN records the start x and
 * clears the flag. Once a move drifts further sideways than the touch slop, interception stops for
 * the rest of that gesture and the children receive it.
 */
package com.dalvetia.sportarena.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class OnlyVerticalSwipeRefreshLayout extends SwipeRefreshLayout {

	private int touchSlop;
	private float prevX;
	private boolean declined;

	public OnlyVerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				prevX = ev.getX();
				declined = false;
				break;

			case MotionEvent.ACTION_MOVE:
				float evX = ev.getX();
				float xDiff = Math.abs(evX - prevX);

				// Example: with a 16 px slop and a down at x 100, a move to x 120 gives 20 > 16.
				// Declined then stays set until the next down.
				if (declined || xDiff > touchSlop) {
					declined = true;
					return false;
				}
		}
		return super.onInterceptTouchEvent(ev);
	}
}
