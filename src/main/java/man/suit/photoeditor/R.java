package man.suit.photoeditor;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int mapType=0x7f010003;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int AliceBlue=0x7f040038;
        public static final int AntiqueWhite=0x7f04002e;
        public static final int Aqua=0x7f040088;
        public static final int Aquamarine=0x7f04006d;
        public static final int Azure=0x7f040036;
        public static final int Beige=0x7f040033;
        public static final int Bisque=0x7f040019;
        public static final int Black=0x7f040097;
        public static final int BlanchedAlmond=0x7f040017;
        public static final int Blue=0x7f040093;
        public static final int BlueViolet=0x7f040066;
        public static final int Brown=0x7f04005a;
        public static final int BurlyWood=0x7f040040;
        public static final int CadetBlue=0x7f040078;
        public static final int Chartreuse=0x7f04006e;
        public static final int Chocolate=0x7f04004a;
        public static final int Coral=0x7f040023;
        public static final int CornflowerBlue=0x7f040077;
        public static final int Cornsilk=0x7f040013;
        public static final int Crimson=0x7f040043;
        public static final int Cyan=0x7f040089;
        public static final int DarkBlue=0x7f040095;
        public static final int DarkCyan=0x7f04008f;
        public static final int DarkGoldenrod=0x7f040052;
        public static final int DarkGray=0x7f040059;
        public static final int DarkGreen=0x7f040092;
        public static final int DarkKhaki=0x7f04004f;
        public static final int DarkMagenta=0x7f040064;
        public static final int DarkOliveGreen=0x7f040079;
        public static final int DarkOrange=0x7f040022;
        public static final int DarkOrchid=0x7f04005d;
        public static final int DarkRed=0x7f040065;
        public static final int DarkSalmon=0x7f04003d;
        public static final int DarkSeaGreen=0x7f040062;
        public static final int DarkSlateBlue=0x7f04007c;
        public static final int DarkSlateGray=0x7f040082;
        public static final int DarkTurquoise=0x7f04008d;
        public static final int DarkViolet=0x7f04005f;
        public static final int Dark_Silver=0x7f04000b;
        public static final int DeepPink=0x7f040027;
        public static final int DeepSkyBlue=0x7f04008e;
        public static final int DimGray=0x7f040075;
        public static final int DodgerBlue=0x7f040086;
        public static final int FireBrick=0x7f040053;
        public static final int FloralWhite=0x7f040011;
        public static final int ForestGreen=0x7f040084;
        public static final int Fuchsia=0x7f040028;
        public static final int Gainsboro=0x7f040042;
        public static final int GhostWhite=0x7f040030;
        public static final int Gold=0x7f04001d;
        public static final int Goldenrod=0x7f040045;
        public static final int Gray=0x7f040069;
        public static final int Green=0x7f040091;
        public static final int GreenYellow=0x7f040057;
        public static final int Honeydew=0x7f040037;
        public static final int HotPink=0x7f040024;
        public static final int IndianRed=0x7f04004c;
        public static final int Indigo=0x7f04007a;
        public static final int Ivory=0x7f04000d;
        public static final int Khaki=0x7f040039;
        public static final int Lavender=0x7f04003e;
        public static final int LavenderBlush=0x7f040015;
        public static final int LawnGreen=0x7f04006f;
        public static final int LemonChiffon=0x7f040012;
        public static final int LightBlue=0x7f040058;
        public static final int LightCoral=0x7f04003a;
        public static final int LightCyan=0x7f04003f;
        public static final int LightGoldenrodYellow=0x7f04002c;
        public static final int LightGreen=0x7f040061;
        public static final int LightGrey=0x7f040048;
        public static final int LightPink=0x7f04001f;
        public static final int LightSalmon=0x7f040021;
        public static final int LightSeaGreen=0x7f040085;
        public static final int LightSkyBlue=0x7f040067;
        public static final int LightSlateGray=0x7f040071;
        public static final int LightSteelBlue=0x7f040055;
        public static final int LightYellow=0x7f04000e;
        public static final int Light_Silver=0x7f04000a;
        public static final int Lime=0x7f04008b;
        public static final int LimeGreen=0x7f040081;
        public static final int Linen=0x7f04002d;
        public static final int Magenta=0x7f040029;
        public static final int Maroon=0x7f04006c;
        public static final int MediumAquamarine=0x7f040076;
        public static final int MediumBlue=0x7f040094;
        public static final int MediumOrchid=0x7f040051;
        public static final int MediumPurple=0x7f040060;
        public static final int MediumSeaGreen=0x7f040080;
        public static final int MediumSlateBlue=0x7f040070;
        public static final int MediumSpringGreen=0x7f04008c;
        public static final int MediumTurquoise=0x7f04007b;
        public static final int MediumVioletRed=0x7f04004d;
        public static final int MidnightBlue=0x7f040087;
        public static final int MintCream=0x7f040031;
        public static final int MistyRose=0x7f040018;
        public static final int Moccasin=0x7f04001a;
        public static final int NavajoWhite=0x7f04001b;
        public static final int Navy=0x7f040096;
        public static final int OldLace=0x7f04002b;
        public static final int Olive=0x7f04006a;
        public static final int OliveDrab=0x7f040073;
        public static final int Orange=0x7f040020;
        public static final int OrangeRed=0x7f040026;
        public static final int Orchid=0x7f040046;
        public static final int PaleGoldenrod=0x7f04003b;
        public static final int PaleGreen=0x7f04005e;
        public static final int PaleTurquoise=0x7f040056;
        public static final int PaleVioletRed=0x7f040044;
        public static final int PapayaWhip=0x7f040016;
        public static final int PeachPuff=0x7f04001c;
        public static final int Peru=0x7f04004b;
        public static final int Pink=0x7f04001e;
        public static final int Plum=0x7f040041;
        public static final int PowderBlue=0x7f040054;
        public static final int Purple=0x7f04006b;
        public static final int Red=0x7f04002a;
        public static final int RosyBrown=0x7f040050;
        public static final int RoyalBlue=0x7f04007e;
        public static final int SaddleBrown=0x7f040063;
        public static final int Salmon=0x7f04002f;
        public static final int SandyBrown=0x7f040035;
        public static final int SeaGreen=0x7f040083;
        public static final int Seashell=0x7f040014;
        public static final int Sienna=0x7f04005b;
        public static final int Silver=0x7f04004e;
        public static final int SkyBlue=0x7f040068;
        public static final int SlateBlue=0x7f040074;
        public static final int SlateGray=0x7f040072;
        public static final int Snow=0x7f040010;
        public static final int SpringGreen=0x7f04008a;
        public static final int SteelBlue=0x7f04007d;
        public static final int Tan=0x7f040049;
        public static final int Teal=0x7f040090;
        public static final int Thistle=0x7f040047;
        public static final int Tomato=0x7f040025;
        public static final int Turquoise=0x7f04007f;
        public static final int Violet=0x7f04003c;
        public static final int Wheat=0x7f040034;
        public static final int White=0x7f04000c;
        public static final int WhiteSmoke=0x7f040032;
        public static final int Yellow=0x7f04000f;
        public static final int YellowGreen=0x7f04005c;
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        public static final int common_signin_btn_text_dark=0x7f040099;
        public static final int common_signin_btn_text_light=0x7f04009a;
        public static final int shree_yellow=0x7f040098;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
        public static final int margin=0x7f080002;
        public static final int v=0x7f080003;
        public static final int height=0x7f080004;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bg_top=0x7f020001;
        public static final int bottom_bg=0x7f020002;
        public static final int camera_bg=0x7f020003;
        public static final int camera_pressed=0x7f020004;
        public static final int camera_unpressed=0x7f020005;
        public static final int cameraxml=0x7f020006;
        public static final int common_signin_btn_icon_dark=0x7f020007;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020008;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020009;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02000a;
        public static final int common_signin_btn_icon_disabled_light=0x7f02000b;
        public static final int common_signin_btn_icon_focus_dark=0x7f02000c;
        public static final int common_signin_btn_icon_focus_light=0x7f02000d;
        public static final int common_signin_btn_icon_light=0x7f02000e;
        public static final int common_signin_btn_icon_normal_dark=0x7f02000f;
        public static final int common_signin_btn_icon_normal_light=0x7f020010;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020011;
        public static final int common_signin_btn_icon_pressed_light=0x7f020012;
        public static final int common_signin_btn_text_dark=0x7f020013;
        public static final int common_signin_btn_text_disabled_dark=0x7f020014;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020015;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020016;
        public static final int common_signin_btn_text_disabled_light=0x7f020017;
        public static final int common_signin_btn_text_focus_dark=0x7f020018;
        public static final int common_signin_btn_text_focus_light=0x7f020019;
        public static final int common_signin_btn_text_light=0x7f02001a;
        public static final int common_signin_btn_text_normal_dark=0x7f02001b;
        public static final int common_signin_btn_text_normal_light=0x7f02001c;
        public static final int common_signin_btn_text_pressed_dark=0x7f02001d;
        public static final int common_signin_btn_text_pressed_light=0x7f02001e;
        public static final int custom_progressbar=0x7f02001f;
        public static final int d=0x7f020020;
        public static final int frame_pressed=0x7f020021;
        public static final int frame_unpressed=0x7f020022;
        public static final int framexml=0x7f020023;
        public static final int gallaryxml=0x7f020024;
        public static final int gallery_pressed=0x7f020025;
        public static final int gallery_unpressed=0x7f020026;
        public static final int header=0x7f020027;
        public static final int ic_empty=0x7f020028;
        public static final int ic_error=0x7f020029;
        public static final int ic_launcher=0x7f02002a;
        public static final int ic_plusone_medium_off_client=0x7f02002b;
        public static final int ic_plusone_small_off_client=0x7f02002c;
        public static final int ic_plusone_standard_off_client=0x7f02002d;
        public static final int ic_plusone_tall_off_client=0x7f02002e;
        public static final int ic_stub=0x7f02002f;
        public static final int m=0x7f020030;
        public static final int main_bg=0x7f020031;
        public static final int manfashionsuit=0x7f020032;
        public static final int manfashionsuit_pressed=0x7f020033;
        public static final int manfashionsuit_unpressed=0x7f020034;
        public static final int maninstyle=0x7f020035;
        public static final int maninstylephoto_pressed=0x7f020036;
        public static final int maninstylephoto_unpressed=0x7f020037;
        public static final int manstylishsuit=0x7f020038;
        public static final int manstylishsuit_pressed=0x7f020039;
        public static final int manstylishsuit_unpressed=0x7f02003a;
        public static final int more2_pressed=0x7f02003b;
        public static final int more2_unpressed=0x7f02003c;
        public static final int more2xml=0x7f02003d;
        public static final int more_pressed=0x7f02003e;
        public static final int more_unpressed=0x7f02003f;
        public static final int morexml=0x7f020040;
        public static final int newsuit_presed=0x7f020041;
        public static final int newsuit_unpresed=0x7f020042;
        public static final int p=0x7f020043;
        public static final int progress=0x7f020044;
        public static final int rate2_pressed=0x7f020045;
        public static final int rate2_unpressed=0x7f020046;
        public static final int rate2xml=0x7f020047;
        public static final int refresh_pressed=0x7f020048;
        public static final int refresh_unpressed=0x7f020049;
        public static final int refreshxml=0x7f02004a;
        public static final int round=0x7f02004b;
        public static final int s0=0x7f02004c;
        public static final int s1=0x7f02004d;
        public static final int s10=0x7f02004e;
        public static final int s11=0x7f02004f;
        public static final int s12=0x7f020050;
        public static final int s13=0x7f020051;
        public static final int s14=0x7f020052;
        public static final int s15=0x7f020053;
        public static final int s16=0x7f020054;
        public static final int s17=0x7f020055;
        public static final int s18=0x7f020056;
        public static final int s19=0x7f020057;
        public static final int s2=0x7f020058;
        public static final int s20=0x7f020059;
        public static final int s21=0x7f02005a;
        public static final int s22=0x7f02005b;
        public static final int s23=0x7f02005c;
        public static final int s24=0x7f02005d;
        public static final int s25=0x7f02005e;
        public static final int s26=0x7f02005f;
        public static final int s27=0x7f020060;
        public static final int s28=0x7f020061;
        public static final int s29=0x7f020062;
        public static final int s3=0x7f020063;
        public static final int s30=0x7f020064;
        public static final int s31=0x7f020065;
        public static final int s32=0x7f020066;
        public static final int s33=0x7f020067;
        public static final int s34=0x7f020068;
        public static final int s35=0x7f020069;
        public static final int s36=0x7f02006a;
        public static final int s37=0x7f02006b;
        public static final int s38=0x7f02006c;
        public static final int s39=0x7f02006d;
        public static final int s4=0x7f02006e;
        public static final int s40=0x7f02006f;
        public static final int s41=0x7f020070;
        public static final int s42=0x7f020071;
        public static final int s43=0x7f020072;
        public static final int s44=0x7f020073;
        public static final int s45=0x7f020074;
        public static final int s46=0x7f020075;
        public static final int s47=0x7f020076;
        public static final int s48=0x7f020077;
        public static final int s49=0x7f020078;
        public static final int s5=0x7f020079;
        public static final int s50=0x7f02007a;
        public static final int s51=0x7f02007b;
        public static final int s52=0x7f02007c;
        public static final int s53=0x7f02007d;
        public static final int s6=0x7f02007e;
        public static final int s7=0x7f02007f;
        public static final int s8=0x7f020080;
        public static final int s9=0x7f020081;
        public static final int save_pressed=0x7f020082;
        public static final int save_unpressed=0x7f020083;
        public static final int savexml=0x7f020084;
        public static final int seekbar_progress=0x7f020085;
        public static final int seekbar_progress_bg=0x7f020086;
        public static final int star_pressed=0x7f020087;
        public static final int star_unpressed=0x7f020088;
        public static final int starxml=0x7f020089;
        public static final int styled_preogress=0x7f02008a;
        public static final int suit_presed=0x7f02008b;
        public static final int suit_unpresed=0x7f02008c;
        public static final int tab_onlinexml=0x7f02008d;
        public static final int tabxml=0x7f02008e;
        public static final int toggle_pressed=0x7f02008f;
        public static final int toggle_unpressed=0x7f020090;
        public static final int togglexml=0x7f020091;
        public static final int top_bg=0x7f020092;
        public static final int womansuitphoto_pressed=0x7f020093;
        public static final int womansuitphoto_unpressed=0x7f020094;
        public static final int womensuitphoto=0x7f020095;
        public static final int wood=0x7f020096;
        public static final int zoom_bg=0x7f020097;
        public static final int zoom_buttons=0x7f020098;
        public static final int zoom_up_down_bg=0x7f020099;
    }
    public static final class id {
        public static final int RelativeLayout01=0x7f05000e;
        public static final int action_settings=0x7f05002f;
        public static final int adView=0x7f050011;
        public static final int adWebView=0x7f05002e;
        public static final int button1=0x7f050006;
        public static final int button2=0x7f050008;
        public static final int button3=0x7f05000a;
        public static final int button4=0x7f05000c;
        public static final int capture=0x7f05001e;
        public static final int capture1=0x7f050026;
        public static final int extra=0x7f050010;
        public static final int footer=0x7f05001a;
        public static final int gridView1=0x7f050012;
        public static final int hybrid=0x7f050004;
        public static final int iframe=0x7f05001d;
        public static final int igallary=0x7f05001f;
        public static final int image=0x7f050018;
        public static final int imageButton=0x7f050023;
        public static final int imageButton3=0x7f050025;
        public static final int ivdownload=0x7f05002c;
        public static final int l=0x7f05001b;
        public static final int lll=0x7f05000d;
        public static final int mainLayout=0x7f05002d;
        public static final int none=0x7f050000;
        public static final int normal=0x7f050001;
        public static final int rate=0x7f05000f;
        public static final int re_capture=0x7f05001c;
        public static final int reload=0x7f05002b;
        public static final int rl=0x7f050019;
        public static final int rl1=0x7f050005;
        public static final int rl2=0x7f050007;
        public static final int rl3=0x7f050009;
        public static final int rl4=0x7f05000b;
        public static final int rl_imageview=0x7f050017;
        public static final int rl_main=0x7f050013;
        public static final int rl_sub_main=0x7f050015;
        public static final int rl_zoom=0x7f050022;
        public static final int satellite=0x7f050002;
        public static final int save=0x7f050020;
        public static final int seekBar1=0x7f050024;
        public static final int surfaceView1=0x7f050016;
        public static final int surfaceView2=0x7f050014;
        public static final int tab1=0x7f050028;
        public static final int tab2=0x7f050029;
        public static final int terrain=0x7f050003;
        public static final int textView1=0x7f05002a;
        public static final int toggleButton1=0x7f050021;
        public static final int webView1=0x7f050027;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f070000;
    }
    public static final class layout {
        public static final int activity_choose=0x7f030000;
        public static final int activity_extra=0x7f030001;
        public static final int activity_grid=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_more=0x7f030004;
        public static final int activity_online=0x7f030005;
        public static final int activity_tab=0x7f030006;
        public static final int connection_false=0x7f030007;
        public static final int item_grid_image=0x7f030008;
        public static final int leadbolt_app_wall=0x7f030009;
        public static final int offline_label=0x7f03000a;
        public static final int online_label=0x7f03000b;
        public static final int raw_item=0x7f03000c;
        public static final int raw_onlineitem=0x7f03000d;
    }
    public static final class menu {
        public static final int choose=0x7f0a0000;
        public static final int main=0x7f0a0001;
    }
    public static final class string {
        public static final int ac_name_image_grid=0x7f060020;
        public static final int ac_name_image_pager=0x7f060021;
        public static final int action_settings=0x7f06001c;
        public static final int app_name=0x7f06001b;
        public static final int auth_client_needs_enabling_title=0x7f060015;
        public static final int auth_client_needs_installation_title=0x7f060016;
        public static final int auth_client_needs_update_title=0x7f060017;
        public static final int auth_client_play_services_err_notification_msg=0x7f060018;
        public static final int auth_client_requested_by_msg=0x7f060019;
        public static final int auth_client_using_bad_version_title=0x7f060014;
        public static final int button_image_grid=0x7f060027;
        public static final int button_image_pager=0x7f060028;
        public static final int common_google_play_services_enable_button=0x7f060006;
        public static final int common_google_play_services_enable_text=0x7f060005;
        public static final int common_google_play_services_enable_title=0x7f060004;
        public static final int common_google_play_services_install_button=0x7f060003;
        public static final int common_google_play_services_install_text_phone=0x7f060001;
        public static final int common_google_play_services_install_text_tablet=0x7f060002;
        public static final int common_google_play_services_install_title=0x7f060000;
        public static final int common_google_play_services_invalid_account_text=0x7f06000c;
        public static final int common_google_play_services_invalid_account_title=0x7f06000b;
        public static final int common_google_play_services_network_error_text=0x7f06000a;
        public static final int common_google_play_services_network_error_title=0x7f060009;
        public static final int common_google_play_services_unknown_issue=0x7f06000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f060010;
        public static final int common_google_play_services_unsupported_text=0x7f06000f;
        public static final int common_google_play_services_unsupported_title=0x7f06000e;
        public static final int common_google_play_services_update_button=0x7f060011;
        public static final int common_google_play_services_update_text=0x7f060008;
        public static final int common_google_play_services_update_title=0x7f060007;
        public static final int common_signin_button_text=0x7f060012;
        public static final int common_signin_button_text_long=0x7f060013;
        public static final int descr_image=0x7f060029;
        public static final int hello_world=0x7f06002d;
        public static final int label_activity_examples=0x7f060022;
        public static final int location_client_powered_by_google=0x7f06001a;
        public static final int menu_item_clear_disc_cache=0x7f060024;
        public static final int menu_item_clear_memory_cache=0x7f060023;
        public static final int menu_item_pause_on_fling=0x7f060026;
        public static final int menu_item_pause_on_scroll=0x7f060025;
        public static final int menu_settings=0x7f06002a;
        public static final int title_activity_choose=0x7f06002c;
        public static final int title_activity_extra=0x7f06001e;
        public static final int title_activity_more=0x7f06001d;
        public static final int title_activity_splash_screen=0x7f06002b;
        public static final int title_activity_tab=0x7f06001f;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name man.suit.photoeditor:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name man.suit.photoeditor:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @attr name man.suit.photoeditor:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a MapAttrs.
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name man.suit.photoeditor:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name man.suit.photoeditor:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name man.suit.photoeditor:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name man.suit.photoeditor:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name man.suit.photoeditor:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name man.suit.photoeditor:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name man.suit.photoeditor:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name man.suit.photoeditor:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name man.suit.photoeditor:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name man.suit.photoeditor:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name man.suit.photoeditor:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name man.suit.photoeditor:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name man.suit.photoeditor:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link man.suit.photoeditor.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.

          @attr name man.suit.photoeditor:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}
