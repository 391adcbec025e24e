/*
 * Loads the checkout's gateway URL in a JavaScript-enabled WebView and watches every navigation
 * for the gateway's return path. A paid return starts ReceiptActivity and finishes this screen.
 * Any other return, or a confirmed back or close, asks WebViewVM to cancel by paymentItemId. The
 * cancel request reports back through cancelState: the progress dialog shows while it loads, an
 * error shows a toast, and success opens MainActivity.
 */
package com.dalvetia.sportarena.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dalvetia.sportarena.R
import com.dalvetia.sportarena.common.android.arch.NonNullObserver
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory
import com.dalvetia.sportarena.databinding.ActivityWebviewBinding
import com.dalvetia.sportarena.enums.DialogButton
import com.dalvetia.sportarena.enums.WebViewType
import com.dalvetia.sportarena.network.ResponseBody
import com.dalvetia.sportarena.ui.base.BaseActivity
import com.dalvetia.sportarena.ui.base.model.CheckoutResponse
import com.dalvetia.sportarena.ui.main.MainActivity
import com.dalvetia.sportarena.ui.receipt.ReceiptActivity
import com.dalvetia.sportarena.utils.DialogUtils
import com.dalvetia.sportarena.widgets.MyToast
import javax.inject.Inject

/**
 * Shows the payment gateway page of a checkout. The gateway ends on its return URL
 * (".../gateway/return?status=..."): paid opens the receipt, anything else cancels the booking
 * and goes back to MainActivity.
 */
class WebViewActivity : BaseActivity() {

    companion object {
        private const val ARGS_CHECKOUT_RESPONSE = "ARGS_CHECKOUT_RESPONSE"

        /**
         * CheckoutResponse goes in as a Serializable extra and is read back with
         * getSerializableExtra in onCreate.
         */
        fun start(context: Context, checkoutResponse: CheckoutResponse) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(ARGS_CHECKOUT_RESPONSE, checkoutResponse)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var vmf: ViewModelProviderFactory

    @Inject
    lateinit var toast: MyToast

    private lateinit var viewModel: WebViewVM
    private lateinit var binding: ActivityWebviewBinding
    private lateinit var checkoutResponse: CheckoutResponse

    // Only payments open this screen, and a payment page must not be walked back.
    private val webViewType = WebViewType.PAYMENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        // If the extra is missing, the cast of null fails and the activity cannot open.
        checkoutResponse = intent.getSerializableExtra(ARGS_CHECKOUT_RESPONSE) as CheckoutResponse
        // The view model must exist before loadUrl, because the first return URL may call
        // cancelBooking on it.
        injectViewModel()
        initView()
        binding.webView.loadUrl(checkoutResponse.url)
    }

    private fun injectViewModel() {
        viewModel = ViewModelProvider(this, vmf).get(WebViewVM::class.java)
        // Observed with this activity as owner, so updates arrive only while it is started.
        viewModel.cancelState.observe(this, NonNullObserver<UIDataState<ResponseBody>> {
            cancelBookingStateUpdate(it)
        })
    }

    /**
     * Only a loading state shows the dialog; any other state hides it, so an error or success
     * never leaves the spinner up.
     */
    private fun cancelBookingStateUpdate(state: UIDataState<ResponseBody>) {
        if (state.isLoading) {
            showProgressDialog(this)
        } else {
            hideProgressDialog()
        }
        if (state.isError) {
            toast.setTextAndShow(state.error!!.message)
        } else if (state.isSuccessful) {
            MainActivity.start(this)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        binding.toolbarContainer.title = getString(R.string.payment)
        binding.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbarContainer.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true keeps the WebView from loading the URL itself; false lets any
            // ordinary page load.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
                onGatewayReturn(url)

            // A return posted by a form is not offered to shouldOverrideUrlLoading.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Stops the page load only when the URL was handled as a return.
                if (onGatewayReturn(url)) view?.stopLoading()
            }
        }
    }

    /**
     * Returns false for any page but the gateway's return URL, which it handles.
     */
    private fun onGatewayReturn(url: String?): Boolean {
        // A null URL is treated as an ordinary page.
        val uri = Uri.parse(url ?: return false)
        // Only the path's ending is checked, whatever the host. For example,
        // /x/gateway/return?status=paid matches, but /gateway/returned does not.
        if (uri.path?.endsWith("/gateway/return") != true) return false
        // Any other status, and a missing one, counts as not paid and cancels the booking.
        if (uri.getQueryParameter("status") == "paid") {
            ReceiptActivity.start(this, checkoutResponse.paymentItemId, checkoutResponse.isChangeBooking)
            // Finishing keeps back from landing on the gateway page again.
            finish()
        } else {
            viewModel.cancelBooking(checkoutResponse.paymentItemId)
        }
        return true
    }

    /**
     * Back asks before it cancels the booking; it only walks the page history where the type
     * allows it.
     */
    override fun onBackPressed() {
        // While webViewType is PAYMENT, this check decides whether back may step through the page
        // history.
        if (webViewType.canGoBack && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        // Choosing No does nothing, so the payment page stays open.
        DialogUtils(this).showBasicDialog(
            R.string.cancel_booking,
            R.string.cancel_booking_msg,
            R.string.yes,
            R.string.no
        ) { dialogButton, _ ->
            if (dialogButton == DialogButton.POSITIVE) {
                // The result arrives in cancelBookingStateUpdate through cancelState.
                viewModel.cancelBooking(checkoutResponse.paymentItemId)
            }
        }
    }
}
