package be.obtavel.zolartsen;

public final class R {

    private R() {}

    public static final class attr {

        private attr() {}

        public static final int ChipBeautyTags = 0x7f030000;

        public static final int HeaderSize = 0x7f030001;

        public static final int HeaderStyle = 0x7f030002;
    }

    public static final class color {

        private color() {}

        public static final int Jumbo_10 = 0x7f050000;

        public static final int black = 0x7f050022;

        public static final int black_haze_80 = 0x7f050023;

        public static final int bombay = 0x7f050024;

        public static final int dashboard_card_background_selector = 0x7f050041;

        public static final int dusty_gray = 0x7f05006c;

        public static final int edward = 0x7f05006d;

        public static final int elephant = 0x7f05006e;

        public static final int gray = 0x7f050073;

        public static final int ic_launcher_background = 0x7f050077;

        public static final int mercury_50 = 0x7f050225;

        public static final int mine_shaft = 0x7f050226;

        public static final int outer_space = 0x7f05025d;

        public static final int pacific_blue = 0x7f05025e;

        public static final int pacific_blue_20 = 0x7f05025f;

        public static final int rolling_stone = 0x7f05026b;

        public static final int transparent = 0x7f05027b;

        public static final int white = 0x7f05027c;

        public static final int white_alpha_0 = 0x7f05027d;
    }

    public static final class dimen {

        private dimen() {}

        public static final int animation_height_width = 0x7f060055;

        public static final int collapsable_image_height = 0x7f06006b;

        public static final int consultation_block_width_height = 0x7f060074;

        public static final int dynamic_block_image = 0x7f0600b6;

        public static final int fab_margin = 0x7f0600b7;

        public static final int max_text_style = 0x7f0601a9;

        public static final int min_text_style = 0x7f0601cd;

        public static final int spacing_130dp = 0x7f0602a5;

        public static final int spacing_20dp = 0x7f0602a6;

        public static final int spacing_24dp = 0x7f0602a7;

        public static final int spacing_26dp = 0x7f0602a8;

        public static final int spacing_2dp = 0x7f0602a9;

        public static final int spacing_32dp = 0x7f0602aa;

        public static final int spacing_40dp = 0x7f0602ab;

        public static final int spacing_60dp = 0x7f0602ac;

        public static final int spacing_70dp = 0x7f0602ad;

        public static final int spacing_8dp = 0x7f0602ae;

        public static final int spacing_90dp = 0x7f0602af;

        public static final int text_contact_us = 0x7f0602ca;

        public static final int top_margin_foreground = 0x7f0602d8;
    }

    public static final class drawable {

        private drawable() {}

        public static final int background_gradient = 0x7f070057;

        public static final int background_toolbar = 0x7f070058;

        public static final int bg_rounded_bottom = 0x7f070059;

        public static final int bg_rounded_top = 0x7f07005a;

        public static final int foreground_bottom_bar = 0x7f07007d;

        public static final int ic_calendar = 0x7f070081;

        public static final int ic_checked = 0x7f070082;

        public static final int ic_close = 0x7f070087;

        public static final int ic_dashboard = 0x7f070088;

        public static final int ic_discover = 0x7f070089;

        public static final int ic_doctor_consultation = 0x7f07008a;

        public static final int ic_files = 0x7f07008b;

        public static final int ic_image_not_supported = 0x7f07008c;

        public static final int ic_legend = 0x7f07008e;

        public static final int ic_location = 0x7f07008f;

        public static final int ic_location_marker = 0x7f070090;

        public static final int ic_mail = 0x7f070094;

        public static final int ic_navigation_arrow = 0x7f07009a;

        public static final int ic_notification = 0x7f07009c;

        public static final int ic_notification_empty = 0x7f07009d;

        public static final int ic_notification_settings = 0x7f07009e;

        public static final int ic_outline_filter_alt_24 = 0x7f0700a0;

        public static final int ic_parking_ticket = 0x7f0700a1;

        public static final int ic_phone = 0x7f0700a2;

        public static final int ic_profile = 0x7f0700a4;

        public static final int ic_qr_code = 0x7f0700a5;

        public static final int ic_rounded_notification = 0x7f0700a6;

        public static final int ic_search = 0x7f0700a7;

        public static final int ic_search_nav = 0x7f0700a8;

        public static final int ic_settings = 0x7f0700a9;

