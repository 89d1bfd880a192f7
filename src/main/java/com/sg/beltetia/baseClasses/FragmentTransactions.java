/*
 * Static helpers that drive an AppCompatActivity's support fragment manager: they replace the
 * fragment in a container, find the current fragment or its tag, and remove or pop fragments. Each
 * helper takes a plain Context or Activity and casts it, so callers must pass an
 * AppCompatActivity.
 */
package com.sg.beltetia.baseClasses;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sg.beltetia.R;

import java.util.List;

public class FragmentTransactions {

    public static void replaceFragment(Context context, Fragment fragment, String TAG, int containerId, Boolean isAddToBackStack) {
        AppCompatActivity activity = (AppCompatActivity) context;
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(containerId, fragment, TAG);
        // Every replacement is recorded on the back stack. When isAddToBackStack is false, all
        // older entries are popped synchronously before the commit, which leaves this one as the
        // only entry.
        fragmentTransaction.addToBackStack(null);

        if (!isAddToBackStack) {
            while (manager.getBackStackEntryCount() > 0) {
                activity.getSupportFragmentManager().popBackStackImmediate();
            }
        }
        Log.e("FragmentCount", activity.getSupportFragmentManager().getBackStackEntryCount() + " Tag " + TAG);
        fragmentTransaction.commit();

    }

    public static String getCurrentFragmentTag(Activity context, int containerId) {
        AppCompatActivity activity = (AppCompatActivity) context;
        // Reads the fragment in R.id.fragment_container; an empty container makes getTag throw a
        // NullPointerException.
        String fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getTag();
        return fragment;
    }

    public static Fragment getCurrentFragment(Activity context, int containerId) {
        AppCompatActivity activity = (AppCompatActivity) context;
        // Null when no fragment occupies the container.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(containerId);
        return fragment;
    }

    public static void removeAllFragments(FragmentManager fragmentManager) {
        List<Fragment> fragmentList = fragmentManager.getFragments();
        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                // Each fragment is removed in its own committed transaction.
                fragmentManager.beginTransaction().remove(fragment).commit();
            }
        }
    }

    public static void removePreviousFragment(Context context, int rremoveFragNo) {
        AppCompatActivity activity = (AppCompatActivity) context;
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            // Starts below the top entry and pops rremoveFragNo times. For example, with 5 entries
            // and a count of 2, the loop runs for i = 3 and 2. popBackStack is asynchronous, and
            // nothing happens with one entry or none.
            int start = activity.getSupportFragmentManager().getBackStackEntryCount() - 2;
            for (int i = start; i > start - rremoveFragNo; i--) {
                activity.getSupportFragmentManager().popBackStack();
            }
        }
    }
}
