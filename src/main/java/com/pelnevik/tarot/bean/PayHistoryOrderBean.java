/*
 * Holds an order response: the order id and the parameters that Pay.openPayDialog needs to pay it.
 */
package com.pelnevik.tarot.bean;

import com.google.gson.annotations.SerializedName;

public class PayHistoryOrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String order_id;
        private PayParamsBean pay_params;

        public String getOrder_id() {
            return order_id;
        }

        public PayParamsBean getPay_params() {
            return pay_params;
        }

        /** WeChat Pay's parameters, and form: the Alipay order string. */
        public static class PayParamsBean {
            /**
             * "package" is a Java keyword, so the field is named packageX and Gson maps the JSON
             * key onto it. Without the annotation, Gson would look for a key named "packageX".
             */
            @SerializedName("package")
            private String packageX;
            /**
             * This field, the five after it and packageX together fill the PayReq that Pay sends
             * for WeChat Pay.
             */
            private String timestamp;
            private String prepayid;
            private String sign;
            private String appid;
            private String noncestr;
            private String partnerid;
            /**
             * Handed to PayTask.payV2 when the user pays with Alipay.
             */
            private String form;

            public String getPackageX() {
                return packageX;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getSign() {
                return sign;
            }

            public String getAppid() {
                return appid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getForm() {
                return form;
            }
        }
    }
}