        public static final int ic_succes = 0x7f0700aa;

        public static final int ic_succes_bg = 0x7f0700ab;

        public static final int ic_succes_shadow = 0x7f0700ac;

        public static final int logo = 0x7f0700b0;

        public static final int primary_color_enabled = 0x7f0700e6;

        public static final int round_outline = 0x7f0700e7;

        public static final int rounded_dialog_top = 0x7f0700e8;

        public static final int search_background = 0x7f0700e9;

        public static final int secondary_color_enabled = 0x7f0700ea;

        public static final int welcome_doctors = 0x7f0700ef;
    }

    public static final class id {

        private id() {}

        public static final int action_consultationsFragment_to_consultationsDetailFragment = 0x7f08003b;

        public static final int action_dashboardFragment_to_consultationsDialog = 0x7f08003e;

        public static final int action_dashboardFragment_to_notificationsFragment = 0x7f08003f;

        public static final int action_discoverFragment_to_agendaDetailFragment = 0x7f080040;

        public static final int action_discoverFragment_to_newsDetailFragment = 0x7f080041;

        public static final int action_filterFragment_to_filterSpecialismFragment = 0x7f080043;

        public static final int action_filterFragment_to_filterSubSpecialismFragment = 0x7f080044;

        public static final int action_loginFragment = 0x7f080046;

        public static final int action_loginFragment_to_mainActivity = 0x7f080047;

        public static final int action_loginFragment_to_register = 0x7f080048;

        public static final int action_loginFragment_to_reset_password = 0x7f080049;

        public static final int action_myProfileFragment_to_changePasswordProfileFragment = 0x7f08004f;

        public static final int action_passwordResetFragment = 0x7f080050;

        public static final int action_passwordResetRequestFragment_to_passwordResetConfirmedFragment = 0x7f080051;

        public static final int action_registerEmailAndPasswordFragment_to_registerSuccessFragment = 0x7f080052;

        public static final int action_registerNameAndRizivFragment_to_registerEmailAndPasswordFragment = 0x7f080053;

        public static final int action_registerVerifiedFragment = 0x7f080054;

        public static final int action_searchFragment_to_filterFragment = 0x7f080055;

        public static final int action_searchFragment_to_specialistFragment = 0x7f080056;

        public static final int action_settingsFragment_to_myProfileFragment = 0x7f080057;

        public static final int action_settingsFragment_to_notificationSettingsFragment = 0x7f080058;

        public static final int action_specialistFragment_to_legendFragment = 0x7f080059;

        public static final int action_specialistFragment_to_subSpecialismFragment = 0x7f08005a;

        public static final int action_welcomeFragment_to_loginFragment = 0x7f08005c;

        public static final int action_welcomeFragment_to_mainActivity = 0x7f08005d;

        public static final int agendaDetailFragment = 0x7f080063;

        public static final int appBarLayout = 0x7f08006e;

        public static final int avConsultation = 0x7f080077;

        public static final int avLocation = 0x7f080078;

        public static final int bottomNavigation = 0x7f080080;

        public static final int btnApply = 0x7f08008a;

        public static final int btnBackToLogin = 0x7f08008b;

        public static final int btnConfigureNewPassword = 0x7f08008c;

        public static final int btnGoToMain = 0x7f08008d;

        public static final int btnLoginAsDoctor = 0x7f08008e;

        public static final int btnLoginAsVisitor = 0x7f08008f;

        public static final int btnLogout = 0x7f080090;

        public static final int btnNext = 0x7f080091;

        public static final int btnOnlineAppointment = 0x7f080092;

        public static final int btnRequestAccount = 0x7f080093;

        public static final int btnSaveProfile = 0x7f080094;

        public static final int cgCampuses = 0x7f0800a0;

        public static final int changePasswordProfileFragment = 0x7f0800a4;

        public static final int clContactUs = 0x7f0800ae;

        public static final int clSpecialist = 0x7f0800af;

        public static final int closeButton = 0x7f0800b4;

        public static final int collapsingtoolbarLayout = 0x7f0800b7;

        public static final int consultationsDetailFragment = 0x7f0800bb;

        public static final int consultationsFragment = 0x7f0800bc;

        public static final int container = 0x7f0800bd;

        public static final int cpAll = 0x7f0800c5;

        public static final int cvAfternoonFri = 0x7f0800d0;

        public static final int cvAfternoonMonday = 0x7f0800d1;

