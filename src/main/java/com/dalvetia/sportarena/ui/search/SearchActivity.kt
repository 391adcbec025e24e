/*
 * Walks the user through a court search in a fixed order: sport category, then date, then start
 * slot, then end slot, then search. Each pick clears every later pick and asks SearchViewModel for
 * the next list, and observers on the view model's states fill the matching adapter.
 * binding.searchState records the current step, drives the layout and decides where time-slot
 * results go. In edit mode the category comes from the passed booking history instead of being
 * fetched. A successful search opens SelectCourtActivity, and the "more..." date cell round-trips
 * through DatePickerActivity and onActivityResult.
 */
package com.dalvetia.sportarena.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.common.android.arch.NonNullObserver
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.constants.RequestCodes
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory
import com.dalvetia.sportarena.databinding.ActivitySearchBinding
import com.dalvetia.sportarena.enums.SearchState
import com.dalvetia.sportarena.interfaces.RecyclerCallBack
import com.dalvetia.sportarena.ui.base.BaseActivity
import com.dalvetia.sportarena.ui.base.model.Branch
import com.dalvetia.sportarena.ui.category.CategoryAdapter
import com.dalvetia.sportarena.ui.category.model.Category
import com.dalvetia.sportarena.ui.court.SelectCourtActivity
import com.dalvetia.sportarena.ui.datepicker.DatePickerActivity
import com.dalvetia.sportarena.ui.datepicker.DateResponse
import com.dalvetia.sportarena.ui.history.model.BookingHistory
import com.dalvetia.sportarena.ui.search.date.DateListAdapter
import com.dalvetia.sportarena.ui.search.model.CourtContainer
import com.dalvetia.sportarena.ui.search.model.SearchViewModel
import com.dalvetia.sportarena.ui.timeslot.TimeSlotAdapter
import com.dalvetia.sportarena.ui.timeslot.model.TimeSlot
import com.dalvetia.sportarena.widgets.MyToast
import javax.inject.Inject

class SearchActivity : BaseActivity() {

    @Inject
    lateinit var vmf: ViewModelProviderFactory
    private lateinit var viewModel: SearchViewModel
    private lateinit var binding: ActivitySearchBinding

    private lateinit var branch: Branch
    private var isEditBooking = false
    private lateinit var bookingHistory: BookingHistory

    private var category: Category? = null
    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var dateAdapter: DateListAdapter
    private lateinit var startSlotAdapter: TimeSlotAdapter
    private lateinit var endSlotAdapter: TimeSlotAdapter

    private var slotStart = ""
    private var slotEnd = ""
    private var date: String = ""

    private var dateList: List<DateResponse> = emptyList()

    @Inject
    lateinit var toast: MyToast

