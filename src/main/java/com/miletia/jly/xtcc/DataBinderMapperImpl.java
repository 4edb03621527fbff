/*
 * Resolves Android data binding requests for this module's layouts. A layout resource id is first
 * mapped to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the one string expected for that layout before the matching binding class is
 * built. getLayoutId works in the opposite direction, turning such a tag string back into a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding
 * variable id into its name through InnerBrLookup. All tables are static and filled once in static
 * initializers, so every instance shares them, and collectDependencies returns three further
 * mappers.
 */
package com.miletia.jly.xtcc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miletia.jly.xtcc.databinding.ActivityAboutUsBindingImpl;
import com.miletia.jly.xtcc.databinding.ActivityAddPressureBindingImpl;
import com.miletia.jly.xtcc.databinding.ActivityAddSugarBindingImpl;
import com.miletia.jly.xtcc.databinding.ActivityContactUsBindingImpl;
import com.miletia.jly.xtcc.databinding.ActivityGuideBindingImpl;
import com.miletia.jly.xtcc.databinding.ActivityKnowledgeDetailBindingImpl;
import com.miletia.jly.xtcc.databinding.ActivityLoginAccountBindingImpl;
import com.miletia.jly.xtcc.databinding.ActivityLoginBindingImpl;
import com.miletia.jly.xtcc.databinding.ActivityMainBindingImpl;
import com.miletia.jly.xtcc.databinding.ActivityPressureDetailBindingImpl;
import com.miletia.jly.xtcc.databinding.ActivityPressureRecordBindingImpl;
import com.miletia.jly.xtcc.databinding.ActivitySecretSettingBindingImpl;
import com.miletia.jly.xtcc.databinding.ActivitySugarDetailBindingImpl;
import com.miletia.jly.xtcc.databinding.ActivitySugarRecordBindingImpl;
import com.miletia.jly.xtcc.databinding.ActivitySuggestionBindingImpl;
import com.miletia.jly.xtcc.databinding.ActivityWebviewBindingImpl;
import com.miletia.jly.xtcc.databinding.AdapterItemPagerBindingImpl;
import com.miletia.jly.xtcc.databinding.DialogPermissionBindingImpl;
import com.miletia.jly.xtcc.databinding.DialogPressureTipBindingImpl;
import com.miletia.jly.xtcc.databinding.DialogSugarTipBindingImpl;
import com.miletia.jly.xtcc.databinding.DialogTipBindingImpl;
import com.miletia.jly.xtcc.databinding.EmptyViewBindingImpl;
import com.miletia.jly.xtcc.databinding.FragmentHomeBindingImpl;
import com.miletia.jly.xtcc.databinding.FragmentKnowledgeBindingImpl;
import com.miletia.jly.xtcc.databinding.FragmentMineBindingImpl;
import com.miletia.jly.xtcc.databinding.FragmentPressureBindingImpl;
import com.miletia.jly.xtcc.databinding.FragmentSugarBindingImpl;
import com.miletia.jly.xtcc.databinding.ItemHomeCardBindingImpl;
import com.miletia.jly.xtcc.databinding.ItemHomeSugarCardBindingImpl;
import com.miletia.jly.xtcc.databinding.ItemKnowledgeCardBindingImpl;
import com.miletia.jly.xtcc.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same; all state lives in the static tables
 * below.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 31 without gaps, in alphabetical order of layout name. They
   * must stay above zero, because getDataBinder treats the 0 that SparseIntArray.get returns for a
   * missing key as a layout not handled here. Adding a layout needs a new constant, an entry in
   * both lookup tables and a new switch case.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDPRESSURE = 2;

  private static final int LAYOUT_ACTIVITYADDSUGAR = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYGUIDE = 5;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPRESSUREDETAIL = 10;

  private static final int LAYOUT_ACTIVITYPRESSURERECORD = 11;

  private static final int LAYOUT_ACTIVITYSECRETSETTING = 12;

  private static final int LAYOUT_ACTIVITYSUGARDETAIL = 13;

  private static final int LAYOUT_ACTIVITYSUGARRECORD = 14;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 15;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 16;

  private static final int LAYOUT_ADAPTERITEMPAGER = 17;

  private static final int LAYOUT_DIALOGPERMISSION = 18;

  private static final int LAYOUT_DIALOGPRESSURETIP = 19;

  private static final int LAYOUT_DIALOGSUGARTIP = 20;

  private static final int LAYOUT_DIALOGTIP = 21;

  private static final int LAYOUT_EMPTYVIEW = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 24;

  private static final int LAYOUT_FRAGMENTMINE = 25;

  private static final int LAYOUT_FRAGMENTPRESSURE = 26;

  private static final int LAYOUT_FRAGMENTSUGAR = 27;

  private static final int LAYOUT_ITEMHOMECARD = 28;

  private static final int LAYOUT_ITEMHOMESUGARCARD = 29;

  private static final int LAYOUT_ITEMKNOWLEDGECARD = 30;

  private static final int LAYOUT_LISTITEMPERMISSION = 31;

  /**
   * Maps R.layout resource ids to the local numbers above; the initial capacity of 31 equals the
   * number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table; each
    // resource id receives exactly one local number, and a layout left out of this block looks up
    // as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pressure, LAYOUT_ACTIVITYADDPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sugar, LAYOUT_ACTIVITYADDSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_detail, LAYOUT_ACTIVITYKNOWLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pressure_detail, LAYOUT_ACTIVITYPRESSUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pressure_record, LAYOUT_ACTIVITYPRESSURERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_setting, LAYOUT_ACTIVITYSECRETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sugar_detail, LAYOUT_ACTIVITYSUGARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sugar_record, LAYOUT_ACTIVITYSUGARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pressure_tip, LAYOUT_DIALOGPRESSURETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sugar_tip, LAYOUT_DIALOGSUGARTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pressure, LAYOUT_FRAGMENTPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sugar, LAYOUT_FRAGMENTSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_card, LAYOUT_ITEMHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sugar_card, LAYOUT_ITEMHOMESUGARCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_card, LAYOUT_ITEMKNOWLEDGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for a single inflated root view. Example: layoutId R.layout.fragment_home
   * gives local number 23, the tag must be exactly "layout/fragment_home_0", and a
   * FragmentHomeBindingImpl is returned. A layoutId missing from the table gives 0, and the method
   * returns null without looking at the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and the check below relies on that default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so untagged views from other
      // layouts are not rejected by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be matched to a binding, so this
        // throws an unchecked exception rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its literal with String.equals, so the tag must match that exact text.
      // Any other value, including a tag that is not a String, reaches the
      // IllegalArgumentException, which quotes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when a tag is present but different, for example "layout/activity_main_0"
          // arriving together with the activity_about_us layout id.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPRESSURE: {
          if ("layout/activity_add_pressure_0".equals(tag)) {
            return new ActivityAddPressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSUGAR: {
          if ("layout/activity_add_sugar_0".equals(tag)) {
            return new ActivityAddSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sugar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGEDETAIL: {
          if ("layout/activity_knowledge_detail_0".equals(tag)) {
            return new ActivityKnowledgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        // Same shape as every other case: one accepted tag string and one binding class, with an
        // exception for anything else.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESSUREDETAIL: {
          if ("layout/activity_pressure_detail_0".equals(tag)) {
            return new ActivityPressureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pressure_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESSURERECORD: {
          if ("layout/activity_pressure_record_0".equals(tag)) {
            return new ActivityPressureRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pressure_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETSETTING: {
          if ("layout/activity_secret_setting_0".equals(tag)) {
            return new ActivitySecretSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGARDETAIL: {
          if ("layout/activity_sugar_detail_0".equals(tag)) {
            return new ActivitySugarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sugar_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGARRECORD: {
          if ("layout/activity_sugar_record_0".equals(tag)) {
            return new ActivitySugarRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sugar_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRESSURETIP: {
          if ("layout/dialog_pressure_tip_0".equals(tag)) {
            return new DialogPressureTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pressure_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUGARTIP: {
          if ("layout/dialog_sugar_tip_0".equals(tag)) {
            return new DialogSugarTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sugar_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        // Local number 23, the value used in the worked example above.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGE: {
          if ("layout/fragment_knowledge_0".equals(tag)) {
            return new FragmentKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESSURE: {
          if ("layout/fragment_pressure_0".equals(tag)) {
            return new FragmentPressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGAR: {
          if ("layout/fragment_sugar_0".equals(tag)) {
            return new FragmentSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sugar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECARD: {
          if ("layout/item_home_card_0".equals(tag)) {
            return new ItemHomeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESUGARCARD: {
          if ("layout/item_home_sugar_card_0".equals(tag)) {
            return new ItemHomeSugarCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sugar_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGECARD: {
          if ("layout/item_knowledge_card_0".equals(tag)) {
            return new ItemKnowledgeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_card is invalid. Received: " + tag);
        }
        // Highest local number, 31. The switch has no default, so a local number outside 1 to 31
        // falls out of the switch and reaches the null return below.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the table, because every case either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; only the first view's tag is read. The switch
   * below holds no cases, so a non-empty array whose first view is tagged always ends at return
   * null, whether or not the id is known. An untagged first view of a known layout still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags on views after the first play no part in the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local number selects a binding here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup for when only a tag string is known. Example: "layout/dialog_tip_0" gives
   * R.layout.dialog_tip. A null tag, an unknown string, or a tag that differs only in letter case
   * gives 0, since HashMap compares keys with equals.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer, so a missing key yields null here; that null must be tested before
    // unboxing to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 4 into "homeFragmentViewModel" and 0
   * into "_all". An id outside 0 to 14 returns null, since SparseArray.get is called without a
   * default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding three mappers, one from the androidx base adapters
   * library and two from other packages, in the order they are added. Callers receive new
   * instances each time rather than shared ones, and the capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables; keys run from 0 to 14 with no gaps, and the capacity
   * of 15 covers exactly those keys.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 maps to "_all"; the other fourteen names are view model variables, listed in
      // alphabetical order of name.
      sKeys.put(0, "_all");
      sKeys.put(1, "addPressureActivityViewModel");
      sKeys.put(2, "addSugarActivityViewModel");
      sKeys.put(3, "guideViewModel");
      sKeys.put(4, "homeFragmentViewModel");
      sKeys.put(5, "knowleageFragmentViewModel");
      sKeys.put(6, "knowledgeDetailActivityViewModel");
      sKeys.put(7, "mainActivityViewModel");
      sKeys.put(8, "mineFragmentViewModel");
      sKeys.put(9, "pressureDetailActivityViewModel");
      sKeys.put(10, "pressureFragmentViewModel");
      sKeys.put(11, "pressureRecordActivityViewModel");
      sKeys.put(12, "sugarDetailActivityViewModel");
      sKeys.put(13, "sugarFragmentViewModel");
      sKeys.put(14, "sugarRecordActivityViewModel");
    }
  }

  /**
   * Tag-to-layout table, the inverse of the pairing that getDataBinder checks. Each key is the
   * exact tag string that a switch case accepts, and each value is the R.layout id that maps
   * through INTERNAL_LAYOUT_ID_LOOKUP to that case. A tag added here without a matching case would
   * resolve to an id that getDataBinder cannot build.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 31 equals the entry count, but with HashMap's default load factor of 0.75
     * the table still resizes once while the 31 entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Filled once during class initialization, which completes before getLayoutId can read the
      // map.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_pressure_0", R.layout.activity_add_pressure);
      sKeys.put("layout/activity_add_sugar_0", R.layout.activity_add_sugar);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_knowledge_detail_0", R.layout.activity_knowledge_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pressure_detail_0", R.layout.activity_pressure_detail);
      sKeys.put("layout/activity_pressure_record_0", R.layout.activity_pressure_record);
      sKeys.put("layout/activity_secret_setting_0", R.layout.activity_secret_setting);
      sKeys.put("layout/activity_sugar_detail_0", R.layout.activity_sugar_detail);
      sKeys.put("layout/activity_sugar_record_0", R.layout.activity_sugar_record);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_pressure_tip_0", R.layout.dialog_pressure_tip);
      sKeys.put("layout/dialog_sugar_tip_0", R.layout.dialog_sugar_tip);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_knowledge_0", R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_pressure_0", R.layout.fragment_pressure);
      sKeys.put("layout/fragment_sugar_0", R.layout.fragment_sugar);
      sKeys.put("layout/item_home_card_0", R.layout.item_home_card);
      sKeys.put("layout/item_home_sugar_card_0", R.layout.item_home_sugar_card);
      sKeys.put("layout/item_knowledge_card_0", R.layout.item_knowledge_card);
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
    }
  }
}
