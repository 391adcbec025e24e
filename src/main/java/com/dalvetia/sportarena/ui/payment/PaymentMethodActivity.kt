/*
 * Lets the user choose how to pay for a booking, which is described by a PaymentResponse carried
 * in the launching intent. That response fills the header binding and one inflated row per court,
 * and its payment-method list feeds a RecyclerView. Tapping a method stamps it with the payment
 * item id and asks PaymentVM to check out. Checkout and cancel results arrive as UIDataState
 * updates: these toggle a progress dialog, show errors as toasts, and on success open the web view
 * or return to the main screen. Back and the close icon both ask to cancel the booking instead of
 * leaving directly.
 */
package com.dalvetia.sportarena.ui.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.common.android.arch.NonNullObserver
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.dagger.user.User
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory
import com.dalvetia.sportarena.databinding.ActivityPaymentMethodBinding
import com.dalvetia.sportarena.databinding.ItemCourtBookingHistoryBinding
import com.dalvetia.sportarena.enums.DialogButton
import com.dalvetia.sportarena.network.ResponseBody
import com.dalvetia.sportarena.ui.base.BaseActivity
import com.dalvetia.sportarena.ui.base.model.CheckoutResponse
import com.dalvetia.sportarena.ui.main.MainActivity
import com.dalvetia.sportarena.ui.payment.model.PaymentMethod
import com.dalvetia.sportarena.ui.payment.model.PaymentResponse
import com.dalvetia.sportarena.ui.webview.WebViewActivity
import com.dalvetia.sportarena.utils.DialogUtils
import com.dalvetia.sportarena.widgets.MyToast
import javax.inject.Inject

class PaymentMethodActivity : BaseActivity() {

    companion object {
        private const val ARGS_PAYMENT_RESPONSE = "ARGS_PAYMENT_RESPONSE"

        fun start(context: Context, paymentResponse: PaymentResponse) {
            val intent = Intent(context, PaymentMethodActivity::class.java)
            // The response is put as a Serializable extra, which matches the getSerializableExtra
            // read in onCreate.
            intent.putExtra(ARGS_PAYMENT_RESPONSE, paymentResponse)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityPaymentMethodBinding
    private lateinit var paymentResponse: PaymentResponse

    @Inject
    lateinit var toast: MyToast

    @Inject
    lateinit var user: User

    @Inject
    lateinit var vmf: ViewModelProviderFactory

    private lateinit var viewModel: PaymentVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method)

        intent?.let {
            // The cast expects this extra to be present and of this type. An activity started
            // without it, other than through start, fails here.
            paymentResponse = it.getSerializableExtra(ARGS_PAYMENT_RESPONSE) as PaymentResponse
            init()
        }
    }

    private fun init() {
        // The view model must exist before initAdapter, because the adapter's click callback calls
        // viewModel.checkout. It also subscribes the observers before any checkout can be
        // triggered.
        injectViewModel()
        initView()
        initAdapter()
    }

    private fun initAdapter() {
        // When the list is null, no adapter or layout manager is attached, and the RecyclerView
        // shows nothing.
        paymentResponse.paymentMethodList?.let { paymentMethodList ->
            val paymentMethodAdapter =
                PaymentMethodAdapter(paymentMethodList) { _, _, data ->
                    if (data is PaymentMethod) {
                        // This writes into the list item itself, so the same object passed to
                        // checkout carries the payment item id.
                        data.paymentId = paymentResponse.paymentItemId
                        viewModel.checkout(data)
                    }
                }
            binding.rvPaymentMethods.addItemDecoration(
                DividerItemDecoration(
                    this,
                    DividerItemDecoration.VERTICAL
                )
            )
            binding.rvPaymentMethods.layoutManager = LinearLayoutManager(this)
            binding.rvPaymentMethods.adapter = paymentMethodAdapter
        }
    }

    private fun injectViewModel() {
        viewModel = ViewModelProvider(this, vmf)[PaymentVM::class.java]
        // Both observers are tied to this activity's lifecycle. NonNullObserver is the wrapper
        // used for every state update here.
        viewModel.checkoutState.observe(this, NonNullObserver<UIDataState<CheckoutResponse>> {
            checkoutStateUpdate(it)
        })
        viewModel.cancelState.observe(this, NonNullObserver<UIDataState<ResponseBody>> {
            cancelBookingStateUpdate(it)
        })
    }

    private fun checkoutStateUpdate(state: UIDataState<CheckoutResponse>) {
        // The dialog shows during loading and is hidden on any other state, so an error or success
        // always dismisses it before acting.
        if (state.isLoading) {
            showProgressDialog(this)
        } else {
            hideProgressDialog()
        }
        if (state.isError) {
            // Any state flagged as an error is assumed to carry a non-null error.
            toast.setTextAndShow(state.error!!.message)
        } else if (state.isSuccessful) {
            state.data?.let {
                // These two fields are copied from the original payment response onto the checkout
                // result before WebViewActivity receives it. A successful state with null data
                // opens nothing.
                it.isChangeBooking = paymentResponse.isChangeBooking
                it.paymentItemId = paymentResponse.paymentItemId
                WebViewActivity.start(this, it)
            }
        }
    }

    private fun cancelBookingStateUpdate(state: UIDataState<ResponseBody>) {
        if (state.isLoading) {
            showProgressDialog(this)
        } else {
            hideProgressDialog()
        }
        if (state.isError) {
            toast.setTextAndShow(state.error!!.message)
        } else if (state.isSuccessful) {
            // The activity stays open until the cancel request succeeds. A failed cancel only
            // shows a toast.
            MainActivity.start(this)
        }
    }

    private fun initView() {
        binding.payment = paymentResponse
        binding.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbarContainer.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Old rows are cleared first, so calling initView again does not duplicate the court rows.
        binding.llCourts.removeAllViews()
        paymentResponse.courtList.forEach { court ->
            val bookingHistoryBinding =
                DataBindingUtil.inflate<ItemCourtBookingHistoryBinding>(
                    LayoutInflater.from(binding.root.context),
                    R.layout.item_court_booking_history,
                    null,
                    false
                )
            bookingHistoryBinding.court = court
            binding.llCourts.addView(bookingHistoryBinding.root)
        }
    }

    /**
     * super is not called, so back never closes the screen directly. It only offers to cancel the
     * booking, and the close icon reaches this same dialog through onBackPressed.
     */
    override fun onBackPressed() {
        DialogUtils(this).showBasicDialog(
            R.string.cancel_booking,
            R.string.cancel_booking_msg,
            R.string.yes,
            R.string.no
        ) { dialogButton, _ ->
            if (dialogButton == DialogButton.POSITIVE) {
                // The cancel request uses the same payment item id that was stamped on the chosen
                // method, and its outcome reaches cancelBookingStateUpdate.
                viewModel.cancelBooking(paymentResponse.paymentItemId)
            }
        }
    }
}