    /**
     * The order is required: getDataFromIntent must fill branch and bookingHistory before init
     * reads them, and init must create viewModel before getCategories calls it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivitySearchBinding>(this, R.layout.activity_search)

        getDataFromIntent()
        init()
        getCategories()
    }

    private fun getCategories() {
        // In edit mode no category list is fetched, because initLogicForAmendment has already
        // fixed the category from the booking being changed.
        if (!isEditBooking) viewModel.getCategories(branch.partnerBranchId)
    }

    private fun getDataFromIntent() {
        // All three extras are read unconditionally, so callers are expected to go through start,
        // which always puts all three.
        branch = intent.getSerializableExtra(ARGS_BRANCH) as Branch
        isEditBooking = intent.getBooleanExtra(ARGS_EDIT_BOOKING, false)
        bookingHistory = intent.getSerializableExtra(ARGS_BOOKING_HISTORY) as BookingHistory
    }

    private fun init() {
        injectViewModel()
        initView()
        initCategoryAdapter()
        initDateAdapter()
        initStartSlotAdapter()
        initEndSlotAdapter()
        // This step runs last because onCategorySelected needs the date and slot adapters and the
        // view model to exist already.
        initLogicForAmendment()
    }

    private fun initLogicForAmendment() {
        if (isEditBooking) {
            binding.rvCategories.visibility = View.GONE
            this.category = Category(
                bookingHistory.mdSportCategoryName,
                mdSportCategoryId = bookingHistory.mdSportCategoryId,
                mainIcon = bookingHistory.mainIcon
            )
            // Selecting the category here moves straight to the date step and fetches dates, so
            // the amendment flow begins at date selection.
            onCategorySelected(category!!)
        }
    }

    private fun initCategoryAdapter() {
        val data = listOf<Category>()
        val sportCategoryId = branch.sportCategoryId
        // The category is stored before onCategorySelected runs because later steps read
        // category!! to build their requests.
        val callback = RecyclerCallBack { _, pos, item ->
            this.category = item as Category
            onCategorySelected(item)
        }
        categoryAdapter = CategoryAdapter(data, sportCategoryId, callback)
        binding.rvCategories.layoutManager = GridLayoutManager(this, 3)
        binding.rvCategories.adapter = categoryAdapter

    }

    private fun onCategorySelected(item: Category) {

        binding.tvCategory.setText(item.name)
        Glide.with(this)
            .load(item.mainIcon)
            .placeholder(R.drawable.ic_sport)
            .into(binding.ivCategoryIcon)

        // Clearing the date and both slots stops choices made under the previous category from
        // being sent with the new one.
        date = ""
        dateAdapter.setData(emptyList())

        slotStart = ""
        slotEnd = ""
        startSlotAdapter.setData(emptyList())
        endSlotAdapter.setData(emptyList())

        binding.rvCategories.visibility = View.GONE
        binding.searchState = SearchState.SELECT_DATE
        viewModel.getDates(branch.partnerBranchId, item.mdSportCategoryId)
    }

    private fun initDateAdapter() {
        val data: List<DateResponse> = emptyList()
        // The "more..." cell opens DatePickerActivity with the full date list and the current
        // date. Any other cell selects its date directly.
        val callback = RecyclerCallBack { _, _, item ->
            if ((item as DateResponse).isShowMoreButton) {
                // A fresh ArrayList holding the full untrimmed dateList is passed, not the
                // shortened list the adapter shows.
                val dateList: ArrayList<DateResponse> = ArrayList<DateResponse>()
                dateList.addAll(this.dateList)

                val intent = DatePickerActivity.getStartIntent(
                    this,
                    branch,
                    category!!.mdSportCategoryId,
                    category!!.name,
                    dateList,
                    date
                )
                startActivityForResult(intent, RequestCodes.REQUEST_CODE_PICK_DATE)
            } else {
                onDateSelected(item.localDate)
            }
        }

        dateAdapter = DateListAdapter(data, callback)
        binding.rvDates.layoutManager = GridLayoutManager(this, 4)
        binding.rvDates.adapter = dateAdapter
    }

    /**
     * Picking a date drops both slots and asks for start slots. The true flag marks the start-slot
     * request, while the end-slot request passes false.
     */
    private fun onDateSelected(selectedDate: String) {
        date = selectedDate
        slotStart = ""
        slotEnd = ""
        startSlotAdapter.setData(emptyList())
        endSlotAdapter.setData(emptyList())
        binding.searchState = SearchState.SELECT_TIME_FROM
        viewModel.getTimeSlots(true, branch.partnerBranchId, category!!.mdSportCategoryId, date)
    }

    /**
     * A slot with courtAvailable of 0 only shows a toast and leaves the state unchanged. Otherwise
     * the start is stored, any earlier end is cleared, and end slots are requested.
     */
    private fun initStartSlotAdapter() {
        startSlotAdapter =
            TimeSlotAdapter(emptyList(), RecyclerCallBack { _, _, item ->
                if ((item as TimeSlot).courtAvailable == 0) {
                    toast.setTextAndShow("This time slot is fully booked")
                    return@RecyclerCallBack
                }
                slotStart = item.slotDateTime
                slotEnd = ""
                endSlotAdapter.setData(emptyList())
                binding.searchState = SearchState.SELECT_TIME_TO
                // The end-slot request passes the chosen start slot's slotDateTime where the
                // start-slot request passes the date.
                viewModel.getTimeSlots(
                    false, branch.partnerBranchId, category!!.mdSportCategoryId, item.slotDateTime
                )
            })
        binding.rvStartSlots.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvStartSlots.adapter = startSlotAdapter
    }

    private fun initEndSlotAdapter() {
        endSlotAdapter =
            TimeSlotAdapter(emptyList(), RecyclerCallBack { _, _, item ->
                if ((item as TimeSlot).courtAvailable == 0) {
                    toast.setTextAndShow("This time slot is fully booked")
                    return@RecyclerCallBack
                }
                // Picking an end slot completes the form and moves to SEARCH, then scrolls to the
                // bottom after 500 ms.
                slotEnd = item.slotDateTime
                binding.searchState = SearchState.SEARCH
                binding.scrollView.postDelayed({
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }, 500)

            })
        binding.rvEndSlots.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvEndSlots.adapter = endSlotAdapter
    }