        public static final int cvAfternoonSat = 0x7f0800d2;

        public static final int cvAfternoonThu = 0x7f0800d3;

        public static final int cvAfternoonTuesday = 0x7f0800d4;

        public static final int cvAfternoonWed = 0x7f0800d5;

        public static final int cvChangePassword = 0x7f0800d6;

        public static final int cvContactTab = 0x7f0800d7;

        public static final int cvContactUsDashboard = 0x7f0800d8;

        public static final int cvDisclaimer = 0x7f0800d9;

        public static final int cvDoctorMail = 0x7f0800da;

        public static final int cvDoctorPhone = 0x7f0800db;

        public static final int cvGoogleMaps = 0x7f0800dc;

        public static final int cvInfoTab = 0x7f0800dd;

        public static final int cvInput = 0x7f0800de;

        public static final int cvMorningFri = 0x7f0800df;

        public static final int cvMorningMonday = 0x7f0800e0;

        public static final int cvMorningSat = 0x7f0800e1;

        public static final int cvMorningThu = 0x7f0800e2;

        public static final int cvMorningTuesday = 0x7f0800e3;

        public static final int cvMorningWed = 0x7f0800e4;

        public static final int cvMyProfile = 0x7f0800e5;

        public static final int cvNewsTab = 0x7f0800e6;

        public static final int cvNotificationsSettings = 0x7f0800e7;

        public static final int cvPrivacy = 0x7f0800e8;

        public static final int cvSecretariatMail = 0x7f0800e9;

        public static final int cvSecretariatPhone = 0x7f0800ea;

        public static final int cvSpecialism = 0x7f0800eb;

        public static final int cvSpecialist = 0x7f0800ec;

        public static final int cvSpotLight = 0x7f0800ed;

        public static final int cvSubSpecialism = 0x7f0800ee;

        public static final int cvSymposiaTab = 0x7f0800ef;

        public static final int dashboardFragment = 0x7f0800f1;

        public static final int discoverFragment = 0x7f08010c;

        public static final int extraSpace = 0x7f08012b;

        public static final int filter = 0x7f080131;

        public static final int filterFragment = 0x7f080132;

        public static final int filterSpecialismFragment = 0x7f080133;

        public static final int filterSubSpecialismFragment = 0x7f080134;

        public static final int header_view = 0x7f08014d;

        public static final int ivArrow = 0x7f080165;

        public static final int ivChecked = 0x7f080166;

        public static final int ivClickableArrowCardArrow = 0x7f080167;

        public static final int ivClickableArrowCardIcon = 0x7f080168;

        public static final int ivContactUs = 0x7f080169;

        public static final int ivDynamicBlockIcon = 0x7f08016a;

        public static final int ivImage = 0x7f08016c;

        public static final int ivLegend = 0x7f08016e;

        public static final int ivNavigationArrow = 0x7f080170;

        public static final int ivPicture = 0x7f080172;

        public static final int ivWelcomeDoctors = 0x7f080174;

        public static final int ivWelcomeLogo = 0x7f080175;

        public static final int lavConfirmationIcon = 0x7f080179;

        public static final int legendFragment = 0x7f08017f;

        public static final int llAfternoonTime = 0x7f080187;

        public static final int llDoctor = 0x7f080188;

        public static final int llMorningTime = 0x7f08018a;

        public static final int llSpecialist = 0x7f08018c;

        public static final int llText = 0x7f08018d;

        public static final int loginFragment = 0x7f08018f;

        public static final int mainActivity = 0x7f080192;

        public static final int map_layout = 0x7f080193;

        public static final int mapview = 0x7f080194;

        public static final int mclChangePassword = 0x7f0801ac;

        public static final int mclDashboard = 0x7f0801ad;

        public static final int mclLogin = 0x7f0801ae;

        public static final int mclRegister = 0x7f0801af;

        public static final int mclReset = 0x7f0801b0;

        public static final int myProfileFragment = 0x7f0801e5;

        public static final int nav_graph_login = 0x7f0801e7;

        public static final int nav_graph_main = 0x7f0801e8;

        public static final int nav_host_fragment = 0x7f0801e9;

        public static final int newsDetailFragment = 0x7f0801f5;

        public static final int notificationSettingsFragment = 0x7f0801fb;

        public static final int notifications = 0x7f0801ff;

