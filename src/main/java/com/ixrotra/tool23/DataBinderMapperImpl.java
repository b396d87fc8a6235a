/*
 * Connects this module's fourteen layout resources to their data binding classes, and maps tag
 * strings and variable IDs back to layouts and names. A static table first turns an R.layout ID
 * into a small index from 1 to 14. getDataBinder switches on that index, checks that the root
 * view's tag is the expected "layout/<name>_0" string, and builds the matching binding.
 * getLayoutId does the reverse, from tag to resource ID, and convertBrIdToString turns a variable
 * ID into its name. Layouts from other modules are left to the mappers that collectDependencies
 * returns.
 */
package com.ixrotra.tool23;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyyy.yfaybd.R;
import com.ixrotra.tool23.databinding.ActivityClockAllBindingImpl;
import com.ixrotra.tool23.databinding.ActivityFishImgShowBindingImpl;
import com.ixrotra.tool23.databinding.ActivityFishMoreBindingImpl;
import com.ixrotra.tool23.databinding.ActivityFishShowBindingImpl;
import com.ixrotra.tool23.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.tool23.databinding.ActivityMainBindingImpl;
import com.ixrotra.tool23.databinding.ActivitySearchBindingImpl;
import com.ixrotra.tool23.databinding.FraFishlistBindingImpl;
import com.ixrotra.tool23.databinding.FraMainMyBindingImpl;
import com.ixrotra.tool23.databinding.FraMainOneBindingImpl;
import com.ixrotra.tool23.databinding.FraMainThreeBindingImpl;
import com.ixrotra.tool23.databinding.FraMainTwoBindingImpl;
import com.ixrotra.tool23.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.tool23.databinding.RecItemPhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The indices start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder 0 means the layout is not one of these fourteen.
   */
  private static final int LAYOUT_ACTIVITYCLOCKALL = 1;

  private static final int LAYOUT_ACTIVITYFISHIMGSHOW = 2;

  private static final int LAYOUT_ACTIVITYFISHMORE = 3;

  private static final int LAYOUT_ACTIVITYFISHSHOW = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_FRAFISHLIST = 8;

  private static final int LAYOUT_FRAMAINMY = 9;

  private static final int LAYOUT_FRAMAINONE = 10;

  private static final int LAYOUT_FRAMAINTHREE = 11;

  private static final int LAYOUT_FRAMAINTWO = 12;

  private static final int LAYOUT_LAYOUTTITLEBAR = 13;

  private static final int LAYOUT_RECITEMPHOTO = 14;

  /**
   * Keys are R.layout resource IDs and values are the indices above. The capacity of 14 matches
   * the fourteen puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_all, LAYOUT_ACTIVITYCLOCKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_img_show, LAYOUT_ACTIVITYFISHIMGSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_more, LAYOUT_ACTIVITYFISHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_show, LAYOUT_ACTIVITYFISHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_fishlist, LAYOUT_FRAFISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_photo, LAYOUT_RECITEMPHOTO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of three new mapper instances, which is why the capacity is 3.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID missing from the table gives 0 here, so a layout from another module skips the switch
    // and gets null, and the caller can try a different mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag can't be checked against its expected string, so
      // this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLOCKALL: {
          if ("layout/activity_clock_all_0".equals(tag)) {
            return new ActivityClockAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFISHIMGSHOW: {
          if ("layout/activity_fish_img_show_0".equals(tag)) {
            return new ActivityFishImgShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fish_img_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFISHMORE: {
          if ("layout/activity_fish_more_0".equals(tag)) {
            return new ActivityFishMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fish_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFISHSHOW: {
          if ("layout/activity_fish_show_0".equals(tag)) {
            return new ActivityFishShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fish_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAFISHLIST: {
          if ("layout/fra_fishlist_0".equals(tag)) {
            return new FraFishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_fishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPHOTO: {
          if ("layout/rec_item_photo_0".equals(tag)) {
            return new RecItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_photo is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs that are not in the table, because every matched case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A recognised layout passes the tag check and then falls through
      // to null, so none of the fourteen layouts is bound from an array of views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers can read 0 as "no
    // layout".
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fra_main_one_0" gives R.layout.fra_main_one, and any other string gives
    // null from the HashMap. The conditional unboxes tmpVal only when it is non-null, so an
    // unknown tag returns 0 rather than throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get with no default returns null for a missing key, so only IDs 0 to 3 give a
    // name and any other ID gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested class is used so that the JVM builds this table only when convertBrIdToString first
   * reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * This is the reverse of the tag check in getDataBinder. Each key is the exact string one case
   * accepts, and each value is the R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP maps to that case.
   * When a layout is added, both tables and the switch must change together. If only one changes,
   * the layout can be resolved by its tag but not bound, or bound but not resolved.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_clock_all_0", com.gyyy.yfaybd.R.layout.activity_clock_all);
      sKeys.put("layout/activity_fish_img_show_0", com.gyyy.yfaybd.R.layout.activity_fish_img_show);
      sKeys.put("layout/activity_fish_more_0", com.gyyy.yfaybd.R.layout.activity_fish_more);
      sKeys.put("layout/activity_fish_show_0", com.gyyy.yfaybd.R.layout.activity_fish_show);
      sKeys.put("layout/activity_launcher_0", com.gyyy.yfaybd.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.gyyy.yfaybd.R.layout.activity_main);
      sKeys.put("layout/activity_search_0", com.gyyy.yfaybd.R.layout.activity_search);
      sKeys.put("layout/fra_fishlist_0", com.gyyy.yfaybd.R.layout.fra_fishlist);
      sKeys.put("layout/fra_main_my_0", com.gyyy.yfaybd.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.gyyy.yfaybd.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.gyyy.yfaybd.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.gyyy.yfaybd.R.layout.fra_main_two);
      sKeys.put("layout/layout_title_bar_0", com.gyyy.yfaybd.R.layout.layout_title_bar);
      sKeys.put("layout/rec_item_photo_0", com.gyyy.yfaybd.R.layout.rec_item_photo);
    }
  }
}
