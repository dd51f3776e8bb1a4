/*
 * An empty holder: neither it nor its nested DataBean has fields.
 */
package com.pelnevik.tarot.bean;

public class UpdateUserBean {

    public static class DataBean {
    }
}
