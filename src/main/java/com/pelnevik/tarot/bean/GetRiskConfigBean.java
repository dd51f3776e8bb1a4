/*
 * Holds a risk-config response whose DataBean carries a single timestamp, kept as a string.
 */
package com.pelnevik.tarot.bean;

public class GetRiskConfigBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String timestamp;

        public String getTimestamp() {
            return timestamp;
        }
    }
}
