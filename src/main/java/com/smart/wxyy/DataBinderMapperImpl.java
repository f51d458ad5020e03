/*
 * Maps this app's 21 Android layout resource ids and their tag strings to binding objects. A
 * layout id is first turned into a dense internal number from 1 to 21 through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks the root view's tag and builds the matching
 * binding class. getLayoutId does the reverse lookup from tag string to resource id, and
 * convertBrIdToString turns a binding variable id back into its name. Both reverse tables sit in
 * nested holder classes, which are built on first use rather than when this class loads.
 */
package com.smart.wxyy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.wxyy.databinding.ActivityAboutBindingImpl;
import com.smart.wxyy.databinding.ActivityAffairDetailsBindingImpl;
import com.smart.wxyy.databinding.ActivityAiDetailsBindingImpl;
import com.smart.wxyy.databinding.ActivityChatDetailsBindingImpl;
import com.smart.wxyy.databinding.ActivityCreateQrimgBindingImpl;
import com.smart.wxyy.databinding.ActivityDecodeImageBindingImpl;
import com.smart.wxyy.databinding.ActivityImageEncodeBindingImpl;
import com.smart.wxyy.databinding.ActivityMainBindingImpl;
import com.smart.wxyy.databinding.ActivityScanQrimgBindingImpl;
import com.smart.wxyy.databinding.ActivityShowWebBindingImpl;
import com.smart.wxyy.databinding.CurrencyDialogViewBindingImpl;
import com.smart.wxyy.databinding.FragmentAiListBindingImpl;
import com.smart.wxyy.databinding.FragmentAiQandaBindingImpl;
import com.smart.wxyy.databinding.FragmentChatBindingImpl;
import com.smart.wxyy.databinding.FragmentMineBindingImpl;
import com.smart.wxyy.databinding.FragmentNoticeBindingImpl;
import com.smart.wxyy.databinding.FragmentToolsBindingImpl;
import com.smart.wxyy.databinding.ItemChatBindingImpl;
import com.smart.wxyy.databinding.PopEditInfoBindingImpl;
import com.smart.wxyy.databinding.PopFirstLayBindingImpl;
import com.smart.wxyy.databinding.PopUpdateLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every table is static and filled once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean an unknown layout in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAFFAIRDETAILS = 2;

  private static final int LAYOUT_ACTIVITYAIDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCHATDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCREATEQRIMG = 5;

  private static final int LAYOUT_ACTIVITYDECODEIMAGE = 6;

  private static final int LAYOUT_ACTIVITYIMAGEENCODE = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYSCANQRIMG = 9;

  private static final int LAYOUT_ACTIVITYSHOWWEB = 10;

  private static final int LAYOUT_CURRENCYDIALOGVIEW = 11;

  private static final int LAYOUT_FRAGMENTAILIST = 12;

  private static final int LAYOUT_FRAGMENTAIQANDA = 13;

  private static final int LAYOUT_FRAGMENTCHAT = 14;

  private static final int LAYOUT_FRAGMENTMINE = 15;

  private static final int LAYOUT_FRAGMENTNOTICE = 16;

  private static final int LAYOUT_FRAGMENTTOOLS = 17;

  private static final int LAYOUT_ITEMCHAT = 18;

  private static final int LAYOUT_POPEDITINFO = 19;

  private static final int LAYOUT_POPFIRSTLAY = 20;

  /**
   * 21 is the highest number. A new layout needs its own unused positive number here, a lookup
   * entry, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_POPUPDATELAY = 21;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above; capacity 21 fits all
   * entries without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Filled once when the class initializes, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.activity_affair_details, LAYOUT_ACTIVITYAFFAIRDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.activity_ai_details, LAYOUT_ACTIVITYAIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.activity_chat_details, LAYOUT_ACTIVITYCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.activity_create_qrimg, LAYOUT_ACTIVITYCREATEQRIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.activity_decode_image, LAYOUT_ACTIVITYDECODEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.activity_image_encode, LAYOUT_ACTIVITYIMAGEENCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.activity_scan_qrimg, LAYOUT_ACTIVITYSCANQRIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.activity_show_web, LAYOUT_ACTIVITYSHOWWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.currency_dialog_view, LAYOUT_CURRENCYDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.fragment_ai_list, LAYOUT_FRAGMENTAILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.fragment_ai_qanda, LAYOUT_FRAGMENTAIQANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.pop_edit_info, LAYOUT_POPEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.pop_first_lay, LAYOUT_POPFIRSTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.smart.wxyy.R.layout.pop_update_lay, LAYOUT_POPUPDATELAY);
  }

  /**
   * Builds the binding for a single root view. Unknown layout ids return null. For a known id, the
   * view's tag must equal the exact string "layout/<name>_0" for that layout. A missing tag throws
   * RuntimeException, and any other tag throws IllegalArgumentException naming the layout and the
   * tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_chat gives 14, while a resource id not put in the table gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skipping the switch for 0 means any id outside the table returns null without the tag ever
    // being read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so a missing tag fails the same way for every known layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String fails the
      // comparison and reaches the throw instead of causing a cast error. Trace: internal number
      // 14 with tag "layout/fragment_chat_0" returns a FragmentChatBindingImpl, while tag
      // "layout/fragment_chat_1" throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFFAIRDETAILS: {
          if("layout/activity_affair_details_0".equals(tag)) {
            return new ActivityAffairDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affair_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIDETAILS: {
          if("layout/activity_ai_details_0".equals(tag)) {
            return new ActivityAiDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATDETAILS: {
          if("layout/activity_chat_details_0".equals(tag)) {
            return new ActivityChatDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEQRIMG: {
          if("layout/activity_create_qrimg_0".equals(tag)) {
            return new ActivityCreateQrimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_qrimg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDECODEIMAGE: {
          if("layout/activity_decode_image_0".equals(tag)) {
            return new ActivityDecodeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_decode_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEENCODE: {
          if("layout/activity_image_encode_0".equals(tag)) {
            return new ActivityImageEncodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_encode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANQRIMG: {
          if("layout/activity_scan_qrimg_0".equals(tag)) {
            return new ActivityScanQrimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_qrimg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWWEB: {
          if("layout/activity_show_web_0".equals(tag)) {
            return new ActivityShowWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_web is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYDIALOGVIEW: {
          if("layout/currency_dialog_view_0".equals(tag)) {
            return new CurrencyDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currency_dialog_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAILIST: {
          if("layout/fragment_ai_list_0".equals(tag)) {
            return new FragmentAiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIQANDA: {
          if("layout/fragment_ai_qanda_0".equals(tag)) {
            return new FragmentAiQandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_qanda is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_POPEDITINFO: {
          if("layout/pop_edit_info_0".equals(tag)) {
            return new PopEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPFIRSTLAY: {
          if("layout/pop_first_lay_0".equals(tag)) {
            return new PopFirstLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_first_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDATELAY: {
          if("layout/pop_update_lay_0".equals(tag)) {
            return new PopUpdateLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_update_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any positive internal number that has no case in the
    // switch.
    return null;
  }

  /**
   * Takes an array of root views. It returns null for a null or empty array and for unknown ids.
   * For a known id it checks that the first view carries a tag, throwing RuntimeException if not,
   * and then returns null in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a layout tag back into its R.layout id, the reverse of the tag checks in getDataBinder.
   * Null and unknown tags both give 0. Example: "layout/item_chat_0" gives R.layout.item_chat,
   * while "layout/item_chat" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static block. The Integer is unboxed only
    // after the null check, so a missing tag gives 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id: 0 gives "_all", 1 gives "clickListener", and any other
   * id gives null from SparseArray.get. The table must stay in step with the constants in BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list and a new instance of the data-binding library's
   * base-adapters mapper; this class keeps no reference to either.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM runs its static block on first access to sKeys, so the name table is
   * built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two BR ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
    }
  }

  /**
   * Holder class for the tag-to-resource table, built on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 21 up to a table of 32 with a resize threshold of 24 at the default load
     * factor, so all 21 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys are the same tag strings that getDataBinder compares against; changing one side
      // without the other breaks the round trip between tag and layout.
      sKeys.put("layout/activity_about_0", com.smart.wxyy.R.layout.activity_about);
      sKeys.put("layout/activity_affair_details_0", com.smart.wxyy.R.layout.activity_affair_details);
      sKeys.put("layout/activity_ai_details_0", com.smart.wxyy.R.layout.activity_ai_details);
      sKeys.put("layout/activity_chat_details_0", com.smart.wxyy.R.layout.activity_chat_details);
      sKeys.put("layout/activity_create_qrimg_0", com.smart.wxyy.R.layout.activity_create_qrimg);
      sKeys.put("layout/activity_decode_image_0", com.smart.wxyy.R.layout.activity_decode_image);
      sKeys.put("layout/activity_image_encode_0", com.smart.wxyy.R.layout.activity_image_encode);
      sKeys.put("layout/activity_main_0", com.smart.wxyy.R.layout.activity_main);
      sKeys.put("layout/activity_scan_qrimg_0", com.smart.wxyy.R.layout.activity_scan_qrimg);
      sKeys.put("layout/activity_show_web_0", com.smart.wxyy.R.layout.activity_show_web);
      sKeys.put("layout/currency_dialog_view_0", com.smart.wxyy.R.layout.currency_dialog_view);
      sKeys.put("layout/fragment_ai_list_0", com.smart.wxyy.R.layout.fragment_ai_list);
      sKeys.put("layout/fragment_ai_qanda_0", com.smart.wxyy.R.layout.fragment_ai_qanda);
      sKeys.put("layout/fragment_chat_0", com.smart.wxyy.R.layout.fragment_chat);
      sKeys.put("layout/fragment_mine_0", com.smart.wxyy.R.layout.fragment_mine);
      sKeys.put("layout/fragment_notice_0", com.smart.wxyy.R.layout.fragment_notice);
      sKeys.put("layout/fragment_tools_0", com.smart.wxyy.R.layout.fragment_tools);
      sKeys.put("layout/item_chat_0", com.smart.wxyy.R.layout.item_chat);
      sKeys.put("layout/pop_edit_info_0", com.smart.wxyy.R.layout.pop_edit_info);
      sKeys.put("layout/pop_first_lay_0", com.smart.wxyy.R.layout.pop_first_lay);
      sKeys.put("layout/pop_update_lay_0", com.smart.wxyy.R.layout.pop_update_lay);
    }
  }
}
