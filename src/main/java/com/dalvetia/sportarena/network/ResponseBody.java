package com.dalvetia.sportarena.network;

import com.google.gson.JsonElement;

/**
 * The envelope of every API answer: a status, the server's message and the data, kept as JSON for
 * each caller to parse into its own model.
 */
public class ResponseBody {
    private boolean status;
    private String message;
    private JsonElement data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }
}
