package com.sg.beltetia.databinding;

import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout the app's and the camera module's DataBinderMapperImpl know through
 * DataBindingUtil, checks that each binding comes back with all its view fields set, and measures it.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    @Test
    public void everyMappedLayoutInflatesWithAllViewsBound() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        // BigImageView (image_zoom_activity) needs the loader AppController installs at start-up.
        BigImageViewer.initialize(GlideImageLoader.with(context));
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String mapperClass : new String[]{"com.sg.beltetia.DataBinderMapperImpl",
                "com.cyranor.cameralibrary.DataBinderMapperImpl"}) {
            // Loaded by name, so this test still compiles while build/excluded.txt leaves a mapper out.
            DataBinderMapper mapper = (DataBinderMapper) Class.forName(mapperClass)
                    .getDeclaredConstructor().newInstance();
            Field lookup = mapper.getClass().getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
            lookup.setAccessible(true);
            SparseIntArray ids = (SparseIntArray) lookup.get(null);
            for (int i = 0; i < ids.size(); i++) {
                int layoutId = ids.keyAt(i);
                String name = context.getResources().getResourceEntryName(layoutId);
                count++;
                try {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                    if (binding == null) {
                        failures.add(name + ": no binding");
                        continue;
                    }
                    // Measured and laid out as on a phone screen, so broken constraints show here.
                    View root = binding.getRoot();
                    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                    root.layout(0, 0, 1080, root.getMeasuredHeight());
                    for (Field f : binding.getClass().getFields()) {
                        if (Modifier.isStatic(f.getModifiers())) continue;
                        // A TabItem inside its TabLayout becomes a tab, not a view of the tree.
                        boolean view = View.class.isAssignableFrom(f.getType())
                                && f.getType() != com.google.android.material.tabs.TabItem.class;
                        boolean include = ViewDataBinding.class.isAssignableFrom(f.getType());
                        if ((view || include) && f.get(binding) == null) {
                            failures.add(name + ": " + f.getName() + " is null");
                        }
                    }
                } catch (Throwable t) {
                    failures.add(name + ": " + t);
                }
            }
        }
        assertTrue(count + " layouts, failures:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
