// Stand-in for an obfuscated blankj utilcode class (fragments): hands on to FragmentUtils.
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class m_2 {
    private m_2() {}

    public static void c(FragmentManager fm, Fragment fragment, int containerId) { FragmentUtils.add(fm, fragment, containerId); }
}
