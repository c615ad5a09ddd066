/*
 * Parses a JSON array into a List whose elements Gson builds as cls, using a parameterized type
 * created at runtime.
 */
package com.prilatec.exam.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson helpers.
 */
public class GsonUtils {
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