        public static final int notificationsFragment = 0x7f080200;

        public static final int nsvDashboard = 0x7f080201;

        public static final int passwordResetConfirmedFragment = 0x7f080216;

        public static final int passwordResetFragment = 0x7f080217;

        public static final int passwordResetRequestFragment = 0x7f080218;

        public static final int register = 0x7f080229;

        public static final int registerEmailAndPasswordFragment = 0x7f08022a;

        public static final int registerNameAndRizivFragment = 0x7f08022b;

        public static final int registerSuccessFragment = 0x7f08022c;

        public static final int registerVerifiedFragment = 0x7f08022d;

        public static final int reset_password = 0x7f08022e;

        public static final int rvAgenda = 0x7f08023c;

        public static final int rvConsultations = 0x7f08023d;

        public static final int rvDashboardContactUs = 0x7f08023e;

        public static final int rvDynamicBlocks = 0x7f08023f;

        public static final int rvLegend = 0x7f080241;

        public static final int rvNews = 0x7f080242;

        public static final int rvSpecialisms = 0x7f080243;

        public static final int rvSpecialist = 0x7f080244;

        public static final int rvSubSpecialisms = 0x7f080245;

        public static final int searchFragment = 0x7f080251;

        public static final int search_close_btn = 0x7f080255;

        public static final int settingsFragment = 0x7f08025f;

        public static final int specialistFragment = 0x7f080275;

        public static final int srlAgenda = 0x7f08027f;

        public static final int srlConsultations = 0x7f080280;

        public static final int srlNews = 0x7f080281;

        public static final int srlSpecialisms = 0x7f080282;

        public static final int srlSpecialist = 0x7f080283;

        public static final int srlSubSpecialisms = 0x7f080284;

        public static final int subSpecialismFragment = 0x7f08028f;

        public static final int svSearch = 0x7f080293;

        public static final int swUserNotifications = 0x7f080294;

        public static final int ticvEmail = 0x7f0802ba;

        public static final int ticvFirstName = 0x7f0802bb;

        public static final int ticvLastName = 0x7f0802bc;

        public static final int ticvOldPassword = 0x7f0802bd;

        public static final int ticvPassword = 0x7f0802be;

        public static final int ticvPhoneNr = 0x7f0802bf;

        public static final int ticvRepeatPassword = 0x7f0802c0;

        public static final int ticvRizivNumber = 0x7f0802c1;

        public static final int tilField = 0x7f0802c2;

        public static final int tilPassword = 0x7f0802c3;

        public static final int titleAboutZol = 0x7f0802c6;

        public static final int titleNavigateToZol = 0x7f0802c8;

        public static final int toolbar = 0x7f0802cb;

        public static final int transparentView = 0x7f0802d6;

        public static final int tvAfternoonTimeEnd = 0x7f0802d9;

        public static final int tvAfternoonTimeStart = 0x7f0802da;

        public static final int tvAppInformation = 0x7f0802db;

        public static final int tvAppointmentStatus = 0x7f0802dc;

        public static final int tvBody = 0x7f0802dd;

        public static final int tvCode = 0x7f0802de;

        public static final int tvConsultationsTitle = 0x7f0802df;

        public static final int tvContactDoctor = 0x7f0802e0;

        public static final int tvContactSecretariat = 0x7f0802e1;

        public static final int tvContactUs = 0x7f0802e2;

        public static final int tvContactUsDashboard = 0x7f0802e3;

        public static final int tvDate = 0x7f0802e4;

        public static final int tvFri = 0x7f0802e7;

        public static final int tvLocation = 0x7f0802ea;

        public static final int tvLocations = 0x7f0802eb;

        public static final int tvMonday = 0x7f0802ec;

        public static final int tvMorningTimeEnd = 0x7f0802ed;

        public static final int tvMorningTimeStart = 0x7f0802ee;

        public static final int tvMySettings = 0x7f0802ef;

        public static final int tvName = 0x7f0802f0;

        public static final int tvNewDoctors = 0x7f0802f1;

        public static final int tvPassword = 0x7f0802f2;

        public static final int tvPasswordLink = 0x7f0802f3;

        public static final int tvRegister = 0x7f0802f4;

        public static final int tvResetFilter = 0x7f0802f5;

        public static final int tvSat = 0x7f0802f6;

        public static final int tvSpecialism = 0x7f0802f7;

