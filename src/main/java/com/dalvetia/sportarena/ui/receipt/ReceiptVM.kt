/*
 * Fetches a receipt and downloads its PDF on the io scheduler, reporting each request as loading,
 * success or error on its own state. The two requests are independent, and each is skipped while
 * its state already shows loading. Subscriptions are added to the compositeDisposable inherited
 * from RxViewModel.
 */
package com.dalvetia.sportarena.ui.receipt

import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.common.android.rx.RxViewModel
import com.dalvetia.sportarena.network.ApiWrapper
import com.dalvetia.sportarena.ui.base.BaseUIState
import com.dalvetia.sportarena.utils.JsonUtil
import java.io.File
import javax.inject.Inject
import rx.Single
import rx.schedulers.Schedulers

class ReceiptVM @Inject constructor(
    private val apiWrapper: ApiWrapper,
    val receiptState: BaseUIState<ReceiptResponse>,
    val downloadPdfState: BaseUIState<File>,
) : RxViewModel() {

    fun getReceipt(paymentItemId: String) {
        if (receiptState.value?.isLoading() == true) {
            return
        }
        receiptState.postValue(UIDataState.loading())
        compositeDisposable.add(
            Single.defer {
                apiWrapper.getReceipt(paymentItemId).toSingle()
            }.flatMap {
                // Parsing inside the chain means a parse exception reaches the error callback
                // rather than escaping.
                Single.just(JsonUtil.parseObject(it.data, ReceiptResponse::class.java))
            }.subscribeOn(Schedulers.io())
                .subscribe({
                    // postValue is needed because this callback runs on a background thread.
                    receiptState.postValue(UIDataState.success(it))
                }, {
                    receiptState.postValue(UIDataState.error(it))
                })
        )
    }


    fun downloadPdf(paymentId: String?) {
        if (downloadPdfState.value?.isLoading() == true) {
            return
        }
        downloadPdfState.postValue(UIDataState.loading())
        compositeDisposable.add(
            Single.defer {
                apiWrapper.downloadAndSaveReceiptPDF(paymentId).toSingle()
            }.flatMap {
                Single.just(it)
            }.subscribeOn(Schedulers.io())
                .subscribe({
                    downloadPdfState.postValue(UIDataState.success(it))
                }, {
                    downloadPdfState.postValue(UIDataState.error(it))
                })

        )
    }
}
