/*
 * Shows the details of one partner event. A caller uses the companion's start, which puts the
 * PartnerEvent into the launch intent under one key. onCreate inflates the data-binding layout,
 * reads that extra back and hands it to the binding. The toolbar's navigation button then acts as
 * back.
 */
package com.dalvetia.sportarena.ui.event

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.databinding.ActivityEventDetailBinding
import com.dalvetia.sportarena.ui.base.BaseActivity
import com.dalvetia.sportarena.ui.base.model.PartnerEvent

class EventDetailActivity : BaseActivity() {
    private  lateinit var binding: ActivityEventDetailBinding
    private  lateinit var partnerEvent: PartnerEvent
    companion object {
        private const val ARGS_EVENT = "ARGS_EVENT"
        fun start(context: Context, partnerEvent: PartnerEvent) {
            val intent = Intent(context, EventDetailActivity::class.java)
            intent.putExtra(ARGS_EVENT, partnerEvent)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_event_detail)
        // Requires the extra that start puts in; launched without it or with another type under
        // this key, this cast throws and creation fails.
        partnerEvent = intent.getSerializableExtra(ARGS_EVENT) as PartnerEvent
        init()
    }
    private fun init() {
        initView()
    }
    private fun initView() {
        binding.toolbarContainer.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.event = partnerEvent
    }
}
