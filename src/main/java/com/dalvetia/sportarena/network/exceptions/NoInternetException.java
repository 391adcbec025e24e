package com.dalvetia.sportarena.network.exceptions;

//<editor-fold desc="Class doc">
/**
 * Raised when there is no internet connection.
 */
public class NoInternetException extends Exception {

    //<editor-fold desc="Constructors">
    public NoInternetException() {
        // Fixed message; RxSubscribe forwards it to _onError with the code "no_internet".
        super("There is no Internet connection.");
    }
    //</editor-fold>
}
