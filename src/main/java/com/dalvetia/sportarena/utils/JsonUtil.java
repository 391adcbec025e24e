/*
 * Converts between Java objects and JSON with Gson, creating a new Gson instance on each call. The
 * JsonElement-based readers accept either a single object or an array. Single-value readers take
 * the array's first element, and list readers wrap a lone object in a one-item list.
 */
package com.dalvetia.sportarena.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JsonUtil {

    /**
     * Serialises using the given class as the declared type.
     */
    public static String parseObject(Object object, Class className) {
        Gson gson = new Gson();
        return gson.toJson(object, className);
    }

    public static <T> T parseObject(String jsonstring, Class<T> className) {
        Gson gson = new Gson();
        return gson.fromJson(jsonstring, className);
    }

    /**
     * An array yields its first element, which must be an object. An object is decoded directly.
     * An empty array or any other element type gives null.
     */
    public static <T> T parseObject(JsonElement jsonElement, Class<T> className) {
        Gson gson = new Gson();
        if (jsonElement.isJsonArray()) {
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            if (jsonArray != null && jsonArray.size() > 0)
                return gson.fromJson(jsonArray.get(0).getAsJsonObject().toString(), className);
        } else if (jsonElement.isJsonObject()) {
            return gson.fromJson(jsonElement.getAsJsonObject().toString(), className);
        }
        return null;
    }

    /**
     * An empty array or a primitive gives an empty list, a non-empty array gives its decoded
     * elements, and an object gives a one-item list.
     */
    public static <T> List<T> parseArray(JsonElement jsonElement, Class<T> className) {
        Gson gson = new Gson();
        List<T> tList = new ArrayList<>();
        if (jsonElement.isJsonArray()) {
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            if (jsonArray != null && jsonArray.size() > 0) {
                // TypeToken builds List<className> at runtime; decoding with a plain List.class
                // would produce maps instead of the requested class.
                Type type = TypeToken.getParameterized(List.class, className).getType();
                tList = gson.fromJson(jsonArray.toString(), type);
            }
        } else if (jsonElement.isJsonObject()) {
            T t = gson.fromJson(jsonElement.getAsJsonObject().toString(), className);
            tList.add(t);
        }
        return tList;
    }

    public static <T> List<T> parseArray(String jsonString, Class<T> className) {
        Gson gson = new Gson();
        Type type = TypeToken.getParameterized(List.class, className).getType();
        return (gson.fromJson(jsonString, type));
    }

    /**
     * Reads the key from the object, or from the array's first object. An empty array or any other
     * element gives null.
     */
    public static String getStringValue(JsonElement jsonElement, String key) {
        if (jsonElement.isJsonArray()) {
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            if (jsonArray != null && jsonArray.size() > 0)
                return jsonArray.get(0).getAsJsonObject().get(key).getAsString();
        } else if (jsonElement.isJsonObject()) {
            return jsonElement.getAsJsonObject().get(key).getAsString();
        }
        return null;
    }

    /**
     * Only objects are read; arrays and other elements give false.
     */
    public static boolean getBooleanValue(JsonElement jsonElement, String key) {
        if (jsonElement.isJsonObject()) {
            return jsonElement.getAsJsonObject().get(key).getAsBoolean();
        }
        return false;
    }
}
