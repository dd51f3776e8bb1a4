/*
 * Wraps a reply whose data object carries one session token. Both getters return null until their
 * fields are filled.
 */
package com.pelnevik.tarot.vip.bean;

public class UpdateSessionTokenBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String session_token;

        public String getSession_token() {
            return session_token;
        }
    }
}
