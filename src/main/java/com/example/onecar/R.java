package com.example.onecar;

/**
 * Wrapper class for accessing the resources.
 */
public final class R {
  private R() {
  }

  /**
   * Wrapper class for resource 'com.example.onecar.anim'.
   */
  public static final class anim {
    private anim() {
    }

    public static final int slide_in_down = 0x7f010020;

    public static final int slide_in_left = 0x7f010021;

    public static final int slide_in_right = 0x7f010022;

    public static final int slide_in_up = 0x7f010023;

    public static final int slide_out_down = 0x7f010024;

    public static final int slide_out_up = 0x7f010025;
  }

  /**
   * Wrapper class for resource 'com.example.onecar.color'.
   */
  public static final class color {
    private color() {
    }

    public static final int black = 0x7f050021;

    public static final int purple_200 = 0x7f05023b;

    public static final int purple_500 = 0x7f05023c;

    public static final int purple_700 = 0x7f05023d;

    public static final int teal_200 = 0x7f05024b;

    public static final int teal_700 = 0x7f05024c;

    public static final int white = 0x7f050252;
  }

  /**
   * Wrapper class for resource 'com.example.onecar.drawable'.
   */
  public static final class drawable {
    private drawable() {
    }

    public static final int button_style = 0x7f070060;

    public static final int course_1 = 0x7f070061;

    public static final int course_2 = 0x7f070062;

    public static final int course_3 = 0x7f070063;

    public static final int course_4 = 0x7f070064;

    public static final int course_5 = 0x7f070065;

    public static final int ic_1 = 0x7f07006b;

    public static final int ic_2 = 0x7f07006c;

    public static final int ic_3 = 0x7f07006d;

    public static final int ic_4 = 0x7f07006e;

    public static final int ic_5 = 0x7f07006f;

    public static final int ic_6 = 0x7f070070;

    public static final int ic_7 = 0x7f070071;

    public static final int ic_8 = 0x7f070072;

    public static final int ic_9 = 0x7f070073;

    public static final int ic_car_background = 0x7f070074;

    public static final int ic_car_foreground = 0x7f070075;

    public static final int ic_down_background = 0x7f070077;

    public static final int ic_down_foreground = 0x7f070078;

    public static final int ic_launcher_background = 0x7f07007a;

    public static final int ic_launcher_foreground = 0x7f07007b;

    public static final int ic_left_background = 0x7f07007c;

    public static final int ic_left_foreground = 0x7f07007d;

    public static final int ic_leftnew_background = 0x7f07007e;

    public static final int ic_leftnew_foreground = 0x7f07007f;

    public static final int ic_right_background = 0x7f070087;

    public static final int ic_right_foreground = 0x7f070088;

    public static final int ic_up_background = 0x7f070089;

    public static final int ic_up_foreground = 0x7f07008a;

    public static final int icon_home_new = 0x7f07008b;

    public static final int logo = 0x7f07008c;
  }

  /**
   * Wrapper class for resource 'com.example.onecar.id'.
   */
  public static final class id {
    private id() {
    }

    public static final int about_title = 0x7f08000e;

    public static final int barrier2 = 0x7f080059;

    public static final int button_about = 0x7f080065;

    public static final int button_empty = 0x7f080066;

    public static final int button_record = 0x7f080067;

    public static final int configure_page_return = 0x7f080082;

    public static final int configure_reset = 0x7f080083;

    public static final int configure_title = 0x7f080084;

    public static final int contentList = 0x7f080089;

    public static final int courseTextView = 0x7f080090;

    public static final int course_page_return = 0x7f080091;

    public static final int editTextNumber = 0x7f0800b7;

    public static final int editText_AfterBrake = 0x7f0800b8;

    public static final int editText_AirConditioningFilter = 0x7f0800b9;

    public static final int editText_AirFilter = 0x7f0800ba;

    public static final int editText_Antifreeze = 0x7f0800bb;

    public static final int editText_BrakeFluid = 0x7f0800bc;

    public static final int editText_EngineOil = 0x7f0800bd;

    public static final int editText_FrontBrake = 0x7f0800be;

    public static final int editText_GasolineFilter = 0x7f0800bf;

    public static final int editText_GearboxOil = 0x7f0800c0;

    public static final int editText_SparkPlug = 0x7f0800c1;

    public static final int editText_TimingBelt = 0x7f0800c2;

    public static final int editText_Tires = 0x7f0800c3;

