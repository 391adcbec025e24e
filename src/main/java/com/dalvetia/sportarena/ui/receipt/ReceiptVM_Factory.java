/*
 * Builds ReceiptVM instances from an API wrapper and two state holders: one for the receipt
 * response and one whose payload is a File for the downloaded PDF. get pulls one value from each
 * provider per call and routes them through newInstance. Callers that already hold the values can
 * use newInstance directly.
 */
package com.dalvetia.sportarena.ui.receipt;

import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.ui.base.BaseUIState;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class ReceiptVM_Factory implements Factory<ReceiptVM> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<BaseUIState<ReceiptResponse>> receiptStateProvider;

  private final Provider<BaseUIState<File>> downloadPdfStateProvider;

  public ReceiptVM_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<ReceiptResponse>> receiptStateProvider,
      Provider<BaseUIState<File>> downloadPdfStateProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.receiptStateProvider = receiptStateProvider;
    this.downloadPdfStateProvider = downloadPdfStateProvider;
  }

  @Override
  public ReceiptVM get() {
    // Each call yields a new ReceiptVM. Whether two view models share a state holder depends only
    // on how the providers are scoped.
    return newInstance(apiWrapperProvider.get(), receiptStateProvider.get(), downloadPdfStateProvider.get());
  }

  public static ReceiptVM_Factory create(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<ReceiptResponse>> receiptStateProvider,
      Provider<BaseUIState<File>> downloadPdfStateProvider) {
    return new ReceiptVM_Factory(apiWrapperProvider, receiptStateProvider, downloadPdfStateProvider);
  }

  public static ReceiptVM newInstance(ApiWrapper apiWrapper,
      BaseUIState<ReceiptResponse> receiptState, BaseUIState<File> downloadPdfState) {
    return new ReceiptVM(apiWrapper, receiptState, downloadPdfState);
  }
}