    private fun injectViewModel() {
        // Each of the four observers shows the progress dialog while its state is loading and
        // hides it otherwise, so overlapping requests share one dialog.
        viewModel = ViewModelProvider(this, vmf).get(SearchViewModel::class.java)

        viewModel.searchState.observe(this, NonNullObserver { searchStateUpdate(it) })
        viewModel.getDatesState.observe(this, NonNullObserver { getDatesStateUpdate(it) })
        viewModel.getCategoriesState
            .observe(this, NonNullObserver { getCategoriesStateUpdate(it) })
        viewModel.getTimeSlotState
            .observe(this, NonNullObserver { getTimeSlotStateUpdate(it) })
    }

    /**
     * An error shows its message and assumes error is non-null whenever isError is set. Success
     * with data opens SelectCourtActivity, and success with null data does nothing.
     */
    private fun searchStateUpdate(state: UIDataState<CourtContainer>) {
        if (state.isLoading) {
            showProgressDialog(this)
        } else {
            hideProgressDialog()
        }

        if (state.isError) {
            toast.setTextAndShow(state.error!!.message)
        } else if (state.isSuccessful) {
            state.data?.let {
                if (isEditBooking) {
                    // For an amendment the container is marked as a change and carries the old
                    // payment id and old court count, and the original booking history goes along
                    // with it.
                    it.isChangeBooking = true
                    it.oldPaymentId = bookingHistory.paymentId
                    it.oldCourtCount = bookingHistory.courtList.size
                    SelectCourtActivity.start(this, branch, it, bookingHistory)
                } else {
                    SelectCourtActivity.start(
                        this, branch, it,
                        BookingHistory()
                    )
                }
            }
        }
    }

    private fun getDatesStateUpdate(state: UIDataState<List<DateResponse>>) {
        if (state.isLoading) {
            showProgressDialog(this)
        } else {
            hideProgressDialog()
        }

        if (state.isError) {
            toast.setTextAndShow(state.error!!.message)
        } else if (state.isSuccessful) {
            state.data?.let { data ->
                if (data.isNotEmpty()) {

                    // The full list is kept in dateList for the picker and for the window built in
                    // onActivityResult, even when the adapter shows only part of it.
                    dateList = data

                    // More than 7 dates are cut to the first 7 plus a "more..." cell, which gives
                    // 8 cells, two full rows of the 4-column grid. For 10 dates, indices 0 to 6
                    // are shown and then "more...". Seven dates or fewer are shown as they are.
                    if (data.size > 7) {
                        val newDate = ArrayList<DateResponse>()
                        for (i in 0..6) {
                            newDate.add(data[i])
                        }
                        val dateResponse =
                            DateResponse("more...", isShowMoreButton = true)
                        newDate.add(dateResponse)
                        dateAdapter.setData(newDate)
                    } else dateAdapter.setData(data)

                } else toast.setTextAndShow("No date available")
            }
        }
    }

    private fun getTimeSlotStateUpdate(state: UIDataState<List<TimeSlot>>) {
        if (state.isLoading) {
            showProgressDialog(this)
        } else {
            hideProgressDialog()
        }

        if (state.isError) {
            toast.setTextAndShow(state.error!!.message)
        } else if (state.isSuccessful) {
            state.data?.let { data ->
                if (binding.searchState == SearchState.SELECT_TIME_FROM)
                    startSlotAdapter.setData(data)
                else {
                    endSlotAdapter.setData(data)
                    binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
                }
            }
        }
    }

    private fun getCategoriesStateUpdate(state: UIDataState<List<Category>>) {
        if (state.isLoading) {
            showProgressDialog(this)
        } else {
            hideProgressDialog()
        }

        if (state.isError) {
            toast.setTextAndShow(state.error!!.message)
        } else if (state.isSuccessful) {
            state.data?.let { data ->
                if (data.isNotEmpty()) {
                    // The list is shown only for a non-empty result, so an empty result leaves it
                    // hidden and categoryAdapter stays empty.
                    binding.rvCategories.visibility = View.VISIBLE
                    categoryAdapter.setData(data)
                }
            }
        }
    }

