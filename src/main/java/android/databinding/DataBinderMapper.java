/*
 * Maps layout resource ids and view tag strings to this app's generated binding classes for the
 * data binding library. getLayoutId turns a root view's tag, such as "layout/activity_details_0",
 * into a layout id. getDataBinder then turns that id and a root view into a concrete
 * ViewDataBinding by calling the matching class's static bind method. convertBrIdToString goes the
 * other way for variable ids, reading a fixed name table. The class keeps no per-instance state,
 * so one instance can serve every lookup.
 */
package android.databinding;

import android.view.View;

import com.lm.zk.CrossTaslBinding;
import com.lm.zk.DetailsBinding;
import com.lm.zk.Fragment3LayoutBinding;
import com.lm.zk.HandleMainBinding;
import com.lm.zk.ListBinding;
import com.lm.zk.MoreDataBinding;
import com.lm.zk.SplashBinding;
import com.lm.zk.databinding.DialogUpdateBinding;
import com.lm.zk.databinding.Fragment1ItemBinding;
import com.lm.zk.databinding.Fragment1LayoutBinding;
import com.lm.zk.databinding.Fragment2LayoutBinding;
import com.lm.zk.databinding.FragmentHomeLayoutBinding;
import com.lm.zk.databinding.FragmentWeakLayoutBinding;
import com.lm.zk.databinding.ItemLayoutActicleBinding;
import com.lm.zk.databinding.ItemLayoutHomeDateBinding;
import com.lm.zk.databinding.ItemLayoutHomeFuncBinding;
import com.lm.zk.databinding.ItemLayoutHomeImageBinding;
import com.lm.zk.databinding.ItemLayoutPacketBinding;
import com.lm.zk.databinding.ItemLayoutPositionBinding;
import com.lm.zk.databinding.ItemLayoutPositionNewBinding;
import com.lm.zk.databinding.ItemSplashImageBinding;
import com.lm.zk.databinding.ScadualeDialogBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 14;
  public DataBinderMapper() {
  }
  /**
   * Switches on the layout id to the binding class generated for that layout and returns what its
   * bind call returns, passing the component through unchanged. An id with no case here gives null
   * rather than an exception, so callers must check for null. For activity_details, a view
   * carrying the wrong tag makes DetailsBinding.bind throw.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch(layoutId) {
      case com.lm.zk.R.layout.activity_crosstalk:
        return CrossTaslBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.activity_details:
        return DetailsBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.activity_handle_main:
        return HandleMainBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.activity_list:
        return ListBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.activity_more:
        return MoreDataBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.activity_splash:
        return SplashBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.dialog_update:
        return DialogUpdateBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.fragment1_item:
        return Fragment1ItemBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.fragment1_layout:
        return Fragment1LayoutBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.fragment2_layout:
        return Fragment2LayoutBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.fragment3_layout:
        return Fragment3LayoutBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.fragment_home_layout:
        return FragmentHomeLayoutBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.fragment_weak_layout:
        return FragmentWeakLayoutBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.item_layout_acticle:
        return ItemLayoutActicleBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.item_layout_home_date:
        return ItemLayoutHomeDateBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.item_layout_home_func:
        return ItemLayoutHomeFuncBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.item_layout_home_image:
        return ItemLayoutHomeImageBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.item_layout_packet:
        return ItemLayoutPacketBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.item_layout_position:
        return ItemLayoutPositionBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.item_layout_position_new:
        return ItemLayoutPositionNewBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.item_splash_image:
        return ItemSplashImageBinding.bind(view, bindingComponent);
      case com.lm.zk.R.layout.scaduale_dialog:
        return ScadualeDialogBinding.bind(view, bindingComponent);
    }
    // Reached for any layout id not listed in the cases above.
    return null;
  }
  /**
   * This multi-root variant returns null for every argument, so no layout here can be bound
   * through a views array.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }
  /**
   * Resolves a view tag to its layout id by switching on String.hashCode and then confirming with
   * equals, because different strings can share a hash code. A null tag, a tag whose hash is not
   * listed, or a hash match whose text differs all give 0. Example: "layout/activity_list_0" lands
   * in case 402815770, equals succeeds, and R.layout.activity_list is returned.
   */
  int getLayoutId(String tag) {
    // Checked first because calling hashCode on a null tag would throw NullPointerException.
    if (tag == null) {
      return 0;
    }
    final int code = tag.hashCode();
    switch(code) {
      case -2100347394: {
        if(tag.equals("layout/fragment1_layout_0")) {
          return com.lm.zk.R.layout.fragment1_layout;
        }
        // After a failed equals, break leaves the switch so control reaches the final return 0
        // instead of falling into the next case.
        break;
      }
      case -2057306516: {
        if(tag.equals("layout/dialog_update_0")) {
          return com.lm.zk.R.layout.dialog_update;
        }
        break;
      }
      case -1922647768: {
        if(tag.equals("layout/item_layout_position_0")) {
          return com.lm.zk.R.layout.item_layout_position;
        }
        break;
      }
      case -1624290743: {
        if(tag.equals("layout/item_layout_position_new_0")) {
          return com.lm.zk.R.layout.item_layout_position_new;
        }
        break;
      }
      case -1528037864: {
        if(tag.equals("layout/fragment_weak_layout_0")) {
          return com.lm.zk.R.layout.fragment_weak_layout;
        }
        break;
      }
      case -600875192: {
        if(tag.equals("layout/activity_details_0")) {
          return com.lm.zk.R.layout.activity_details;
        }
        break;
      }
      case -422054350: {
        if(tag.equals("layout/activity_crosstalk_0")) {
          return com.lm.zk.R.layout.activity_crosstalk;
        }
        break;
      }
      case -238719813: {
        if(tag.equals("layout/item_splash_image_0")) {
          return com.lm.zk.R.layout.item_splash_image;
        }
        break;
      }
      case -196506168: {
        if(tag.equals("layout/item_layout_acticle_0")) {
          return com.lm.zk.R.layout.item_layout_acticle;
        }
        break;
      }
      case -55548422: {
        if(tag.equals("layout/item_layout_home_image_0")) {
          return com.lm.zk.R.layout.item_layout_home_image;
        }
        break;
      }
      case -16908687: {
        if(tag.equals("layout/item_layout_home_date_0")) {
          return com.lm.zk.R.layout.item_layout_home_date;
        }
        break;
      }
      case 58639367: {
        if(tag.equals("layout/item_layout_home_func_0")) {
          return com.lm.zk.R.layout.item_layout_home_func;
        }
        break;
      }
      case 402815770: {
        if(tag.equals("layout/activity_list_0")) {
          return com.lm.zk.R.layout.activity_list;
        }
        break;
      }
      case 436941841: {
        if(tag.equals("layout/activity_more_0")) {
          return com.lm.zk.R.layout.activity_more;
        }
        break;
      }
      case 461528135: {
        if(tag.equals("layout/item_layout_packet_0")) {
          return com.lm.zk.R.layout.item_layout_packet;
        }
        break;
      }
      case 959368337: {
        if(tag.equals("layout/fragment_home_layout_0")) {
          return com.lm.zk.R.layout.fragment_home_layout;
        }
        break;
      }
      case 1150570614: {
        if(tag.equals("layout/activity_handle_main_0")) {
          return com.lm.zk.R.layout.activity_handle_main;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return com.lm.zk.R.layout.activity_splash;
        }
        break;
      }
      case 1636136039: {
        if(tag.equals("layout/fragment1_item_0")) {
          return com.lm.zk.R.layout.fragment1_item;
        }
        break;
      }
      case 1801592892: {
        if(tag.equals("layout/fragment3_layout_0")) {
          return com.lm.zk.R.layout.fragment3_layout;
        }
        break;
      }
      case 1904740795: {
        if(tag.equals("layout/scaduale_dialog_0")) {
          return com.lm.zk.R.layout.scaduale_dialog;
        }
        break;
      }
      case 1998106397: {
        if(tag.equals("layout/fragment2_layout_0")) {
          return com.lm.zk.R.layout.fragment2_layout;
        }
        break;
      }
    }
    // 0 is the "not found" result, returned instead of throwing.
    return 0;
  }
  /**
   * Returns the name stored at index id in InnerBrLookup.sKeys, so ids index straight into that
   * array. The bounds check makes negative or too-large ids give null rather than
   * ArrayIndexOutOfBoundsException. With seven names, id 0 gives "_all", id 6 gives "info", and id
   * 7 or -1 gives null.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * As a nested holder class, Java initializes it, and so builds the array, only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Order matters: each name is returned for the id equal to its position, so inserting or
     * reordering entries changes the name every later id maps to.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"Dialog"
      ,"content"
      ,"data"
      ,"downloadProgress"
      ,"icon"
      ,"info"};
  }
}
