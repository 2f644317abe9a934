package com.meltevik.lanxi.mahjong;

public final class R {
    public static final class array {
        public static final int send_appdata_item=0x7f070005;
        public static final int send_emoji_item=0x7f070006;
        public static final int send_emoji_item_format=0x7f070007;
        public static final int send_file_item=0x7f070001;
        public static final int send_img_item=0x7f070000;
        public static final int send_music_item=0x7f070002;
        public static final int send_video_item=0x7f070003;
        public static final int send_webpage_item=0x7f070004;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int TextColorBlack=0x7f040000;
        public static final int TextColorGray=0x7f040002;
        public static final int TextColorWhite=0x7f040001;
        public static final int ToastBgColor=0x7f040003;
        public static final int bgColor=0x7f040008;
        public static final int btnColor=0x7f040004;
        public static final int dialog_tiltle_blue=0x7f04000e;
        public static final int downLoadBackFocus=0x7f04000c;
        public static final int downLoadBackNomal=0x7f04000b;
        public static final int downLoadBackPressed=0x7f04000d;
        public static final int downLoadTextNomal=0x7f040009;
        public static final int downLoadTextPressed=0x7f04000a;
        public static final int secondbtntextColor=0x7f040006;
        public static final int textColorforCheckBox=0x7f040007;
        public static final int textColorforItemTitle=0x7f040005;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int dialog_bg_click=0x7f020000;
        public static final int dialog_bg_normal=0x7f020001;
        public static final int dialog_button_colorlist=0x7f020002;
        public static final int dialog_button_submit=0x7f020003;
        public static final int dialog_cut_line=0x7f020004;
        public static final int dialog_split_h=0x7f020005;
        public static final int dialog_split_v=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int popup_bg=0x7f020008;
        public static final int refresh=0x7f020009;
        public static final int refresh_button=0x7f02000a;
        public static final int refresh_push=0x7f02000b;
        public static final int title=0x7f02000c;
        public static final int title_background=0x7f02000d;
    }
    public static final class id {
        public static final int AlipayTitle=0x7f090004;
        public static final int btn_refresh=0x7f090005;
        public static final int button1=0x7f090001;
        public static final int dialog_button_group=0x7f09000a;
        public static final int dialog_content_view=0x7f090009;
        public static final int dialog_divider=0x7f090007;
        public static final int dialog_message=0x7f090008;
        public static final int dialog_split_v=0x7f09000c;
        public static final int dialog_title=0x7f090006;
        public static final int left_button=0x7f09000b;
        public static final int mainView=0x7f090002;
        public static final int right_button=0x7f09000d;
        public static final int seekBar1=0x7f090000;
        public static final int webView=0x7f090003;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int alipay=0x7f030001;
        public static final int alipay_title=0x7f030002;
        public static final int dialog_alert=0x7f030003;
    }
    public static final class string {
        public static final int app_back=0x7f060004;
        public static final int app_cancel=0x7f060006;
        public static final int app_continue=0x7f060007;
        public static final int app_delete=0x7f06000c;
        public static final int app_edit=0x7f060011;
        public static final int app_find=0x7f060010;
        public static final int app_finish=0x7f06000f;
        public static final int app_name=0x7f060000;
        public static final int app_nextstep=0x7f06000d;
        public static final int app_ok=0x7f060005;
        public static final int app_prevstep=0x7f06000e;
        public static final int app_save=0x7f06000b;
        public static final int app_send=0x7f060009;
        public static final int app_set=0x7f06000a;
        public static final int app_tip=0x7f060008;
        public static final int applet_seccode_fail_tip=0x7f060015;
        public static final int applet_seccode_tip=0x7f060014;
        public static final int applet_secimg_change=0x7f060013;
        public static final int applet_secimg_title=0x7f060012;
        public static final int cancel=0x7f060061;
        public static final int cancel_install_alipay=0x7f060068;
        public static final int cancel_install_msp=0x7f060067;
        public static final int check_pay=0x7f060052;
        public static final int check_timeline_supported=0x7f06002b;
        public static final int confirm_title=0x7f06005f;
        public static final int content_description_icon=0x7f060062;
        public static final int download=0x7f060065;
        public static final int download_fail=0x7f060066;
        public static final int ensure=0x7f060060;
        public static final int enter=0x7f060025;
        public static final int errcode_cancel=0x7f060031;
        public static final int errcode_deny=0x7f060032;
        public static final int errcode_success=0x7f060030;
        public static final int errcode_unknown=0x7f060033;
        public static final int fmt_afternoon=0x7f060021;
        public static final int fmt_date=0x7f060017;
        public static final int fmt_datetime=0x7f060019;
        public static final int fmt_dawn=0x7f06001e;
        public static final int fmt_evening=0x7f060022;
        public static final int fmt_iap_err=0x7f060024;
        public static final int fmt_in60min=0x7f06001c;
        public static final int fmt_justnow=0x7f06001d;
        public static final int fmt_longdate=0x7f060018;
        public static final int fmt_longtime=0x7f06001b;
        public static final int fmt_morning=0x7f06001f;
        public static final int fmt_noon=0x7f060020;
        public static final int fmt_patime=0x7f06001a;
        public static final int fmt_pre_yesterday=0x7f060023;
        public static final int get_access_token_fail=0x7f060058;
        public static final int get_access_token_succ=0x7f060057;
        public static final int get_from_wx_title=0x7f06002d;
        public static final int get_prepayid_fail=0x7f06005c;
        public static final int get_prepayid_succ=0x7f06005b;
        public static final int get_token_from_weixin=0x7f06004e;
        public static final int getting_access_token=0x7f060056;
        public static final int getting_prepayid=0x7f060059;
        public static final int goto_fav=0x7f060029;
        public static final int goto_pay=0x7f060028;
        public static final int goto_send=0x7f060027;
        public static final int hello_world=0x7f060001;
        public static final int input_openid=0x7f060035;
        public static final int input_package_value=0x7f060054;
        public static final int input_reqkey=0x7f060053;
        public static final int input_scope=0x7f060036;
        public static final int input_sign=0x7f060055;
        public static final int install_alipay=0x7f06006b;
        public static final int install_msp=0x7f06006a;
        public static final int is_timeline=0x7f060039;
        public static final int launch_from_wx=0x7f060034;
        public static final int launch_wx=0x7f06002a;
        public static final int menu_settings=0x7f060002;
        public static final int not_install_weixin=0x7f06006c;
        public static final int pay_by_wx=0x7f060051;
        public static final int pay_by_wx_title=0x7f06002f;
        public static final int pay_result_callback_msg=0x7f06005e;
        public static final int pay_result_tip=0x7f06005d;
        public static final int paying=0x7f06005a;
        public static final int processing=0x7f060064;
        public static final int receive=0x7f060038;
        public static final int redo=0x7f060069;
        public static final int refresh=0x7f060063;
        public static final int reg=0x7f060026;
        public static final int register_as_weixin_app_sender=0x7f06004d;
        public static final int send=0x7f060037;
        public static final int send_appdata=0x7f060044;
        public static final int send_emoji=0x7f060045;
        public static final int send_file=0x7f06003e;
        public static final int send_file_file_not_exist=0x7f06003f;
        public static final int send_img=0x7f06003c;
        public static final int send_img_file_not_exist=0x7f06003d;
        public static final int send_music=0x7f060041;
        public static final int send_pic=0x7f060040;
        public static final int send_text=0x7f06003a;
        public static final int send_text_default=0x7f06003b;
        public static final int send_to_wx_title=0x7f06002c;
        public static final int send_video=0x7f060042;
        public static final int send_webpage=0x7f060043;
        public static final int share_appdata_to_weixin=0x7f06004c;
        public static final int share_music_to_weixin=0x7f06004a;
        public static final int share_pic_to_weixin=0x7f060049;
        public static final int share_text_default=0x7f060047;
        public static final int share_text_to_weixin=0x7f060046;
        public static final int share_url_to_weixin=0x7f060048;
        public static final int share_video_to_weixin=0x7f06004b;
        public static final int show_from_wx_tip=0x7f060050;
        public static final int show_from_wx_title=0x7f06002e;
        public static final int title_activity_main=0x7f060003;
        public static final int unregister_from_weixin=0x7f06004f;
        public static final int verify_password_null_tip=0x7f060016;
    }
    public static final class style {
        public static final int AlertDialog=0x7f080002;
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
