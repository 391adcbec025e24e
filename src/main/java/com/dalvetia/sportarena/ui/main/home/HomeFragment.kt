/*
 * Shows the home screen: a looping event image slider with a progress indicator row, a four-column
 * service grid and a horizontal branch list. On view creation it gets HomeVM, subscribes to its
 * home layout state and asks it to load, and a swipe-to-refresh repeats that request. Each state
 * update drives the refresh spinner, shows a toast on error, and on success refills all three
 * sections from one HomeLayout. Slider page selections are mapped back to a real page index to
 * move the progress indicator, and a tap on any item opens its detail screen.
 */
package com.dalvetia.sportarena.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.common.android.arch.NonNullObserver
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.common.android.recyclerview.HorizontalMarginItemDecoration
import com.dalvetia.sportarena.common.android.recyclerview.NonScrollingLinearLayoutManager
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory
import com.dalvetia.sportarena.databinding.FragmentHomeBinding
import com.dalvetia.sportarena.interfaces.RecyclerCallBack
import com.dalvetia.sportarena.ui.base.BaseFragment
import com.dalvetia.sportarena.ui.base.TctViewPagerProgressAdapter
import com.dalvetia.sportarena.ui.base.model.Branch
import com.dalvetia.sportarena.ui.base.model.PartnerService
import com.dalvetia.sportarena.ui.branchdetail.BranchDetailActivity
import com.dalvetia.sportarena.ui.event.EventDetailActivity
import com.dalvetia.sportarena.ui.service.ServiceDetailActivity
import com.dalvetia.sportarena.utils.BranchListingHelper
import com.dalvetia.sportarena.widgets.MyToast
import com.tmall.ultraviewpager.UltraViewPager
import com.tmall.ultraviewpager.UltraViewPagerAdapter
import javax.inject.Inject

class HomeFragment : BaseFragment() {

    companion object {
        const val TAG = "HomeFragment"
    }

    @Inject
    lateinit var vmf: ViewModelProviderFactory
    private lateinit var viewModel: HomeVM

    private lateinit var binding: FragmentHomeBinding

    private lateinit var progressAdapter: TctViewPagerProgressAdapter
    @Inject lateinit var toast: MyToast

    private lateinit var serviceAdapter: ServiceListAdapter
    private lateinit var branchListAdapter: BranchListAdapterHome

    private var homeLayout: HomeLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        init()
        return binding.root
    }

    /**
     * Order matters: viewModel must exist before onRefresh calls it, and the adapters built in
     * initView must exist before a state update reaches getHomeLayoutStateUpdate.
     */
    private fun init() {
        injectViewModel()
        initView()
        onRefresh()
    }

    private fun injectViewModel() {
        viewModel = ViewModelProvider(this, vmf).get(HomeVM::class.java)
        viewModel.getHomeLayoutState.observe(viewLifecycleOwner, NonNullObserver { getHomeLayoutStateUpdate(it) })
    }

    private fun initView() {
        binding.swipeRefresh.setOnRefreshListener {
            onRefresh()
        }
        initServiceAdapter()
        initBranchListAdapter()
        val args = TctViewPagerProgressAdapter.IndicatorArgs(
            R.drawable.indicator_charcoal_circle_6dp,
            R.drawable.indicator_red_bean_6dp)
        progressAdapter = TctViewPagerProgressAdapter(args)
        binding.let {
            val decoration =
                HorizontalMarginItemDecoration(it.root.context, R.dimen.dp_2)
            it.rvProgress.addItemDecoration(decoration)
            it.rvProgress.adapter = progressAdapter
            it.rvProgress.layoutManager =
                NonScrollingLinearLayoutManager(it.root.context, RecyclerView.HORIZONTAL, false)
        }

        // Registered once on the inner ViewPager; the listener looks up the current adapter on
        // every call, so it keeps working after initEventSlider swaps in a new adapter.
        binding.ultraViewpager.viewPager.addOnPageChangeListener(onPageChangeListener)
    }

    private fun initServiceAdapter(){
        // The click callback ignores its first two arguments and assumes the item data is a
        // PartnerService.
        serviceAdapter = ServiceListAdapter(arrayListOf(), RecyclerCallBack { _, _ , data ->
            ServiceDetailActivity.start(binding.root.context, data as PartnerService)
        })
        binding.rvServicesList.layoutManager = GridLayoutManager(binding.root.context, 4)
        binding.rvServicesList.adapter = serviceAdapter
    }

    private fun initBranchListAdapter(){
        branchListAdapter = BranchListAdapterHome(arrayListOf(), RecyclerCallBack { _, _ , data ->
            BranchDetailActivity.start(binding.root.context, (data as Branch).partnerBranchId, "", false)
        })
        binding.rvBranchList.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.rvBranchList.adapter = branchListAdapter
    }

    /**
     * The loading flag always drives the spinner; an error shows its message as a toast; a success
     * with null data leaves every section unchanged.
     */
    private fun getHomeLayoutStateUpdate(state: UIDataState<HomeLayout>){
        binding.swipeRefresh.isRefreshing = state.isLoading
        if(state.isError){
            toast.setTextAndShow(state.error!!.message)
        }else if(state.isSuccessful) {
            state.data?.also {
                // Keeps the latest successful layout; each success replaces all three sections,
                // not only the parts that changed.
                homeLayout = it
                initEventSlider(it)
                serviceAdapter.setData(it.partnerServiceList)
                branchListAdapter.setData(it.partnerBranchList)
            }
        }
    }

    /**
     * Builds a new pager adapter on every successful load. Image strings are collected in event
     * order, so the index given to the click callback is also the index into partnerEventList:
     * with 3 events, tapping the second image opens partnerEventList[1].
     */
    private fun initEventSlider(homeLayout: HomeLayout){
        val srcs = arrayListOf<String>()
        homeLayout.partnerEventList.forEach {
            srcs.add(it.image)
        }
        binding.apply {
            val adapter = BranchListingHelper.ImagePagerAdapter(
                root.context, srcs, RecyclerCallBack { _, idx, _ ->
                    EventDetailActivity.start(root.context, homeLayout.partnerEventList[idx])
                })

            // The indicator gets one slot per image, so the folded positions from onPageSelected
            // stay within its range.
            progressAdapter.applyFromList(srcs.size)
            val uviewAdapter = UltraViewPagerAdapter(adapter)


            ultraViewpager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
            ultraViewpager.adapter = uviewAdapter

            ultraViewpager.setInfiniteLoop(true)
            ultraViewpager.setAutoScroll(4000)
        }
    }

    /**
     * Only page selection is acted on; the other two callbacks are empty because the interface
     * requires them.
     */
    private val onPageChangeListener = object : ViewPager.OnPageChangeListener{
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            (binding.ultraViewpager.adapter as? UltraViewPagerAdapter)?.apply {
                // The pager loops endlessly, so map the position back onto a real page
                val pos = position % count
                progressAdapter.moveProgress(pos)
            }
        }

    }

    /**
     * The result does not come back from this call; it arrives through the getHomeLayoutState
     * observer set up in injectViewModel.
     */
    private fun onRefresh(){
        viewModel.getHomeLayout()
    }
}