        public static final int tvSubSpecialism = 0x7f0802f8;

        public static final int tvSubtitle = 0x7f0802f9;

        public static final int tvTelNumbers = 0x7f0802fa;

        public static final int tvThu = 0x7f0802fb;

        public static final int tvTitle = 0x7f0802fc;

        public static final int tvTuesday = 0x7f0802fd;

        public static final int tvWed = 0x7f0802fe;

        public static final int tvWelcomeDescription = 0x7f0802ff;

        public static final int tvWelcomeTitle = 0x7f080300;

        public static final int txtField = 0x7f080301;

        public static final int txtPassword = 0x7f080302;

        public static final int vpDashboard = 0x7f080313;

        public static final int vpDiscover = 0x7f080314;

        public static final int welcomeFragment = 0x7f080315;
    }

    public static final class layout {

        private layout() {}

        public static final int activity_login = 0x7f0b001c;

        public static final int activity_main = 0x7f0b001d;

        public static final int address_view = 0x7f0b001e;

        public static final int agenda_card_layout = 0x7f0b001f;

        public static final int clickable_arrow_card_view = 0x7f0b0022;

        public static final int fragment_agenda = 0x7f0b0036;

        public static final int fragment_change_password_profile = 0x7f0b0037;

        public static final int fragment_consultations = 0x7f0b0038;

        public static final int fragment_dashboard = 0x7f0b0039;

        public static final int fragment_dashboard_contact = 0x7f0b003a;

        public static final int fragment_dashboard_info = 0x7f0b003b;

        public static final int fragment_detail_agenda = 0x7f0b003c;

        public static final int fragment_detail_consultation = 0x7f0b003d;

        public static final int fragment_detail_news = 0x7f0b003e;

        public static final int fragment_discover = 0x7f0b003f;

        public static final int fragment_filter = 0x7f0b0040;

        public static final int fragment_filter_specialism = 0x7f0b0041;

        public static final int fragment_filter_sub_specialism = 0x7f0b0042;

        public static final int fragment_legend = 0x7f0b0043;

        public static final int fragment_login = 0x7f0b0044;

        public static final int fragment_my_profile = 0x7f0b0045;

        public static final int fragment_news = 0x7f0b0046;

        public static final int fragment_notification_settings = 0x7f0b0047;

        public static final int fragment_notifications = 0x7f0b0048;

        public static final int fragment_password_reset = 0x7f0b0049;

        public static final int fragment_password_reset_confirmed = 0x7f0b004a;

        public static final int fragment_password_reset_request = 0x7f0b004b;

        public static final int fragment_register_email_and_password = 0x7f0b004c;

        public static final int fragment_register_name_and_riziv = 0x7f0b004d;

        public static final int fragment_register_success = 0x7f0b004e;

        public static final int fragment_register_verified = 0x7f0b004f;

        public static final int fragment_search = 0x7f0b0050;

        public static final int fragment_settings = 0x7f0b0051;

        public static final int fragment_specialist = 0x7f0b0052;

        public static final int fragment_sub_specialism = 0x7f0b0053;

        public static final int fragment_welcome = 0x7f0b0054;

        public static final int item_check_card = 0x7f0b0056;

        public static final int item_clickable_arrow_card = 0x7f0b0057;

        public static final int item_dynamic_block = 0x7f0b0058;

        public static final int legend_item_layout = 0x7f0b0059;

        public static final int manageable_coordinatorlayout = 0x7f0b005e;

        public static final int news_card_layout = 0x7f0b0099;

        public static final int no_data_view = 0x7f0b009a;

        public static final int notification_clickable_card = 0x7f0b009d;

        public static final int seperator_card_layout = 0x7f0b00b3;

        public static final int single_chip_layout = 0x7f0b00b4;

        public static final int specialist_card_layout = 0x7f0b00b5;

        public static final int specialist_consultation_card_layout = 0x7f0b00b6;

        public static final int sub_specialism_card_layout = 0x7f0b00b7;

        public static final int text_input_card_profile_view = 0x7f0b00c4;

        public static final int text_input_card_view = 0x7f0b00c5;
    }

    public static final class menu {

        private menu() {}

        public static final int appbar_filter = 0x7f0c0000;

        public static final int appbar_menu = 0x7f0c0001;

        public static final int bottom_nav_menu = 0x7f0c0002;
    }

    public static final class mipmap {

        private mipmap() {}