    public static final int editText_Wiper = 0x7f0800c4;

    public static final int fruit_image = 0x7f0800da;

    public static final int fruit_name = 0x7f0800db;

    public static final int group = 0x7f0800e1;

    public static final int group2 = 0x7f0800e2;

    public static final int guideline10 = 0x7f0800e7;

    public static final int guideline11 = 0x7f0800e8;

    public static final int guideline12 = 0x7f0800e9;

    public static final int guideline13 = 0x7f0800ea;

    public static final int guideline14 = 0x7f0800eb;

    public static final int guideline15 = 0x7f0800ec;

    public static final int guideline16 = 0x7f0800ed;

    public static final int guideline17 = 0x7f0800ee;

    public static final int guideline18 = 0x7f0800ef;

    public static final int guideline19 = 0x7f0800f0;

    public static final int guideline2 = 0x7f0800f1;

    public static final int guideline20 = 0x7f0800f2;

    public static final int guideline21 = 0x7f0800f3;

    public static final int guideline22 = 0x7f0800f4;

    public static final int guideline23 = 0x7f0800f5;

    public static final int guideline24 = 0x7f0800f6;

    public static final int guideline25 = 0x7f0800f7;

    public static final int guideline26 = 0x7f0800f8;

    public static final int guideline27 = 0x7f0800f9;

    public static final int guideline28 = 0x7f0800fa;

    public static final int guideline29 = 0x7f0800fb;

    public static final int guideline3 = 0x7f0800fc;

    public static final int guideline30 = 0x7f0800fd;

    public static final int guideline31 = 0x7f0800fe;

    public static final int guideline32 = 0x7f0800ff;

    public static final int guideline33 = 0x7f080100;

    public static final int guideline34 = 0x7f080101;

    public static final int guideline35 = 0x7f080102;

    public static final int guideline36 = 0x7f080103;

    public static final int guideline37 = 0x7f080104;

    public static final int guideline38 = 0x7f080105;

    public static final int guideline39 = 0x7f080106;

    public static final int guideline4 = 0x7f080107;

    public static final int guideline40 = 0x7f080108;

    public static final int guideline41 = 0x7f080109;

    public static final int guideline42 = 0x7f08010a;

    public static final int guideline43 = 0x7f08010b;

    public static final int guideline44 = 0x7f08010c;

    public static final int guideline45 = 0x7f08010d;

    public static final int guideline46 = 0x7f08010e;

    public static final int guideline47 = 0x7f08010f;

    public static final int guideline48 = 0x7f080110;

    public static final int guideline49 = 0x7f080111;

    public static final int guideline5 = 0x7f080112;

    public static final int guideline50 = 0x7f080113;

    public static final int guideline51 = 0x7f080114;

    public static final int guideline52 = 0x7f080115;

    public static final int guideline53 = 0x7f080116;

    public static final int guideline54 = 0x7f080117;

    public static final int guideline55 = 0x7f080118;

    public static final int guideline56 = 0x7f080119;

    public static final int guideline57 = 0x7f08011a;

    public static final int guideline58 = 0x7f08011b;

    public static final int guideline59 = 0x7f08011c;

    public static final int guideline6 = 0x7f08011d;

    public static final int guideline60 = 0x7f08011e;

    public static final int guideline61 = 0x7f08011f;

    public static final int guideline62 = 0x7f080120;

    public static final int guideline63 = 0x7f080121;

    public static final int guideline64 = 0x7f080122;

    public static final int guideline65 = 0x7f080123;

    public static final int guideline66 = 0x7f080124;

    public static final int guideline67 = 0x7f080125;

    public static final int guideline68 = 0x7f080126;

    public static final int guideline69 = 0x7f080127;

    public static final int guideline7 = 0x7f080128;

    public static final int guideline70 = 0x7f080129;

    public static final int guideline71 = 0x7f08012a;

    public static final int guideline72 = 0x7f08012b;

    public static final int guideline73 = 0x7f08012c;

    public static final int guideline74 = 0x7f08012d;

    public static final int guideline75 = 0x7f08012e;

    public static final int guideline76 = 0x7f08012f;

    public static final int guideline77 = 0x7f080130;

    public static final int guideline78 = 0x7f080131;

    public static final int guideline79 = 0x7f080132;

    public static final int guideline8 = 0x7f080133;

    public static final int guideline80 = 0x7f080134;

    public static final int guideline81 = 0x7f080135;

