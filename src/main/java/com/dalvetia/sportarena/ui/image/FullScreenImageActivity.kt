/*
 * Shows one image full screen under a toolbar title. The companion `start` helper puts the title
 * and image URL into the intent extras. `onCreate` then inflates the data-binding layout and reads
 * those extras back in `initView`. There it sets the title, wires the toolbar's navigation to back
 * and loads the URL with Glide. A listener leaves failed loads to Glide and places the loaded
 * drawable itself.
 */
package com.dalvetia.sportarena.ui.image

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.databinding.ActivityFullScreenImageBinding
import com.dalvetia.sportarena.ui.base.BaseActivity

class FullScreenImageActivity : BaseActivity() {

    companion object {
        private const val ARGS_IMAGE_URL = "ARGS_IMAGE_URL"
        private const val ARGS_TITLE = "ARGS_TITLE"
        /**
         * Builds an explicit intent whose extra keys must match the ones `initView` reads, or the
         * screen gets null title and URL.
         */
        fun start(context: Context, title: String, imageUrl: String) {
            val starter = Intent(context, FullScreenImageActivity::class.java)
            starter.putExtra(ARGS_TITLE, title)
            starter.putExtra(ARGS_IMAGE_URL, imageUrl)
            context.startActivity(starter)
        }
    }

    /**
     * Assigned in `onCreate` before `init` runs; any earlier access throws.
     */
    private lateinit var binding: ActivityFullScreenImageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_image)
        init()
    }

    private fun init() {
        initView()
    }

    private fun initView() {
        // The toolbar's navigation icon behaves like the system back action and leaves this
        // screen.
        binding.toolbarContainer.toolbar.setNavigationOnClickListener { onBackPressed() }
        // `getStringExtra` yields null when the activity is started without the title extra,
        // leaving the bound title null.
        binding.title = intent.getStringExtra(ARGS_TITLE)
        Glide.with(this)
            .load(intent.getStringExtra(ARGS_IMAGE_URL))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on with its own failure handling for the
                    // target view.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true below tells Glide the result is consumed, so it won't set it
                    // on the target; the drawable is set here by hand instead.
                    binding.ivImage.setImageDrawable(resource)
                    return true
                }
            })
            .into(binding.ivImage)
    }
}