        public static final int ic_launcher = 0x7f0d0000;

        public static final int ic_launcher_foreground = 0x7f0d0001;

        public static final int ic_launcher_round = 0x7f0d0002;
    }

    public static final class navigation {

        private navigation() {}

        public static final int nav_graph_login = 0x7f0e0000;

        public static final int nav_graph_main = 0x7f0e0001;
    }

    public static final class raw {

        private raw() {}

        public static final int check_animation = 0x7f100000;
    }

    public static final class string {

        private string() {}

        public static final int about_zol = 0x7f11001b;

        public static final int account_data = 0x7f11001c;

        public static final int activities = 0x7f11001d;

        public static final int agenda = 0x7f11001e;

        public static final int all = 0x7f11001f;

        public static final int api_error_fallback = 0x7f110021;

        public static final int app_information = 0x7f110022;

        public static final int app_name = 0x7f110023;

        public static final int apply = 0x7f110025;

        public static final int appointment_and_consulation = 0x7f110026;

        public static final int back_to_app = 0x7f110027;

        public static final int back_to_login = 0x7f110028;

        public static final int campus_and_about = 0x7f11002b;

        public static final int change_password = 0x7f11002c;

        public static final int change_password_profile_description = 0x7f11002d;

        public static final int check_your_file = 0x7f110031;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f110034;

        public static final int common_fill_in_required_fields = 0x7f110035;

        public static final int common_invalid_email_address = 0x7f110045;

        public static final int common_invalid_password_length = 0x7f110046;

        public static final int common_required_field = 0x7f110048;

        public static final int configure_new_password = 0x7f11004b;

        public static final int consultations = 0x7f11004c;

        public static final int contact_doctor = 0x7f11004d;

        public static final int contact_ombuds_service = 0x7f11004e;

        public static final int contact_secretariat = 0x7f11004f;

        public static final int contact_us = 0x7f110050;

        public static final int create_account_description = 0x7f110052;

        public static final int credentials = 0x7f110053;

        public static final int current_password = 0x7f110054;

        public static final int dashboard_title = 0x7f11005e;

        public static final int day_before_yesterday_at = 0x7f11005f;

        public static final int default_web_client_id = 0x7f110060;

        public static final int detail = 0x7f110061;

        public static final int disclaimer = 0x7f110062;

        public static final int discover_title = 0x7f110063;

        public static final int discover_title_toolbar = 0x7f110064;

        public static final int doctors = 0x7f110065;

        public static final int e_mail_address = 0x7f110066;

        public static final int error_default = 0x7f110067;

        public static final int filter = 0x7f110070;

        public static final int filtering = 0x7f110071;

        public static final int filters = 0x7f110072;

        public static final int first_name = 0x7f110073;

        public static final int forgot_password = 0x7f110074;

        public static final int forgot_password_description = 0x7f110075;

        public static final int friday_short = 0x7f110076;

        public static final int gcm_defaultSenderId = 0x7f110077;

        public static final int general_information = 0x7f110078;

        public static final int get_you_qr_code = 0x7f110079;

        public static final int good_afternoon = 0x7f11007a;

        public static final int good_evening = 0x7f11007b;

        public static final int good_morning = 0x7f11007c;

        public static final int google_api_key = 0x7f11007d;

        public static final int google_app_id = 0x7f11007e;

        public static final int google_crash_reporting_api_key = 0x7f11007f;

        public static final int google_storage_bucket = 0x7f110080;

        public static final int internal_server_error = 0x7f110086;

        public static final int internet_certificate_connection_error = 0x7f110087;

        public static final int internet_connection_error = 0x7f110088;

        public static final int last_name = 0x7f11008b;

        public static final int legend = 0x7f11008c;

        public static final int legend_item = 0x7f11008d;

        public static final int locations = 0x7f110092;

        public static final int login = 0x7f110093;

        public static final int login_as_doctor = 0x7f110094;

        public static final int login_as_visitor = 0x7f110095;

        public static final int login_description = 0x7f110096;

        public static final int login_error = 0x7f110097;

        public static final int logout = 0x7f110098;

        public static final int make_a_choice = 0x7f1100a8;

        public static final int make_an_appointment = 0x7f1100a9;

        public static final int make_online_appointment = 0x7f1100aa;

        public static final int midday_time_end = 0x7f1100bf;

        public static final int midday_time_start = 0x7f1100c0;

