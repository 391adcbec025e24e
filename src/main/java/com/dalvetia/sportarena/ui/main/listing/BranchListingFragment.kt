/*
 * Shows a paged branch list with pull-to-refresh, backed by BranchListingVM. init subscribes to
 * the event bus, gets the view model and observes its state, sets up the adapter and scroll
 * paging, then requests the first page. Each state update toggles the spinner and either replaces
 * or extends the adapter items, depending on whether the pagination is on its first page. A sport
 * category id from LiveDataBus is attached to the next clicked branch and then dropped.
 */
package com.dalvetia.sportarena.ui.main.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.common.android.arch.NonNullObserver
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory
import com.dalvetia.sportarena.databinding.FragmentBranchListingBinding
import com.dalvetia.sportarena.enums.RecyclerEventType
import com.dalvetia.sportarena.eventbus.LiveDataBus
import com.dalvetia.sportarena.interfaces.RecyclerCallBack
import com.dalvetia.sportarena.ui.base.BaseFragment
import com.dalvetia.sportarena.ui.base.model.Branch
import com.dalvetia.sportarena.ui.branchdetail.BranchDetailActivity
import com.dalvetia.sportarena.ui.history.model.BookingHistory
import com.dalvetia.sportarena.ui.search.SearchActivity
import com.dalvetia.sportarena.widgets.MyToast
import javax.inject.Inject

class BranchListingFragment : BaseFragment() {


    companion object{
        const val TAG: String = "BranchListingFragment"
    }

    @Inject
    lateinit var toast: MyToast
    @Inject
    lateinit var vmf: ViewModelProviderFactory
    private lateinit var viewModel: BranchListingVM
    private lateinit var binding: FragmentBranchListingBinding
    private lateinit var adapter: BranchListAdapter
    /**
     * An empty string means that no category is pending. initEventBus sets it and onEventOccur
     * uses it up.
     */
    private var sportCategoryId = ""

    // Inflate the layout for this fragment
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_branch_listing, container, false)
        init()
        return binding.root
    }

    /**
     * The view model must exist before initView, whose scroll listener calls it, and before
     * onRefresh. The adapter must exist before loaded states try to fill it.
     */
    private fun init() {
        initEventBus()
        injectViewModel()
        initView()
        onRefresh()
    }

    private fun initEventBus() {
        LiveDataBus.subscribe(LiveDataBus.SUBJECT_OPEN_BOOK_NOW_PAGE, viewLifecycleOwner, Observer {
            // The cast throws if the bus posts anything other than a String on this subject.
            sportCategoryId = it as String
        })
    }

    private fun injectViewModel() {
        // Scoped to this fragment through the injected factory.
        viewModel = ViewModelProvider(this, vmf).get(BranchListingVM::class.java)
        viewModel.getBranchListState.observe(viewLifecycleOwner, NonNullObserver {
            getBranchListStateUpdate(it)
        })
    }

    private fun initView() {
        binding.toolbarContainer.toolbar.navigationIcon = null
        binding.swipeRefresh.setOnRefreshListener {onRefresh()}
        initAdapter()
    }

    private fun initAdapter() {
        // The adapter starts empty and forwards row events to this fragment's onEventOccur.
        adapter = BranchListAdapter(ArrayList(), object : RecyclerCallBack {
            override fun onEventOccur(eventType: RecyclerEventType, position: Int, item: Any?) { this@BranchListingFragment.onEventOccur(eventType, position, item) }
        })
        binding.rvBranchList.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        binding.rvBranchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list can't scroll further down
                if (!recyclerView.canScrollVertically(1)) { viewModel.nextPage() }
            }
        })
        binding.rvBranchList.adapter = adapter
    }

    private fun onEventOccur(eventType: RecyclerEventType?, position: Int, item: Any?) {
        // The cast throws if a row event carries anything other than a Branch.
        val branch = item as Branch
        branch.sportCategoryId = sportCategoryId
        when(eventType) {
            RecyclerEventType.ITEM_CLICK -> SearchActivity.start(binding.root.context, branch, false, BookingHistory())
            // Other event types open nothing, but they still clear the pending category below.
            RecyclerEventType.MORE_INFO -> BranchDetailActivity.start(binding.root.context, branch.partnerBranchId, sportCategoryId, false)
            else -> {}
        }
        // The category applies to one click only. For example, after the bus posts "5", the first
        // click carries "5" and later clicks carry "" until the bus posts again.
        sportCategoryId = ""
    }

    private fun getBranchListStateUpdate(state: UIDataState<List<Branch>>) {
        // The spinner shows only for first-page loads, so loading a later page on scroll shows no
        // spinner. Any state that is not loading hides it.
        if (state.isLoading) {
            if (viewModel.pagination.isFirstPage()) binding.swipeRefresh.isRefreshing = true
        } else binding.swipeRefresh.isRefreshing = false

        // Assumes that an error state always carries a non-null error.
        if (state.isError) toast.setTextAndShow(state.error!!.message)
        else if (state.isSuccessful) {
            val items = state.data
            // After a refresh the first page replaces the list. Pages requested through nextPage
            // go to addItems instead.
            if (viewModel.pagination.isFirstPage()) adapter.setData(items)
            else adapter.addItems(items)
        }
    }

    /**
     * Used both for the first load in init and for swipe-to-refresh.
     */
    private fun onRefresh() {
        viewModel.onRefresh()
    }
}
