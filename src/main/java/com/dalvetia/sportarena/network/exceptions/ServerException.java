package com.dalvetia.sportarena.network.exceptions;

//<editor-fold desc="Class doc">
/**
 * Raised for an answer whose status is false; the message is the server's text.
 */
public class ServerException extends Exception {

    //<editor-fold desc="Class Members">
    private final String messageCode;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public ServerException(String messageCode, String message) {
        super(message);
        this.messageCode = messageCode;
    }
    //</editor-fold>

    public String getMessageCode() {
        return messageCode;
    }
}
