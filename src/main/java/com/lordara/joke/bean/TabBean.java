/*
 * Builds a fixed set of tabs from three parallel resource-id lists, each tab holding a selected
 * icon, an unselected icon and a label, plus a fragment list in the same order. The static
 * initializer zips the lists by position into MAIN, and Companion hands MAIN and MAIN_FRAGMENTS to
 * callers.
 */
package com.lordara.joke.bean;

import androidx.fragment.app.Fragment;

import com.britezo.news.R;

import d.a.a.HomeFragment;
import d.a.a.SettingFragment;

import h.k.ListUtils;
import h.m.c.ConstructorMarker;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class TabBean {


    public final int selectedIcon;
    public final int unselectedIcon;
    public final int textRes;

    public TabBean(int selectedIcon, int unselectedIcon, int textRes) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.textRes = textRes;
    }

    public final int getSelectedIcon() {
        return this.selectedIcon;
    }

    public final int getUnSelectIcon() {
        return this.unselectedIcon;
    }

    public final int getText() {
        return this.textRes;
    }
    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final List<TabBean> getMAIN() {
            return TabBean.MAIN;
        }

        @NotNull
        public final List<Fragment> getMAIN_FRAGMENTS() {
            return TabBean.MAIN_FRAGMENTS;
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * selectIcon, unSelectIcon and text are parallel lists: position i of each belongs to the same
     * tab.
     */
    public static final List<Integer> selectIcon = ListUtils.asList(R.mipmap.ic_home_selected,
            R.mipmap.ic_setting_selected);
    public static final List<Integer> unSelectIcon = ListUtils.asList(R.mipmap.ic_home_unselected,
            R.mipmap.ic_setting_unselected);

    public static final List<Integer> text = ListUtils.asList(
            R.string.tab_name_home,
            R.string.tab_name_setting);

    public static final List<TabBean> MAIN;

    static {
        // Pair each selected icon with the unselected icon and label at the same position
        List<TabBean> tabs = new ArrayList<>(selectIcon.size());
        int index = 0;
        // Static fields initialize in textual order, so the three lists are ready here; the other
        // two lists need at least as many entries as selectIcon or get throws
        // IndexOutOfBoundsException. Index 1 yields the setting tab's icons and label.
        for (int selectIcon1 : selectIcon) {
            tabs.add(new TabBean(selectIcon1, unSelectIcon.get(index), text.get(index)));
            index++;
        }
        MAIN = tabs;
    }

    /**
     * At index 0, the HomeFragment sits beside the home tab in MAIN.
     */
    public static final List<Fragment> MAIN_FRAGMENTS = ListUtils.asList((Fragment) new HomeFragment(),
            new SettingFragment());
}
