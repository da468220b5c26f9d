/*
 * Inflates a fixed layout as this fragment's view, passing false so the inflater doesn't attach it
 * to the container; the fragment manager does that.
 */
package com.beldelor.sire;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentSix extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(
                R.layout.fragment_six_layout, container, false);
        return rootView;
    }
}
