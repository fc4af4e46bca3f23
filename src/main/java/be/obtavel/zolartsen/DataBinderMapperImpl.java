/*
 * Maps Android layout resources to data-binding objects for the 47 layouts this module knows. A
 * caller passes a root view and a layout resource id to getDataBinder. The id is turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP, the view's tag is checked against the tag
 * string expected for that layout, and the matching binding class is built. getLayoutId goes the
 * other way, from a tag string to a layout resource id, and convertBrIdToString turns a binding
 * variable number into its name; both read nested lookup tables. All tables are static and filled
 * once, and every method here only reads them.
 */
package be.obtavel.zolartsen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.obtavel.zolartsen.databinding.AddressViewBindingImpl;
import be.obtavel.zolartsen.databinding.AgendaCardLayoutBindingImpl;
import be.obtavel.zolartsen.databinding.ClickableArrowCardViewBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentAgendaBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentChangePasswordProfileBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentConsultationsBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentDashboardBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentDashboardContactBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentDashboardInfoBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentDetailAgendaBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentDetailConsultationBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentDetailNewsBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentDiscoverBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentFilterBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentFilterSpecialismBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentFilterSubSpecialismBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentLegendBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentLoginBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentMyProfileBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentNewsBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentNotificationSettingsBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentNotificationsBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentPasswordResetBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentPasswordResetConfirmedBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentPasswordResetRequestBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentRegisterEmailAndPasswordBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentRegisterNameAndRizivBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentRegisterSuccessBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentRegisterVerifiedBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentSearchBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentSettingsBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentSpecialistBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentSubSpecialismBindingImpl;
import be.obtavel.zolartsen.databinding.FragmentWelcomeBindingImpl;
import be.obtavel.zolartsen.databinding.ItemCheckCardBindingImpl;
import be.obtavel.zolartsen.databinding.ItemClickableArrowCardBindingImpl;
import be.obtavel.zolartsen.databinding.ItemDynamicBlockBindingImpl;
import be.obtavel.zolartsen.databinding.ItemDynamicBlockBindingV28Impl;
import be.obtavel.zolartsen.databinding.LegendItemLayoutBindingImpl;
import be.obtavel.zolartsen.databinding.NewsCardLayoutBindingImpl;
import be.obtavel.zolartsen.databinding.NoDataViewBindingImpl;
import be.obtavel.zolartsen.databinding.NotificationClickableCardBindingImpl;
import be.obtavel.zolartsen.databinding.SeperatorCardLayoutBindingImpl;
import be.obtavel.zolartsen.databinding.SpecialistCardLayoutBindingImpl;
import be.obtavel.zolartsen.databinding.SpecialistConsultationCardLayoutBindingImpl;
import be.obtavel.zolartsen.databinding.SubSpecialismCardLayoutBindingImpl;
import be.obtavel.zolartsen.databinding.TextInputCardProfileViewBindingImpl;
import be.obtavel.zolartsen.databinding.TextInputCardViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Uses two numbering schemes. R.layout values are resource ids that the code never relies on, and
 * the LAYOUT_ constants are a dense local range from 1 to 47 that the switch in getDataBinder can
 * branch on. The SparseIntArray links the first to the second. Adding a layout means keeping four
 * places in step: a new constant, a put in the static block, a case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get answers 0 for a missing
   * key. A layout given 0 could not be told apart from an unknown resource id, and getDataBinder
   * would return null for it.
   */
  private static final int LAYOUT_ADDRESSVIEW = 1;

  private static final int LAYOUT_AGENDACARDLAYOUT = 2;

  private static final int LAYOUT_CLICKABLEARROWCARDVIEW = 3;

  private static final int LAYOUT_FRAGMENTAGENDA = 4;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDPROFILE = 5;

  private static final int LAYOUT_FRAGMENTCONSULTATIONS = 6;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 7;

  private static final int LAYOUT_FRAGMENTDASHBOARDCONTACT = 8;

  private static final int LAYOUT_FRAGMENTDASHBOARDINFO = 9;

  private static final int LAYOUT_FRAGMENTDETAILAGENDA = 10;

  private static final int LAYOUT_FRAGMENTDETAILCONSULTATION = 11;

  private static final int LAYOUT_FRAGMENTDETAILNEWS = 12;

  private static final int LAYOUT_FRAGMENTDISCOVER = 13;

  private static final int LAYOUT_FRAGMENTFILTER = 14;

  private static final int LAYOUT_FRAGMENTFILTERSPECIALISM = 15;

  private static final int LAYOUT_FRAGMENTFILTERSUBSPECIALISM = 16;

  private static final int LAYOUT_FRAGMENTLEGEND = 17;

  private static final int LAYOUT_FRAGMENTLOGIN = 18;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 19;

  private static final int LAYOUT_FRAGMENTNEWS = 20;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 21;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 22;

  private static final int LAYOUT_FRAGMENTPASSWORDRESET = 23;

  private static final int LAYOUT_FRAGMENTPASSWORDRESETCONFIRMED = 24;

  private static final int LAYOUT_FRAGMENTPASSWORDRESETREQUEST = 25;

  private static final int LAYOUT_FRAGMENTREGISTEREMAILANDPASSWORD = 26;

  private static final int LAYOUT_FRAGMENTREGISTERNAMEANDRIZIV = 27;

  private static final int LAYOUT_FRAGMENTREGISTERSUCCESS = 28;

  private static final int LAYOUT_FRAGMENTREGISTERVERIFIED = 29;

  private static final int LAYOUT_FRAGMENTSEARCH = 30;

  private static final int LAYOUT_FRAGMENTSETTINGS = 31;

  private static final int LAYOUT_FRAGMENTSPECIALIST = 32;

  private static final int LAYOUT_FRAGMENTSUBSPECIALISM = 33;

  private static final int LAYOUT_FRAGMENTWELCOME = 34;

  private static final int LAYOUT_ITEMCHECKCARD = 35;

  private static final int LAYOUT_ITEMCLICKABLEARROWCARD = 36;

  /**
   * One local number serves both tag variants of item_dynamic_block, the plain one and the
   * layout-v28 one. Its switch case decides between the two binding classes by the tag alone.
   */
  private static final int LAYOUT_ITEMDYNAMICBLOCK = 37;

  private static final int LAYOUT_LEGENDITEMLAYOUT = 38;

  private static final int LAYOUT_NEWSCARDLAYOUT = 39;

  private static final int LAYOUT_NODATAVIEW = 40;

  private static final int LAYOUT_NOTIFICATIONCLICKABLECARD = 41;

  private static final int LAYOUT_SEPERATORCARDLAYOUT = 42;

  private static final int LAYOUT_SPECIALISTCARDLAYOUT = 43;

  private static final int LAYOUT_SPECIALISTCONSULTATIONCARDLAYOUT = 44;

  private static final int LAYOUT_SUBSPECIALISMCARDLAYOUT = 45;

  private static final int LAYOUT_TEXTINPUTCARDPROFILEVIEW = 46;

  /**
   * This is the highest local number. It equals the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP,
   * so the sparse array holds all entries without growing.
   */
  private static final int LAYOUT_TEXTINPUTCARDVIEW = 47;

  /**
   * Keyed by R.layout resource id, with the local LAYOUT_ number as the value. A lookup of any id
   * not put below yields 0, and getDataBinder treats that as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs one layout resource with its local number. The layout-to-number pairing must
    // match the case labels in getDataBinder, or a view would be checked against another layout's
    // tag and fail with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_view, LAYOUT_ADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agenda_card_layout, LAYOUT_AGENDACARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clickable_arrow_card_view, LAYOUT_CLICKABLEARROWCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agenda, LAYOUT_FRAGMENTAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password_profile, LAYOUT_FRAGMENTCHANGEPASSWORDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consultations, LAYOUT_FRAGMENTCONSULTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_contact, LAYOUT_FRAGMENTDASHBOARDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_info, LAYOUT_FRAGMENTDASHBOARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_agenda, LAYOUT_FRAGMENTDETAILAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_consultation, LAYOUT_FRAGMENTDETAILCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_news, LAYOUT_FRAGMENTDETAILNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_specialism, LAYOUT_FRAGMENTFILTERSPECIALISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_sub_specialism, LAYOUT_FRAGMENTFILTERSUBSPECIALISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legend, LAYOUT_FRAGMENTLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset, LAYOUT_FRAGMENTPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset_confirmed, LAYOUT_FRAGMENTPASSWORDRESETCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_reset_request, LAYOUT_FRAGMENTPASSWORDRESETREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_email_and_password, LAYOUT_FRAGMENTREGISTEREMAILANDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_name_and_riziv, LAYOUT_FRAGMENTREGISTERNAMEANDRIZIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_success, LAYOUT_FRAGMENTREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_verified, LAYOUT_FRAGMENTREGISTERVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specialist, LAYOUT_FRAGMENTSPECIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_specialism, LAYOUT_FRAGMENTSUBSPECIALISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_card, LAYOUT_ITEMCHECKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clickable_arrow_card, LAYOUT_ITEMCLICKABLEARROWCARD);
    // A single put covers item_dynamic_block because both of its variants share one R.layout id;
    // the variant is told apart later by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_block, LAYOUT_ITEMDYNAMICBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legend_item_layout, LAYOUT_LEGENDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_card_layout, LAYOUT_NEWSCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_view, LAYOUT_NODATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_clickable_card, LAYOUT_NOTIFICATIONCLICKABLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seperator_card_layout, LAYOUT_SEPERATORCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specialist_card_layout, LAYOUT_SPECIALISTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specialist_consultation_card_layout, LAYOUT_SPECIALISTCONSULTATIONCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_specialism_card_layout, LAYOUT_SUBSPECIALISMCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_input_card_profile_view, LAYOUT_TEXTINPUTCARDPROFILEVIEW);
    // A duplicate resource id here would silently overwrite the earlier mapping, since
    // SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_input_card_view, LAYOUT_TEXTINPUTCARDVIEW);
  }

  /**
   * Builds the binding for one inflated root view. Null means the layout is not one of this
   * module's. RuntimeException means the view has no tag, and IllegalArgumentException means the
   * tag does not fit the layout. A returned binding is always a fresh instance built from the
   * component and view passed in.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the dense local number. For example, R.layout.fragment_login
    // becomes 18, and an id never registered becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard lets unknown layout ids skip straight to the final return null. This happens
    // before the view is touched, so a null view with an unknown id never causes a dereference
    // here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled. Every handled layout needs a
      // tag to pick and check its binding class.
      final Object tag = view.getTag();
      // A missing tag is a hard error rather than a null return. Null would look like "layout not
      // handled" to the caller, which is misleading for a layout that is registered.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the literal expected for that local number. For example,
      // local number 4 accepts only "layout/fragment_agenda_0" and builds
      // FragmentAgendaBindingImpl. The switch has no default branch, but every value the lookup
      // can return has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDRESSVIEW: {
          // Calling equals on the literal keeps the comparison from throwing if tag is not a
          // String. Any other object type, or a different string, falls through to the exception
          // below.
          if ("layout/address_view_0".equals(tag)) {
            return new AddressViewBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from another layout or
          // another resource folder can be identified from the stack trace alone.
          throw new IllegalArgumentException("The tag for address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENDACARDLAYOUT: {
          if ("layout/agenda_card_layout_0".equals(tag)) {
            return new AgendaCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CLICKABLEARROWCARDVIEW: {
          if ("layout/clickable_arrow_card_view_0".equals(tag)) {
            return new ClickableArrowCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clickable_arrow_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENDA: {
          if ("layout/fragment_agenda_0".equals(tag)) {
            return new FragmentAgendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agenda is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORDPROFILE: {
          if ("layout/fragment_change_password_profile_0".equals(tag)) {
            return new FragmentChangePasswordProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTATIONS: {
          if ("layout/fragment_consultations_0".equals(tag)) {
            return new FragmentConsultationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDCONTACT: {
          if ("layout/fragment_dashboard_contact_0".equals(tag)) {
            return new FragmentDashboardContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDINFO: {
          if ("layout/fragment_dashboard_info_0".equals(tag)) {
            return new FragmentDashboardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILAGENDA: {
          if ("layout/fragment_detail_agenda_0".equals(tag)) {
            return new FragmentDetailAgendaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_agenda is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILCONSULTATION: {
          if ("layout/fragment_detail_consultation_0".equals(tag)) {
            return new FragmentDetailConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_consultation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILNEWS: {
          if ("layout/fragment_detail_news_0".equals(tag)) {
            return new FragmentDetailNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSPECIALISM: {
          if ("layout/fragment_filter_specialism_0".equals(tag)) {
            return new FragmentFilterSpecialismBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_specialism is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSUBSPECIALISM: {
          if ("layout/fragment_filter_sub_specialism_0".equals(tag)) {
            return new FragmentFilterSubSpecialismBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_sub_specialism is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGEND: {
          if ("layout/fragment_legend_0".equals(tag)) {
            return new FragmentLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
          if ("layout/fragment_notification_settings_0".equals(tag)) {
            return new FragmentNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRESET: {
          if ("layout/fragment_password_reset_0".equals(tag)) {
            return new FragmentPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRESETCONFIRMED: {
          if ("layout/fragment_password_reset_confirmed_0".equals(tag)) {
            return new FragmentPasswordResetConfirmedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_reset_confirmed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRESETREQUEST: {
          if ("layout/fragment_password_reset_request_0".equals(tag)) {
            return new FragmentPasswordResetRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_reset_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTEREMAILANDPASSWORD: {
          if ("layout/fragment_register_email_and_password_0".equals(tag)) {
            return new FragmentRegisterEmailAndPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_email_and_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERNAMEANDRIZIV: {
          if ("layout/fragment_register_name_and_riziv_0".equals(tag)) {
            return new FragmentRegisterNameAndRizivBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_name_and_riziv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSUCCESS: {
          if ("layout/fragment_register_success_0".equals(tag)) {
            return new FragmentRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERVERIFIED: {
          if ("layout/fragment_register_verified_0".equals(tag)) {
            return new FragmentRegisterVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALIST: {
          if ("layout/fragment_specialist_0".equals(tag)) {
            return new FragmentSpecialistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specialist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSPECIALISM: {
          if ("layout/fragment_sub_specialism_0".equals(tag)) {
            return new FragmentSubSpecialismBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_specialism is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKCARD: {
          if ("layout/item_check_card_0".equals(tag)) {
            return new ItemCheckCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLICKABLEARROWCARD: {
          if ("layout/item_clickable_arrow_card_0".equals(tag)) {
            return new ItemClickableArrowCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clickable_arrow_card is invalid. Received: " + tag);
        }
        // Checked before the plain variant: a tag with the layout-v28 folder prefix builds
        // ItemDynamicBlockBindingV28Impl. Both tags end in "item_dynamic_block_0", so the folder
        // prefix is the only thing that tells them apart.
        case  LAYOUT_ITEMDYNAMICBLOCK: {
          if ("layout-v28/item_dynamic_block_0".equals(tag)) {
            return new ItemDynamicBlockBindingV28Impl(component, view);
          }
          // The plain layout folder variant builds ItemDynamicBlockBindingImpl. The two checks are
          // exact string matches, so their order does not change which class a given tag gets.
          if ("layout/item_dynamic_block_0".equals(tag)) {
            return new ItemDynamicBlockBindingImpl(component, view);
          }
          // Reached for any tag other than the two variants above, for example
          // "layout-v21/item_dynamic_block_0" or an unrelated string.
          throw new IllegalArgumentException("The tag for item_dynamic_block is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGENDITEMLAYOUT: {
          if ("layout/legend_item_layout_0".equals(tag)) {
            return new LegendItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for legend_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSCARDLAYOUT: {
          if ("layout/news_card_layout_0".equals(tag)) {
            return new NewsCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATAVIEW: {
          if ("layout/no_data_view_0".equals(tag)) {
            return new NoDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONCLICKABLECARD: {
          if ("layout/notification_clickable_card_0".equals(tag)) {
            return new NotificationClickableCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_clickable_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SEPERATORCARDLAYOUT: {
          if ("layout/seperator_card_layout_0".equals(tag)) {
            return new SeperatorCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seperator_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALISTCARDLAYOUT: {
          if ("layout/specialist_card_layout_0".equals(tag)) {
            return new SpecialistCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specialist_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALISTCONSULTATIONCARDLAYOUT: {
          if ("layout/specialist_consultation_card_layout_0".equals(tag)) {
            return new SpecialistConsultationCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specialist_consultation_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSPECIALISMCARDLAYOUT: {
          if ("layout/sub_specialism_card_layout_0".equals(tag)) {
            return new SubSpecialismCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_specialism_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTINPUTCARDPROFILEVIEW: {
          if ("layout/text_input_card_profile_view_0".equals(tag)) {
            return new TextInputCardProfileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_input_card_profile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTINPUTCARDVIEW: {
          if ("layout/text_input_card_view_0".equals(tag)) {
            return new TextInputCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_input_card_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case either returns or throws. Null
    // therefore means the layout id is not registered in this mapper.
    return null;
  }

  /**
   * Handles layouts whose inflated root is a group of sibling views. It validates the tag of the
   * first view for known layouts, but in every path it returns null or throws; no binding is built
   * for any layout here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The early return keeps views[0] from throwing when the array is null or empty. It runs
    // before the layout lookup, so even a registered layout id gets null in that case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same error as the single-view path, so a tagless root fails the same way in both entry
        // points.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also returned for registered layouts whose first view has a tag, since no switch follows the
    // check.
    return null;
  }

  /**
   * Maps a root view tag string back to its R.layout resource id. The answer is 0 both for null
   * and for any unknown tag, so 0 means "not known here".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check is needed because HashMap allows a null key. Without it, get(null) would just
    // return null and land in the same 0 result, but returning early avoids touching the nested
    // class at all.
    if (tag == null) {
      return 0;
    }
    // Going through the nested holder class means its static block runs only on the first
    // getLayoutId call, per Java class initialization rules, not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids the NullPointerException that auto-unboxing a missing Integer
    // would throw. For example, "layout/fragment_news_0" yields R.layout.fragment_news, and
    // "layout/unknown_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable from its number, or null when the number is not in the
   * table. SparseArray.get returns null for a missing key, and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 21 gives "viewModel", 0 gives "_all", and 23 or -1 give null. The first call
    // triggers the static initializer of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with new mapper instances rather than reusing shared ones. Callers
   * that need identity or caching must keep the result themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the mapper from the androidx data-binding base adapters library. It carries that
    // library's own layouts and binding variable names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper of the core package module. Its layouts are resolved by that mapper's own
    // tables, not by the tables in this class.
    result.add(new be.evrorio.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable name table in its own class so the table is built only when
   * convertBrIdToString first needs it. Keys run from 0 to 22 with no gaps, and the names after
   * "_all" are in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 23 equals the number of puts below, keys 0 through 22, so the array is filled
     * without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Key 0 is "_all". Every other number names a single bindable variable or property used by
      // the layouts above, such as "agenda" or "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "agenda");
      sKeys.put(2, "filter");
      sKeys.put(3, "friday");
      sKeys.put(4, "hint");
      sKeys.put(5, "landingPageBlock");
      sKeys.put(6, "legendItem");
      sKeys.put(7, "location");
      sKeys.put(8, "monday");
      sKeys.put(9, "name");
      sKeys.put(10, "news");
      sKeys.put(11, "notification");
      sKeys.put(12, "saturday");
      sKeys.put(13, "selected");
      sKeys.put(14, "separator");
      sKeys.put(15, "specialist");
      sKeys.put(16, "subSpecialism");
      sKeys.put(17, "thursday");
      sKeys.put(18, "title");
      sKeys.put(19, "tuesday");
      sKeys.put(20, "type");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "wednesday");
    }
  }

  /**
   * Holds the tag-to-layout table in its own class so it loads lazily on the first getLayoutId
   * call. It is the reverse of the checks in getDataBinder, and each tag accepted there appears
   * here as a key.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 48 entries for 47 layouts, because item_dynamic_block has two tags, one per
     * resource folder. That is why the capacity is one more than the size of
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Every key follows the form folder/layout_name_0, the same literal getDataBinder compares
      // against. A key that differed from that literal would map here but be rejected there.
      sKeys.put("layout/address_view_0", R.layout.address_view);
      sKeys.put("layout/agenda_card_layout_0", R.layout.agenda_card_layout);
      sKeys.put("layout/clickable_arrow_card_view_0", R.layout.clickable_arrow_card_view);
      sKeys.put("layout/fragment_agenda_0", R.layout.fragment_agenda);
      sKeys.put("layout/fragment_change_password_profile_0", R.layout.fragment_change_password_profile);
      sKeys.put("layout/fragment_consultations_0", R.layout.fragment_consultations);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_contact_0", R.layout.fragment_dashboard_contact);
      sKeys.put("layout/fragment_dashboard_info_0", R.layout.fragment_dashboard_info);
      sKeys.put("layout/fragment_detail_agenda_0", R.layout.fragment_detail_agenda);
      sKeys.put("layout/fragment_detail_consultation_0", R.layout.fragment_detail_consultation);
      sKeys.put("layout/fragment_detail_news_0", R.layout.fragment_detail_news);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_specialism_0", R.layout.fragment_filter_specialism);
      sKeys.put("layout/fragment_filter_sub_specialism_0", R.layout.fragment_filter_sub_specialism);
      sKeys.put("layout/fragment_legend_0", R.layout.fragment_legend);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_password_reset_0", R.layout.fragment_password_reset);
      sKeys.put("layout/fragment_password_reset_confirmed_0", R.layout.fragment_password_reset_confirmed);
      sKeys.put("layout/fragment_password_reset_request_0", R.layout.fragment_password_reset_request);
      sKeys.put("layout/fragment_register_email_and_password_0", R.layout.fragment_register_email_and_password);
      sKeys.put("layout/fragment_register_name_and_riziv_0", R.layout.fragment_register_name_and_riziv);
      sKeys.put("layout/fragment_register_success_0", R.layout.fragment_register_success);
      sKeys.put("layout/fragment_register_verified_0", R.layout.fragment_register_verified);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_specialist_0", R.layout.fragment_specialist);
      sKeys.put("layout/fragment_sub_specialism_0", R.layout.fragment_sub_specialism);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/item_check_card_0", R.layout.item_check_card);
      sKeys.put("layout/item_clickable_arrow_card_0", R.layout.item_clickable_arrow_card);
      // Both item_dynamic_block tags map to the same R.layout id. getLayoutId gives the same
      // answer for either variant, while getDataBinder picks a different binding class for each.
      sKeys.put("layout-v28/item_dynamic_block_0", R.layout.item_dynamic_block);
      sKeys.put("layout/item_dynamic_block_0", R.layout.item_dynamic_block);
      sKeys.put("layout/legend_item_layout_0", R.layout.legend_item_layout);
      sKeys.put("layout/news_card_layout_0", R.layout.news_card_layout);
      sKeys.put("layout/no_data_view_0", R.layout.no_data_view);
      sKeys.put("layout/notification_clickable_card_0", R.layout.notification_clickable_card);
      sKeys.put("layout/seperator_card_layout_0", R.layout.seperator_card_layout);
      sKeys.put("layout/specialist_card_layout_0", R.layout.specialist_card_layout);
      sKeys.put("layout/specialist_consultation_card_layout_0", R.layout.specialist_consultation_card_layout);
      sKeys.put("layout/sub_specialism_card_layout_0", R.layout.sub_specialism_card_layout);
      sKeys.put("layout/text_input_card_profile_view_0", R.layout.text_input_card_profile_view);
      // The last key in the table. HashMap iteration order does not follow this insertion order,
      // and the code never iterates the map.
      sKeys.put("layout/text_input_card_view_0", R.layout.text_input_card_view);
    }
  }
}
