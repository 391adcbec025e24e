/*
 * Shows one PartnerService handed over by start(): its bound fields, an image pager and a
 * two-column price grid. start() stores the service as a Serializable extra, and onCreate reads it
 * back before init(), whose steps all use it. Tapping a price opens its image full screen; booking
 * publishes the service's category id on LiveDataBus and closes the screen.
 */
package com.dalvetia.sportarena.ui.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.databinding.ActivityServiceDetailBinding
import com.dalvetia.sportarena.eventbus.LiveDataBus
import com.dalvetia.sportarena.interfaces.RecyclerCallBack
import com.dalvetia.sportarena.ui.base.BaseActivity
import com.dalvetia.sportarena.ui.base.model.PartnerService
import com.dalvetia.sportarena.ui.base.model.PartnerServicePrice
import com.dalvetia.sportarena.ui.image.FullScreenImageActivity
import com.dalvetia.sportarena.utils.BranchListingHelper
import java.util.ArrayList

class ServiceDetailActivity : BaseActivity() {

    companion object {
        private const val ARGS_SERVICE = "ARGS_SERVICE"

        fun start(context: Context, partnerService: PartnerService) {
            val intent = Intent(context, ServiceDetailActivity::class.java).apply {
                putExtra(ARGS_SERVICE, partnerService)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityServiceDetailBinding
    private lateinit var service: PartnerService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_detail)
        // The non-null cast throws if the activity is launched without this extra, so launches are
        // expected to go through start().
        service = intent.getSerializableExtra(ARGS_SERVICE) as PartnerService
        init()
    }

    private fun init() {
        initView()
        initImagesViewPager()
        initServicePriceListAdapter()
    }

    private fun initImagesViewPager() {
        val images = ArrayList<String>().apply {
            service.imageList.forEach {
                add(it.image)
            }
        }
        val helper = BranchListingHelper(this)
        // The trailing lambda ignores all three arguments, so tapping an image in the pager
        // triggers nothing.
        helper.initViewPager(images, binding.vpImages, binding.tabDots, false) { _, _, _ -> }
    }

    private fun initView() {
        binding.toolbarContainer.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.service = service
    }

    private fun initServicePriceListAdapter() {
        val servicePriceList = service.partnerServicePriceList
        val callBack = RecyclerCallBack { _, _, data ->
            val servicePrice = data as PartnerServicePrice
            // The full-screen title joins branch and category, so Central and Tennis give "Central
            // - Tennis".
            FullScreenImageActivity.start(this, servicePrice.partnerBranchName + " - " + service.mdSportCategoryName, servicePrice.image)
        }
        val adapter = ServicePriceListAdapter(servicePriceList, callBack)
        binding.rvPriceList.layoutManager = GridLayoutManager(binding.root.context, 2)
        binding.rvPriceList.adapter = adapter
    }

    fun onClickBookNow(view: View) {
        // Event 1: book the chosen sport category
        LiveDataBus.publish(LiveDataBus.SUBJECT_OPEN_BOOK_NOW_PAGE, service.mdSportCategoryId)
        // The category id is published first, then the screen closes through onBackPressed, the
        // same way as the toolbar's navigation button.
        onBackPressed()
    }
}
