package com.app_le.modulebase.base;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Holds the fragment's root view, readable both as fragmentView and getFragmentView(). */
public class BaseFragment extends Fragment {
    protected View fragmentView;

    public View getFragmentView() {
        return fragmentView;
    }
}