        public static final int monday_short = 0x7f1100c1;

        public static final int morning_time_end = 0x7f1100c2;

        public static final int morning_time_start = 0x7f1100c3;

        public static final int my_profile = 0x7f1100e8;

        public static final int my_settings = 0x7f1100e9;

        public static final int name = 0x7f1100ea;

        public static final int network_error = 0x7f1100ed;

        public static final int new_doctors = 0x7f1100ee;

        public static final int new_password = 0x7f1100ef;

        public static final int new_password_description = 0x7f1100f0;

        public static final int news = 0x7f1100f1;

        public static final int news_items = 0x7f1100f2;

        public static final int next = 0x7f1100f3;

        public static final int no_account_ask_for_account = 0x7f1100f5;

        public static final int no_consultation = 0x7f1100f6;

        public static final int no_data_found = 0x7f1100f7;

        public static final int no_notifications = 0x7f1100f8;

        public static final int no_specialisms = 0x7f1100f9;

        public static final int no_sub_specialisms = 0x7f1100fa;

        public static final int notification_settings = 0x7f1100fd;

        public static final int notifications = 0x7f1100fe;

        public static final int our_sites = 0x7f110100;

        public static final int password = 0x7f110101;

        public static final int password_change = 0x7f110102;

        public static final int pay_parking = 0x7f110108;

        public static final int phone_nr = 0x7f11010f;

        public static final int privacy = 0x7f110111;

        public static final int project_id = 0x7f110113;

        public static final int repeat_password = 0x7f110114;

        public static final int request_account = 0x7f110115;

        public static final int request_online_appointment = 0x7f110116;

        public static final int reset_filter = 0x7f110117;

        public static final int reset_password = 0x7f110118;

        public static final int riziv_number = 0x7f11011a;

        public static final int riziv_number_required_field = 0x7f11011b;

        public static final int saturday_short = 0x7f11011c;

        public static final int save = 0x7f11011d;

        public static final int save_profile = 0x7f11011e;

        public static final int search = 0x7f11011f;

        public static final int search_options_text = 0x7f110121;

        public static final int search_title = 0x7f110122;

        public static final int settings_title = 0x7f110123;

        public static final int specialization = 0x7f110124;

        public static final int sub_specialization = 0x7f110126;

        public static final int sub_specializations = 0x7f110127;

        public static final int sub_specializations_description = 0x7f110128;

        public static final int succes = 0x7f110129;

        public static final int succes_description = 0x7f11012a;

        public static final int symposia = 0x7f11012b;

        public static final int tag_collapsible_footer = 0x7f11012c;

        public static final int tag_collapsible_scrollView = 0x7f11012d;

        public static final int thanks = 0x7f11012e;

        public static final int thanks_description = 0x7f11012f;

        public static final int thursday_short = 0x7f110130;

        public static final int today_at = 0x7f110131;

        public static final int tuesday_short = 0x7f110132;

        public static final int useful_info = 0x7f110133;

        public static final int validation_old_password_confirmation = 0x7f110137;

        public static final int validation_password_confirmation = 0x7f110138;

        public static final int verification_complete = 0x7f11013a;

        public static final int verification_complete_description = 0x7f11013b;

        public static final int watch_agenda = 0x7f11013c;

        public static final int watch_news = 0x7f11013d;

        public static final int wednesday_short = 0x7f11013e;

        public static final int welcome_description = 0x7f11013f;

        public static final int welcome_emoji = 0x7f110140;

        public static final int welcome_to_zol = 0x7f110141;

        public static final int yesterday_at = 0x7f110142;

        public static final int zol_and_I = 0x7f110143;

        public static final int zol_common_numbers = 0x7f110144;
    }

    public static final class style {

        private style() {}

        public static final int AppBottomSheetDialogTheme = 0x7f12000b;

        public static final int AppModalStyle = 0x7f12000c;

        public static final int App_ToolBar_White_Arrow = 0x7f120008;

        public static final int App_Toolbar = 0x7f120009;

        public static final int App_Toolbar_Overlay = 0x7f12000a;

        public static final int BottomNavigationTheme = 0x7f120112;

        public static final int Chip_Style = 0x7f120116;

        public static final int TextAppearance_App_Caption = 0x7f12019f;

        public static final int TextAppearance_App_Caption_Gray = 0x7f1201a0;

