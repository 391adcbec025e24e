/*
 * Shows one kind of booking history as a paged list that can be pulled to refresh, and opens a
 * detail screen when a row is tapped. The history type comes from the fragment arguments and goes
 * with every load request to BookingHistoryViewModel. Each view creation gets the view model,
 * observes its history-list state, sets up the list, then asks for a refresh. Pulling down or
 * reaching the bottom of the list sends a new request, and state updates then fill, replace or
 * extend the adapter's rows.
 */
package com.dalvetia.sportarena.ui.main.mybooking.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.common.android.arch.NonNullObserver
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory
import com.dalvetia.sportarena.databinding.FragmentBookingListBinding
import com.dalvetia.sportarena.enums.HistoryType
import com.dalvetia.sportarena.enums.RecyclerEventType
import com.dalvetia.sportarena.interfaces.RecyclerCallBack
import com.dalvetia.sportarena.ui.base.BaseFragment
import com.dalvetia.sportarena.ui.history.model.BookingHistory
import com.dalvetia.sportarena.ui.main.mybooking.detail.BookingHistoryDetailActivity
import com.dalvetia.sportarena.widgets.MyToast
import javax.inject.Inject

class BookingListFragment : BaseFragment() {

    @Inject
    lateinit var vmf: ViewModelProviderFactory

    private lateinit var viewModel: BookingHistoryViewModel

    private lateinit var binding: FragmentBookingListBinding

    private lateinit var adapter: BookingListAdapter

    @Inject
    lateinit var toast: MyToast

    /**
     * This default is always replaced in onCreate by the type taken from the arguments.
     */
    private var historyType = HistoryType.UPCOMING

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold a HistoryType, which newInstance supplies; without them the !!
        // throws.
        historyType = arguments?.let { it.getSerializable(ARGS_HISTORY_TYPE) as HistoryType }!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_booking_list, container, false
        )
        init()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after init in onCreateView, so the view model and observer are in place before
        // the first load, and every new view reloads from the start.
        onRefresh()
    }

    private fun init() {
        injectViewModel()
        initView()
    }

    private fun injectViewModel() {
        // The provider is scoped to this fragment, so each fragment instance, and so each history
        // type, keeps its own view model.
        viewModel = ViewModelProvider(this, vmf).get(BookingHistoryViewModel::class.java)
        viewModel.getHistoryListState.observe(viewLifecycleOwner, NonNullObserver {
            getBookingListStateUpdate(it)
        })
    }

    private fun initView() {
        binding.swipeRefresh.setOnRefreshListener {
            onRefresh()
        }
        initAdapter()
    }

    private fun initAdapter() {
        adapter = BookingListAdapter(mutableListOf(), RecyclerCallBack { eventType, position, item ->
            onEventOccur(eventType, position, item)
        })
        binding.rvBookingList.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.rvBookingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Direction 1 checks downward, so false means the list has reached its end, and
                // every scroll-state change at the bottom asks for another page.
                val canScrollDown = recyclerView.canScrollVertically(1)
                if (!canScrollDown) {
                    viewModel.nextPage(historyType)
                }
            }
        })
        binding.rvBookingList.adapter = adapter
    }

    private fun onEventOccur(eventType: RecyclerEventType, position: Int, item: Any?) {
        // Every event opens the detail screen whatever its type or position, and an item that is
        // not a BookingHistory throws here.
        item as BookingHistory
        BookingHistoryDetailActivity.start(binding.root.context, item, historyType)
    }

    /**
     * The spinner turns on only while the first page loads, and any state that is not loading
     * turns it off. On success, the first page replaces the rows and later pages are appended.
     */
    private fun getBookingListStateUpdate(state: UIDataState<List<BookingHistory>>) {
        if (state.isLoading()) {
            if (viewModel.pagination.isFirstPage()) {
                binding.swipeRefresh.isRefreshing = true
            }
        } else {
            binding.swipeRefresh.isRefreshing = false
        }

        if (state.isError()) {
            // Errors show only a toast and leave the rows already shown in place.
            toast.setTextAndShow(state.error!!.message)
        } else if (state.isSuccessful()) {
            val data = state.data
            if (viewModel.pagination.isFirstPage()) {
                if (data.isNullOrEmpty()) {
                    // An empty first page shows the empty text and clears the rows shown before.
                    binding.tvNoBookingFound.visibility = View.VISIBLE
                    adapter.setData(mutableListOf())
                } else {
                    binding.tvNoBookingFound.visibility = View.GONE
                    adapter.setData(data)
                }
            } else {
                // A later page is appended with no empty-state check, so an empty later page
                // changes nothing on screen.
                adapter.addItems(data)
            }
        }
    }

    private fun onRefresh() {
        viewModel.onRefresh(historyType)
    }

    companion object {

        private const val ARGS_HISTORY_TYPE = "ARGS_HISTORY_TYPE"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment BookingListFragment.
         */
        fun newInstance(historyType: HistoryType): BookingListFragment {
            val arg = Bundle().apply {
                putSerializable(ARGS_HISTORY_TYPE, historyType)
            }
            return BookingListFragment().apply {
                arguments = arg
            }
        }

    }
}
