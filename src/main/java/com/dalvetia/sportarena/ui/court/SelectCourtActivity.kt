/*
 * Shows the courts of one branch in a grid grouped under category headers, lets the user select
 * courts, and turns the selection into a reservation that leads to the payment screen. Callers
 * launch it through start, which packs a Branch, a CourtContainer and a BookingHistory as
 * Serializable extras. onCreate reads those extras before building the view model observer, the
 * bindings and the adapter. The selected count flows from the adapter callback into the binding.
 * The court plan screen returns an updated CourtContainer through onActivityResult and can ask for
 * an immediate reservation, and a successful reservation opens PaymentMethodActivity.
 */
package com.dalvetia.sportarena.ui.court

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.common.android.arch.NonNullObserver
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.constants.RequestCodes
import com.dalvetia.sportarena.constants.ResultCodes
import com.dalvetia.sportarena.dagger.user.User
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory
import com.dalvetia.sportarena.databinding.ActivitySelectCourtBinding
import com.dalvetia.sportarena.ui.base.BaseActivity
import com.dalvetia.sportarena.ui.base.model.Branch
import com.dalvetia.sportarena.ui.base.model.ReserveRequest
import com.dalvetia.sportarena.ui.branchdetail.BranchDetailActivity
import com.dalvetia.sportarena.ui.court.courtplan.CourtPlanActivity
import com.dalvetia.sportarena.ui.history.model.BookingHistory
import com.dalvetia.sportarena.ui.payment.PaymentMethodActivity
import com.dalvetia.sportarena.ui.payment.model.PaymentResponse
import com.dalvetia.sportarena.ui.search.model.Court
import com.dalvetia.sportarena.ui.search.model.CourtContainer
import com.dalvetia.sportarena.utils.DialogUtils
import com.dalvetia.sportarena.widgets.MyToast

import javax.inject.Inject

class SelectCourtActivity : BaseActivity() {

    @Inject
    lateinit var vmf: ViewModelProviderFactory

    @Inject
    lateinit var user: User

    @Inject
    lateinit var toast: MyToast

    private lateinit var branch: Branch
    private lateinit var courtContainer: CourtContainer
    /**
     * Assigned only when the container is flagged as a change of booking, so any member that reads
     * it depends on that flag being set.
     */
    private lateinit var booking: BookingHistory

    private lateinit var viewModel: SelectCourtVM
    private lateinit var binding: ActivitySelectCourtBinding
    private lateinit var adapter: CourtListAdapter

    companion object {
        private const val ARGS_BRANCH = "ARGS_BRANCH"
        private const val ARGS_COURT_CONTAINER = "ARGS_COURT_CONTAINER"
        private const val ARGS_BOOKING = "ARGS_BOOKING"
        /**
         * The booking is packed on every launch, but getDataFromIntent reads it back only for
         * change bookings.
         */
        fun start(context: Context, branch: Branch, courtContainer: CourtContainer, booking: BookingHistory) {
            val intent = Intent(context, SelectCourtActivity::class.java)
            intent.putExtra(ARGS_BRANCH, branch)
            intent.putExtra(ARGS_COURT_CONTAINER, courtContainer)
            intent.putExtra(ARGS_BOOKING, booking)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_court)
        // The extras must be read before init, because initView, the header list and the toolbar
        // listener all use branch and courtContainer.
        getDataFromIntent()
        init()
    }

    private fun getDataFromIntent() {
        branch = intent.getSerializableExtra(ARGS_BRANCH) as Branch
        courtContainer = intent.getSerializableExtra(ARGS_COURT_CONTAINER) as CourtContainer

        if (courtContainer.isChangeBooking) {
            booking = intent.getSerializableExtra(ARGS_BOOKING) as BookingHistory
        }
    }

    private fun init() {
        injectViewModel()
        initView()
        initCourtAdapter()
    }

    private fun injectViewModel() {
        viewModel = ViewModelProvider(this, vmf).get(SelectCourtVM::class.java)
        viewModel.reserveState.observe(this, NonNullObserver { state ->
            reserveStateUpdate(state)
        })
    }

    private fun reserveStateUpdate(state: UIDataState<PaymentResponse>) {
        // The progress dialog follows the loading flag on every state emission, so a finished or
        // failed state always hides it.
        if (state.isLoading) {
            showProgressDialog(this)
        } else {
            hideProgressDialog()
        }

        // On success the payment response is tagged with the change-booking flag before it goes to
        // the payment screen, and a successful state with null data opens nothing.
        if (state.isError) {
            toast.setTextAndShow(state.error!!.message)
        } else if (state.isSuccessful) {
            state.data?.let {
                it.isChangeBooking = courtContainer.isChangeBooking
                PaymentMethodActivity.start(this, it)
            }
        }
    }