    private fun initView() {
        binding.branchName = branch.name
        binding.toolbarContainer.toolbar.setNavigationOnClickListener { onBackPressed() }
        // TYPE_NULL keeps the soft keyboard from opening, so the field behaves as a tap target for
        // the category list.
        binding.tvCategory.inputType = InputType.TYPE_NULL
        binding.tvCategory.setOnClickListener { onClickCategory(it) }

        binding.searchState = SearchState.SELECT_CATEGORY
    }

    private fun onClickCategory(view: View) {
        // The category is fixed in edit mode, so taps do nothing.
        if (isEditBooking) return

        // An empty adapter means no categories are loaded yet, so they are fetched again.
        // Otherwise the tap only toggles the list's visibility.
        if (categoryAdapter.isEmpty) {
            binding.rvCategories.visibility = View.GONE
            viewModel.getCategories(branch.partnerBranchId)
        } else {
            if (binding.rvCategories.visibility == View.VISIBLE)
                binding.rvCategories.visibility = View.GONE
            else binding.rvCategories.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the chosen category and the start and end slot times. category!! requires a category
     * to have been picked first.
     */
    fun onClickSearch(view: View) {
        viewModel.search(
            branch.partnerBranchId,
            category!!.mdSportCategoryId,
            slotStart,
            slotEnd
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestCodes.REQUEST_CODE_PICK_DATE && data != null) {

                // The picker's chosen date is rebuilt into a short window of dateList around it,
                // and that window then replaces the adapter data.
                val selectedDate = data.getStringExtra("localDate")!!

                val newDate = ArrayList<DateResponse>()

                // find index from old data using selected date
                var index = -1
                // The index == -1 guard keeps the first match, because return@forEachIndexed only
                // skips the current iteration and does not stop the loop.
                dateList.forEachIndexed { i, date ->
                    if (index == -1 && date.localDate == selectedDate) {
                        index = i
                        return@forEachIndexed
                    }
                }

                var start = index
                var end = index
                var selectedPosition = 0

                // Example with 20 dates: index 5 gives indices 4 to 10 with the selection at
                // position 1. Index 18 is capped to indices 17 to 19. Index 0 gives indices 0 to 6
                // with the selection at position 0. With only 4 dates and index 0, the else branch
                // gives indices 0 to 3.
                when {
                    index > 0 -> {
                        // selected item is not the first one: show one date before it
                        start = index - 1
                        end = if (index + 5 >= dateList.size) dateList.size - 1 else index + 5
                        selectedPosition = 1
                    }
                    index + 6 < dateList.size -> {
                        // selected item is the first one and enough dates follow it
                        start = index
                        end = index + 6
                    }
                    else -> {
                        start = index
                        end = dateList.size - 1
                    }
                }


                for (i in start..end) {
                    newDate.add(dateList[i])
                }

                // make selected date
                newDate[selectedPosition].isSelected = true

                val dateResponse =
                    DateResponse("more...", isShowMoreButton = true)
                // A "more..." cell is always appended, even when the window already reaches the
                // end of dateList.
                newDate.add(dateResponse)

                // update adapter data
                dateAdapter.setDataAndSelect(newDate, selectedPosition)

                // load time slots for the selected date
                onDateSelected(selectedDate)
            }
        } else {
            // On cancel or any non-OK result, the previously chosen date is highlighted again if
            // one exists.
            if (!TextUtils.isEmpty(date)) {
                // select old date
                dateAdapter.checkAndSetSelected(date)
            }
        }
    }

    companion object {

        /**
         * Keys shared by start, which writes the extras, and getDataFromIntent, which reads them.
         */
        private const val ARGS_BRANCH = "ARGS_BRANCH"
        private const val ARGS_EDIT_BOOKING = "ARGS_EDIT_BOOKING"
        private const val ARGS_BOOKING_HISTORY = "ARGS_BOOKING_HISTORY"

        /**
         * Builds the launch intent with the branch, the edit flag and the booking history, which
         * are the three extras that getDataFromIntent casts back.
         */
        fun start(context: Context, branch: Branch, isEditBooking: Boolean,bookingHistory: BookingHistory) {
            Intent(context, SearchActivity::class.java).also { intent ->
                intent.putExtra(ARGS_BRANCH, branch)
                intent.putExtra(ARGS_EDIT_BOOKING, isEditBooking)
                intent.putExtra(ARGS_BOOKING_HISTORY, bookingHistory)
                context.startActivity(intent)
            }
        }

    }

}