    public static final int guideline82 = 0x7f080136;

    public static final int guideline9 = 0x7f080137;

    public static final int home_img = 0x7f08013c;

    public static final int home_label = 0x7f08013d;

    public static final int home_label_company = 0x7f08013e;

    public static final int home_label_task = 0x7f08013f;

    public static final int imageFilterView = 0x7f080148;

    public static final int imageFilterView2 = 0x7f080149;

    public static final int imageFilterView3 = 0x7f08014a;

    public static final int imageView = 0x7f08014b;

    public static final int imageView2 = 0x7f08014c;

    public static final int imageView3 = 0x7f08014d;

    public static final int imageView4 = 0x7f08014e;

    public static final int imageView5 = 0x7f08014f;

    public static final int imageView6 = 0x7f080150;

    public static final int imageView8 = 0x7f080151;

    public static final int indicatorText = 0x7f080154;

    public static final int indicator_TextView = 0x7f080155;

    public static final int indicator_page_return = 0x7f080156;

    public static final int listView = 0x7f08016b;

    public static final int list_view = 0x7f08016d;

    public static final int mileage_label = 0x7f080186;

    public static final int privacy_button = 0x7f0801cd;

    public static final int privacy_policy = 0x7f0801ce;

    public static final int privacy_text = 0x7f0801cf;

    public static final int progressBar2 = 0x7f0801d0;

    public static final int record_lable_1 = 0x7f0801d5;

    public static final int record_see = 0x7f0801d6;

    public static final int record_title = 0x7f0801d7;

    public static final int searchTitle = 0x7f0801ea;

    public static final int search_label_task = 0x7f0801f1;

    public static final int search_return = 0x7f0801f4;

    public static final int searchbutton = 0x7f0801f7;

    public static final int service_agreement = 0x7f0801fb;

    public static final int service_button = 0x7f0801fc;

    public static final int serviceagreement_text = 0x7f0801fd;

    public static final int setting = 0x7f0801fe;

    public static final int sw_AfterBrake = 0x7f080225;

    public static final int sw_FrontBrake = 0x7f080226;

    public static final int sw_TimingBelt = 0x7f080227;

    public static final int sw_Wiper = 0x7f080228;

    public static final int sw_airConditioningFilter = 0x7f080229;

    public static final int sw_airFilter = 0x7f08022a;

    public static final int sw_antifreeze = 0x7f08022b;

    public static final int sw_brakeFluid = 0x7f08022c;

    public static final int sw_engineOil = 0x7f08022d;

    public static final int sw_gasolineFilter = 0x7f08022e;

    public static final int sw_gearboxOil = 0x7f08022f;

    public static final int sw_sparkPlug = 0x7f080230;

    public static final int sw_tires = 0x7f080231;

    public static final int textView = 0x7f08024b;

    public static final int textView10 = 0x7f08024c;

    public static final int textView11 = 0x7f08024d;

    public static final int textView12 = 0x7f08024e;

    public static final int textView13 = 0x7f08024f;

    public static final int textView14 = 0x7f080250;

    public static final int textView15 = 0x7f080251;

    public static final int textView16 = 0x7f080252;

    public static final int textView17 = 0x7f080253;

    public static final int textView18 = 0x7f080254;

    public static final int textView19 = 0x7f080255;

    public static final int textView2 = 0x7f080256;

    public static final int textView20 = 0x7f080257;

    public static final int textView21 = 0x7f080258;

    public static final int textView22 = 0x7f080259;

    public static final int textView23 = 0x7f08025a;

    public static final int textView24 = 0x7f08025b;

    public static final int textView25 = 0x7f08025c;

    public static final int textView26 = 0x7f08025d;

    public static final int textView27 = 0x7f08025e;

    public static final int textView28 = 0x7f08025f;

    public static final int textView29 = 0x7f080260;

    public static final int textView3 = 0x7f080261;

    public static final int textView30 = 0x7f080262;

    public static final int textView32 = 0x7f080263;

    public static final int textView33 = 0x7f080264;

    public static final int textView34 = 0x7f080265;

    public static final int textView35 = 0x7f080266;

    public static final int textView4 = 0x7f080267;

    public static final int textView5 = 0x7f080268;

    public static final int textView6 = 0x7f080269;

    public static final int textView7 = 0x7f08026a;

    public static final int textView8 = 0x7f08026b;

    public static final int textView9 = 0x7f08026c;

