package com.tornevio.rabbit.print.fragment;

import androidx.fragment.app.Fragment;

/**
 * A sub-page of the home screens' feature pager; the home screens only declare it.
 */
public class IndexFragmentSubitem3 extends Fragment {
}
