/*
 * Fills a branch listing's views: a row of small category icons loaded by Glide into a
 * LinearLayout, and an image carousel in a ViewPager with a TabLayout dot indicator. initViewPager
 * installs an ImagePagerAdapter, stops any earlier slider and, when sliding is allowed, starts
 * initImageSlider. That slider's java.util.Timer fires on a background thread every five seconds
 * and posts the page change to a Handler, which applies it on the thread that created the slider.
 * The timer field is the only shared state, and the timer keeps firing until stopSlider cancels
 * it.
 */
package com.dalvetia.sportarena.utils;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.databinding.ImageView200dpBinding;
import com.dalvetia.sportarena.databinding.ItemImageView32dpBinding;
import com.dalvetia.sportarena.enums.RecyclerEventType;
import com.dalvetia.sportarena.interfaces.RecyclerCallBack;
import com.dalvetia.sportarena.ui.base.model.CategoryIcon;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BranchListingHelper {

    private Context context;
    private Timer timer;

    public BranchListingHelper(Context context) {
        this.context = context;
    }

    public void initCategoryIcons(TextView categoriesHeading, LinearLayout containerIcons, List<CategoryIcon> categoryIcons) {

        // A null list is treated as empty; an empty list hides the heading and clears the icons a
        // recycled row may still show.
        if (categoryIcons == null)
            categoryIcons = new ArrayList<>();

        containerIcons.removeAllViews();

        if (categoryIcons.isEmpty()){
            categoriesHeading.setVisibility(View.GONE);
            return;
        }else categoriesHeading.setVisibility(View.VISIBLE);

        for (CategoryIcon itemIcon : categoryIcons){
            // Inflated without a parent, so the item root's own layout attributes are not applied;
            // addView then gives it the container's default layout params.
            ItemImageView32dpBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_image_view_32dp, null, false);
            Glide.with(context).load(itemIcon.getSubIcon()).placeholder(R.color.colorLightGrey).into(imageBinding.imageView);
            containerIcons.addView(imageBinding.getRoot());
        }
    }

    public void initViewPager(List<String> urlList, ViewPager viewPager, TabLayout indicator, boolean allowSlider, RecyclerCallBack callBack) {
        // With autoRefresh true the indicator watches for adapter changes, so the adapter set on
        // the next line still gets one dot per page.
        indicator.setupWithViewPager(viewPager, true);
        viewPager.setAdapter(new ImagePagerAdapter(context, urlList,callBack));
        // Any running timer is cancelled first, because initImageSlider() replaces the timer field
        // and the new pages may not slide. Auto-sliding needs at least two pages.
        stopSlider();
        if (allowSlider && urlList != null && urlList.size() > 1) {
            initImageSlider(viewPager, urlList.size());
        }
    }

    public void initImageSlider(ViewPager viewPager, int size) {
        // A Handler built with no arguments uses the current thread's Looper, so this must run on
        // a looper thread, normally the main thread, because the Timer thread may not touch views.
        final Handler handler = new Handler();
        final Runnable showNextPage = () -> {
            int currentPage = viewPager.getCurrentItem();
            // wrap around to the first page after the last one
            if (currentPage == size - 1) {
                currentPage = -1;
            }
            // With size 3 the pages cycle 0, 1, 2, 0.
            viewPager.setCurrentItem(currentPage + 1, true);
        };
        // The field keeps only the newest timer, which is why initViewPager calls stopSlider
        // before reaching here.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(showNextPage);
            }
        }, 5000, 5000);
    }

    public void stopSlider() {
        // The field is not cleared after cancel, but calling cancel again on the same Timer has no
        // effect, so repeated calls are harmless.
        if (timer != null) timer.cancel();
    }

    /**
     * Builds one page per URL, each a 200dp image that reports taps through the callback.
     */
    public static class ImagePagerAdapter extends PagerAdapter {

        private final Context context;
        private final List<String> items;
        private RecyclerCallBack callBack;

        /**
         * imageUrls must be non-null once the pager asks for getCount(). callBack must be
         * non-null before any page is tapped.
         */
        public ImagePagerAdapter(Context context, List<String> imageUrls, RecyclerCallBack callBack) {
            this.context = context;
            this.items = imageUrls;
            this.callBack = callBack;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the root view that instantiateItem returned as the page key.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final ImageView200dpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.image_view_200dp, container, false);
            Glide.with(context).load(items.get(position)).placeholder(R.color.colorLightGrey).into(binding.imageView);
            // The index comes from the final position captured when the page was built, and the
            // third argument is always null.
            binding.imageView.setOnClickListener(v -> callBack.onEventOccur(RecyclerEventType.ITEM_CLICK,position,null));
            container.addView(binding.getRoot());
            // The root view doubles as the page key, so isViewFromObject can compare by identity.
            return binding.getRoot();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
