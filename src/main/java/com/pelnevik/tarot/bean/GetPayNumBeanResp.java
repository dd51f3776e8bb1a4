/*
 * Holds a pay-number response: a DataBean carrying pay_num, with data null when not set.
 */
package com.pelnevik.tarot.bean;

public class GetPayNumBeanResp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** The amount in hundredths, as a numeric string. */
        private String pay_num;

        public String getPay_num() {
            return pay_num;
        }
    }
}
