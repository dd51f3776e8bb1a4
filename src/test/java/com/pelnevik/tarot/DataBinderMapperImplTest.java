/*
 * Checks the generated data-binding mapper in two ways. Inflating layouts through DataBindingUtil
 * must give the expected binding classes. Layout tags must map back to their layout ids. An
 * unknown layout id gives null, and a view whose tag names another layout, or that has no tag,
 * throws.
 */
package com.pelnevik.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelnevik.tarot.databinding.FragmentHomeBindingImpl;
import com.pelnevik.tarot.databinding.FragmentUnpaidBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void layoutsBindToTheirClassesAndTagsMapBack() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false) instanceof FragmentHomeBindingImpl);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.fragment_unpaid, null, false) instanceof FragmentUnpaidBindingImpl);
        assertEquals(R.layout.item_recycle_unpaid, mapper.getLayoutId("layout/item_recycle_unpaid_0"));
        assertEquals(R.layout.item_recycler_message_order, mapper.getLayoutId("layout/item_recycler_message_order_0"));
        // The fragment_home tag with suffix 1 is not one the mapper knows, so getLayoutId returns
        // 0.
        assertEquals(0, mapper.getLayoutId("layout/fragment_home_1"));
    }

    @Test
    public void unknownLayoutGivesNullAndWrongTagThrows() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/fragment_home_0");
        // A framework layout id that the mapper does not know gives null, even though the view
        // carries a tag.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        // view_empty is a known layout, but the tag names fragment_home, so the mismatch raises
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.view_empty));
        view.setTag(null);
        // With the tag cleared, only the broader RuntimeException is asserted.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.view_empty));
    }
}
