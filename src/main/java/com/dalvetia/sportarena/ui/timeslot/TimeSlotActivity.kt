/*
 * Lets the user pick a start and an end time slot for one branch, category and date, then returns
 * both slot times to the caller. onCreate reads the branch, wires the view model and both slot
 * lists, and asks TimeSlotVM for start slots. The isStartSlots flag is shared state: it tells
 * getTimeSlots which kind of slot to load and tells the state observer which adapter gets the
 * result. Picking a start slot sets the flag to false and requests end slots from that time.
 * Picking an end slot completes the label, and the search button returns both times.
 */
package com.dalvetia.sportarena.ui.timeslot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.common.android.arch.NonNullObserver
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory
import com.dalvetia.sportarena.databinding.ActivityTimeSlotBinding
import com.dalvetia.sportarena.ui.base.BaseActivity
import com.dalvetia.sportarena.ui.base.model.Branch
import com.dalvetia.sportarena.ui.timeslot.model.TimeSlot
import com.dalvetia.sportarena.utils.DateUtils
import com.dalvetia.sportarena.widgets.MyToast

import javax.inject.Inject

class TimeSlotActivity : BaseActivity() {
    /**
     * Starts true for the first load. It becomes false after the first start pick and never
     * returns to true, so every later result goes to the end list.
     */
    private var isStartSlots = true
    @Inject
    lateinit var vmf: ViewModelProviderFactory
    @Inject
    lateinit var toast: MyToast
    private lateinit var viewModel: TimeSlotVM
    private lateinit var binding: ActivityTimeSlotBinding
    private lateinit var branch: Branch
    private lateinit var slotStartAdapter: TimeSlotAdapter
    private lateinit var slotEndAdapter: TimeSlotAdapter

    companion object {
        private const val ARGS_BRANCH = "ARGS_BRANCH"
        private const val ARGS_CATEGORY_ID = "ARGS_CATEGORY_ID"
        private const val ARGS_CATEGORY_NAME = "ARGS_CATEGORY_NAME"
        private const val ARGS_DATE = "ARGS_DATE"
        /**
         * Packs every argument that onCreate and initView read back. The date string is used both
         * for the first slot request and for the date label.
         */
        fun getStartIntent(
            context: Context,
            branch: Branch,
            categoryId: String,
            categoryName: String,
            date: String
        ): Intent {
            val intent = Intent(context, TimeSlotActivity::class.java)
            intent.putExtra(ARGS_BRANCH, branch)
            intent.putExtra(ARGS_CATEGORY_ID, categoryId)
            intent.putExtra(ARGS_CATEGORY_NAME, categoryName)
            intent.putExtra(ARGS_DATE, date)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_slot)
        getDataFromIntent()
        // The view model and its observer are set up inside init, so this request can only run
        // after it.
        init()
        viewModel.getTimeSlots(isStartSlots, branch.partnerBranchId, intent.getStringExtra(ARGS_CATEGORY_ID), intent.getStringExtra(ARGS_DATE))
    }

    private fun getDataFromIntent() {
        // The cast throws if the extra is missing or is not a Branch, for example when the
        // activity is launched without getStartIntent.
        branch = intent.getSerializableExtra(ARGS_BRANCH) as Branch
    }

    private fun init() {
        // The adapters are created after initView; this works because the search listener only
        // reads them when it is clicked.
        injectViewModel()
        initView()
        initSlotStartAdapter()
        initSlotEndAdapter()
    }

    private fun injectViewModel() {
        viewModel = ViewModelProvider(this, vmf).get(TimeSlotVM::class.java)
        viewModel.getTimeSlotState.observe(
            this,
            NonNullObserver { state -> getTimeSlotStateUpdate(state) })
    }

    /**
     * isLoading shows or hides the progress dialog. On error the message is shown, and state.error
     * is expected to be non-null. On success, non-null data is routed by isStartSlots, and null
     * data is ignored.
     */
    private fun getTimeSlotStateUpdate(state: UIDataState<List<TimeSlot>?>) {
        if (state.isLoading) {
            showProgressDialog(this)
        } else {
            hideProgressDialog()
        }
        if (state.isError) {
            toast.setTextAndShow(state.error!!.message)
        } else if (state.isSuccessful) {
            state.data?.let {
                // For example, the first load arrives with the flag true and fills the start list.
                // After a start pick the flag is false, so the end-slot result fills
                // slotEndAdapter.
                if (isStartSlots) {
                    slotStartAdapter.setData(it)
                } else {
                    // This is the only place binding.isStartSlots is updated, so the layout
                    // switches when end slots arrive, not when the start slot is clicked.
                    isStartSlots = false
                    binding.isStartSlots = isStartSlots
                    slotEndAdapter.setData(it)
                }
            }
        }
    }

