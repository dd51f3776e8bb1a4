/*
 * Three private fields, the item id, title and price, with no accessors.
 */
package com.pelnevik.tarot.bean.report;

/** An astro-luck report that can be bought; kept whole in the cache. */
public class ReportBean {
    private String item_id;
    private String title;
    private int price;
}
