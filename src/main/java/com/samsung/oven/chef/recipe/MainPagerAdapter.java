/*
 * PagerAdapter whose pages are the View objects kept in views, in list order. instantiateItem
 * attaches the stored view to the container and returns the view itself as the page key, which is
 * why isViewFromObject compares by identity.
 */
package com.samsung.oven.chef.recipe;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class MainPagerAdapter extends PagerAdapter {
    private ArrayList<View> views = new ArrayList<View>();

    public int addView(View v) {
        return addView(v, views.size());
    }

    /**
     * position must lie between 0 and the current size inclusive, else ArrayList.add throws.
     */
    public int addView(View v, int position) {
        views.add(position, v);
        return position;
    }

    public int removeView(ViewPager pager, View v) {
        return removeView(pager, views.indexOf(v));
    }

    public int removeView(ViewPager pager, int position) {
        // Detaching and then reattaching the adapter makes the ViewPager drop its pages and
        // rebuild them from the shortened list.
        pager.setAdapter(null);
        views.remove(position);
        pager.setAdapter(this);
        return position;
    }

    public View getView(int position) {
        return views.get(position);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = views.get(position);
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
         // A view no longer in the list reports POSITION_NONE so the pager removes it. A kept view
         // reports its current index: for example, after index 1 is removed, the view formerly at
         // index 2 reports 1.
         int index = views.indexOf (object);
         if (index == -1)
         return POSITION_NONE;
        else
         return index;
        } 
}