    public static final int text_label_mileage = 0x7f080270;

    public static final int text_label_time = 0x7f080271;

    public static final int text_mileage = 0x7f080272;

    public static final int text_repair1 = 0x7f080273;

    public static final int text_repair10 = 0x7f080274;

    public static final int text_repair11 = 0x7f080275;

    public static final int text_repair12 = 0x7f080276;

    public static final int text_repair13 = 0x7f080277;

    public static final int text_repair14 = 0x7f080278;

    public static final int text_repair2 = 0x7f080279;

    public static final int text_repair3 = 0x7f08027a;

    public static final int text_repair4 = 0x7f08027b;

    public static final int text_repair5 = 0x7f08027c;

    public static final int text_repair6 = 0x7f08027d;

    public static final int text_repair7 = 0x7f08027e;

    public static final int text_repair8 = 0x7f08027f;

    public static final int text_repair9 = 0x7f080280;

    public static final int text_repairX = 0x7f080281;

    public static final int text_s = 0x7f080282;

    public static final int text_time = 0x7f080283;
  }

  /**
   * Wrapper class for resource 'com.example.onecar.layout'.
   */
  public static final class layout {
    private layout() {
    }

    public static final int activity_about = 0x7f0b001c;

    public static final int activity_boot_page = 0x7f0b001d;

    public static final int activity_configure = 0x7f0b001e;

    public static final int activity_course = 0x7f0b001f;

    public static final int activity_indicator = 0x7f0b0020;

    public static final int activity_journal = 0x7f0b0021;

    public static final int activity_main = 0x7f0b0022;

    public static final int activity_privacy_policy = 0x7f0b0023;

    public static final int activity_record = 0x7f0b0024;

    public static final int activity_search = 0x7f0b0025;

    public static final int activity_service_agreement = 0x7f0b0026;

    public static final int activity_startup = 0x7f0b0027;

    public static final int fruit_item = 0x7f0b0038;

    public static final int protocol_dialog_box = 0x7f0b006d;
  }

  /**
   * Wrapper class for resource 'com.example.onecar.mipmap'.
   */
  public static final class mipmap {
    private mipmap() {
    }

    public static final int ic_car = 0x7f0d0000;

    public static final int ic_car_round = 0x7f0d0001;

    public static final int ic_launcher = 0x7f0d0002;

    public static final int ic_launcher_round = 0x7f0d0003;

    public static final int icon_1 = 0x7f0d0004;

    public static final int icon_2 = 0x7f0d0005;

    public static final int icon_app = 0x7f0d0006;

    public static final int icon_repair = 0x7f0d0007;

    public static final int icon_return = 0x7f0d0008;
  }

  /**
   * Wrapper class for resource 'com.example.onecar.string'.
   */
  public static final class string {
    private string() {
    }

    public static final int Nameplate_info = 0x7f0f0000;

    public static final int _2022_9_8 = 0x7f0f0001;

    public static final int about_button = 0x7f0f001d;

    public static final int about_title = 0x7f0f001e;

    public static final int app_name = 0x7f0f0020;

    public static final int boot_label1 = 0x7f0f0022;

    public static final int boot_label2 = 0x7f0f0023;

    public static final int boot_label3 = 0x7f0f0024;

    public static final int boot_label4 = 0x7f0f0025;

    public static final int boot_todo1 = 0x7f0f0026;

    public static final int configure_reset = 0x7f0f002e;

    public static final int configure_title = 0x7f0f002f;

    public static final int course = 0x7f0f0030;

    public static final int course_title = 0x7f0f0031;

    public static final int default_info = 0x7f0f0032;

    public static final int default_info_2 = 0x7f0f0033;

    public static final int empty_button = 0x7f0f0034;

    public static final int hello_onecar0 = 0x7f0f0039;

    public static final int hello_onecar1 = 0x7f0f003a;

    public static final int hello_onecar2 = 0x7f0f003b;

    public static final int hello_onecar3 = 0x7f0f003c;

    public static final int hello_onecar4 = 0x7f0f003d;

    public static final int hello_onecar5 = 0x7f0f003e;

    public static final int hello_onecar6 = 0x7f0f003f;

    public static final int hello_onecar7 = 0x7f0f0040;

    public static final int home_img = 0x7f0f0042;

    public static final int indicator_button = 0x7f0f0044;

    public static final int indicator_title = 0x7f0f0045;

    public static final int journal_Title = 0x7f0f0047;

