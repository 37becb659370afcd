package com.vallavik.kuailejia.utils;

import java.util.Map;

/**
 * The result map of an Alipay payment: its resultStatus ("9000" is paid).
 */
public class PayResult {

    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
