/*
 * Base fragment whose onCreateView inflates the layout a subclass names in getFragmentLayout,
 * without attaching it to the container; the other lifecycle overrides only pass through to
 * Fragment.
 */
package com.alverio.smartcarduser.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    private final String TAG = BaseFragment.class.getSimpleName();

    @Override
    public void onAttach(Context context) {
        // super.onAttach is reached only when the context is non-null.
        if (context != null) {
            super.onAttach(context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getFragmentLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Subclasses return the layout resource id that onCreateView inflates.
     */
    protected abstract @LayoutRes
    int getFragmentLayout();
}