    private fun initCourtAdapter() {
        val listWithHeaders = getListWithHeaders()
        // The callback's third argument carries the current selected count as an Int, which the
        // binding stores for the layout.
        adapter = CourtListAdapter(listWithHeaders, isCourtPlan = false) { _, _, obj ->
            binding.selectedCourtCount = obj as Int
        }

        val mGridLayoutManager = GridLayoutManager(this, 3)
        // Header rows fill all three columns, so each category starts on its own row and its
        // courts fill three per row after it.
        mGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (listWithHeaders[position].isHeader) 3 else 1
            }
        }

        binding.rvCourts.layoutManager = mGridLayoutManager
        binding.rvCourts.adapter = adapter
    }

    /**
     * Adds a header whenever a court's category differs from the one before it, so grouping
     * depends on input order; categories A, A, B, A give header A, A, A, header B, B, header A, A.
     */
    private fun getListWithHeaders(): MutableList<Court> {
        val list = mutableListOf<Court>()
        var headerName = ""

        courtContainer.courtDetailList.forEach {
            if (it.courtCategoryName != headerName) {
                headerName = it.courtCategoryName
                list.add(Court(
                    courtCategoryName = it.courtCategoryName,
                    isHeader = true
                ))
            }

            list.add(it)
        }

        return list
    }

    private fun initView() {
        binding.branch = branch
        binding.courtContainer = courtContainer
        binding.selectedCourtCount = 0

        binding.toolbarContainer.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbarContainer.ivRight.visibility = View.VISIBLE
        binding.toolbarContainer.ivRight.setImageResource(R.drawable.ic_info_white)
        binding.toolbarContainer.ivRight.setOnClickListener {
            BranchDetailActivity.start(binding.root.context, branch.partnerBranchId, "", true)
        }
    }

    fun onClickViewCourtPlan(view: View) {
        // Headers are stripped before the hand-off, so the court plan receives only real courts
        // along with the current selected count.
        courtContainer.courtDetailList = ArrayList(adapter.getListIgnoreHeaders())
        courtContainer.selectedCourtCount = binding.selectedCourtCount!!

        startActivityForResult(CourtPlanActivity.getStartIntent(this, branch, courtContainer), RequestCodes.REQUEST_CODE_COURT_PLAN)
    }

    fun onClickReserve(view: View) {
        // In a change flow, the adapter's selected count must equal the old booking's court count;
        // for example, 2 selected against 3 old courts shows the toast and sends no request.
        if (courtContainer.isChangeBooking && courtContainer.oldCourtCount != adapter.selectedCourtCount) {
            toast.setTextAndShow("Please select exactly ${courtContainer.oldCourtCount} courts")
            return
        }

        // The court list excludes header rows, and the outcome arrives later through reserveState
        // rather than as a return value.
        val request = ReserveRequest(
            userId = user.getGoUserID(),
            partnerBranchId = courtContainer.partnerBranchId,
            categoryId = courtContainer.mdSportCategoryId,
            slotStart = courtContainer.slotStartLocal,
            slotEnd = courtContainer.slotEndLocal,
            courtList = adapter.getListIgnoreHeaders(),
            oldPaymentId = courtContainer.oldPaymentId
        )

        viewModel.reserve(request)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null result is ignored. Otherwise the returned container replaces the current one
        // wholesale, and the binding, the adapter count and the header list are rebuilt from it.
        if (requestCode == RequestCodes.REQUEST_CODE_COURT_PLAN && data != null) {
            courtContainer = data.getSerializableExtra(ARGS_COURT_CONTAINER) as CourtContainer
            binding.selectedCourtCount = courtContainer.selectedCourtCount
            adapter.selectedCourtCount = courtContainer.selectedCourtCount
            adapter.setData(getListWithHeaders())

            // The court plan screen asks to reserve right away
            if (resultCode == ResultCodes.RESULT_CODE_RESERVE) {
                // The reservation goes through the same change-booking check as the confirm button
                // and uses the container just returned.
                onClickReserve(binding.btnConfirm)
            }
        }
    }

    fun onClickViewPreviousBookingDetails(view: View) {
        val utils = DialogUtils(this)
        // Reads booking, which holds a value only when the screen was opened for a change of
        // booking.
        utils.showPreviousBookingInfoDialog(booking)
    }

    fun onClickEdit(view: View) {
        // Editing just leaves this screen and goes back to the previous one.
        onBackPressed()
    }
}