        public static final int TextAppearance_App_Caption_OuterSpace = 0x7f1201a1;

        public static final int TextAppearance_App_Caption_PacificBlue = 0x7f1201a2;

        public static final int TextAppearance_App_Caption_RollingStone = 0x7f1201a3;

        public static final int TextAppearance_Material3_BodyLarge_Bold = 0x7f1201fb;

        public static final int TextAppearance_Material3_BodyMedium_15sp_OuterSpace = 0x7f1201fd;

        public static final int TextAppearance_Material3_BodyMedium_15sp_rollingStone = 0x7f1201fe;

        public static final int TextAppearance_Material3_BodyMedium_Edward = 0x7f1201ff;

        public static final int TextAppearance_Material3_BodyMedium_OuterSpace = 0x7f120200;

        public static final int TextAppearance_Material3_BodyMedium_OuterSpace_Bold = 0x7f120201;

        public static final int TextAppearance_Material3_BodyMedium_PacificBlue = 0x7f120202;

        public static final int TextAppearance_Material3_BodyMedium_White_Bold = 0x7f120203;

        public static final int TextAppearance_Material3_BodyMedium_White_Regular = 0x7f120204;

        public static final int TextAppearance_Material3_BodySmall_DustyGray = 0x7f120206;

        public static final int TextAppearance_Material3_BodySmall_Gray = 0x7f120207;

        public static final int TextAppearance_Material3_BodySmall_PacificBlue = 0x7f120208;

        public static final int TextAppearance_Material3_BodySmall_PacificBlue_10sp = 0x7f120209;

        public static final int TextAppearance_Material3_BodySmall_PacificBlue_8sp = 0x7f12020a;

        public static final int TextAppearance_Material3_BodySmall_White_Bold = 0x7f12020b;

        public static final int TextAppearance_Material3_BodySmall_rollingStone = 0x7f12020c;

        public static final int TextAppearance_Material3_BodySmall_rollingStone_Bold = 0x7f12020d;

        public static final int TextAppearance_Material3_DisplaySmall_Bold = 0x7f120211;

        public static final int TextAppearance_Material3_TitleMedium_13sp_Bold = 0x7f12021b;

        public static final int TextAppearance_Material3_TitleMedium_Bold = 0x7f12021c;

        public static final int TextAppearance_Material3_TitleMedium_Bold_OuterSpace = 0x7f12021d;

        public static final int TextAppearance_Material3_TitleMedium_MineShaft = 0x7f12021e;

        public static final int TextAppearance_Material3_TitleSmall_Bold = 0x7f120220;

        public static final int TextAppearance_Material3_TitleSmall_OuterSpace = 0x7f120221;

        public static final int TextAppearance_Material3_TitleSmall_White = 0x7f120222;

        public static final int TextAppearance_ZOL_ActionBar_Title = 0x7f12023a;

        public static final int TextAppearance_ZOL_Headline3 = 0x7f12023b;

        public static final int TextAppearance_ZOL_Headline5_Bold = 0x7f12023c;

        public static final int TextAppearance_ZOL_Headline6_OuterSpace_Bold = 0x7f12023d;

        public static final int TextAppearance_ZOL_Headline6_White_Bold = 0x7f12023e;

        public static final int TextInputEditText_Login = 0x7f12023f;

        public static final int Theme_ZOL = 0x7f1202a6;

        public static final int Theme_ZOL_AppBarOverlay = 0x7f1202a7;

        public static final int Theme_ZOL_NoActionBar = 0x7f1202a8;

        public static final int Theme_ZOL_PopupOverlay = 0x7f1202a9;

        public static final int Widget_Material3_Button_OutlinedButton_Bombay = 0x7f120377;

        public static final int Widget_Material3_Button_OutlinedButton_PacificBlue = 0x7f120379;

        public static final int Widget_Material3_Button_TextButton_MineShaft = 0x7f12037f;

        public static final int Widget_Material3_Button_TextButton_PacificBlue = 0x7f120380;

        public static final int Widget_Material3_Card = 0x7f120385;

        public static final int Widget_Material3_Card_NoElevation = 0x7f120386;

        public static final int Widget_Material3_Card_RollingStone = 0x7f120387;

        public static final int customSearchViewStyle = 0x7f120473;

        public static final int loginEdittext = 0x7f120475;

        public static final int mediumAppBarLayout = 0x7f120476;
    }
}
