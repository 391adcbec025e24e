package com.dalvetia.sportarena.ui.browse;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.databases.SharedPref;
import com.dalvetia.sportarena.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;

import java.lang.reflect.Field;

/** What the browsing tests do as a user: open Main logged in, read the screen, tap rows, pull to refresh. */
final class Browse {

    private Browse() {
    }

    /** Main for the seed user, as after a saved log-in, with its Home loaded. */
    static MainActivity openMain() {
        SharedPref prefs = SharedPref.getInstance(RuntimeEnvironment.getApplication());
        prefs.setSpBoolean("SP_IS_USER_LOGGED_IN", true);
        prefs.setSpString("SP_USER", "{\"goUserID\":\"U1001\",\"username\":\"Demo User\",\"isCompleteRegistration\":true}");
        MainActivity main = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView branches = main.findViewById(R.id.rvBranchList);
        AppDriver.idleUntil(() -> branches.getAdapter().getItemCount() > 0);
        AppDriver.idle(200);
        return main;
    }

    /** Taps the one text shown under root that reads text, where a finger would: on it or the clickable around it. */
    static void tap(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown() || !text.contentEquals(((TextView) v).getText()));
        if (found.size() != 1) throw new AssertionError(found.size() + " views show " + text);
        View target = found.get(0);
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
    }

    /** The row shown for an adapter position. */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("row " + position + " not shown");
        return holder.itemView;
    }

    /**
     * A finger pulling the list down from its top, then the spinner running until it goes away. The
     * spinner tells the screen to reload when its view animation ends, and view animations move on
     * only as frames are drawn: Robolectric steps animations without drawing, so here the frames are
     * drawn as a screen would, each at its frame time.
     */
    static void pullToRefresh(SwipeRefreshLayout layout) {
        ShadowView.setUseRealViewAnimations(true);
        try {
            long t = SystemClock.uptimeMillis();
            float x = layout.getWidth() / 2f;
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
            for (int y = 30; y <= 810; y += 30) {
                layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
            }
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, x, 810, 0));
            if (!layout.isRefreshing()) throw new AssertionError("the pull did not start a refresh");
            Canvas frame = new Canvas(Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888));
            AppDriver.idleUntil(() -> {
                setFrameTime(layout, SystemClock.uptimeMillis());
                layout.draw(frame);
                return !layout.isRefreshing();
            });
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
    }

    /** What the window's frame sets before drawing: the time its views' animations are drawn at. */
    private static void setFrameTime(View view, long time) {
        try {
            Field attachInfo = View.class.getDeclaredField("mAttachInfo");
            attachInfo.setAccessible(true);
            Object info = attachInfo.get(view);
            Field drawingTime = info.getClass().getDeclaredField("mDrawingTime");
            drawingTime.setAccessible(true);
            drawingTime.setLong(info, time);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
