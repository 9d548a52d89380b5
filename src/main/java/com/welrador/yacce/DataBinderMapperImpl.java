/*
 * Maps Android layout resource ids and view tag strings to binding objects for 45 layouts, and
 * lists further mappers for the data binding runtime. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a local number from 1 to 45. getDataBinder then
 * switches on that number, checks the root view's tag against the string expected for that layout,
 * and constructs the matching binding class. InnerLayoutIdLookup runs the reverse path, from tag
 * string back to layout id, for getLayoutId, while InnerBrLookup turns binding variable ids into
 * names for convertBrIdToString. The lookup tables are static and filled once in static
 * initializers, so every instance reads the same data and holds no state of its own.
 */
package com.welrador.yacce;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrador.yacce.databinding.ActivityGuideBindingImpl;
import com.welrador.yacce.databinding.ActivityMainBindingImpl;
import com.welrador.yacce.databinding.ActivitySplashBindingImpl;
import com.welrador.yacce.databinding.BoolDialogBindingImpl;
import com.welrador.yacce.databinding.DetailEditDetailBindingImpl;
import com.welrador.yacce.databinding.DetailEditWeatherDetailBindingImpl;
import com.welrador.yacce.databinding.DetailEmojDetailBindingImpl;
import com.welrador.yacce.databinding.DetailRecyDetailBindingImpl;
import com.welrador.yacce.databinding.DialogDeleteFaceCommonConfirmBindingImpl;
import com.welrador.yacce.databinding.DialogDeleteTipBindingImpl;
import com.welrador.yacce.databinding.DialogOutLayoutBindingImpl;
import com.welrador.yacce.databinding.DialogPinchFaceCommonConfirmBindingImpl;
import com.welrador.yacce.databinding.DialogSaveTipBindingImpl;
import com.welrador.yacce.databinding.EmjoSubBindingImpl;
import com.welrador.yacce.databinding.EmojListDetailBindingImpl;
import com.welrador.yacce.databinding.FragmentBloodBindingImpl;
import com.welrador.yacce.databinding.FragmentBloodUpdataDeleteBindingImpl;
import com.welrador.yacce.databinding.FragmentHisBindingImpl;
import com.welrador.yacce.databinding.FragmentOxygenBindingImpl;
import com.welrador.yacce.databinding.FragmentOxygenUpdateDeleteBindingImpl;
import com.welrador.yacce.databinding.FragmentSearchWebPageBindingImpl;
import com.welrador.yacce.databinding.FragmentShowBindingImpl;
import com.welrador.yacce.databinding.FragmentTab1BindingImpl;
import com.welrador.yacce.databinding.FragmentTab2BindingImpl;
import com.welrador.yacce.databinding.FragmentTab3BindingImpl;
import com.welrador.yacce.databinding.FragmentTab4BindingImpl;
import com.welrador.yacce.databinding.FragmentTabNew1BindingImpl;
import com.welrador.yacce.databinding.FragmentTabNew2BindingImpl;
import com.welrador.yacce.databinding.HomeRecyDetailBindingImpl;
import com.welrador.yacce.databinding.ItemDetailWorkBindingImpl;
import com.welrador.yacce.databinding.ItemSingleDetailWorkBindingImpl;
import com.welrador.yacce.databinding.ItemTab1BindingImpl;
import com.welrador.yacce.databinding.ItemTab2BindingImpl;
import com.welrador.yacce.databinding.ItemTab3BindingImpl;
import com.welrador.yacce.databinding.ItemTabBindingImpl;
import com.welrador.yacce.databinding.LayoutBoolSeekBindingImpl;
import com.welrador.yacce.databinding.LayoutBottomBindingImpl;
import com.welrador.yacce.databinding.LayoutOxygenSeekBindingImpl;
import com.welrador.yacce.databinding.LayoutSelectDayBindingImpl;
import com.welrador.yacce.databinding.LayoutSelectNumBindingImpl;
import com.welrador.yacce.databinding.LayoutSelectTimeBindingImpl;
import com.welrador.yacce.databinding.LayoutToolbar2BindingImpl;
import com.welrador.yacce.databinding.LoadingLayoutBindingImpl;
import com.welrador.yacce.databinding.OxyDialogBindingImpl;
import com.welrador.yacce.databinding.WeatherGoodBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout left out of the lookup makes getDataBinder return null for it, and
 * one left out of InnerLayoutIdLookup makes getLayoutId return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 45, in alphabetical order of the layout
   * names. The value 0 is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result not above 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_BOOLDIALOG = 4;

  private static final int LAYOUT_DETAILEDITDETAIL = 5;

  private static final int LAYOUT_DETAILEDITWEATHERDETAIL = 6;

  private static final int LAYOUT_DETAILEMOJDETAIL = 7;

  private static final int LAYOUT_DETAILRECYDETAIL = 8;

  private static final int LAYOUT_DIALOGDELETEFACECOMMONCONFIRM = 9;

  private static final int LAYOUT_DIALOGDELETETIP = 10;

  private static final int LAYOUT_DIALOGOUTLAYOUT = 11;

  private static final int LAYOUT_DIALOGPINCHFACECOMMONCONFIRM = 12;

  private static final int LAYOUT_DIALOGSAVETIP = 13;

  private static final int LAYOUT_EMJOSUB = 14;

  private static final int LAYOUT_EMOJLISTDETAIL = 15;

  private static final int LAYOUT_FRAGMENTBLOOD = 16;

  private static final int LAYOUT_FRAGMENTBLOODUPDATADELETE = 17;

  private static final int LAYOUT_FRAGMENTHIS = 18;

  private static final int LAYOUT_FRAGMENTOXYGEN = 19;

  private static final int LAYOUT_FRAGMENTOXYGENUPDATEDELETE = 20;

  private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 21;

  private static final int LAYOUT_FRAGMENTSHOW = 22;

  private static final int LAYOUT_FRAGMENTTAB1 = 23;

  private static final int LAYOUT_FRAGMENTTAB2 = 24;

  private static final int LAYOUT_FRAGMENTTAB3 = 25;

  private static final int LAYOUT_FRAGMENTTAB4 = 26;

  private static final int LAYOUT_FRAGMENTTABNEW1 = 27;

  private static final int LAYOUT_FRAGMENTTABNEW2 = 28;

  private static final int LAYOUT_HOMERECYDETAIL = 29;

  private static final int LAYOUT_ITEMDETAILWORK = 30;

  private static final int LAYOUT_ITEMSINGLEDETAILWORK = 31;

  private static final int LAYOUT_ITEMTAB = 32;

  private static final int LAYOUT_ITEMTAB1 = 33;

  private static final int LAYOUT_ITEMTAB2 = 34;

  private static final int LAYOUT_ITEMTAB3 = 35;

  private static final int LAYOUT_LAYOUTBOOLSEEK = 36;

  private static final int LAYOUT_LAYOUTBOTTOM = 37;

  private static final int LAYOUT_LAYOUTOXYGENSEEK = 38;

  private static final int LAYOUT_LAYOUTSELECTDAY = 39;

  private static final int LAYOUT_LAYOUTSELECTNUM = 40;

  private static final int LAYOUT_LAYOUTSELECTTIME = 41;

  private static final int LAYOUT_LAYOUTTOOLBAR2 = 42;

  private static final int LAYOUT_LOADINGLAYOUT = 43;

  private static final int LAYOUT_OXYDIALOG = 44;

  /**
   * 45 is the highest local number, and it matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. Those capacities are only starting
   * sizes, so both containers still grow if more entries are added.
   */
  private static final int LAYOUT_WEATHERGOOD = 45;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. getDataBinder reads
   * this table on every call, in both its single-view and its array form.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // There is one put per layout, pairing each resource id with the constant of the same name.
    // SparseIntArray replaces the value when a key is put twice, so two puts with one resource id
    // would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bool_dialog, LAYOUT_BOOLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_edit_detail, LAYOUT_DETAILEDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_edit_weather_detail, LAYOUT_DETAILEDITWEATHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_emoj_detail, LAYOUT_DETAILEMOJDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_recy_detail, LAYOUT_DETAILRECYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_face_common_confirm, LAYOUT_DIALOGDELETEFACECOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_tip, LAYOUT_DIALOGDELETETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pinch_face_common_confirm, LAYOUT_DIALOGPINCHFACECOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_tip, LAYOUT_DIALOGSAVETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emjo_sub, LAYOUT_EMJOSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoj_list_detail, LAYOUT_EMOJLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood, LAYOUT_FRAGMENTBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_updata_delete, LAYOUT_FRAGMENTBLOODUPDATADELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_his, LAYOUT_FRAGMENTHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oxygen, LAYOUT_FRAGMENTOXYGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oxygen_update_delete, LAYOUT_FRAGMENTOXYGENUPDATEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show, LAYOUT_FRAGMENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab1, LAYOUT_FRAGMENTTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab2, LAYOUT_FRAGMENTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab3, LAYOUT_FRAGMENTTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab4, LAYOUT_FRAGMENTTAB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_new1, LAYOUT_FRAGMENTTABNEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_new2, LAYOUT_FRAGMENTTABNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recy_detail, LAYOUT_HOMERECYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_work, LAYOUT_ITEMDETAILWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_detail_work, LAYOUT_ITEMSINGLEDETAILWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab1, LAYOUT_ITEMTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab2, LAYOUT_ITEMTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab3, LAYOUT_ITEMTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bool_seek, LAYOUT_LAYOUTBOOLSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom, LAYOUT_LAYOUTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_oxygen_seek, LAYOUT_LAYOUTOXYGENSEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_day, LAYOUT_LAYOUTSELECTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_num, LAYOUT_LAYOUTSELECTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_time, LAYOUT_LAYOUTSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar2, LAYOUT_LAYOUTTOOLBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oxy_dialog, LAYOUT_OXYDIALOG);
    // The order of these puts has no effect on lookups, because SparseIntArray keeps its keys
    // sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_good, LAYOUT_WEATHERGOOD);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, with
   * R.layout.fragment_oxygen the lookup gives 19 and case LAYOUT_FRAGMENTOXYGEN runs. A root tag
   * of "layout/fragment_oxygen_0" then yields a new FragmentOxygenBindingImpl, while a tag of
   * "layout/fragment_blood_0" throws IllegalArgumentException naming fragment_oxygen and quoting
   * the received tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here instead of throwing, so the test below is what separates
    // this mapper's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts may
      // carry any tag, or none, without error. For a known id, view must be non-null, because
      // getTag is called on it directly.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException. This keeps it apart from the
      // IllegalArgumentException used below when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 45 cases has the same shape: compare the tag with one expected string, return
      // a new binding on a match, and throw otherwise. No case falls through to the next. The
      // lookup holds only the values 1 to 45, and each of them has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // The string literal comes first in equals, so a tag of another type, such as an
          // Integer, compares false and leads to the exception below rather than a
          // ClassCastException. The match is exact and case-sensitive.
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          // String concatenation calls the received tag's toString for the message. A view
          // inflated from a different layout but passed with this layout id fails here.
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOLDIALOG: {
          if ("layout/bool_dialog_0".equals(tag)) {
            return new BoolDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bool_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILEDITDETAIL: {
          if ("layout/detail_edit_detail_0".equals(tag)) {
            return new DetailEditDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_edit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILEDITWEATHERDETAIL: {
          if ("layout/detail_edit_weather_detail_0".equals(tag)) {
            return new DetailEditWeatherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_edit_weather_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILEMOJDETAIL: {
          if ("layout/detail_emoj_detail_0".equals(tag)) {
            return new DetailEmojDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_emoj_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILRECYDETAIL: {
          if ("layout/detail_recy_detail_0".equals(tag)) {
            return new DetailRecyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_recy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEFACECOMMONCONFIRM: {
          if ("layout/dialog_delete_face_common_confirm_0".equals(tag)) {
            return new DialogDeleteFaceCommonConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_face_common_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETETIP: {
          if ("layout/dialog_delete_tip_0".equals(tag)) {
            return new DialogDeleteTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLAYOUT: {
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPINCHFACECOMMONCONFIRM: {
          if ("layout/dialog_pinch_face_common_confirm_0".equals(tag)) {
            return new DialogPinchFaceCommonConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pinch_face_common_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVETIP: {
          if ("layout/dialog_save_tip_0".equals(tag)) {
            return new DialogSaveTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_EMJOSUB: {
          if ("layout/emjo_sub_0".equals(tag)) {
            return new EmjoSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emjo_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOJLISTDETAIL: {
          if ("layout/emoj_list_detail_0".equals(tag)) {
            return new EmojListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoj_list_detail is invalid. Received: " + tag);
        }
        // fragment_blood and fragment_blood_updata_delete are separate cases. equals needs the
        // whole string, so neither accepts the other's tag even though one name starts with the
        // other.
        case  LAYOUT_FRAGMENTBLOOD: {
          if ("layout/fragment_blood_0".equals(tag)) {
            return new FragmentBloodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOODUPDATADELETE: {
          if ("layout/fragment_blood_updata_delete_0".equals(tag)) {
            return new FragmentBloodUpdataDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blood_updata_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIS: {
          if ("layout/fragment_his_0".equals(tag)) {
            return new FragmentHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_his is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOXYGEN: {
          if ("layout/fragment_oxygen_0".equals(tag)) {
            return new FragmentOxygenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oxygen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOXYGENUPDATEDELETE: {
          if ("layout/fragment_oxygen_update_delete_0".equals(tag)) {
            return new FragmentOxygenUpdateDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oxygen_update_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOW: {
          if ("layout/fragment_show_0".equals(tag)) {
            return new FragmentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB1: {
          if ("layout/fragment_tab1_0".equals(tag)) {
            return new FragmentTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB2: {
          if ("layout/fragment_tab2_0".equals(tag)) {
            return new FragmentTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB3: {
          if ("layout/fragment_tab3_0".equals(tag)) {
            return new FragmentTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB4: {
          if ("layout/fragment_tab4_0".equals(tag)) {
            return new FragmentTab4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABNEW1: {
          if ("layout/fragment_tab_new1_0".equals(tag)) {
            return new FragmentTabNew1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_new1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABNEW2: {
          if ("layout/fragment_tab_new2_0".equals(tag)) {
            return new FragmentTabNew2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_new2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECYDETAIL: {
          if ("layout/home_recy_detail_0".equals(tag)) {
            return new HomeRecyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_recy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILWORK: {
          if ("layout/item_detail_work_0".equals(tag)) {
            return new ItemDetailWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLEDETAILWORK: {
          if ("layout/item_single_detail_work_0".equals(tag)) {
            return new ItemSingleDetailWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_detail_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        // item_tab, item_tab1, item_tab2 and item_tab3 have neighbouring local numbers 32 to 35.
        // Their tags differ only by the digit before "_0", and exact equality keeps each case from
        // matching another's view.
        case  LAYOUT_ITEMTAB1: {
          if ("layout/item_tab1_0".equals(tag)) {
            return new ItemTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB2: {
          if ("layout/item_tab2_0".equals(tag)) {
            return new ItemTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB3: {
          if ("layout/item_tab3_0".equals(tag)) {
            return new ItemTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOLSEEK: {
          if ("layout/layout_bool_seek_0".equals(tag)) {
            return new LayoutBoolSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bool_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOM: {
          if ("layout/layout_bottom_0".equals(tag)) {
            return new LayoutBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOXYGENSEEK: {
          if ("layout/layout_oxygen_seek_0".equals(tag)) {
            return new LayoutOxygenSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_oxygen_seek is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTDAY: {
          if ("layout/layout_select_day_0".equals(tag)) {
            return new LayoutSelectDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_day is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: local number 40, a tag compared exactly, and
        // LayoutSelectNumBindingImpl built only on a match.
        case  LAYOUT_LAYOUTSELECTNUM: {
          if ("layout/layout_select_num_0".equals(tag)) {
            return new LayoutSelectNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_num is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTTIME: {
          if ("layout/layout_select_time_0".equals(tag)) {
            return new LayoutSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR2: {
          if ("layout/layout_toolbar2_0".equals(tag)) {
            return new LayoutToolbar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGLAYOUT: {
          if ("layout/loading_layout_0".equals(tag)) {
            return new LoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OXYDIALOG: {
          if ("layout/oxy_dialog_0".equals(tag)) {
            return new OxyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oxy_dialog is invalid. Received: " + tag);
        }
        // The last case, number 45. Past this point the switch is left only when the local number
        // matched no case.
        case  LAYOUT_WEATHERGOOD: {
          if ("layout/weather_good_0".equals(tag)) {
            return new WeatherGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_good is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, meaning the id is not one of the 45 layouts listed here. For
    // a listed id, the code above either returns a binding or throws, so null here means the id is
    // unknown to this mapper.
    return null;
  }

  /**
   * Variant that receives the root views as an array. Only the first view is inspected.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id-to-local-number step as in the single-view method, and it
    // likewise gives 0 for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and views[0] must be non-null for getTag to be called
      // on it.
      final Object tag = views[0].getTag();
      // The rule matches the single-view method: a known layout whose first view has no tag raises
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned whenever nothing above has thrown.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a tag string back into an R.layout id. For
   * example, "layout/oxy_dialog_0" gives R.layout.oxy_dialog, while "layout/oxy_dialog" without
   * the suffix, or any other unlisted string, gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once. The map lookup would also give 0 for it, since no null key is
    // ever stored.
    if (tag == null) {
      return 0;
    }
    // tmpVal stays boxed because HashMap.get returns null for a missing key. Unboxing that null
    // into an int would throw NullPointerException, which is why it is tested before being
    // returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 20 give a name, for
   * example 19 gives "viewModel" and 20 gives "vm". Any other id, including a negative one, gives
   * null because SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // No default is substituted, so callers receive null for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list with new mapper instances, in a fixed order. The androidx
   * base-adapters mapper comes first, followed by the mappers of seven other library packages.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new ted.gun0912.rangebarchart.DataBinderMapperImpl());
    // The list is a plain ArrayList, so a caller may change it without affecting later calls,
    // which build their own.
    return result;
  }

  /**
   * Table of variable ids and names read by convertBrIdToString. Keys run from 0 to 20 without
   * gaps, matching the capacity of 21. Names are in ASCII order, which is why "onclickAdd" with a
   * lowercase c follows "onItemClickListener".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is "_all", the androidx data binding id that an observable reports when all of its
      // properties change, rather than a variable declared in a layout.
      sKeys.put(0, "_all");
      sKeys.put(1, "loadMoreState");
      sKeys.put(2, "name");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickDelete");
      sKeys.put(5, "onClickJump");
      sKeys.put(6, "onClickListener");
      sKeys.put(7, "onItemClickListener");
      sKeys.put(8, "onclickAdd");
      sKeys.put(9, "page");
      sKeys.put(10, "show");
      sKeys.put(11, "showBg");
      sKeys.put(12, "showDelete");
      sKeys.put(13, "showTime");
      sKeys.put(14, "text1");
      sKeys.put(15, "text2");
      sKeys.put(16, "text3");
      sKeys.put(17, "time");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
      // "vm" and "viewModel" are distinct variable names with distinct ids, 20 and 19, so a layout
      // using one does not answer to the other.
      sKeys.put(20, "vm");
    }
  }

  /**
   * Table of tag strings and layout ids read by getLayoutId. It holds the same 45 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, and each key is exactly the literal that getDataBinder compares
   * against. A tag accepted there therefore maps back to the layout id that was passed in.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 45 up to 64 buckets. With the default load factor
     * of 0.75 it resizes only past 48 entries, so the 45 puts below never cause a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is "layout/" followed by the resource name and "_0", and it is mapped to the
      // R.layout id of that same name.
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bool_dialog_0", R.layout.bool_dialog);
      sKeys.put("layout/detail_edit_detail_0", R.layout.detail_edit_detail);
      sKeys.put("layout/detail_edit_weather_detail_0", R.layout.detail_edit_weather_detail);
      sKeys.put("layout/detail_emoj_detail_0", R.layout.detail_emoj_detail);
      sKeys.put("layout/detail_recy_detail_0", R.layout.detail_recy_detail);
      sKeys.put("layout/dialog_delete_face_common_confirm_0", R.layout.dialog_delete_face_common_confirm);
      sKeys.put("layout/dialog_delete_tip_0", R.layout.dialog_delete_tip);
      sKeys.put("layout/dialog_out_layout_0", R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_pinch_face_common_confirm_0", R.layout.dialog_pinch_face_common_confirm);
      sKeys.put("layout/dialog_save_tip_0", R.layout.dialog_save_tip);
      sKeys.put("layout/emjo_sub_0", R.layout.emjo_sub);
      sKeys.put("layout/emoj_list_detail_0", R.layout.emoj_list_detail);
      sKeys.put("layout/fragment_blood_0", R.layout.fragment_blood);
      sKeys.put("layout/fragment_blood_updata_delete_0", R.layout.fragment_blood_updata_delete);
      sKeys.put("layout/fragment_his_0", R.layout.fragment_his);
      sKeys.put("layout/fragment_oxygen_0", R.layout.fragment_oxygen);
      sKeys.put("layout/fragment_oxygen_update_delete_0", R.layout.fragment_oxygen_update_delete);
      sKeys.put("layout/fragment_search_web_page_0", R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_show_0", R.layout.fragment_show);
      sKeys.put("layout/fragment_tab1_0", R.layout.fragment_tab1);
      sKeys.put("layout/fragment_tab2_0", R.layout.fragment_tab2);
      sKeys.put("layout/fragment_tab3_0", R.layout.fragment_tab3);
      sKeys.put("layout/fragment_tab4_0", R.layout.fragment_tab4);
      sKeys.put("layout/fragment_tab_new1_0", R.layout.fragment_tab_new1);
      sKeys.put("layout/fragment_tab_new2_0", R.layout.fragment_tab_new2);
      sKeys.put("layout/home_recy_detail_0", R.layout.home_recy_detail);
      sKeys.put("layout/item_detail_work_0", R.layout.item_detail_work);
      sKeys.put("layout/item_single_detail_work_0", R.layout.item_single_detail_work);
      sKeys.put("layout/item_tab_0", R.layout.item_tab);
      sKeys.put("layout/item_tab1_0", R.layout.item_tab1);
      sKeys.put("layout/item_tab2_0", R.layout.item_tab2);
      sKeys.put("layout/item_tab3_0", R.layout.item_tab3);
      sKeys.put("layout/layout_bool_seek_0", R.layout.layout_bool_seek);
      sKeys.put("layout/layout_bottom_0", R.layout.layout_bottom);
      sKeys.put("layout/layout_oxygen_seek_0", R.layout.layout_oxygen_seek);
      sKeys.put("layout/layout_select_day_0", R.layout.layout_select_day);
      sKeys.put("layout/layout_select_num_0", R.layout.layout_select_num);
      sKeys.put("layout/layout_select_time_0", R.layout.layout_select_time);
      sKeys.put("layout/layout_toolbar2_0", R.layout.layout_toolbar2);
      sKeys.put("layout/loading_layout_0", R.layout.loading_layout);
      sKeys.put("layout/oxy_dialog_0", R.layout.oxy_dialog);
      // The last of the 45 entries. Any tag not put here makes getLayoutId return 0.
      sKeys.put("layout/weather_good_0", R.layout.weather_good);
    }
  }
}
