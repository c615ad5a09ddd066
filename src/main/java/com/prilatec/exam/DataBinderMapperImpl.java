/*
 * Maps this app's layout resources to their data binding classes for the androidx data binding
 * runtime. A layout resource id is first turned into a private number from 1 to 69 through a
 * lookup table. getDataBinder switches on that number, checks that the root view's tag names the
 * same layout, then builds the matching binding class around the view. getLayoutId works the other
 * way, from a tag string back to a resource id, through a second table keyed by the same tag
 * strings, and convertBrIdToString names the one binding variable id this mapper knows. All tables
 * are static, filled once when their holding class is first initialized and only read after that.
 */
package com.prilatec.exam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilatec.exam.databinding.ActivityCeluqulvBindingImpl;
import com.prilatec.exam.databinding.ActivityCeluqulvDetailBindingImpl;
import com.prilatec.exam.databinding.ActivityChaweiciBindingImpl;
import com.prilatec.exam.databinding.ActivityChazhuanyeBindingImpl;
import com.prilatec.exam.databinding.ActivityChooseZhifufangshiBindingImpl;
import com.prilatec.exam.databinding.ActivityDuibiDetailBindingImpl;
import com.prilatec.exam.databinding.ActivityExclusiveVolunteerBindingImpl;
import com.prilatec.exam.databinding.ActivityMineHongbaoBindingImpl;
import com.prilatec.exam.databinding.ActivityMineYaoqingBindingImpl;
import com.prilatec.exam.databinding.ActivityPayFailBindingImpl;
import com.prilatec.exam.databinding.ActivityPaySuccessBindingImpl;
import com.prilatec.exam.databinding.ActivityPicixianBindingImpl;
import com.prilatec.exam.databinding.ActivityPseudoUniversitiesBindingImpl;
import com.prilatec.exam.databinding.ActivitySchoolDetailBindingImpl;
import com.prilatec.exam.databinding.ActivitySearchBindingImpl;
import com.prilatec.exam.databinding.ActivitySearchZhuanyeBindingImpl;
import com.prilatec.exam.databinding.ActivityStartBindingImpl;
import com.prilatec.exam.databinding.ActivityTianbaoxinxinBindingImpl;
import com.prilatec.exam.databinding.ActivityTuijianyuanxiaoBindingImpl;
import com.prilatec.exam.databinding.ActivityVip2BindingImpl;
import com.prilatec.exam.databinding.ActivityVipBindingImpl;
import com.prilatec.exam.databinding.ActivityWebBindingImpl;
import com.prilatec.exam.databinding.ActivityWodejinbiBindingImpl;
import com.prilatec.exam.databinding.ActivityXiugaiziliaoBindingImpl;
import com.prilatec.exam.databinding.ActivityYaoqinghaoyouBindingImpl;
import com.prilatec.exam.databinding.ActivityYijianBindingImpl;
import com.prilatec.exam.databinding.ActivityYuanxiaoduibiBindingImpl;
import com.prilatec.exam.databinding.ActivityZhaodaxueBindingImpl;
import com.prilatec.exam.databinding.ActivityZhaoshengjihuaBindingImpl;
import com.prilatec.exam.databinding.ActivityZhaoshengzixunBindingImpl;
import com.prilatec.exam.databinding.ActivityZhiyuanbiaodetailBindingImpl;
import com.prilatec.exam.databinding.ActivityZhuanyeBindingImpl;
import com.prilatec.exam.databinding.ActivityZhuanyedetailBindingImpl;
import com.prilatec.exam.databinding.ActivityZixunBindingImpl;
import com.prilatec.exam.databinding.FragmentFenshuxianBindingImpl;
import com.prilatec.exam.databinding.FragmentGaikuangBindingImpl;
import com.prilatec.exam.databinding.FragmentJianjieBindingImpl;
import com.prilatec.exam.databinding.FragmentJiaowentuoBindingImpl;
import com.prilatec.exam.databinding.FragmentJiuyeBindingImpl;
import com.prilatec.exam.databinding.FragmentJiuyeZhuanyeinfoBindingImpl;
import com.prilatec.exam.databinding.FragmentKechongciBindingImpl;
import com.prilatec.exam.databinding.FragmentLinianfenshuxianBindingImpl;
import com.prilatec.exam.databinding.FragmentMineBindingImpl;
import com.prilatec.exam.databinding.FragmentPaihangBindingImpl;
import com.prilatec.exam.databinding.FragmentScholDetailZhuanyeBindingImpl;
import com.prilatec.exam.databinding.FragmentShouyeBindingImpl;
import com.prilatec.exam.databinding.FragmentSubXinziBindingImpl;
import com.prilatec.exam.databinding.FragmentXinzi2BindingImpl;
import com.prilatec.exam.databinding.FragmentXinziBindingImpl;
import com.prilatec.exam.databinding.FragmentYuanxiaoBindingImpl;
import com.prilatec.exam.databinding.FragmentZhaoshengBindingImpl;
import com.prilatec.exam.databinding.FragmentZhiyuanbiaoBindingImpl;
import com.prilatec.exam.databinding.FragmentZhuanyeBindingImpl;
import com.prilatec.exam.databinding.FragmentZhuanyefenshuxianBindingImpl;
import com.prilatec.exam.databinding.FragmentZixunBindingImpl;
import com.prilatec.exam.databinding.FragmentbenkepiBindingImpl;
import com.prilatec.exam.databinding.LiebiaoPopupwindowBindingImpl;
import com.prilatec.exam.databinding.MainActivityBindingImpl;
import com.prilatec.exam.databinding.PopupwindowAddZhiyuanbiaoBindingImpl;
import com.prilatec.exam.databinding.PopupwindowKebaozhuanyeBindingImpl;
import com.prilatec.exam.databinding.PopupwindowPiciBindingImpl;
import com.prilatec.exam.databinding.PopupwindowTuichuBindingImpl;
import com.prilatec.exam.databinding.PopupwindowZhuanyeleixingBindingImpl;
import com.prilatec.exam.databinding.PopwindowHongbaoBindingImpl;
import com.prilatec.exam.databinding.PopwindowLoginBindingImpl;
import com.prilatec.exam.databinding.PopwindowShaixuanBindingImpl;
import com.prilatec.exam.databinding.PopwindowShaixuanKemuBindingImpl;
import com.prilatec.exam.databinding.PopwindowUpdateBindingImpl;
import com.prilatec.exam.databinding.PopwindowZhuanyeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every answer comes from the static tables below, so any number of
 * instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants number the layouts 1 to 69 with no gaps and no repeats. 0 stays free
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one
   * of these layouts". The values follow the ASCII order of the resource names: fragment_zixun
   * (55) comes before fragmentbenkepi (56) because '_' sorts before 'b', and activity_vip (20)
   * comes before activity_vip2 (21). Adding a layout needs an unused number here, a put in the
   * static block, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCELUQULV = 1;

  private static final int LAYOUT_ACTIVITYCELUQULVDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCHAWEICI = 3;

  private static final int LAYOUT_ACTIVITYCHAZHUANYE = 4;

  private static final int LAYOUT_ACTIVITYCHOOSEZHIFUFANGSHI = 5;

  private static final int LAYOUT_ACTIVITYDUIBIDETAIL = 6;

  private static final int LAYOUT_ACTIVITYEXCLUSIVEVOLUNTEER = 7;

  private static final int LAYOUT_ACTIVITYMINEHONGBAO = 8;

  private static final int LAYOUT_ACTIVITYMINEYAOQING = 9;

  private static final int LAYOUT_ACTIVITYPAYFAIL = 10;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 11;

  private static final int LAYOUT_ACTIVITYPICIXIAN = 12;

  private static final int LAYOUT_ACTIVITYPSEUDOUNIVERSITIES = 13;

  private static final int LAYOUT_ACTIVITYSCHOOLDETAIL = 14;

  private static final int LAYOUT_ACTIVITYSEARCH = 15;

  private static final int LAYOUT_ACTIVITYSEARCHZHUANYE = 16;

  private static final int LAYOUT_ACTIVITYSTART = 17;

  private static final int LAYOUT_ACTIVITYTIANBAOXINXIN = 18;

  private static final int LAYOUT_ACTIVITYTUIJIANYUANXIAO = 19;

  private static final int LAYOUT_ACTIVITYVIP = 20;

  private static final int LAYOUT_ACTIVITYVIP2 = 21;

  private static final int LAYOUT_ACTIVITYWEB = 22;

  private static final int LAYOUT_ACTIVITYWODEJINBI = 23;

  private static final int LAYOUT_ACTIVITYXIUGAIZILIAO = 24;

  private static final int LAYOUT_ACTIVITYYAOQINGHAOYOU = 25;

  private static final int LAYOUT_ACTIVITYYIJIAN = 26;

  private static final int LAYOUT_ACTIVITYYUANXIAODUIBI = 27;

  private static final int LAYOUT_ACTIVITYZHAODAXUE = 28;

  private static final int LAYOUT_ACTIVITYZHAOSHENGJIHUA = 29;

  private static final int LAYOUT_ACTIVITYZHAOSHENGZIXUN = 30;

  private static final int LAYOUT_ACTIVITYZHIYUANBIAODETAIL = 31;

  private static final int LAYOUT_ACTIVITYZHUANYE = 32;

  private static final int LAYOUT_ACTIVITYZHUANYEDETAIL = 33;

  private static final int LAYOUT_ACTIVITYZIXUN = 34;

  /**
   * Fragment layouts take 35 to 56, after the 34 activity layouts. Only the uniqueness of the
   * values matters to the switch and the table, so this grouping has no effect on behaviour.
   */
  private static final int LAYOUT_FRAGMENTFENSHUXIAN = 35;

  private static final int LAYOUT_FRAGMENTGAIKUANG = 36;

  private static final int LAYOUT_FRAGMENTJIANJIE = 37;

  private static final int LAYOUT_FRAGMENTJIAOWENTUO = 38;

  private static final int LAYOUT_FRAGMENTJIUYE = 39;

  private static final int LAYOUT_FRAGMENTJIUYEZHUANYEINFO = 40;

  private static final int LAYOUT_FRAGMENTKECHONGCI = 41;

  private static final int LAYOUT_FRAGMENTLINIANFENSHUXIAN = 42;

  private static final int LAYOUT_FRAGMENTMINE = 43;

  private static final int LAYOUT_FRAGMENTPAIHANG = 44;

  private static final int LAYOUT_FRAGMENTSCHOLDETAILZHUANYE = 45;

  private static final int LAYOUT_FRAGMENTSHOUYE = 46;

  private static final int LAYOUT_FRAGMENTSUBXINZI = 47;

  private static final int LAYOUT_FRAGMENTXINZI = 48;

  private static final int LAYOUT_FRAGMENTXINZI2 = 49;

  private static final int LAYOUT_FRAGMENTYUANXIAO = 50;

  private static final int LAYOUT_FRAGMENTZHAOSHENG = 51;

  private static final int LAYOUT_FRAGMENTZHIYUANBIAO = 52;

  private static final int LAYOUT_FRAGMENTZHUANYE = 53;

  private static final int LAYOUT_FRAGMENTZHUANYEFENSHUXIAN = 54;

  private static final int LAYOUT_FRAGMENTZIXUN = 55;

  private static final int LAYOUT_FRAGMENTBENKEPI = 56;

  /**
   * Numbers 57 to 69 cover the list and popup layouts, continuing from 56 without a gap.
   */
  private static final int LAYOUT_LIEBIAOPOPUPWINDOW = 57;

  private static final int LAYOUT_MAINACTIVITY = 58;

  private static final int LAYOUT_POPUPWINDOWADDZHIYUANBIAO = 59;

  private static final int LAYOUT_POPUPWINDOWKEBAOZHUANYE = 60;

  private static final int LAYOUT_POPUPWINDOWPICI = 61;

  private static final int LAYOUT_POPUPWINDOWTUICHU = 62;

  private static final int LAYOUT_POPUPWINDOWZHUANYELEIXING = 63;

  private static final int LAYOUT_POPWINDOWHONGBAO = 64;

  private static final int LAYOUT_POPWINDOWLOGIN = 65;

  private static final int LAYOUT_POPWINDOWSHAIXUAN = 66;

  private static final int LAYOUT_POPWINDOWSHAIXUANKEMU = 67;

  private static final int LAYOUT_POPWINDOWUPDATE = 68;

  /**
   * The highest number, 69, equals the count of layouts and the initial capacity of both lookup
   * tables.
   */
  private static final int LAYOUT_POPWINDOWZHUANYE = 69;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above. A capacity of 69
   * matches the entries put in the static block, so the array never has to grow while it is
   * filled. The table is written only in the static initializer, and every later access reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Each put pairs one resource id with its number. R.layout ids differ per layout, so no entry
    // overwrites another. A layout left out here would reach the final null in getDataBinder even
    // though the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_celuqulv, LAYOUT_ACTIVITYCELUQULV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_celuqulv_detail, LAYOUT_ACTIVITYCELUQULVDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chaweici, LAYOUT_ACTIVITYCHAWEICI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chazhuanye, LAYOUT_ACTIVITYCHAZHUANYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_zhifufangshi, LAYOUT_ACTIVITYCHOOSEZHIFUFANGSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duibi_detail, LAYOUT_ACTIVITYDUIBIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exclusive_volunteer, LAYOUT_ACTIVITYEXCLUSIVEVOLUNTEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_hongbao, LAYOUT_ACTIVITYMINEHONGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_yaoqing, LAYOUT_ACTIVITYMINEYAOQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_fail, LAYOUT_ACTIVITYPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picixian, LAYOUT_ACTIVITYPICIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pseudo_universities, LAYOUT_ACTIVITYPSEUDOUNIVERSITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_detail, LAYOUT_ACTIVITYSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_zhuanye, LAYOUT_ACTIVITYSEARCHZHUANYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tianbaoxinxin, LAYOUT_ACTIVITYTIANBAOXINXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuijianyuanxiao, LAYOUT_ACTIVITYTUIJIANYUANXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip2, LAYOUT_ACTIVITYVIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wodejinbi, LAYOUT_ACTIVITYWODEJINBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiugaiziliao, LAYOUT_ACTIVITYXIUGAIZILIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yaoqinghaoyou, LAYOUT_ACTIVITYYAOQINGHAOYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yijian, LAYOUT_ACTIVITYYIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yuanxiaoduibi, LAYOUT_ACTIVITYYUANXIAODUIBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhaodaxue, LAYOUT_ACTIVITYZHAODAXUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhaoshengjihua, LAYOUT_ACTIVITYZHAOSHENGJIHUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhaoshengzixun, LAYOUT_ACTIVITYZHAOSHENGZIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhiyuanbiaodetail, LAYOUT_ACTIVITYZHIYUANBIAODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuanye, LAYOUT_ACTIVITYZHUANYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuanyedetail, LAYOUT_ACTIVITYZHUANYEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zixun, LAYOUT_ACTIVITYZIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fenshuxian, LAYOUT_FRAGMENTFENSHUXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gaikuang, LAYOUT_FRAGMENTGAIKUANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jianjie, LAYOUT_FRAGMENTJIANJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jiaowentuo, LAYOUT_FRAGMENTJIAOWENTUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jiuye, LAYOUT_FRAGMENTJIUYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jiuye_zhuanyeinfo, LAYOUT_FRAGMENTJIUYEZHUANYEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kechongci, LAYOUT_FRAGMENTKECHONGCI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linianfenshuxian, LAYOUT_FRAGMENTLINIANFENSHUXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paihang, LAYOUT_FRAGMENTPAIHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schol_detail_zhuanye, LAYOUT_FRAGMENTSCHOLDETAILZHUANYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shouye, LAYOUT_FRAGMENTSHOUYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_xinzi, LAYOUT_FRAGMENTSUBXINZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xinzi, LAYOUT_FRAGMENTXINZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xinzi2, LAYOUT_FRAGMENTXINZI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuanxiao, LAYOUT_FRAGMENTYUANXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhaosheng, LAYOUT_FRAGMENTZHAOSHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhiyuanbiao, LAYOUT_FRAGMENTZHIYUANBIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhuanye, LAYOUT_FRAGMENTZHUANYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhuanyefenshuxian, LAYOUT_FRAGMENTZHUANYEFENSHUXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zixun, LAYOUT_FRAGMENTZIXUN);
    // fragmentbenkepi has no underscore after fragment, unlike the names around it. Its tag
    // literal in the switch and in InnerLayoutIdLookup uses the same spelling,
    // "layout/fragmentbenkepi_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentbenkepi, LAYOUT_FRAGMENTBENKEPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liebiao_popupwindow, LAYOUT_LIEBIAOPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_add_zhiyuanbiao, LAYOUT_POPUPWINDOWADDZHIYUANBIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_kebaozhuanye, LAYOUT_POPUPWINDOWKEBAOZHUANYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_pici, LAYOUT_POPUPWINDOWPICI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_tuichu, LAYOUT_POPUPWINDOWTUICHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_zhuanyeleixing, LAYOUT_POPUPWINDOWZHUANYELEIXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_hongbao, LAYOUT_POPWINDOWHONGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_login, LAYOUT_POPWINDOWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_shaixuan, LAYOUT_POPWINDOWSHAIXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_shaixuan_kemu, LAYOUT_POPWINDOWSHAIXUANKEMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_update, LAYOUT_POPWINDOWUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_zhuanye, LAYOUT_POPWINDOWZHUANYE);
  }

  /**
   * Builds the binding for one inflated root view. It turns the resource id into a local number,
   * checks for a null tag, then runs a switch whose case compares the view tag against the one
   * expected string and constructs that layout's BindingImpl from the given component and view.
   * Returns null for ids the table does not hold. Throws RuntimeException for a known layout whose
   * view has no tag, and IllegalArgumentException when the tag is any other value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default gives 0 for an unknown id. For example,
    // R.layout.activity_web gives 22, while a layout that is not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks. For an unknown id the view is never inspected,
    // so a null tag does not throw there and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local and reused by whichever case runs.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag stops here with an unchecked exception instead of
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: equals is called on the string literal, a match returns a
      // new binding, and a mismatch throws with the received tag in the message. Each case either
      // returns or throws, so no case falls through to the next. The 69 cases cover every positive
      // value the table can give.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCELUQULV: {
          // Calling equals on the literal means a tag of another type, such as an Integer, is
          // simply unequal, with no cast and no ClassCastException.
          if ("layout/activity_celuqulv_0".equals(tag)) {
            // The component argument goes to the binding constructor unchanged; this mapper never
            // reads it itself.
            return new ActivityCeluqulvBindingImpl(component, view);
          }
          // Reached when the tag is non-null but names another layout. For example, a view tagged
          // "layout/activity_celuqulv_detail_0" arriving with the id of activity_celuqulv ends
          // here. Concatenation calls the tag's toString for the message.
          throw new IllegalArgumentException("The tag for activity_celuqulv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCELUQULVDETAIL: {
          if ("layout/activity_celuqulv_detail_0".equals(tag)) {
            return new ActivityCeluqulvDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_celuqulv_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAWEICI: {
          if ("layout/activity_chaweici_0".equals(tag)) {
            return new ActivityChaweiciBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chaweici is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAZHUANYE: {
          if ("layout/activity_chazhuanye_0".equals(tag)) {
            return new ActivityChazhuanyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chazhuanye is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEZHIFUFANGSHI: {
          if ("layout/activity_choose_zhifufangshi_0".equals(tag)) {
            return new ActivityChooseZhifufangshiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_zhifufangshi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUIBIDETAIL: {
          if ("layout/activity_duibi_detail_0".equals(tag)) {
            return new ActivityDuibiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duibi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCLUSIVEVOLUNTEER: {
          if ("layout/activity_exclusive_volunteer_0".equals(tag)) {
            return new ActivityExclusiveVolunteerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exclusive_volunteer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEHONGBAO: {
          if ("layout/activity_mine_hongbao_0".equals(tag)) {
            return new ActivityMineHongbaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_hongbao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEYAOQING: {
          if ("layout/activity_mine_yaoqing_0".equals(tag)) {
            return new ActivityMineYaoqingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_yaoqing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYFAIL: {
          if ("layout/activity_pay_fail_0".equals(tag)) {
            return new ActivityPayFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICIXIAN: {
          if ("layout/activity_picixian_0".equals(tag)) {
            return new ActivityPicixianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picixian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPSEUDOUNIVERSITIES: {
          if ("layout/activity_pseudo_universities_0".equals(tag)) {
            return new ActivityPseudoUniversitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pseudo_universities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLDETAIL: {
          if ("layout/activity_school_detail_0".equals(tag)) {
            return new ActivitySchoolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHZHUANYE: {
          if ("layout/activity_search_zhuanye_0".equals(tag)) {
            return new ActivitySearchZhuanyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_zhuanye is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIANBAOXINXIN: {
          if ("layout/activity_tianbaoxinxin_0".equals(tag)) {
            return new ActivityTianbaoxinxinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tianbaoxinxin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUIJIANYUANXIAO: {
          if ("layout/activity_tuijianyuanxiao_0".equals(tag)) {
            return new ActivityTuijianyuanxiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tuijianyuanxiao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // Exact equals keeps "layout/activity_vip2_0" and "layout/activity_vip_0" apart. A view
        // tagged for activity_vip that arrives with the id of activity_vip2 throws here instead of
        // getting the other layout's binding.
        case  LAYOUT_ACTIVITYVIP2: {
          if ("layout/activity_vip2_0".equals(tag)) {
            return new ActivityVip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip2 is invalid. Received: " + tag);
        }
        // Worked path: getDataBinder(c, v, R.layout.activity_web) reads 22 from the table and
        // lands here. If v's tag equals "layout/activity_web_0", it returns new
        // ActivityWebBindingImpl(c, v).
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWODEJINBI: {
          if ("layout/activity_wodejinbi_0".equals(tag)) {
            return new ActivityWodejinbiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wodejinbi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIUGAIZILIAO: {
          if ("layout/activity_xiugaiziliao_0".equals(tag)) {
            return new ActivityXiugaiziliaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xiugaiziliao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYAOQINGHAOYOU: {
          if ("layout/activity_yaoqinghaoyou_0".equals(tag)) {
            return new ActivityYaoqinghaoyouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yaoqinghaoyou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYIJIAN: {
          if ("layout/activity_yijian_0".equals(tag)) {
            return new ActivityYijianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yijian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUANXIAODUIBI: {
          if ("layout/activity_yuanxiaoduibi_0".equals(tag)) {
            return new ActivityYuanxiaoduibiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yuanxiaoduibi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHAODAXUE: {
          if ("layout/activity_zhaodaxue_0".equals(tag)) {
            return new ActivityZhaodaxueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhaodaxue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHAOSHENGJIHUA: {
          if ("layout/activity_zhaoshengjihua_0".equals(tag)) {
            return new ActivityZhaoshengjihuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhaoshengjihua is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHAOSHENGZIXUN: {
          if ("layout/activity_zhaoshengzixun_0".equals(tag)) {
            return new ActivityZhaoshengzixunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhaoshengzixun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHIYUANBIAODETAIL: {
          if ("layout/activity_zhiyuanbiaodetail_0".equals(tag)) {
            return new ActivityZhiyuanbiaodetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhiyuanbiaodetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHUANYE: {
          if ("layout/activity_zhuanye_0".equals(tag)) {
            return new ActivityZhuanyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhuanye is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHUANYEDETAIL: {
          if ("layout/activity_zhuanyedetail_0".equals(tag)) {
            return new ActivityZhuanyedetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhuanyedetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIXUN: {
          if ("layout/activity_zixun_0".equals(tag)) {
            return new ActivityZixunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zixun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFENSHUXIAN: {
          if ("layout/fragment_fenshuxian_0".equals(tag)) {
            return new FragmentFenshuxianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fenshuxian is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAIKUANG: {
          if ("layout/fragment_gaikuang_0".equals(tag)) {
            return new FragmentGaikuangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gaikuang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIANJIE: {
          if ("layout/fragment_jianjie_0".equals(tag)) {
            return new FragmentJianjieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jianjie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIAOWENTUO: {
          if ("layout/fragment_jiaowentuo_0".equals(tag)) {
            return new FragmentJiaowentuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jiaowentuo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIUYE: {
          if ("layout/fragment_jiuye_0".equals(tag)) {
            return new FragmentJiuyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jiuye is invalid. Received: " + tag);
        }
        // The tags of fragment_jiuye and fragment_jiuye_zhuanyeinfo share a prefix, but exact
        // equals means neither case accepts the other's tag.
        case  LAYOUT_FRAGMENTJIUYEZHUANYEINFO: {
          if ("layout/fragment_jiuye_zhuanyeinfo_0".equals(tag)) {
            return new FragmentJiuyeZhuanyeinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jiuye_zhuanyeinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKECHONGCI: {
          if ("layout/fragment_kechongci_0".equals(tag)) {
            return new FragmentKechongciBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kechongci is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINIANFENSHUXIAN: {
          if ("layout/fragment_linianfenshuxian_0".equals(tag)) {
            return new FragmentLinianfenshuxianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_linianfenshuxian is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIHANG: {
          if ("layout/fragment_paihang_0".equals(tag)) {
            return new FragmentPaihangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paihang is invalid. Received: " + tag);
        }
        // schol is spelled the same way in the resource name, the tag literal and the
        // InnerLayoutIdLookup key. If one changed without the others, every call for this layout
        // would reach the exception.
        case  LAYOUT_FRAGMENTSCHOLDETAILZHUANYE: {
          if ("layout/fragment_schol_detail_zhuanye_0".equals(tag)) {
            return new FragmentScholDetailZhuanyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schol_detail_zhuanye is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOUYE: {
          if ("layout/fragment_shouye_0".equals(tag)) {
            return new FragmentShouyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shouye is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBXINZI: {
          if ("layout/fragment_sub_xinzi_0".equals(tag)) {
            return new FragmentSubXinziBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_xinzi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXINZI: {
          if ("layout/fragment_xinzi_0".equals(tag)) {
            return new FragmentXinziBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xinzi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXINZI2: {
          if ("layout/fragment_xinzi2_0".equals(tag)) {
            return new FragmentXinzi2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xinzi2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUANXIAO: {
          if ("layout/fragment_yuanxiao_0".equals(tag)) {
            return new FragmentYuanxiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuanxiao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHAOSHENG: {
          if ("layout/fragment_zhaosheng_0".equals(tag)) {
            return new FragmentZhaoshengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhaosheng is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHIYUANBIAO: {
          if ("layout/fragment_zhiyuanbiao_0".equals(tag)) {
            return new FragmentZhiyuanbiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhiyuanbiao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHUANYE: {
          if ("layout/fragment_zhuanye_0".equals(tag)) {
            return new FragmentZhuanyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhuanye is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHUANYEFENSHUXIAN: {
          if ("layout/fragment_zhuanyefenshuxian_0".equals(tag)) {
            return new FragmentZhuanyefenshuxianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhuanyefenshuxian is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIXUN: {
          if ("layout/fragment_zixun_0".equals(tag)) {
            return new FragmentZixunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zixun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENKEPI: {
          if ("layout/fragmentbenkepi_0".equals(tag)) {
            return new FragmentbenkepiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmentbenkepi is invalid. Received: " + tag);
        }
        case  LAYOUT_LIEBIAOPOPUPWINDOW: {
          if ("layout/liebiao_popupwindow_0".equals(tag)) {
            return new LiebiaoPopupwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liebiao_popupwindow is invalid. Received: " + tag);
        }
        // main_activity puts activity after the name rather than before it, yet its tag still has
        // the usual "layout/" + name + "_0" form.
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        // popupwindow_ and popwindow_ are separate prefixes, and each tag literal carries its own.
        // A tag written with the other prefix fails this check.
        case  LAYOUT_POPUPWINDOWADDZHIYUANBIAO: {
          if ("layout/popupwindow_add_zhiyuanbiao_0".equals(tag)) {
            return new PopupwindowAddZhiyuanbiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_add_zhiyuanbiao is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWKEBAOZHUANYE: {
          if ("layout/popupwindow_kebaozhuanye_0".equals(tag)) {
            return new PopupwindowKebaozhuanyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_kebaozhuanye is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWPICI: {
          if ("layout/popupwindow_pici_0".equals(tag)) {
            return new PopupwindowPiciBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_pici is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWTUICHU: {
          if ("layout/popupwindow_tuichu_0".equals(tag)) {
            return new PopupwindowTuichuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_tuichu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWZHUANYELEIXING: {
          if ("layout/popupwindow_zhuanyeleixing_0".equals(tag)) {
            return new PopupwindowZhuanyeleixingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_zhuanyeleixing is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWHONGBAO: {
          if ("layout/popwindow_hongbao_0".equals(tag)) {
            return new PopwindowHongbaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_hongbao is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWLOGIN: {
          if ("layout/popwindow_login_0".equals(tag)) {
            return new PopwindowLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_login is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWSHAIXUAN: {
          if ("layout/popwindow_shaixuan_0".equals(tag)) {
            return new PopwindowShaixuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_shaixuan is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWSHAIXUANKEMU: {
          if ("layout/popwindow_shaixuan_kemu_0".equals(tag)) {
            return new PopwindowShaixuanKemuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_shaixuan_kemu is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWUPDATE: {
          if ("layout/popwindow_update_0".equals(tag)) {
            return new PopwindowUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_update is invalid. Received: " + tag);
        }
        // The last case covers number 69, which completes one case for each value from 1 to 69.
        case  LAYOUT_POPWINDOWZHUANYE: {
          if ("layout/popwindow_zhuanye_0".equals(tag)) {
            return new PopwindowZhuanyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_zhuanye is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known number
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array,
   * and for a known layout it applies the same null-tag check as the single-view form to views[0].
   * It has no switch, so once that check passes the result is null for all 69 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before any element is read, so views[0] is never accessed on an empty array,
    // which would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form, giving 0 for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder's table. Given a root tag such as
   * "layout/activity_web_0", it returns R.layout.activity_web, which INTERNAL_LAYOUT_ID_LOOKUP
   * then maps to 22. Returns 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a null tag does not trigger the first
    // initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // Its 69 entries are therefore built on the first getLayoutId call with a non-null tag, not
    // when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null check comes first. An
    // unknown tag such as "layout/other_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Only id 0 is present, named "_all"; SparseArray.get
   * returns null for any other id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance each of two other mappers: the base
   * adapters mapper from androidx data binding and the one in com.manu.mdatepicker. The runtime
   * can then also consult those mappers for layouts that give 0 in this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because both classes share the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.manu.mdatepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table of binding variable names. As a nested class it is initialized when
   * convertBrIdToString first reads sKeys, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only variable id this mapper names; every other id has no entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Each key is the string that
   * getDataBinder's case for that layout compares against, and each value is a resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so both tables list the same 69 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 69 becomes a table of
     * 128 buckets with a resize threshold of 96, so the 69 puts never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Keys are tag strings of the form "layout/" + resource name + "_0", and values are R.layout
      // ids. A duplicate key would make the later put replace the earlier one.
      sKeys.put("layout/activity_celuqulv_0", R.layout.activity_celuqulv);
      sKeys.put("layout/activity_celuqulv_detail_0", R.layout.activity_celuqulv_detail);
      sKeys.put("layout/activity_chaweici_0", R.layout.activity_chaweici);
      sKeys.put("layout/activity_chazhuanye_0", R.layout.activity_chazhuanye);
      sKeys.put("layout/activity_choose_zhifufangshi_0", R.layout.activity_choose_zhifufangshi);
      sKeys.put("layout/activity_duibi_detail_0", R.layout.activity_duibi_detail);
      sKeys.put("layout/activity_exclusive_volunteer_0", R.layout.activity_exclusive_volunteer);
      sKeys.put("layout/activity_mine_hongbao_0", R.layout.activity_mine_hongbao);
      sKeys.put("layout/activity_mine_yaoqing_0", R.layout.activity_mine_yaoqing);
      sKeys.put("layout/activity_pay_fail_0", R.layout.activity_pay_fail);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_picixian_0", R.layout.activity_picixian);
      sKeys.put("layout/activity_pseudo_universities_0", R.layout.activity_pseudo_universities);
      sKeys.put("layout/activity_school_detail_0", R.layout.activity_school_detail);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_zhuanye_0", R.layout.activity_search_zhuanye);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_tianbaoxinxin_0", R.layout.activity_tianbaoxinxin);
      sKeys.put("layout/activity_tuijianyuanxiao_0", R.layout.activity_tuijianyuanxiao);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip2_0", R.layout.activity_vip2);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wodejinbi_0", R.layout.activity_wodejinbi);
      sKeys.put("layout/activity_xiugaiziliao_0", R.layout.activity_xiugaiziliao);
      sKeys.put("layout/activity_yaoqinghaoyou_0", R.layout.activity_yaoqinghaoyou);
      sKeys.put("layout/activity_yijian_0", R.layout.activity_yijian);
      sKeys.put("layout/activity_yuanxiaoduibi_0", R.layout.activity_yuanxiaoduibi);
      sKeys.put("layout/activity_zhaodaxue_0", R.layout.activity_zhaodaxue);
      sKeys.put("layout/activity_zhaoshengjihua_0", R.layout.activity_zhaoshengjihua);
      sKeys.put("layout/activity_zhaoshengzixun_0", R.layout.activity_zhaoshengzixun);
      sKeys.put("layout/activity_zhiyuanbiaodetail_0", R.layout.activity_zhiyuanbiaodetail);
      sKeys.put("layout/activity_zhuanye_0", R.layout.activity_zhuanye);
      sKeys.put("layout/activity_zhuanyedetail_0", R.layout.activity_zhuanyedetail);
      sKeys.put("layout/activity_zixun_0", R.layout.activity_zixun);
      sKeys.put("layout/fragment_fenshuxian_0", R.layout.fragment_fenshuxian);
      sKeys.put("layout/fragment_gaikuang_0", R.layout.fragment_gaikuang);
      sKeys.put("layout/fragment_jianjie_0", R.layout.fragment_jianjie);
      sKeys.put("layout/fragment_jiaowentuo_0", R.layout.fragment_jiaowentuo);
      sKeys.put("layout/fragment_jiuye_0", R.layout.fragment_jiuye);
      sKeys.put("layout/fragment_jiuye_zhuanyeinfo_0", R.layout.fragment_jiuye_zhuanyeinfo);
      sKeys.put("layout/fragment_kechongci_0", R.layout.fragment_kechongci);
      sKeys.put("layout/fragment_linianfenshuxian_0", R.layout.fragment_linianfenshuxian);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_paihang_0", R.layout.fragment_paihang);
      sKeys.put("layout/fragment_schol_detail_zhuanye_0", R.layout.fragment_schol_detail_zhuanye);
      sKeys.put("layout/fragment_shouye_0", R.layout.fragment_shouye);
      sKeys.put("layout/fragment_sub_xinzi_0", R.layout.fragment_sub_xinzi);
      sKeys.put("layout/fragment_xinzi_0", R.layout.fragment_xinzi);
      sKeys.put("layout/fragment_xinzi2_0", R.layout.fragment_xinzi2);
      sKeys.put("layout/fragment_yuanxiao_0", R.layout.fragment_yuanxiao);
      sKeys.put("layout/fragment_zhaosheng_0", R.layout.fragment_zhaosheng);
      sKeys.put("layout/fragment_zhiyuanbiao_0", R.layout.fragment_zhiyuanbiao);
      sKeys.put("layout/fragment_zhuanye_0", R.layout.fragment_zhuanye);
      sKeys.put("layout/fragment_zhuanyefenshuxian_0", R.layout.fragment_zhuanyefenshuxian);
      sKeys.put("layout/fragment_zixun_0", R.layout.fragment_zixun);
      sKeys.put("layout/fragmentbenkepi_0", R.layout.fragmentbenkepi);
      sKeys.put("layout/liebiao_popupwindow_0", R.layout.liebiao_popupwindow);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/popupwindow_add_zhiyuanbiao_0", R.layout.popupwindow_add_zhiyuanbiao);
      sKeys.put("layout/popupwindow_kebaozhuanye_0", R.layout.popupwindow_kebaozhuanye);
      sKeys.put("layout/popupwindow_pici_0", R.layout.popupwindow_pici);
      sKeys.put("layout/popupwindow_tuichu_0", R.layout.popupwindow_tuichu);
      sKeys.put("layout/popupwindow_zhuanyeleixing_0", R.layout.popupwindow_zhuanyeleixing);
      sKeys.put("layout/popwindow_hongbao_0", R.layout.popwindow_hongbao);
      sKeys.put("layout/popwindow_login_0", R.layout.popwindow_login);
      sKeys.put("layout/popwindow_shaixuan_0", R.layout.popwindow_shaixuan);
      sKeys.put("layout/popwindow_shaixuan_kemu_0", R.layout.popwindow_shaixuan_kemu);
      sKeys.put("layout/popwindow_update_0", R.layout.popwindow_update);
      // This is the last of 69 entries, a count equal to the capacity above and to the size of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/popwindow_zhuanye_0", R.layout.popwindow_zhuanye);
    }
  }
}
