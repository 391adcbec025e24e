/*
 * Loads the receipt for the payment item id in the launching intent and shows it, with one row per
 * court, and can share it as a PDF. onCreate binds the layout and creates the view model in init.
 * It subscribes to the view model's receipt and PDF states and only then requests the receipt.
 * Each state update shows or hides the progress dialog, then either shows the error in a toast or
 * applies the data. Sharing reads the bound receipt's paymentId and, below API 30, asks for
 * storage permission before the download. The downloaded File goes to UtilMethods.sharePdf.
 */
package com.dalvetia.sportarena.ui.receipt

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.tbruyelle.rxpermissions.RxPermissions
import com.dalvetia.sportarena.BuildConfig
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.common.android.arch.NonNullObserver
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory
import com.dalvetia.sportarena.databinding.ActivityReceiptBinding
import com.dalvetia.sportarena.databinding.ItemCourtBookingHistoryBinding
import com.dalvetia.sportarena.enums.DialogButton
import com.dalvetia.sportarena.ui.base.BaseActivity
import com.dalvetia.sportarena.ui.main.MainActivity
import com.dalvetia.sportarena.utils.DialogUtils
import com.dalvetia.sportarena.utils.UtilMethods
import com.dalvetia.sportarena.widgets.MyToast
import java.io.File
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class ReceiptActivity : BaseActivity() {

    companion object {
        private val ARGS_PAYMENT_ITEM_ID = "ARGS_PAYMENT_ITEM_ID"
        private val ARGS_IS_CHANGE_BOOKING = "ARGS_IS_CHANGE_BOOKING"

        /**
         * The two extras use the private keys below. isChangeBooking is only read once a receipt
         * has loaded, when it sets the binding's isChangeBooking flag.
         */
        fun start(context: Context, paymentItemId: String, isChangeBooking: Boolean) {
            val intent = Intent(context, ReceiptActivity::class.java)
            intent.putExtra(ARGS_PAYMENT_ITEM_ID, paymentItemId)
            intent.putExtra(ARGS_IS_CHANGE_BOOKING, isChangeBooking)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityReceiptBinding
    @Inject lateinit var vmf: ViewModelProviderFactory
    private lateinit var viewModel: ReceiptVM
    @Inject lateinit var toast: MyToast
    private lateinit var rxPermissions: RxPermissions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt)
        init()
        // init must run first because it creates viewModel and registers the observers. A missing
        // id extra is sent as an empty string rather than null.
        viewModel.getReceipt(intent.getStringExtra(ARGS_PAYMENT_ITEM_ID) ?: "")
    }

    private fun init() {
        injectViewModel()
        initView()
        // Used only by requestStoragePermission.
        rxPermissions = RxPermissions(this)
    }

    private fun injectViewModel() {
        viewModel = ViewModelProvider(this, vmf).get(ReceiptVM::class.java)
        viewModel.receiptState.observe(this, NonNullObserver { this@ReceiptActivity.getReceiptStateUpdate(it) })
        viewModel.downloadPdfState.observe(this, NonNullObserver { this@ReceiptActivity.downloadReceiptStateUpdate(it) })
    }

    private fun downloadReceiptStateUpdate(response: UIDataState<File>) {
        // The dialog is hidden on any state that is not loading. Error is checked before success,
        // and a success with null data changes nothing.
        if(response.isLoading) {
            showProgressDialog(this)
        } else {
            hideProgressDialog()
        }

        if(response.isError) {
            // Relies on error being non-null whenever isError is true.
            toast.setTextAndShow(response.error!!.message)
        } else if(response.isSuccessful) {
            response.data?.let {
                UtilMethods.sharePdf(this@ReceiptActivity, it)
            }
        }
    }

    private fun getReceiptStateUpdate(response: UIDataState<ReceiptResponse>) {
        // Same loading, error and success handling as downloadReceiptStateUpdate, applied to the
        // receipt request.
        if(response.isLoading) {
            showProgressDialog(this)
        } else {
            hideProgressDialog()
        }

        if(response.isError) {
            toast.setTextAndShow(response.error!!.message)
        } else if(response.isSuccessful) {
            response.data?.let {
                binding.receipt = it
                // Clearing first means a repeated successful update does not stack rows; a
                // three-court receipt delivered twice still shows three rows.
                binding.llCourts.removeAllViews()
                for (court in it.courtList) {
                    // Inflated with no parent and not attached, because addView below attaches it
                    // to llCourts.
                    val courtBinding: ItemCourtBookingHistoryBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(binding.root.context),
                        R.layout.item_court_booking_history,
                        null,
                        false
                    )
                    courtBinding.court = court
                    binding.llCourts.addView(courtBinding.root)
                }
                // Defaults to false when the launching intent has no such extra.
                binding.isChangeBooking = intent.getBooleanExtra(ARGS_IS_CHANGE_BOOKING, false)
            }
        }
    }

    private fun initView() {
        binding.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_home_white)
        binding.toolbarContainer.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Does not call super, so back never finishes this screen directly; it always starts
     * MainActivity instead.
     */
    override fun onBackPressed() {
        MainActivity.start(this)
    }

    fun onClickBack(view: View) {
        onBackPressed()
    }

    fun onClickShare(view: View) {
        // binding.receipt is only set by a successful receipt load, so tapping share before that
        // shows the failure toast.
        binding.receipt?.let {
            requestStoragePermission(it.paymentId)
        } ?: run {
            toast.setTextAndShow("Failed to share receipt.")
        }
    }

    private fun requestStoragePermission(paymentId: String) {
        // From API 30 on, WRITE_EXTERNAL_STORAGE grants no extra access, so the receipt is
        // downloaded without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            viewModel.downloadPdf(paymentId)
            return
        }
        // Each result takes one of three branches. If granted, the PDF downloads. If the user can
        // still be asked, only a toast is shown. Otherwise a dialog offers a route to the app's
        // settings page.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe {
                if(it.granted) {
                    viewModel.downloadPdf(paymentId)
                } else if(it.shouldShowRequestPermissionRationale) {
                    toast.setTextAndShow("Allow permission to download and share pdf")
                } else {
                    DialogUtils(this).showSingleBtnDialog(
                        "",
                        "Storage permission denied, please authorize it in Settings. By allowing this permission you will be able to download and share PDF.",
                        "Settings"
                    ) { button: DialogButton, bundle: Bundle? ->
                        // Open the app's system settings page so the user can grant the permission
                        Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // The package URI points the settings screen at this app's own details
                            // page.
                            data = Uri.fromParts("package", BuildConfig.APPLICATION_ID, null)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(this)
                        }
                    }
                }
            }
    }
}
