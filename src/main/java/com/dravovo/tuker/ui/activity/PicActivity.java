/*
 * Builds a tabbed picture browser from AppData.PicResourceList: one FragmentPic page per entry,
 * created with that entry's list index, and one tab per entry, labelled with the entry's name. The
 * fragments and titles are passed together to MyFragmentPagerAdapter. The tab strip is bound to
 * the pager only after the adapter is set, so the strip can read the adapter's pages and titles.
 */
package com.dravovo.tuker.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.widget.TextView;

import com.dravovo.mdroid.views.PagerSlidingTabStrip;
import com.dravovo.tuker.AppData;
import com.dravovo.tuker.R;
import com.dravovo.tuker.adapter.MyFragmentPagerAdapter;
import com.dravovo.tuker.ui.fragment.FragmentPic;

import java.util.ArrayList;

public class PicActivity extends FragmentActivity {

    private ViewPager mViewPager;
    private PagerSlidingTabStrip mpager_tab_strip;
    private ArrayList<Fragment> fragments;
    private MyFragmentPagerAdapter fragmentAdapter;
    private DrawerLayout mDrawerLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic);
        mpager_tab_strip = (PagerSlidingTabStrip) findViewById(R.id.pager_tab_strip);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        fragments = new ArrayList<Fragment>();

        TextView title = (TextView) findViewById(R.id.camerasdk_actionbar_title);
        title.setText("图片素材库");
        // titles is sized to the list so that titles[i] and fragments.get(i) describe the same
        // resource; an empty list gives a pager with no pages and no tabs.
        String[] titles =new String[AppData.PicResourceList.size()];
        for (int i=0;i<AppData.PicResourceList.size();i++){
            // The page receives only its index i, so its order must match PicResourceList for the
            // page content to match its tab.
            fragments.add(FragmentPic.newInstance(i));
            titles[i]=AppData.PicResourceList.get(i).getName();
        }

        fragmentAdapter=new MyFragmentPagerAdapter(getSupportFragmentManager(),fragments,titles);
        mViewPager.setAdapter(fragmentAdapter);
        // Comes after setAdapter because the strip builds its tabs from the pager's adapter.
        mpager_tab_strip.setViewPager(mViewPager);
    }

}