    private fun initSlotStartAdapter() {
        slotStartAdapter = TimeSlotAdapter(arrayListOf()) { type, position, model ->
            val slot = model as TimeSlot
            // A slot with zero available courts returns here without changing the label, the flag
            // or the request.
            if (slot.courtAvailable == 0) {
                toast.setTextAndShow("This time slot is fully booked")
                return@TimeSlotAdapter
            }
            // The trailing " - " waits for the end time; an end-slot click rewrites the whole text.
            binding.bookingInfo.tvTimeSlot.text = DateUtils.getHoursAndMinutes(slot.slotDateTime) + " - "
            // Picking a start slot switches to loading the end slots that follow it
            isStartSlots = false
            // Clears any end pick left from an earlier start, so search requires a new end slot
            // that fits this start.
            slotEndAdapter.selectedItemPosition = RecyclerView.NO_POSITION
            // The chosen slot's datetime is passed where the first request passed the date, so the
            // end slots are loaded relative to that start.
            viewModel.getTimeSlots(
                isStartSlots,
                branch.partnerBranchId,
                intent.getStringExtra(ARGS_CATEGORY_ID),
                slot.slotDateTime
            )
        }
        binding.rvStartSlots.layoutManager = LinearLayoutManager(this)
        binding.rvStartSlots.adapter = slotStartAdapter
    }

    private fun initSlotEndAdapter() {
        slotEndAdapter = TimeSlotAdapter(arrayListOf()) { type, position, model ->
            // A fully booked end is not selected, so the label keeps the end that is
            if ((model as TimeSlot).courtAvailable == 0) {
                toast.setTextAndShow("This time slot is fully booked")
                return@TimeSlotAdapter
            }
            // Reads the start adapter's selected item. A start pick exists here because end slots
            // are only requested after one is made.
            binding.bookingInfo.tvTimeSlot.text =
                "${DateUtils.getHoursAndMinutes(slotStartAdapter.getSelectedItem().slotDateTime)} - ${DateUtils.getHoursAndMinutes(model.slotDateTime)}"
        }
        binding.rvEndSlots.layoutManager = LinearLayoutManager(this)
        binding.rvEndSlots.adapter = slotEndAdapter
    }

    private fun initView() {
        binding.isStartSlots = isStartSlots
        binding.toolbarContainer.toolbar.setNavigationOnClickListener { setResultAndFinish(RESULT_CANCELED) }
        binding.bookingInfo.tvBranchName.text = branch.name
        binding.bookingInfo.tvCategory.text = intent.getStringExtra(ARGS_CATEGORY_NAME)
        binding.bookingInfo.tvDate.text = DateUtils.getDayMonthYearFormat(intent.getStringExtra(ARGS_DATE))
        // Start is checked before end, so when neither is selected only the start message appears.
        binding.bookingInfo.btnSearch.setOnClickListener {
            when {
                slotStartAdapter.selectedItemPosition == RecyclerView.NO_POSITION -> {
                    toast.setTextAndShow("Please select start slot")
                }
                slotEndAdapter.selectedItemPosition == RecyclerView.NO_POSITION -> {
                    toast.setTextAndShow("Please select end slot")
                }
                else -> {
                    setResultAndFinish(RESULT_OK)
                }
            }
        }
    }

    /**
     * RESULT_OK adds both slot datetimes under "slotStartLocal" and "slotEndLocal". Cancelling
     * from the toolbar returns an empty intent with RESULT_CANCELED.
     */
    private fun setResultAndFinish(resultCode: Int) {
        val intent = Intent()
        if (resultCode == RESULT_OK) {
            intent.putExtra("slotStartLocal", slotStartAdapter.getSelectedItem().slotDateTime)
            intent.putExtra("slotEndLocal", slotEndAdapter.getSelectedItem().slotDateTime)
        }
        setResult(resultCode, intent)
        finish()
    }
}
