/*
 * Holds a consult response's data: a list of unpaid orders, each with an order id, item id, item
 * type, question and creation time. UnpaidFragmentAdapter reads the order id, question and
 * creation time of each row.
 */
package com.pelnevik.tarot.bean;

import java.util.List;

public class ConsultResponseBean {

    public static class DataBean {
        /**
         * Null until set, and the getter returns the list itself, not a copy.
         */
        private List<UnpaidBean> unpaid;

        public List<UnpaidBean> getUnpaid() {
            return unpaid;
        }

        public static class UnpaidBean {
            private String order_id;
            private String item_id;
            /**
             * Zero when not set, because it is a primitive int.
             */
            private int item_type;
            private String question;
            private String create_time;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getItem_id() {
                return item_id;
            }

            public int getItem_type() {
                return item_type;
            }

            public String getQuestion() {
                return question;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
