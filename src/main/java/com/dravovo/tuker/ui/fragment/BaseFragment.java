/*
 * Base fragment whose onCreate keeps the hosting activity as mContext and takes its AssetManager,
 * and which declares paging fields page and count for subclasses, starting at 1 and 20.
 */
package com.dravovo.tuker.ui.fragment;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
    /**
     * Fragment当前状态是否可见
     */
    protected boolean isVisible;
    protected Context mContext;
    private AssetManager mgr;
    protected int page=1;
    protected int count=20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is read here, so mContext is set only once the fragment is attached and
        // onCreate has run.
        mContext=getActivity();
        mgr=mContext.getAssets();
    }

}
