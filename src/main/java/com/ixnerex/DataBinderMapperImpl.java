/*
 * Connects inflated layouts to their generated binding classes. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag
 * chooses the binding. getLayoutId goes the other way, from tag string to resource id. The lookup
 * table, the switch and the tag table all cover the same eight layouts. Unknown ids and tags give
 * null or 0, while a known layout whose tag is missing or wrong throws.
 */
package com.ixnerex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixnerex.databinding.ActivityBalloonBindingImpl;
import com.ixnerex.databinding.ActivityHomeBindingImpl;
import com.ixnerex.databinding.BottomSheetBalloonPassengerEditFormBindingImpl;
import com.ixnerex.databinding.BusActivitySearchBindingImpl;
import com.ixnerex.databinding.BusDialogConfirmationBindingImpl;
import com.ixnerex.databinding.BusDialogFragmentCustomerEditFormBindingImpl;
import com.ixnerex.databinding.DialogTermsConditionBindingImpl;
import com.ixnerex.databinding.DialogTimeOutBindingImpl;
import java.lang.IllegalArgumentException;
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
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not handled here".
   */
  private static final int LAYOUT_ACTIVITYBALLOON = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_BOTTOMSHEETBALLOONPASSENGEREDITFORM = 3;

  private static final int LAYOUT_BUSACTIVITYSEARCH = 4;

  private static final int LAYOUT_BUSDIALOGCONFIRMATION = 5;

  private static final int LAYOUT_BUSDIALOGFRAGMENTCUSTOMEREDITFORM = 6;

  private static final int LAYOUT_DIALOGTERMSCONDITION = 7;

  private static final int LAYOUT_DIALOGTIMEOUT = 8;

  /**
   * The initial capacity of 8 matches the eight layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnerex.R.layout.activity_balloon, LAYOUT_ACTIVITYBALLOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnerex.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnerex.R.layout.bottom_sheet_balloon_passenger_edit_form, LAYOUT_BOTTOMSHEETBALLOONPASSENGEREDITFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnerex.R.layout.bus_activity_search, LAYOUT_BUSACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnerex.R.layout.bus_dialog_confirmation, LAYOUT_BUSDIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnerex.R.layout.bus_dialog_fragment_customer_edit_form, LAYOUT_BUSDIALOGFRAGMENTCUSTOMEREDITFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnerex.R.layout.dialog_terms_condition, LAYOUT_DIALOGTERMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixnerex.R.layout.dialog_time_out, LAYOUT_DIALOGTIMEOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_time_out gives 8. Any resource id not put in the static block
    // gives 0 and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case accepts only the one tag string for its layout, the one ending in _0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched. It throws instead of returning null, because
        // null would read as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBALLOON: {
          if ("layout/activity_balloon_0".equals(tag)) {
            return new ActivityBalloonBindingImpl(component, view);
          }
          // A known layout with any other tag throws, and the message includes the tag that was
          // received.
          throw new IllegalArgumentException("The tag for activity_balloon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBALLOONPASSENGEREDITFORM: {
          if ("layout/bottom_sheet_balloon_passenger_edit_form_0".equals(tag)) {
            return new BottomSheetBalloonPassengerEditFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_balloon_passenger_edit_form is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSACTIVITYSEARCH: {
          if ("layout/bus_activity_search_0".equals(tag)) {
            return new BusActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSDIALOGCONFIRMATION: {
          if ("layout/bus_dialog_confirmation_0".equals(tag)) {
            return new BusDialogConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSDIALOGFRAGMENTCUSTOMEREDITFORM: {
          if ("layout/bus_dialog_fragment_customer_edit_form_0".equals(tag)) {
            return new BusDialogFragmentCustomerEditFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_dialog_fragment_customer_edit_form is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMSCONDITION: {
          if ("layout/dialog_terms_condition_0".equals(tag)) {
            return new DialogTermsConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEOUT: {
          if ("layout/dialog_time_out_0".equals(tag)) {
            return new DialogTimeOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_out is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table. For each of the eight local numbers, the switch
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout passed as several root views passes the tag
      // check and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0. For example, "layout/activity_home_0" gives R.layout.activity_home.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, which maps to "_all" as declared in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No dependency mappers are listed, so merging adds nothing beyond this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * A nested holder class is initialized on first use, so each table is filled only when its
   * lookup is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares and values are the resource ids,
     * the reverse of that path.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_balloon_0", com.ixnerex.R.layout.activity_balloon);
      sKeys.put("layout/activity_home_0", com.ixnerex.R.layout.activity_home);
      sKeys.put("layout/bottom_sheet_balloon_passenger_edit_form_0", com.ixnerex.R.layout.bottom_sheet_balloon_passenger_edit_form);
      sKeys.put("layout/bus_activity_search_0", com.ixnerex.R.layout.bus_activity_search);
      sKeys.put("layout/bus_dialog_confirmation_0", com.ixnerex.R.layout.bus_dialog_confirmation);
      sKeys.put("layout/bus_dialog_fragment_customer_edit_form_0", com.ixnerex.R.layout.bus_dialog_fragment_customer_edit_form);
      sKeys.put("layout/dialog_terms_condition_0", com.ixnerex.R.layout.dialog_terms_condition);
      sKeys.put("layout/dialog_time_out_0", com.ixnerex.R.layout.dialog_time_out);
    }
  }
}
