package com.km.instruments.dogpiano;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adUnitId=0x7f010001;
        public static final int cameraBearing=0x7f010003;
        public static final int cameraTargetLat=0x7f010004;
        public static final int cameraTargetLng=0x7f010005;
        public static final int cameraTilt=0x7f010006;
        public static final int cameraZoom=0x7f010007;
        public static final int mapType=0x7f010002;
        public static final int uiCompass=0x7f010008;
        public static final int uiRotateGestures=0x7f010009;
        public static final int uiScrollGestures=0x7f01000a;
        public static final int uiTiltGestures=0x7f01000b;
        public static final int uiZoomControls=0x7f01000c;
        public static final int uiZoomGestures=0x7f01000d;
        public static final int useViewLifecycle=0x7f01000e;
        public static final int zOrderOnTop=0x7f01000f;
        public static final int numColumns=0x7f010010;
        public static final int numRows=0x7f010011;
        public static final int backgroundColor=0x7f010012;
        public static final int primaryTextColor=0x7f010013;
        public static final int secondaryTextColor=0x7f010014;
        public static final int keywords=0x7f010015;
        public static final int refreshInterval=0x7f010016;
    }
    public static final class color {
        public static final int background1=0x7f05000f;
        public static final int background2=0x7f050010;
        public static final int background3=0x7f050011;
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f05001c;
        public static final int common_signin_btn_text_light=0x7f05001d;
        public static final int eden_dark=0x7f050019;
        public static final int eden_dark_green=0x7f050018;
        public static final int eden_green=0x7f050017;
        public static final int eden_light=0x7f050015;
        public static final int eden_light_green=0x7f050016;
        public static final int eden_red=0x7f05001a;
        public static final int foreground1=0x7f05000d;
        public static final int foreground2=0x7f05000e;
        public static final int pinned_header_background=0x7f050014;
        public static final int session_foreground_past=0x7f050013;
        public static final int title_background=0x7f05000a;
        public static final int title_separator=0x7f050012;
        public static final int title_text=0x7f05000b;
        public static final int title_text_alt=0x7f05000c;
        public static final int translucent_white=0x7f05001b;
    }
    public static final class dimen {
        public static final int ambilwarna_satudp=0x7f090006;
        public static final int colorstrip_height=0x7f090000;
        public static final int now_playing_height=0x7f090002;
        public static final int text_size_large=0x7f090005;
        public static final int text_size_medium=0x7f090004;
        public static final int text_size_small=0x7f090003;
        public static final int title_height=0x7f090001;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int basketball=0x7f020001;
        public static final int btn_black=0x7f020002;
        public static final int btn_blue_matte=0x7f020003;
        public static final int btn_custom=0x7f020004;
        public static final int btn_orange=0x7f020005;
        public static final int btn_red=0x7f020006;
        public static final int button_dogpiano=0x7f020007;
        public static final int close=0x7f020008;
        public static final int common_signin_btn_icon_dark=0x7f020009;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02000a;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02000b;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02000c;
        public static final int common_signin_btn_icon_disabled_light=0x7f02000d;
        public static final int common_signin_btn_icon_focus_dark=0x7f02000e;
        public static final int common_signin_btn_icon_focus_light=0x7f02000f;
        public static final int common_signin_btn_icon_light=0x7f020010;
        public static final int common_signin_btn_icon_normal_dark=0x7f020011;
        public static final int common_signin_btn_icon_normal_light=0x7f020012;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020013;
        public static final int common_signin_btn_icon_pressed_light=0x7f020014;
        public static final int common_signin_btn_text_dark=0x7f020015;
        public static final int common_signin_btn_text_disabled_dark=0x7f020016;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020017;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020018;
        public static final int common_signin_btn_text_disabled_light=0x7f020019;
        public static final int common_signin_btn_text_focus_dark=0x7f02001a;
        public static final int common_signin_btn_text_focus_light=0x7f02001b;
        public static final int common_signin_btn_text_light=0x7f02001c;
        public static final int common_signin_btn_text_normal_dark=0x7f02001d;
        public static final int common_signin_btn_text_normal_light=0x7f02001e;
        public static final int common_signin_btn_text_pressed_dark=0x7f02001f;
        public static final int common_signin_btn_text_pressed_light=0x7f020020;
        public static final int dark=0x7f020021;
        public static final int darkhit=0x7f020022;
        public static final int dunkboss=0x7f020023;
        public static final int elephantrun=0x7f020024;
        public static final int football=0x7f020025;
        public static final int hillcar=0x7f020026;
        public static final int ic_launcher=0x7f020027;
        public static final int ic_plusone_medium_off_client=0x7f020028;
        public static final int ic_plusone_small_off_client=0x7f020029;
        public static final int ic_plusone_standard_off_client=0x7f02002a;
        public static final int ic_plusone_tall_off_client=0x7f02002b;
        public static final int multicamera=0x7f02002c;
        public static final int sample1=0x7f02002d;
        public static final int startbackground=0x7f02002e;
        public static final int white=0x7f02002f;
        public static final int whitehit=0x7f020030;
    }
    public static final class id {
        public static final int ad1=0x7f060010;
        public static final int ad2=0x7f060013;
        public static final int ad3=0x7f060016;
        public static final int ad4=0x7f06001a;
        public static final int ad5=0x7f06001d;
        public static final int ad6=0x7f060020;
        public static final int adView=0x7f06000b;
        public static final int adWebView=0x7f06000a;
        public static final int adcloser=0x7f060007;
        public static final int btnCreate=0x7f06000e;
        public static final int buttons=0x7f060024;
        public static final int buttonstext=0x7f06000c;
        public static final int container_photo=0x7f060023;
        public static final int editText1=0x7f06000d;
        public static final int endClose=0x7f060009;
        public static final int fullscreen=0x7f060006;
        public static final int hybrid=0x7f060004;
        public static final int imageLabel1=0x7f060011;
        public static final int imageLabel2=0x7f060014;
        public static final int imageLabel3=0x7f060017;
        public static final int imageLabel4=0x7f06001b;
        public static final int imageLabel5=0x7f06001e;
        public static final int imageLabel6=0x7f060021;
        public static final int ll_absolute=0x7f060025;
        public static final int lowads=0x7f06000f;
        public static final int lowads2=0x7f060019;
        public static final int mainLayout=0x7f060008;
        public static final int none=0x7f060000;
        public static final int normal=0x7f060001;
        public static final int relfulladlayout=0x7f060005;
        public static final int satellite=0x7f060002;
        public static final int terrain=0x7f060003;
        public static final int textLabel1=0x7f060012;
        public static final int textLabel2=0x7f060015;
        public static final int textLabel3=0x7f060018;
        public static final int textLabel4=0x7f06001c;
        public static final int textLabel5=0x7f06001f;
        public static final int textLabel6=0x7f060022;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int appwall2=0x7f030000;
        public static final int endwall=0x7f030001;
        public static final int insscreen=0x7f030002;
        public static final int player=0x7f030003;
        public static final int startwall=0x7f030004;
    }
    public static final class raw {
        public static final int a7=0x7f040000;
        public static final int a7c=0x7f040001;
        public static final int b7=0x7f040002;
        public static final int c7=0x7f040003;
        public static final int c7c=0x7f040004;
        public static final int c8=0x7f040005;
        public static final int d7=0x7f040006;
        public static final int d7c=0x7f040007;
        public static final int e7=0x7f040008;
        public static final int f7=0x7f040009;
        public static final int f7c=0x7f04000a;
        public static final int g7=0x7f04000b;
        public static final int g7c=0x7f04000c;
    }
    public static final class string {
        public static final int app_name=0x7f07001a;
        public static final int auth_client_needs_enabling_title=0x7f070015;
        public static final int auth_client_needs_installation_title=0x7f070016;
        public static final int auth_client_needs_update_title=0x7f070017;
        public static final int auth_client_play_services_err_notification_msg=0x7f070018;
        public static final int auth_client_requested_by_msg=0x7f070019;
        public static final int auth_client_using_bad_version_title=0x7f070014;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f070010;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_update_button=0x7f070011;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f070012;
        public static final int common_signin_button_text_long=0x7f070013;
    }
    public static final class style {
        public static final int HomeButton=0x7f0a0000;
        public static final int Theme=0x7f0a0002;
        public static final int textViewStyle=0x7f0a0001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adUnitId = 1;
        public static final int[] GridLayout = {
            0x7f010010, 0x7f010011
        };
        public static final int GridLayout_numColumns = 0;
        public static final int GridLayout_numRows = 1;
        public static final int[] MapAttrs = {
            0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
            0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
            0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
            0x7f01000e, 0x7f01000f
        };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
            0x7f010016
        };
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        public static final int com_admob_android_ads_AdView_keywords = 3;
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
    }
}
