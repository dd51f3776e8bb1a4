/*
 * Holds a pay-item list. Each item carries an id, name, type, voice count and price, and items
 * sort by voice count.
 */
package com.pelnevik.tarot.bean;

import java.util.List;

public class PayItemListBean {

    public static class DataBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        /** A pay item; items of one type sort by their voice count. */
        public static class ItemsBean implements Comparable<ItemsBean> {
            private String item_id;
            private String name;
            private int item_type;
            private int voice_num;
            private int price;

            public int getItem_type() {
                return item_type;
            }

            public int getVoice_num() {
                return voice_num;
            }

            @Override
            public int compareTo(ItemsBean other) {
                // Sorts ascending by voice_num alone and ignores item_type, so 3 sorts before 10
                // whatever the types. Integer.compare avoids the overflow that subtracting the two
                // values could cause.
                return Integer.compare(voice_num, other.voice_num);
            }
        }
    }
}
