// Stand-in for com.tmall.ultraviewpager.UltraViewPager (not served here): a small working replacement.
// A FrameLayout holding an androidx ViewPager, with the members HomeFragment calls: the inner pager, the
// adapter, the scroll mode, an endless loop over the pages and a timed auto scroll to the next page.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends FrameLayout {

    public enum ScrollMode {
        HORIZONTAL
    }

    /** How many times the pages repeat when looping; the pager starts in the middle. */
    private static final int LOOP_REPEATS = 400;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PagerAdapter adapter;
    private ScrollMode scrollMode = ScrollMode.HORIZONTAL;
    private boolean infiniteLoop;
    private int autoScrollInterval;

    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter pages = viewPager.getAdapter();
            if (pages != null && pages.getCount() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next < pages.getCount() ? next : 0, true);
            }
            scheduleAutoScroll();
        }
    };

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A page the user turns restarts the wait before the next automatic turn.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                scheduleAutoScroll();
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** The adapter as given to setAdapter (an UltraViewPagerAdapter in this app). */
    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter == null ? null : new LoopAdapter(adapter));
        moveToLoopStart();
        scheduleAutoScroll();
    }

    public void setScrollMode(ScrollMode scrollMode) {
        // The inner ViewPager scrolls horizontally, the only mode there is.
        this.scrollMode = scrollMode;
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        if (this.infiniteLoop == infiniteLoop) {
            return;
        }
        int page = realPosition(viewPager.getCurrentItem());
        this.infiniteLoop = infiniteLoop;
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
            viewPager.setCurrentItem((infiniteLoop ? loopStart() : 0) + page, false);
        }
    }

    /** Turns to the next page every intervalInMillis while the view is attached. */
    public void setAutoScroll(int intervalInMillis) {
        autoScrollInterval = intervalInMillis;
        scheduleAutoScroll();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }

    private void scheduleAutoScroll() {
        handler.removeCallbacks(autoScroll);
        if (autoScrollInterval > 0 && isAttachedToWindow()) {
            handler.postDelayed(autoScroll, autoScrollInterval);
        }
    }

    private int pageCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private int realPosition(int position) {
        int count = pageCount();
        return count == 0 ? 0 : position % count;
    }

    private boolean looping() {
        return infiniteLoop && pageCount() > 1;
    }

    private int loopStart() {
        return pageCount() * (LOOP_REPEATS / 2);
    }

    private void moveToLoopStart() {
        if (looping()) {
            viewPager.setCurrentItem(loopStart(), false);
        }
    }

    /** What the inner pager shows: the pages once, or repeated many times when looping. */
    private class LoopAdapter extends PagerAdapter {
        private final PagerAdapter pages;

        LoopAdapter(PagerAdapter pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return looping() ? pages.getCount() * LOOP_REPEATS : pages.getCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return pages.instantiateItem(container, realPosition(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            pages.destroyItem(container, realPosition(position), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return pages.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            pages.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            pages.finishUpdate(container);
        }
    }
}
