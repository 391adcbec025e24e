/*
 * Shows the details of one past booking passed in through start(), with one inflated row per
 * booked court, and offers three actions: change the booking, view the court plan, and share the
 * receipt. When a picked date comes back, onActivityResult opens TimeSlotActivity for a result.
 * The picked slot then feeds SearchViewModel.search, and searchStateUpdate turns the returned
 * CourtContainer into a change of the old booking before opening SelectCourtActivity. Sharing
 * downloads the receipt through ReceiptVM, asking for storage permission first below Android 11,
 * and shares the file once downloadPdfState succeeds. The booking and history-type extras must
 * both be present, because init casts them without null checks.
 */
package com.dalvetia.sportarena.ui.main.mybooking.detail

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.tbruyelle.rxpermissions.RxPermissions
import com.dalvetia.sportarena.BuildConfig
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.common.android.arch.NonNullObserver
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.constants.RequestCodes
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory
import com.dalvetia.sportarena.databinding.ActivityBookingHistoryDetailBinding
import com.dalvetia.sportarena.databinding.ItemCourtBookingHistoryBinding
import com.dalvetia.sportarena.enums.HistoryType
import com.dalvetia.sportarena.ui.base.BaseActivity
import com.dalvetia.sportarena.ui.base.model.Branch
import com.dalvetia.sportarena.ui.court.SelectCourtActivity
import com.dalvetia.sportarena.ui.court.courtplan.CourtPlanActivity
import com.dalvetia.sportarena.ui.datepicker.DateResponse
import com.dalvetia.sportarena.ui.history.model.BookingHistory
import com.dalvetia.sportarena.ui.receipt.ReceiptVM
import com.dalvetia.sportarena.ui.search.SearchActivity
import com.dalvetia.sportarena.ui.search.model.CourtContainer
import com.dalvetia.sportarena.ui.search.model.SearchViewModel
import com.dalvetia.sportarena.ui.timeslot.TimeSlotActivity
import com.dalvetia.sportarena.utils.DialogUtils
import com.dalvetia.sportarena.utils.UtilMethods
import com.dalvetia.sportarena.widgets.MyToast
import java.io.File
import javax.inject.Inject

class BookingHistoryDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityBookingHistoryDetailBinding

    @Inject
    lateinit var vmf: ViewModelProviderFactory

    @Inject
    lateinit var toast: MyToast

    private lateinit var viewModel: SearchViewModel

    /**
     * Set once in init from the intent and read by every click handler and state callback
     * afterwards.
     */
    private lateinit var booking: BookingHistory

    private lateinit var historyType: HistoryType

    private lateinit var rxPermissions: RxPermissions

    private lateinit var receiptViewModel: ReceiptVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding has to exist before init runs, because initView writes the booking, the history
        // type and the court rows into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_history_detail)
        init()
    }

    private fun init() {
        // The hard casts throw if an extra is missing or has another type. start() is the shown
        // entry point that puts both extras.
        booking = intent.getSerializableExtra(ARGS_BOOKING_HISTORY) as BookingHistory
        historyType = intent.getSerializableExtra(ARGS_HISTORY_TYPE) as HistoryType
        rxPermissions = RxPermissions(this)
        // The view models and their observers are set up before the view is filled, so any state
        // they emit finds the activity ready.
        injectViewModel()
        initView()
    }

    private fun injectViewModel() {
        viewModel = ViewModelProvider(this, vmf).get(SearchViewModel::class.java)
        receiptViewModel = ViewModelProvider(this, vmf).get(ReceiptVM::class.java)
        // All three observers are tied to this activity's lifecycle. Each state drives the shared
        // progress dialog the same way: shown while loading, hidden otherwise.
        viewModel.searchState.observe(this, NonNullObserver {
            searchStateUpdate(it)
        })
        viewModel.getDatesState.observe(this, NonNullObserver {
            getDatesStateUpdate(it)
        })
        receiptViewModel.downloadPdfState.observe(this, NonNullObserver {
            downloadReceiptStateUpdate(it)
        })
    }

    private fun initView() {
        binding.toolbarContainer.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.booking = booking
        binding.historyType = historyType
        // Clearing first keeps rows from piling up if initView runs again. With an empty courtList
        // the container simply stays empty.
        binding.llCourts.removeAllViews()

        booking.courtList.forEach {
            // Inflated with no parent and attachToRoot false, then added explicitly. For example,
            // a booking with three courts produces three rows in list order.
            val itemBinding: ItemCourtBookingHistoryBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(binding.root.context),
                    R.layout.item_court_booking_history,
                    null,
                    false
                )
            itemBinding.court = it
            binding.llCourts.addView(itemBinding.root)
        }
    }

    /**
     * A success with null data does nothing, so the dialog is hidden and no share sheet opens.
     */
    private fun downloadReceiptStateUpdate(state: UIDataState<File>) {
        if (state.isLoading) {
            this.showProgressDialog(this)
        } else {
            this.hideProgressDialog()
        }

        if (state.isError) {
            // Assumes error is set whenever isError is true; otherwise the !! throws.
            toast.setTextAndShow(state.error!!.message)
        } else if (state.isSuccessful) {
            state.data?.let {
                UtilMethods.sharePdf(this, it)
            }
        }
    }

    private fun searchStateUpdate(state: UIDataState<CourtContainer>) {
        if (state.isLoading) {
            this.showProgressDialog(this)
        } else {
            this.hideProgressDialog()
        }

        if (state.isError) {
            toast.setTextAndShow(state.error!!.message)
        } else if (state.isSuccessful) {
            state.data?.let {
                val branch = Branch()
                branch.name = booking.partnerBranchName
                // Marks the search result as a change of this booking and carries the old payment
                // and court count, e.g. a two-court booking gives oldCourtCount 2. The Branch
                // built here carries only the name, not the partner branch id.
                it.isChangeBooking = true
                it.oldPaymentId = booking.paymentId
                it.oldCourtCount = booking.courtList.size
                SelectCourtActivity.start(this, branch, it, booking)
            }
        }
    }

    private fun getDatesStateUpdate(state: UIDataState<List<DateResponse>>) {
        if (state.isLoading) {
            this.showProgressDialog(this)
        } else {
            this.hideProgressDialog()
        }

        if (state.isError) {
            toast.setTextAndShow(state.error!!.message)
        } else if (state.isSuccessful) {
            state.data?.let {
                if (it.isNotEmpty()) {
                    val branch = Branch()
                    branch.name = booking.partnerBranchName
                    branch.partnerBranchId = booking.partnerBranchId
                    val dateList: ArrayList<DateResponse> = ArrayList()
                    dateList.addAll(it)
                } else {
                    // A successful but empty date list is reported with this toast.
                    toast.setTextAndShow("No date available")
                }
            }
        }
    }

    fun onClickChangeBooking(view: View) {
        val branch = Branch()
        branch.name = booking.partnerBranchName
        branch.partnerBranchId = booking.partnerBranchId
        // Passes the branch, true and the original booking to SearchActivity, so that screen works
        // from the same branch and booking.
        SearchActivity.start(
            binding.root.context,
            branch,
            true,
            booking
        )
    }

    /**
     * Only RESULT_OK results are handled. A date result opens the time-slot picker, and a
     * time-slot result starts the court search, so the two request codes form one chain.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestCodes.REQUEST_CODE_PICK_TIME_SLOT) {
                data?.let {
                    // Both slot extras must be in the result; a missing one throws at the !!.
                    val slotStartLocal = it.getStringExtra("slotStartLocal")!!
                    val slotEndLocal = it.getStringExtra("slotEndLocal")!!
                    val partnerBranchId = booking.partnerBranchId
                    // Searches the original branch and sport category over the picked slot. The
                    // outcome arrives in searchStateUpdate through searchState.
                    viewModel.search(
                        partnerBranchId,
                        booking.mdSportCategoryId,
                        slotStartLocal,
                        slotEndLocal
                    )
                }
            } else if (requestCode == RequestCodes.REQUEST_CODE_PICK_DATE) {
                data?.let {
                    val localDate = it.getStringExtra("localDate")!!
                    val branch = Branch()
                    branch.name = booking.partnerBranchName
                    branch.partnerBranchId = booking.partnerBranchId
                    val intent = TimeSlotActivity.getStartIntent(
                        this,
                        branch,
                        booking.mdSportCategoryId,
                        booking.mdSportCategoryName,
                        localDate
                    )
                    // Using REQUEST_CODE_PICK_TIME_SLOT routes the picker's answer back to the
                    // first branch of this method.
                    startActivityForResult(intent, RequestCodes.REQUEST_CODE_PICK_TIME_SLOT)
                }
            }
        }
    }

    fun onClickViewCourtPlan(view: View) {
        val branch = Branch()
        branch.name = booking.partnerBranchName
        branch.partnerBranchId = booking.partnerBranchId
        // Only the court plan is filled in, so CourtPlanActivity shows it in show-only mode,
        // without the court list.
        val container = CourtContainer()
        // The booking's own court plan is copied in; no search is involved.
        container.courtPlan = booking.courtPlan
        container.courtPlanShowOnly = true
        startActivity(CourtPlanActivity.getStartIntent(this, branch, container))
    }

    fun onClickShare(view: View) {
        requestStoragePermission(booking.paymentId)
    }

    @SuppressLint("CheckResult")
    private fun requestStoragePermission(paymentId: String) {
        // On API 30 and above no runtime WRITE_EXTERNAL_STORAGE request is made and the download
        // starts straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            receiptViewModel.downloadPdf(paymentId)
        } else {
            // requestEach emits one result for the single permission asked. The subscription is
            // not kept, which is why CheckResult is suppressed.
            rxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { permission ->
                    when {
                        permission.granted -> { // Permission is granted
                            receiptViewModel.downloadPdf(paymentId)
                        }

                        permission.shouldShowRequestPermissionRationale -> { // Denied permission without ask never again
                            toast.setTextAndShow("Allow permission to download and share pdf")
                        }

                        else -> { // Denied permission with ask never again
                            // Need to go to the settings
                            DialogUtils(this).showSingleBtnDialog(
                                "",
                                "Storage permission denied, please authorize it in Settings. By allowing this permission you will be able to download and share PDF.",
                                "Settings"
                            ) { _, _ ->
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                // The package URI built from this app's own application id makes
                                // the settings screen open on this app's details page.
                                val uri = Uri.fromParts("package", BuildConfig.APPLICATION_ID, null)
                                intent.data = uri
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                            }
                        }
                    }
                }
        }
    }

    companion object {
        /**
         * Keys shared by start(), which writes the extras, and init, which reads them back.
         */
        private const val ARGS_BOOKING_HISTORY = "ARGS_BOOKING_HISTORY"
        private const val ARGS_HISTORY_TYPE = "ARGS_HISTORY_TYPE"

        /**
         * Builds the intent with both extras init needs and starts the screen from any context.
         */
        fun start(context: Context, bookingHistory: BookingHistory, historyType: HistoryType) {
            val intent = Intent(context, BookingHistoryDetailActivity::class.java)
            intent.putExtra(ARGS_BOOKING_HISTORY, bookingHistory)
            intent.putExtra(ARGS_HISTORY_TYPE, historyType)
            context.startActivity(intent)
        }
    }
}
