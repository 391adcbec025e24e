/*
 * Builds a two-tab pager of booking lists: each position of the tabs list picks a HistoryType for
 * its BookingListFragment and a title for its tab. The adapter and the tab mediator both read that
 * one list, so a tab's order, title and list type always stay together.
 */
package com.dalvetia.sportarena.ui.main.mybooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.databinding.FragmentMyBookingBinding
import com.dalvetia.sportarena.enums.HistoryType
import com.dalvetia.sportarena.ui.base.BaseFragment
import com.dalvetia.sportarena.ui.main.mybooking.history.BookingListFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The My Booking tab: upcoming and past bookings, each a BookingListFragment in its own tab. The
 * lists are child fragments, so they are injected through this fragment's injector.
 */
class MyBookingFragment : BaseFragment() {

    private lateinit var binding: FragmentMyBookingBinding

    /**
     * Position 0 is upcoming and position 1 is past; reordering these pairs reorders both the
     * pages and their titles.
     */
    private val tabs = listOf(HistoryType.UPCOMING to "Upcoming", HistoryType.PAST to "Past")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_booking, container, false)
        // Given this fragment, the adapter keeps its pages in this fragment's child
        // FragmentManager and ties them to its lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment =
                BookingListFragment.newInstance(tabs[position].first)
        }
        // attach() needs the ViewPager2 to have an adapter already, so this must stay after the
        // adapter is set.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].second
        }.attach()
        return binding.root
    }
}
