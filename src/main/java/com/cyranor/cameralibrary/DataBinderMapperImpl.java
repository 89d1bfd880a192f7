/*
 * Maps this library's four data-bound layouts to their binding classes for the data binding
 * runtime, in both directions. The static SparseIntArray turns a layout resource id into a small
 * local constant, and getDataBinder switches on that constant and checks the root view's tag
 * before building the binding. InnerLayoutIdLookup holds the reverse map from tag string to
 * resource id, and InnerBrLookup turns binding variable ids back into names. collectDependencies
 * adds the base adapters mapper, so lookups this class cannot answer can be passed on to it.
 */
package com.cyranor.cameralibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyranor.cameralibrary.databinding.GalleryPickBindingImpl;
import com.cyranor.cameralibrary.databinding.ItemGridGalleryBindingImpl;
import com.cyranor.cameralibrary.databinding.RvItemFoldersBindingImpl;
import com.cyranor.cameralibrary.databinding.SideGalleryBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, because SparseIntArray.get returns 0 for an unknown key and
   * 0 must mean "not one of ours".
   */
  private static final int LAYOUT_GALLERYPICK = 1;

  private static final int LAYOUT_ITEMGRIDGALLERY = 2;

  private static final int LAYOUT_RVITEMFOLDERS = 3;

  private static final int LAYOUT_SIDEGALLERY = 4;

  /**
   * Filled once when the class loads, sized for the four layouts; the same resource ids appear,
   * keyed by tag, in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyranor.cameralibrary.R.layout.gallery_pick, LAYOUT_GALLERYPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyranor.cameralibrary.R.layout.item_grid_gallery, LAYOUT_ITEMGRIDGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyranor.cameralibrary.R.layout.rv_item_folders, LAYOUT_RVITEMFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyranor.cameralibrary.R.layout.side_gallery, LAYOUT_SIDEGALLERY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_grid_gallery gives 2, while a layout from another module gives 0,
    // skips the switch and returns null so another mapper can try.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout variant the view was inflated from; a view with no tag is
      // rejected with a RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GALLERYPICK: {
          // Only the "_0" variant exists for each layout, so a view inflated from any other layout
          // file fails here with IllegalArgumentException even when its layout id matched.
          if ("layout/gallery_pick_0".equals(tag)) {
            return new GalleryPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDGALLERY: {
          if ("layout/item_grid_gallery_0".equals(tag)) {
            return new ItemGridGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMFOLDERS: {
          if ("layout/rv_item_folders_0".equals(tag)) {
            return new RvItemFoldersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_folders is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEGALLERY: {
          if ("layout/side_gallery_0".equals(tag)) {
            return new SideGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_gallery is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root overload returns null for a null or empty array before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the switch lists no cases, so once that tag is
      // present every lookup ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/side_gallery_0" gives R.layout.side_gallery; an unlisted string gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // One dependency, so the returned list is created with capacity 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Static nested holders are loaded only on first use, so these tables are built only when a
     * reverse lookup is actually made.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/gallery_pick_0", com.cyranor.cameralibrary.R.layout.gallery_pick);
      sKeys.put("layout/item_grid_gallery_0", com.cyranor.cameralibrary.R.layout.item_grid_gallery);
      sKeys.put("layout/rv_item_folders_0", com.cyranor.cameralibrary.R.layout.rv_item_folders);
      sKeys.put("layout/side_gallery_0", com.cyranor.cameralibrary.R.layout.side_gallery);
    }
  }
}