    public static final int lable_1 = 0x7f0f0048;

    public static final int lable_2 = 0x7f0f0049;

    public static final int lable_3 = 0x7f0f004a;

    public static final int lable_4 = 0x7f0f004b;

    public static final int lable_5 = 0x7f0f004c;

    public static final int logo = 0x7f0f004d;

    public static final int maintenance_mileage = 0x7f0f0067;

    public static final int maintenance_mileage_data = 0x7f0f0068;

    public static final int maintenance_time = 0x7f0f0069;

    public static final int maintenance_time_data = 0x7f0f006a;

    public static final int mileage_reminder_View = 0x7f0f007f;

    public static final int note_button = 0x7f0f00a4;

    public static final int politeness_lable = 0x7f0f00aa;

    public static final int privacy_policy = 0x7f0f00ab;

    public static final int protocol = 0x7f0f00ac;

    public static final int record_button = 0x7f0f00ad;

    public static final int record_lable_1 = 0x7f0f00ae;

    public static final int record_see = 0x7f0f00af;

    public static final int record_title = 0x7f0f00b0;

    public static final int return_button = 0x7f0f00b1;

    public static final int rule_configuration_button = 0x7f0f00b2;

    public static final int search_Title = 0x7f0f00b3;

    public static final int search_button_name = 0x7f0f00b4;

    public static final int search_str = 0x7f0f00b6;

    public static final int service_agreement = 0x7f0f00b7;

    public static final int step_info = 0x7f0f00b9;

    public static final int str_AfterBrake = 0x7f0f00ba;

    public static final int str_AirConditioningFilter = 0x7f0f00bb;

    public static final int str_AirFilter = 0x7f0f00bc;

    public static final int str_Antifreeze = 0x7f0f00bd;

    public static final int str_BrakeFluid = 0x7f0f00be;

    public static final int str_EngineOil = 0x7f0f00bf;

    public static final int str_FrontBrake = 0x7f0f00c0;

    public static final int str_GasolineFilter = 0x7f0f00c1;

    public static final int str_GearboxOil = 0x7f0f00c2;

    public static final int str_SparkPlug = 0x7f0f00c3;

    public static final int str_TimingBelt = 0x7f0f00c4;

    public static final int str_Tires = 0x7f0f00c5;

    public static final int str_Wiper = 0x7f0f00c6;

    public static final int sw_AfterBrake = 0x7f0f00c7;

    public static final int sw_AirConditioningFilter = 0x7f0f00c8;

    public static final int sw_AirFilter = 0x7f0f00c9;

    public static final int sw_Antifreeze = 0x7f0f00ca;

    public static final int sw_BrakeFluid = 0x7f0f00cb;

    public static final int sw_EngineOil = 0x7f0f00cc;

    public static final int sw_FrontBrake = 0x7f0f00cd;

    public static final int sw_GasolineFilter = 0x7f0f00ce;

    public static final int sw_GearboxOil = 0x7f0f00cf;

    public static final int sw_SparkPlug = 0x7f0f00d0;

    public static final int sw_TimingBelt = 0x7f0f00d1;

    public static final int sw_Tires = 0x7f0f00d2;

    public static final int sw_Wiper = 0x7f0f00d3;

    public static final int text_company = 0x7f0f00d4;

    public static final int text_company_day = 0x7f0f00d5;

    public static final int text_company_kilometre = 0x7f0f00d6;

    public static final int to_do_list = 0x7f0f00d7;

    public static final int todo = 0x7f0f00d8;

    public static final int todo1 = 0x7f0f00d9;

    public static final int todo11 = 0x7f0f00da;

    public static final int todo12 = 0x7f0f00db;

    public static final int todo13 = 0x7f0f00dc;

    public static final int todo2 = 0x7f0f00dd;

    public static final int todo3 = 0x7f0f00de;

    public static final int todo4 = 0x7f0f00df;

    public static final int todo_45 = 0x7f0f00e0;

    public static final int version_num = 0x7f0f00e1;
  }

  /**
   * Wrapper class for resource 'com.example.onecar.style'.
   */
  public static final class style {
    private style() {
    }

    public static final int Theme_ONEcar = 0x7f10023d;
  }

  /**
   * Wrapper class for resource 'com.example.onecar.xml'.
   */
  public static final class xml {
    private xml() {
    }

    public static final int backup_rules = 0x7f120000;

    public static final int data_extraction_rules = 0x7f120001;
  }
}
