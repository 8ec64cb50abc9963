/*
 * The test builds a live AppCompatActivity and walks the binding mapper's table from layout key to
 * resource id. For each entry it recovers the layout name from the key, inflates the id through
 * DataBindingUtil without attaching it, and compares the binding's class name with the name
 * derived from the layout.
 */
package com.britezo.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Every layout of the binding mapper inflates through DataBindingUtil into its generated binding. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingImpl() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        Map<String, Integer> layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys;
        // The table size is pinned, so this count has to change whenever a layout gains or loses
        // data binding.
        assertEquals(73, layouts.size());
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // For example, a key "layout/news_item_0" loses its "layout/" prefix and its last two
            // characters, giving "news_item".
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            // Passing false uses the parent only for layout params. The views are not added to it,
            // so the same parent serves every layout.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
            assertNotNull(name, binding);
            assertEquals(name, bindingImplName(name), binding.getClass().getSimpleName());
        }
    }

    /** main_fragment -> MainFragmentBindingImpl, as the binding compiler names it. */
    private static String bindingImplName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            // An empty part, from a doubled or trailing underscore, makes charAt(0) throw.
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("BindingImpl").toString();
    }
}
